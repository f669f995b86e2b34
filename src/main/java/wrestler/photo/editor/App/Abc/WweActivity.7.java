package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.ShareHelper;

public class WweActivity extends EditorBaseActivity {
    /**
     * Absolute path of the sticker root, built in loadFolderList by appending folderName to
     * ShareHelper.appFolderPath.
     */
    String currentPath;
    Dialog dialog;
    /**
     * Number of immediate subfolders of currentPath, as last returned by listSubfolders.
     */
    int folderCount;
    private ImageView previewImageView;
    /**
     * Fifty indicator views, numbered 1 to 50. hideAllItems makes every one of them invisible, so
     * all fifty must be bound to views before it is called, or it throws on the first null.
     */
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    /**
     * Loading spinner toggled by setProgressVisible. It must be bound before that method runs.
     */
    private ProgressBar loadingBar1;
    /**
     * Seven frame containers held by this screen.
     */
    FrameLayout frameContainer1;
    FrameLayout frameContainer2;
    FrameLayout frameContainer3;
    FrameLayout frameContainer4;
    FrameLayout frameContainer5;
    FrameLayout frameContainer6;
    FrameLayout frameContainer7;
    /**
     * Index into loadedStickers that onStickerSelected reads. It must point at an existing entry
     * when that method runs.
     */
    private int currentIndex2 = 0;
    int pageIndex = 0;
    /**
     * Subfolder name relative to the app folder. It keeps its trailing slash so that plain string
     * concatenation in loadFolderList yields a directory path.
     */
    private String folderName = "wwe/";
    /**
     * Emptied in loadFolderList before the subfolders are counted.
     */
    private ArrayList<File> downloadedFiles = new ArrayList<>();
    /**
     * Names of the direct subdirectories found by the latest listSubfolders call. That method
     * clears the list first, so it never holds stale entries.
     */
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Items per page. updatePageControls divides itemCount by this value to find the last page
     * index.
     */
    private int pageSize = 9;
    /**
     * Zero-based page currently shown. It is compared against 0 and against itemCount / pageSize
     * to decide which paging icons get the light tint.
     */
    private int currentPage = 0;
    private int itemCount = 0;
    /**
     * Sticker paths, one per cell, that onStickerSelected looks up with currentIndex2.
     */
    private ArrayList<String> loadedStickers = new ArrayList<>();
    /**
     * Fifty mutually exclusive category flags, numbered 0 to 49. Each selectMode method clears all
     * of them and sets exactly one, so at most one is true after any such call.
     */
    private boolean categorySelected0 = false;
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
    /**
     * Drawable resource id for the selected-dot marker, stored as an int resource reference rather
     * than a loaded drawable.
     */
    int selectedDotRes = wrestler.photo.editor.R.drawable.selected_dots;
    /**
     * Every directory name met at any depth by collectDataFiles, in traversal order. Nothing in
     * this class clears it, so repeated walks append duplicates.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> emojiNamesCopy = new ArrayList<>();

    /**
     * Makes category flag 13 the only true flag, then asks reloadPages to redraw the given page.
     * The flags are written before the reload so that the redraw sees the new selection.
     */
    private void selectModeY(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected13 = true;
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
        reloadPages(page);
    }
    /**
     * Rebuilds the category count for the sticker root. With appFolderPath ending in "/", the path
     * becomes that folder plus "wwe/". downloadedFiles is cleared and folderCount is set before
     * checkStickerSize(0) runs, so that call starts from fresh values.
     */
    private void loadFolderList() {
        currentPath = ShareHelper.appFolderPath+folderName;
        File localFile = new File(currentPath);
        downloadedFiles.clear();
        folderCount =listSubfolders(localFile);
        checkStickerSize(0);
    }

    /**
     * Makes category flag 14 the only true flag, then reloads the given page.
     */
    private void selectModeZ(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected14 = true;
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
        reloadPages(page);
    }

