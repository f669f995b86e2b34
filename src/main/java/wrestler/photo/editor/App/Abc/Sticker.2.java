package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.e.a.b.d_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import wrestler.photo.editor.App.adapter.FrameAdapter;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.R;

/**
 * Screen that lists sticker entries in a two-column grid. A single tap on an entry needs a network
 * connection. The "00.data" entry ends the screen with an OK result whose "sticker_path" extra is
 * null, and any other entry goes to downloadFrames with its file name.
 */
public class Sticker extends EditorBaseActivity {
    /**
     * Must be assigned before releaseViews meets a non-null grid view, because that method calls
     * it for every view it resets.
     */
    d_2 imageLoader;
    Dialog confirmDialog;
    Dialog loadingDialog;
    FrameLayout bottomPanel;
    FrameLayout topPanel;
    HorizontalScrollView stickerScroll;

    int pageIndex = 0;
    int currentMode = 0;
    RecyclerView stickerList;
    /**
     * Holds the two-column GridLayoutManager, not an adapter; setupStickerList assigns it.
     */
    RecyclerView.LayoutManager stickerAdapter;
    /**
     * Adapter that is fed allNames2 after the list is sorted.
     */
    FrameAdapter stickerAdapter2;
    View contentView;
    int selectedIndex;
    /**
     * Entries behind the grid. A tapped grid position is used as a direct index into this list, so
     * its order must stay the same as what the adapter shows. Sorting or editing it after setItems
     * without updating the adapter would make taps pick the wrong entry.
     */
    private ArrayList<String> allNames2 = new ArrayList();
    /**
     * One flag per category. Every selectCategoryN method shown clears all fifty and sets only
     * flag N, so after any of those calls exactly one flag is true.
     */
    private boolean categorySelected1 = false,
            categorySelected2 = false,
            categorySelected3 = false,
            categorySelected4 = false,
            categorySelected5 = false,
            categorySelected6 = false,
            categorySelected7 = false,
            categorySelected8 = false,
            categorySelected9 = false,
            categorySelected10 = false,
            categorySelected11 = false,
            categorySelected12 = false,
            categorySelected13 = false,
            categorySelected14 = false,
            categorySelected15 = false,
            categorySelected16 = false,
            categorySelected17 = false,
            categorySelected18 = false,
            categorySelected19 = false,
            categorySelected20 = false,
            categorySelected21 = false,
            categorySelected22 = false,
            categorySelected23 = false,
            categorySelected24 = false,
            categorySelected25 = false,
            categorySelected26 = false,
            categorySelected27 = false,
            categorySelected28 = false,
            categorySelected29 = false,
            categorySelected30 = false,
            categorySelected31 = false,
            categorySelected32 = false,
            categorySelected33 = false,
            categorySelected34 = false,
            categorySelected35 = false,
            categorySelected36 = false,
            categorySelected37 = false,
            categorySelected38 = false,
            categorySelected39 = false,
            categorySelected40 = false,
            categorySelected41 = false,
            categorySelected42 = false,
            categorySelected43 = false,
            categorySelected44 = false,
            categorySelected45 = false,
            categorySelected46 = false,
            categorySelected47 = false,
            categorySelected48 = false,
            categorySelected49 = false,
            categorySelected50 = false;
    private ImageView gridOption0, gridOption1, gridOption2, gridOption3, gridOption4, gridOption5, gridOption6, gridOption7, gridOption8, previewImage10, previewImage11, previewImage12,
            gridOption12, gridOption13;
    private ProgressBar loadingBar, loadingSpinner2, loadingSpinner3, loadingSpinner4, loadingSpinner5, loadingSpinner6, loadingSpinner7, loadingSpinner8, loadingSpinner9, loadingSpinner10,
            loadingSpinner11, loadingSpinner12;
    private ImageView dotIndicator1, pageDot1, pageDot2, pageDot3, pageDot4, pageDot5, pageDot6, pageDot7, pageDot8, pageDot9;
    /**
     * These start as empty arrays rather than null, so reading their length before they are filled
     * gives 0 instead of throwing.
     */
    private String[] pageItems8 = new String[0], pageItems9 = new String[0], pageItems10 = new String[0], pageItems11 = new String[0], pageItems12 = new String[0], pageItems13 = new String[0],
            pageItems14 = new String[0], pageItems15 = new String[0], pageItems16 = new String[0], pageItems17 = new String[0], pageItems18 = new String[0], pageItems19 = new String[0],
            pageItems20 = new String[0], pageItems21 = new String[0], pageItems22 = new String[0], pageItems23 = new String[0], pageItems24 = new String[0], pageItems25 = new String[0],
            pageItems26 = new String[0], pageItems27 = new String[0], pageItems28 = new String[0], pageItems29 = new String[0], pageItems30 = new String[0], pageItems31 = new String[0],
            pageItems32 = new String[0], pageItems33 = new String[0], pageItems34 = new String[0], pageItems35 = new String[0], pageItems36 = new String[0], pageItems37 = new String[0],
            pageItems38 = new String[0], pageItems39 = new String[0], pageItems40 = new String[0], pageItems41 = new String[0], pageItems42 = new String[0], pageItems43 = new String[0],
            pageItems44 = new String[0], pageItems45 = new String[0], pageItems46 = new String[0], pageItems47 = new String[0], pageItems48 = new String[0], pageItems49 = new String[0];
    /**
     * Drawables for the page dots. setDotImages gives the selected one to dotIndicator1 and the
     * unselected one to the nine pageDot views.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;
    ProgressDialog progressDialog;
    ArrayList<String> stickerNames = new ArrayList();
    ArrayList<String> stickerFilePaths = new ArrayList();
    ArrayList<String> stickerUrls = new ArrayList();

    String assetFolder;
    String stickerPath;
    ProgressBar progressBar;
    TextView titleText, subtitleText;

    /**
     * Makes category 21 the only selected flag, then calls resetState. The flags change before
     * resetState runs, so that call already sees the new selection.
     */
    private void selectCategory21(int category) {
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
        this.categorySelected21 = true;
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
        // Keep this after the flag writes so resetState reads the updated flags.
        resetState(category);
    }

