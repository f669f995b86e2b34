package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.Basic.Tills.AppLog;

/**
 * Editor screen for picking stickers by category. The selection state is fifty boolean flags, one
 * per category. Each selectCategoryN method sets exactly one flag to true and the rest to false,
 * then reloads through resetState. clearCategorySelection sets every flag to false before the same
 * reload.
 */
public class Sticker extends EditorBaseActivity {
    String stickerPath;
    ProgressDialog progressDialog;
    Dialog confirmDialog;
    Sticker.EmojiLoadTask downloadTask;
    Sticker.DownloadFileTask loadTask;
    String folderPath;
    String fileName;
    String categoryName;
    i adView;
    d_2 imageLoader;
    String imagePath;
    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    int selectedIndex;
    View contentView;
    FrameAdapter frameAdapter;
    String selectedName;
    private ImageView previewImage;
    /**
     * Starts at 0. This class only reads it from the shown code and does not change it.
     */
    int currentMode = 0;
    int selectionCount = 0;
    int retryCount = 0;
    /**
     * Read by saveStickerResult. It starts at 0, so a result is delivered only once it has been
     * set to 1.
     */
    int frameStatus = 0;

    /**
     * Makes category 32 the only selected one, then reloads the view for position.
     */
    private void selectCategory32(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        // This is the single true flag. Its number must match the method name, or the wrong
        // category ends up shown as selected.
        this.categorySelected32 = true;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 32
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 33 the only selected one, then reloads the view for position.
     */
    private void selectCategory33(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        // This is the single true flag for this method. Every other flag is cleared so that only
        // one category stays selected.
        this.categorySelected33 = true;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 33
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 34 the only selected one, then reloads the view for position.
     */
    private void selectCategory34(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        // This is the single true flag for this method.
        this.categorySelected34 = true;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 34
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 35 the only selected one, then reloads the view for position.
     */
    private void selectCategory35(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        // This is the single true flag for this method.
        this.categorySelected35 = true;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 35
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 36 the only selected one, then reloads the view for position.
     */
    private void selectCategory36(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        // This is the single true flag for this method.
        this.categorySelected36 = true;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 36
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 37 the only selected one, then reloads the view for position.
     */
    private void selectCategory37(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        // This is the single true flag for this method.
        this.categorySelected37 = true;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 37
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 38 the only selected one, then reloads the view for position.
     */
    private void selectCategory38(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        // This is the single true flag for this method.
        this.categorySelected38 = true;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 38
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 39 the only selected one, then reloads the view for position.
     */
    private void selectCategory39(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        // This is the single true flag for this method.
        this.categorySelected39 = true;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 39
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 40 the only selected one, then reloads the view for position.
     */
    private void selectCategory40(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        // This is the single true flag for this method.
        this.categorySelected40 = true;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 40
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 41 the only selected one, then reloads the view for position.
     */
    private void selectCategory41(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        // This is the single true flag for this method.
        this.categorySelected41 = true;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 41
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 42 the only selected one, then reloads the view for position.
     */
    private void selectCategory42(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        // This is the single true flag for this method.
        this.categorySelected42 = true;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 42
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 43 the only selected one, then reloads the view for position.
     */
    private void selectCategory43(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        // This is the single true flag for this method.
        this.categorySelected43 = true;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 43
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 44 the only selected one, then reloads the view for position.
     */
    private void selectCategory44(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        // This is the single true flag for this method.
        this.categorySelected44 = true;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 44
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 45 the only selected one, then reloads the view for position.
     */
    private void selectCategory45(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        // This is the single true flag for this method.
        this.categorySelected45 = true;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 45
        // selected.
        this.resetState(position);
    }

    /**
     * Leaves no category selected, with all fifty flags false, and still runs the full reload for
     * position. Anything run during the reload must therefore handle the case where no flag is
     * set.
     */
    private void clearCategorySelection(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Reload runs with every flag false.
        this.resetState(position);
    }

    /**
     * Encodes the finished bitmap off the main thread and hands it back to the calling activity as
     * PNG bytes. The caller must not recycle or change resultBitmap until doInBackground has
     * finished with it, because the bitmap is read on the worker thread after this method returns.
     */
    private void saveStickerResult(final Bitmap resultBitmap) {
        new AsyncTask<Void, Void, byte[]>() {
            @Override
            protected void onPreExecute() {
                // Does nothing beyond the superclass call. No progress UI is shown while encoding
                // runs.
                super.onPreExecute();
            }
            @Override
            protected byte[] doInBackground(Void... voidParams) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect on the output. The
                // whole encoded image is held in memory in bos.
                resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

                // toByteArray returns a new array. Nothing needs closing, because the stream only
                // writes to memory.
                return bos.toByteArray();
            }

            @Override
            protected void onPostExecute(byte[] bytes) {
                super.onPostExecute(bytes);
                // The confirm dialog is dismissed before frameStatus is checked, so it closes
                // whether a result is delivered or the toast is shown.
                confirmDialog.dismiss();
                // Only a frameStatus of exactly 1 returns a result. Any other value, including the
                // initial 0, shows the toast, discards the encoded bytes and keeps this screen
                // open.
                if(frameStatus == 1) {
                    try {
                        Intent intent = new Intent();
                        // The extra named "sticker_path" carries the encoded PNG bytes themselves,
                        // not a file path string. A receiver must read it as a byte array.
                        intent.putExtra("sticker_path", bytes);
                        // The result has to be set before finish() so the caller receives
                        // RESULT_OK together with this intent.
                        setResult(RESULT_OK, intent);
                        Sticker.this.finish();
                    } catch (Exception e) {
                        // If building or returning the result throws, the exception is only
                        // logged. The activity then stays open with no result set.
                        AppLog.printException(e);
                    }
                }
                else {
                    // Uses the application context, so the toast is not tied to this activity's
                    // window.
                    Toast.makeText(getApplicationContext(),"Frame Not Available",Toast.LENGTH_LONG).show();
                }
            }
        }.execute();
    }

    /**
     * Paging counters. resetState sets both to 0 on every category change.
     */
    private int currentPage = 0;
    private int itemCount = 0;
    /**
     * Names gathered for the current category. resetState empties it before each reload.
     */
    private ArrayList<String> allNames2 = new ArrayList<String>();

    /**
     * Fifty selection flags, numbered 1 to 50. The shown selectCategoryN methods keep at most one
     * of them true. Any flag added here must also be assigned in every one of those methods, or it
     * keeps its old value across a change.
     */
    private boolean categorySelected1 = false;
    private boolean categorySelected2 = false;
    private boolean categorySelected3 = false;
    private boolean categorySelected4 = false;
    private boolean categorySelected5 = false;
    private boolean categorySelected6 = false;
    private boolean categorySelected7 = false;
    private boolean categorySelected8 = false;
    private boolean categorySelected9 = false;
    private boolean categorySelected10 = false;
    private boolean categorySelected11 = false;
    private boolean categorySelected12 = false;
    private boolean categorySelected13 = false;
    private boolean categorySelected14 = false;
    private boolean categorySelected15 = false;
    private boolean categorySelected16 = false;
    private boolean categorySelected17 = false;
    private boolean categorySelected18 = false;
    private boolean categorySelected19 = false;
    private boolean categorySelected20 = false;
    private boolean categorySelected21 = false;
    private boolean categorySelected22 = false;
    private boolean categorySelected23 = false;
    private boolean categorySelected24 = false;
    private boolean categorySelected25 = false;
    private boolean categorySelected26 = false;
    private boolean categorySelected27 = false;
    private boolean categorySelected28 = false;
    private boolean categorySelected29 = false;
    private boolean categorySelected30 = false;
    private boolean categorySelected31 = false;
    private boolean categorySelected32 = false;
    private boolean categorySelected33 = false;
    private boolean categorySelected34 = false;
    private boolean categorySelected35 = false;
    private boolean categorySelected36 = false;
    private boolean categorySelected37 = false;
    private boolean categorySelected38 = false;
    private boolean categorySelected39 = false;
    private boolean categorySelected40 = false;
    private boolean categorySelected41 = false;
    private boolean categorySelected42 = false;
    private boolean categorySelected43 = false;
    private boolean categorySelected44 = false;
    private boolean categorySelected45 = false;
    private boolean categorySelected46 = false;
    private boolean categorySelected47 = false;
    private boolean categorySelected48 = false;
    private boolean categorySelected49 = false;
    private boolean categorySelected50 = false;

    /**
     * Thin wrapper that sets a drawable resource on the given view. imageView must not be null,
     * and resId must be a valid drawable resource ID.
     */
    private void setViewImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Makes category 47 the only selected one, then reloads the view for position.
     */
    private void selectCategory47(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        // This is the single true flag for this method.
        this.categorySelected47 = true;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 47
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 48 the only selected one, then reloads the view for position.
     */
    private void selectCategory48(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        // This is the single true flag for this method.
        this.categorySelected48 = true;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 48
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 49 the only selected one, then reloads the view for position.
     */
    private void selectCategory49(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        // This is the single true flag for this method.
        this.categorySelected49 = true;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 49
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 50, the highest numbered flag, the only selected one, then reloads the view
     * for position.
     */
    private void selectCategory50(int position) {
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        // This is the single true flag for this method, and it is the last flag in the set.
        this.categorySelected50 = true;
        // Every flag is assigned before the reload so that resetState sees only category 50
        // selected.
        this.resetState(position);
    }

    /**
     * Shared reload step for every category change. The caller must set the category flags before
     * calling, so everything run here sees the new selection: exactly one flag true, or all false
     * after clearCategorySelection.
     */
    private void resetState(int position) {
        // Paired with the false call at the end, so the tint change brackets the whole reload. If
        // a step below throws, the second call does not run and the tint stays in its first state.
        updateStatusBarTint(true);
        // Paging state goes back to zero before anything is loaded. Any read of currentPage or
        // itemCount during the reload therefore starts fresh and does not carry over from the
        // previous category.
        currentPage = 0;
        itemCount = 0;
        // The list is cleared in place rather than replaced. Any reference to allNames2 held
        // elsewhere sees it empty instead of keeping the old names.
        allNames2.clear();

        // Spinners are set up before stickers are loaded. This order is kept for every category
        // change.
        setupSpinners();
        loadStickers();

        // Runs after loading, so it sees the lists rebuilt for the new selection.
        showSelectedCategory();
        // The position argument is passed through unchanged from the selectCategoryN or
        // clearCategorySelection call. It is applied last, after the selection is shown.
        this.changePage(position);
        updateStatusBarTint(false);
    }

}