    /**
     * Sets all fifty indicators to INVISIBLE rather than GONE, so they keep their layout space and
     * the row does not shift when one is shown again.
     */
    private void hideAllItems() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /**
     * Makes category flag 15 the only true flag, then reloads the given page.
     */
    private void selectModeA(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected15 = true;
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
        reloadPages(page);
    }

    /**
     * Takes the sticker at currentIndex2 and branches on its path. A path containing "zzz" goes to
     * startEmojiDownload and the screen stays open. Any other path is returned to the caller under
     * the extra "emoji_path" with result code -1 (Activity.RESULT_OK), and the activity finishes.
     */
    private void onStickerSelected() {
        // This lookup sits outside the try block. An out-of-range currentIndex2 therefore throws
        // to the caller here instead of being logged below.
        Log.e("StickerActitvity--","stickerData.get(position)"+loadedStickers.get(this.currentIndex2));
        try {
            if (loadedStickers.get(this.currentIndex2).contains("zzz")) {
                AppLog.logError(className,"Containes down::"+loadedStickers.get(this.currentIndex2));
                startEmojiDownload(loadedStickers.get(this.currentIndex2));
            } else {
                AppLog.logError(className,"Containes Not down::"+loadedStickers.get(this.currentIndex2));
                Intent intent = new Intent();
                intent.putExtra("emoji_path", loadedStickers.get(this.currentIndex2));
                // The result must be set before finish(), because the caller receives whatever
                // result is in place when the activity closes.
                setResult(-1, intent);
                finish();
            }
        } catch (Exception e) {
            // Failures from the download start or the result delivery are only logged. In that
            // case the activity stays open and no result is set.
            AppLog.printException(e);
        }
    }

    /**
     * Makes category flag 16 the only true flag, then reloads the given page.
     */
    private void selectModeB(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected16 = true;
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
        this.reloadPages(page);
    }

    /**
     * Tints the paging icons at the two ends of the range. The test uses integer division: with
     * itemCount 20 and pageSize 9, 20 / 9 = 2, so page 2 counts as the last page. Both checks are
     * independent ifs, so on a single page with currentPage 0 and itemCount below 9, both icons
     * get tinted.
     */
    private void updatePageControls() {
        if(currentPage == itemCount/pageSize) {
            this.tintIconEightLight();
        }
        if(currentPage == 0) {
            this.tintIconNineLight();
        }
    }

    /**
     * Makes category flag 17 the only true flag, then reloads the given page.
     */
    private void selectModeC(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected17 = true;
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
        reloadPages(page);
    }