    /**
     * Same pattern as selectCategory21, leaving only flag 22 set before resetState runs.
     */
    private void selectCategory22(int category) {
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
        this.categorySelected22 = true;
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
        resetState(category);
    }

    /**
     * Same pattern, leaving only flag 23 set before resetState runs.
     */
    private void selectCategory23(int category) {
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
        this.categorySelected23 = true;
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
        resetState(category);
    }

    /**
     * MULTIPLY with white scales each channel by 255/255 = 1. A pixel channel of 128 stays 128, so
     * this shows gridOption13 with its own colors.
     */
    private void tintGridOption13White() {
        int iColor = Color.parseColor("#FFFFFF");
        this.gridOption13.setColorFilter(iColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern, leaving only flag 24 set before resetState runs.
     */
    private void selectCategory24(int category) {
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
        this.categorySelected24 = true;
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
        resetState(category);
    }

    /**
     * MULTIPLY with #4D4D4D scales each channel by 77/255, about 0.30. A channel of 200 becomes
     * about 60, so gridOption12 is drawn darker. tintGridOption12White puts back the unscaled
     * look.
     */
    private void tintGridOption12Gray() {
        int iColor = Color.parseColor("#4D4D4D");
        this.gridOption12.setColorFilter(iColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern, leaving only flag 25 set before resetState runs.
     */
    private void selectCategory25(int category) {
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
        this.categorySelected25 = true;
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
        resetState(category);
    }

    /**
     * Multiplying by white leaves every channel as it is. This undoes the darkening from
     * tintGridOption12Gray.
     */
    private void tintGridOption12White() {
        int iColor = Color.parseColor("#FFFFFF");
        this.gridOption12.setColorFilter(iColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern, leaving only flag 26 set before resetState runs.
     */
    private void selectCategory26(int category) {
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
        this.categorySelected26 = true;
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
        resetState(category);
    }

    /**
     * Binds the grid to allNames2 and turns single taps on items into either a null result or a
     * download.
     */
    private void setupStickerList() {
        this.stickerList = (RecyclerView) this.findViewById(R.id.recyclerView_1);
        // Span count 2 lays the entries out in two columns.
        this.stickerAdapter = new GridLayoutManager(this.getActivityContext(), 2);
        this.stickerList.setLayoutManager(this.stickerAdapter);
        this.stickerAdapter2 = new FrameAdapter(this.getActivityContext());
        // Sorting has to happen before the list reaches the adapter, so shown positions and
        // allNames2 indexes agree. The order is natural String order, which is case-sensitive:
        // "B.png" sorts before "a.png".
        Collections.sort(this.allNames2);
        this.stickerList.setAdapter(this.stickerAdapter2);
        this.stickerAdapter2.setItems(this.allNames2);
        // One item-touch listener on the whole list handles taps, instead of click listeners on
        // each item view.
        this.stickerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Only onSingleTapUp returns true, so the detector reports true just on the lift of a
            // single tap. Down, scroll and fling events return false and never select an entry.
            GestureDetector gestureDetector = new GestureDetector(
                    Sticker.this, new GestureDetector.SimpleOnGestureListener() {

                public boolean onSingleTapUp(MotionEvent e) {

                    return true;

                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // This runs for every intercepted event, so contentView is overwritten on down,
                // move and up alike.
                contentView = rv.findChildViewUnder(e.getX(), e.getY());
                // The && short-circuits. The detector is only fed events that land on a child
                // view, and a touch between items never reaches it.
                if (contentView != null && gestureDetector.onTouchEvent(e)) {

                    // The value stored here is used below as an index into allNames2.
                    selectedIndex = rv.f(contentView);
                    AppLog.logError(className, "rvimPosition1-------->" + selectedIndex);
                    AppLog.logError(className, "IMG PATH -------->" + allNames2.get(selectedIndex));


                    // The full entry string is kept in assetFolder, but only its last path segment
                    // drives the decision. For "stickers/set/00.data", getName gives "00.data". A
                    // string with no separator is returned whole.
                    assetFolder = allNames2.get(selectedIndex);
                    AppLog.logError(className, "singleimgpath-------->" + assetFolder);
                    String FoneName = new File(assetFolder).getName();

                    AppLog.logError(className, "FoneName-------->" + FoneName);

                    // The network check comes before the "00.data" test. When offline, even the
                    // entry that needs no download shows the toast instead of finishing.
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        // The "00.data" entry returns without a sticker
                        if (FoneName.equals("00.data")) {
                            try {
                                Intent background = new Intent();
                                // The cast picks the byte[] overload. A bare null would match
                                // several putExtra overloads and not compile. The caller receives
                                // RESULT_OK with this extra present and null.
                                background.putExtra("sticker_path", (byte[]) null);

                                // The result must be set before finish so the calling activity
                                // receives it.
                                setResult(RESULT_OK, background);
                                finish();
                            } catch (Exception e1) {
                                AppLog.printException(e1);
                            }
                        } else {


                            // Only the file name is passed on, not the full entry string from
                            // allNames2.
                            downloadFrames(FoneName);
                        }
                    } else {
                        // The application context is used so the toast is not tied to this
                        // activity's window.
                        Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
                    }

                }
                // Always returning false leaves scrolling to the RecyclerView. Because this
                // listener never claims the gesture, its onTouchEvent below is never called.
                return false;
            }

            // Left empty because onInterceptTouchEvent never returns true.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            // Nothing to react to, since this listener never takes over the touch stream.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Same pattern, leaving only flag 27 set before resetState runs.
     */
    private void selectCategory27(int category) {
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
        this.categorySelected27 = true;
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
        resetState(category);
    }

    /**
     * Resets every bound preview view to a blank transparent image and hides every loading
     * indicator. Null checks let it run before the views are looked up. The whole body is inside
     * one try, so an exception on any view skips all the views after it.
     */
    private void releaseViews() {
        try {
            if (gridOption0 != null) {
                gridOption0.invalidate();
                // The bitmap is dropped first, and then the transparent drawable is set so the
                // view still shows a defined image.
                gridOption0.setImageBitmap(null);
                gridOption0.setImageResource(R.drawable.transperent_full);
                // The tag is cleared after the image changes, so no earlier tag stays attached to
                // a blank view.
                gridOption0.setTag(null);
                // Reached for every non-null grid view, which is why imageLoader must already be
                // assigned. A null here is caught below and stops the reset of later views.
                imageLoader.a(gridOption0);
            }
            if (gridOption1 != null) {
                gridOption1.invalidate();
                gridOption1.setImageBitmap(null);
                gridOption1.setImageResource(R.drawable.transperent_full);
                gridOption1.setTag(null);
                imageLoader.a(gridOption1);
            }
            if (gridOption2 != null) {
                gridOption2.invalidate();
                gridOption2.setImageBitmap(null);
                gridOption2.setImageResource(R.drawable.transperent_full);
                gridOption2.setTag(null);
                imageLoader.a(gridOption2);
            }
            if (gridOption3 != null) {
                gridOption3.invalidate();
                gridOption3.setImageBitmap(null);
                gridOption3.setImageResource(R.drawable.transperent_full);
                gridOption3.setTag(null);
                imageLoader.a(gridOption3);
            }
            if (gridOption4 != null) {
                gridOption4.invalidate();
                gridOption4.setImageBitmap(null);
                gridOption4.setImageResource(R.drawable.transperent_full);
                gridOption4.setTag(null);
                imageLoader.a(gridOption4);
            }
            if (gridOption5 != null) {
                gridOption5.invalidate();
                gridOption5.setImageBitmap(null);
                gridOption5.setImageResource(R.drawable.transperent_full);
                gridOption5.setTag(null);
                imageLoader.a(gridOption5);
            }
            if (gridOption6 != null) {
                gridOption6.invalidate();
                gridOption6.setImageBitmap(null);
                gridOption6.setImageResource(R.drawable.transperent_full);
                gridOption6.setTag(null);
                imageLoader.a(gridOption6);
            }
            if (gridOption7 != null) {
                gridOption7.invalidate();
                gridOption7.setImageBitmap(null);
                gridOption7.setImageResource(R.drawable.transperent_full);
                gridOption7.setTag(null);
                imageLoader.a(gridOption7);
            }
            if (gridOption8 != null) {
                gridOption8.invalidate();
                gridOption8.setImageBitmap(null);
                gridOption8.setImageResource(R.drawable.transperent_full);
                gridOption8.setTag(null);
                imageLoader.a(gridOption8);
            }
            // The preview images get the same reset as the grid options.
            if (previewImage10 != null) {
                previewImage10.invalidate();
                previewImage10.setImageBitmap(null);
                previewImage10.setImageResource(R.drawable.transperent_full);
                previewImage10.setTag(null);
                imageLoader.a(previewImage10);
            }
            if (previewImage11 != null) {
                previewImage11.invalidate();
                previewImage11.setImageBitmap(null);
                previewImage11.setImageResource(R.drawable.transperent_full);
                previewImage11.setTag(null);
                imageLoader.a(previewImage11);
            }
            if (previewImage12 != null) {
                previewImage12.invalidate();
                previewImage12.setImageBitmap(null);
                previewImage12.setImageResource(R.drawable.transperent_full);
                previewImage12.setTag(null);
                imageLoader.a(previewImage12);
            }

            // Each helper is only called when its field is set. The helpers are not reached for
            // spinners that were never looked up.
            if (loadingBar != null) {
                setProgressVisible(false);
            }
            if (loadingSpinner2 != null) {
                setLoadingSpinner2Visible(false);
            }
            if (loadingSpinner3 != null) {
                setLoadingSpinner3Visible(false);
            }
            if (loadingSpinner4 != null) {
                setLoadingSpinner4Visible(false);
            }
            if (loadingSpinner5 != null) {
                setLoadingSpinner5Visible(false);
            }
            if (loadingSpinner6 != null) {
                setLoadingSpinner6Visible(false);
            }
            if (loadingSpinner7 != null) {
                setLoadingSpinner7Visible(false);
            }
            if (loadingSpinner8 != null) {
                setLoadingSpinner8Visible(false);
            }
            if (loadingSpinner9 != null) {
                setLoadingSpinner9Visible(false);
            }
            if (loadingSpinner10 != null) {
                setLoadingSpinner10Visible(false);
            }
            if (loadingSpinner11 != null) {
                setLoadingSpinner11Visible(false);
            }
            if (loadingSpinner12 != null) {
                setLoadingSpinner12Visible(false);
            }
        } catch (Exception e5) {

            AppLog.printException(e5);
        }

    }

    /**
     * Same pattern, leaving only flag 28 set before resetState runs.
     */
    private void selectCategory28(int category) {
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
        this.categorySelected28 = true;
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
        resetState(category);
    }

    /**
     * Puts the page indicator back to its starting state. dotIndicator1 gets the selected drawable
     * and the other nine dots get the unselected one, for ten dots in all.
     */
    private void setDotImages() {
        setViewImage(dotIndicator1, this.selectedDotRes);
        setViewImage(pageDot1, this.unselectedDotsRes);
        setViewImage(pageDot2, this.unselectedDotsRes);
        setViewImage(pageDot3, this.unselectedDotsRes);
        setViewImage(pageDot4, this.unselectedDotsRes);
        setViewImage(pageDot5, this.unselectedDotsRes);
        setViewImage(pageDot6, this.unselectedDotsRes);
        setViewImage(pageDot7, this.unselectedDotsRes);
        setViewImage(pageDot8, this.unselectedDotsRes);
        setViewImage(pageDot9, this.unselectedDotsRes);
    }

    /**
     * Same pattern, leaving only flag 29 set before resetState runs.
     */
    private void selectCategory29(int category) {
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
        this.categorySelected29 = true;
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
        resetState(category);
    }

    /**
     * Same pattern, leaving only flag 30 set before resetState runs.
     */
    private void selectCategory30(int category) {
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
        this.categorySelected30 = true;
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
        resetState(category);
    }

    /**
     * Same pattern, leaving only flag 31 set before resetState runs.
     */
    private void selectCategory31(int category) {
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
        this.categorySelected31 = true;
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
        resetState(category);
    }
}