    /**
     * Makes category flag 18 the only true flag, then reloads the given page.
     */
    private void selectModeD(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected18 = true;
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
        reloadPages(page);
    }
    /**
     * Counts only the direct subdirectories of folder and records their names; plain files are
     * skipped. listFiles returns null when the path is not a directory or cannot be read, and in
     * that case the result is 0 with folderNames left empty. The list is cleared first, so the
     * returned count always matches folderNames.size().
     */
    public int listSubfolders(File folder) {
        folderNames.clear();
        File[] files = folder.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {

                if (files[i].isDirectory()) {
                    folderNames.add(files[i].getName());
                }
            }
        }
        return folderNames.size();
    }
    /**
     * Extracts every file entry of the archive at zipFilePath into destFolderPath, keeping the
     * archive's relative paths. It copies data in 2048-byte chunks. Any exception ends the whole
     * extraction and is only logged, so files written before the failure stay on disk.
     */
    public void unzipFile(String zipFilePath, String destFolderPath) {
        try {

            File zipFile = new File(zipFilePath);
            ZipFile zFile = new ZipFile(zipFile);

            File destFolder = new File(destFolderPath);

            // mkdir creates only the last path segment. The per-entry mkdirs call below still
            // creates any missing parents for each extracted file.
            destFolder.mkdir();

            ZipEntry zipEntry = null;
            Enumeration entries = zFile.entries();

            BufferedInputStream bufferIs = null;
            int currentByte;
            byte dataByte[] = new byte[2048];
            FileOutputStream fos = null;
            BufferedOutputStream bos = null;


            // Entries are visited in the order the ZipFile enumeration yields them. A later entry
            // with the same name overwrites an earlier one.
            while (entries.hasMoreElements()) {

                //  Getting entry from zip !!
                zipEntry = (ZipEntry) entries.nextElement();

                //  This statement recreates the zip's folder structure in the destination
                File destFile = new File(destFolder, zipEntry.getName());
                //  Skip entries whose names would place them outside the destination folder
                if (!destFile.getCanonicalPath().startsWith(destFolder.getCanonicalPath() + File.separator)) {
                    // An entry such as "../x" resolves outside the destination and is skipped. An
                    // entry resolving to the destination folder itself is also skipped, because
                    // the check requires the separator suffix.
                    continue;
                }
                // Creates the entry's parent directories. A directory entry gets only its parent
                // created here, not its own folder; its folder appears once a file inside it is
                // extracted.
                destFile.getParentFile().mkdirs();

                //  if zipEntry is file, then extract it !!
                if (!zipEntry.isDirectory()) {
                    // Each file entry opens its own input and output streams, and both are closed
                    // at the end of this branch before the next entry is read.
                    bufferIs = new BufferedInputStream(zFile.getInputStream(zipEntry));// get input stream !!

                    fos = new FileOutputStream(destFile); // create output stream !!
                    bos = new BufferedOutputStream(fos, 2048); // create buffering output stream !!

                    //  Here we are extracting data from buffering stream
                    //  into file by standard Java functions
                    while ((currentByte = bufferIs.read(dataByte, 0, 2048)) != -1) {
                        // Writes only the currentByte bytes actually read, so a short final read
                        // does not copy stale bytes from the buffer.
                        bos.write(dataByte, 0, currentByte);
                    }

                    // flush() operation !!
                    bos.flush();

                    // Free memory taken by buffers !!
                    bos.close();
                    bufferIs.close();

                }
            }
        } catch (Exception e) {
            AppLog.logError(className, "ERROR: " + e.getMessage());
        }
    }
    /**
     * Returns an array the same length as strings, with the matching elements packed at the front
     * in their original order. For {"ab","c","xb"} and "b", the result is {"ab","xb",null}, so
     * callers must stop at the first null. A null element in the input throws on contains.
     */
    public String[] filterContaining(String[] strings, String substring) {
        String[] out = new String[strings.length];
        int added_items = 0;
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].contains(substring)) {
                out[added_items] = strings[i];
                added_items++;
            }
        }
        return out;
    }
    /**
     * Walks the tree depth-first. Each directory name goes into categoryNames before its contents
     * are visited. A file ending in "thumb.data" goes into emojiNamesCopy, any other ".data" file
     * goes into dataFileUris, and all other files are ignored. None of the lists is cleared, so
     * each call adds to what earlier calls collected.
     */
    public ArrayList<String> collectDataFiles(File file) {
        File[] files = file.listFiles();
        if ((files != null) && (files.length > 0)) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    categoryNames.add(files[i].getName());
                    collectDataFiles(files[i]);
                } else {
                    if (files[i].getName().endsWith(".data")) {
                        // The suffix test also matches names like "xthumb.data", which are treated
                        // as thumbnails.
                        if(files[i].getName().endsWith("thumb.data")){
                            emojiNamesCopy.add("file://" + files[i].getAbsolutePath());
                            Collections.sort(emojiNamesCopy, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    return compareNames((String) o1, (String) o2);
                                }
                                public int compareNames(String numName1, String numName2){
                                    return numName1.compareToIgnoreCase(numName2) ;
                                }
                            });
                        }
                        else {
                            dataFileUris.add("file://" + files[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // Returns the shared field itself, so changes the caller makes to the returned list affect
        // this activity's state.
        return dataFileUris;
    }
    public void setProgressVisible(boolean setVisible) {
        if (setVisible) {
            // 0 is the value of View.VISIBLE. GONE in the other branch removes the bar from layout
            // instead of just hiding it.
            loadingBar1.setVisibility(0);
        } else {
            loadingBar1.setVisibility(View.GONE);
        }
    }
}
