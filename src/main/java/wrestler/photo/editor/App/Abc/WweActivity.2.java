/*
 * Shows a two-column grid built from loadedStickers and, on a single tap, returns the tapped entry
 * to the caller as the "emoji_path" extra with RESULT_OK, then finishes. downloadStickerPack
 * checks the network and hands a callback to assetDownloadTask. When the task reports a finished
 * step, the callback deletes the pack's file named by selectedIndex, recounts the pack folder,
 * stores that count in an int preference and recreates the activity. Fifty boolean flags record
 * the chosen category; each selectMode method sets exactly one of them before calling reloadPages.
 * resetIcons blanks the twelve header images and hides their progress bars, the tint helpers
 * darken or restore two other icons, and dismissAlertDialog tears down the alert dialog.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import com.e.a.b.d_2;
import java.io.File;
import java.util.ArrayList;

import wrestler.photo.editor.R;
import wrestler.photo.editor.App.adapter.FrameAdapter;
import wrestler.photo.editor.App.download.assetDownloadTask;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.dialog.AlertHelper;

/**
 * All state lives in instance fields with initializers, so when the download callback recreates
 * the activity, the new instance starts again from these values.
 */
public class WweActivity extends EditorBaseActivity {

    /**
     * pageIndex starts at 0; pageTotal holds the int default 0 until something assigns it.
     */
    int pageIndex = 0, pageTotal;

    // =================== Data Holders ================
    private String folderName = "wwe/";
    /**
     * One index serves three purposes: it picks the file name in ShareHelper.wweFileNames, the
     * preference key in ShareHelper.wweCountKeys, and it is passed to the download task. It starts
     * at 0, the first entry of both arrays.
     */
    private int selectedIndex = 0;
    /**
     * Used only on the offline path of downloadStickerPack to show the connection message.
     */
    private AlertHelper connectionAlert = new AlertHelper();
    /**
     * Backs the grid. The same list goes to FrameAdapter in setupStickerList, and the touch
     * handler looks up a tapped position here to get the string sent back as emoji_path.
     */
    private ArrayList<String> loadedStickers = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> emojiNamesCopy = new ArrayList<>();
    /**
     * Emptied at the start of each finished download step, before the folder is recounted.
     */
    private ArrayList<File> downloadedFiles = new ArrayList<>();



    /**
     * Holds the most recent download task; each online call to downloadStickerPack overwrites it
     * with a new one.
     */
    assetDownloadTask dataHolder;
    /**
     * resetIcons passes each header image to its a method, and the download callback calls c and
     * then f on it just before recreating the activity.
     */
    d_2 imageLoader;

    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar downloadProgress;
    TextView progressTitle;
    TextView progressMessage;

    RecyclerView emojiList;
    /**
     * Despite its name, this holds the GridLayoutManager, while adManager on the next line holds
     * the FrameAdapter that supplies the items.
     */
    RecyclerView.LayoutManager adapter;
    FrameAdapter adManager;
    HorizontalScrollView emojiScroll;
    // ================== Header Images ==================
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;
    /**
     * iconThirteen and iconFourteen are handled only by the tint helpers, not by resetIcons: the
     * "Nine" helpers act on iconThirteen and the "Eight" helpers on iconFourteen.
     */
    private ImageView iconThirteen;
    private ImageView iconFourteen;
    /**
     * Each loading bar is hidden in resetIcons through its own setter: loadingBar1 through
     * setProgressVisible, and the others through setLoadingBarNVisible with the matching number.
     */
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;

    // ================== Context ==================
    private Context appContext;

    // ================== Category selection flags =================
    private boolean categorySelected0 = false, categorySelected1 = false, categorySelected2 = false, categorySelected3 = false,
            categorySelected4 = false, categorySelected5 = false, categorySelected6 = false, categorySelected7 = false,
            categorySelected8 = false, categorySelected9 = false, categorySelected10 = false, categorySelected11 = false,
            categorySelected12 = false, categorySelected13 = false, categorySelected14 = false, categorySelected15 = false,
            categorySelected16 = false, categorySelected17 = false, categorySelected18 = false, categorySelected19 = false,
            categorySelected20 = false, categorySelected21 = false, categorySelected22 = false, categorySelected23 = false,
            categorySelected24 = false, categorySelected25 = false, categorySelected26 = false, categorySelected27 = false,
            categorySelected28 = false, categorySelected29 = false, categorySelected30 = false, categorySelected31 = false,
            categorySelected32 = false, categorySelected33 = false, categorySelected34 = false, categorySelected35 = false,
            categorySelected36 = false, categorySelected37 = false, categorySelected38 = false, categorySelected39 = false,
            categorySelected40 = false, categorySelected41 = false, categorySelected42 = false, categorySelected43 = false,
            categorySelected44 = false, categorySelected45 = false, categorySelected46 = false, categorySelected47 = false,
            categorySelected48 = false, categorySelected49 = false;
    /**
     * dismissAlertDialog sets this back to null, so a non-null value means a dialog may still need
     * to be closed.
     */
    private android.support.v7.app.b alertDialog;
    /**
     * These arrays start empty rather than null, so their length reads 0 until they are replaced.
     */
    private String[] categoryItems10 = new String[0];
    private String[] categoryItems11 = new String[0];
    private String[] categoryItems12 = new String[0];
    private String[] categoryItems13 = new String[0];
    private String[] categoryItems14 = new String[0];
    private String[] categoryItems15 = new String[0];
    private String[] categoryItems16 = new String[0];
    private String[] categoryItems17 = new String[0];
    private String[] categoryItems18 = new String[0];
    private String[] categoryItems19 = new String[0];
    private String[] categoryItems20 = new String[0];
    private String[] categoryItems21 = new String[0];
    private String[] categoryItems22 = new String[0];
    private String[] categoryItems23 = new String[0];
    private String[] categoryItems24 = new String[0];
    private String[] categoryItems25 = new String[0];
    private String[] categoryItems26 = new String[0];
    private String[] categoryItems27 = new String[0];
    private String[] categoryItems28 = new String[0];
    private String[] categoryItems29 = new String[0];
    private String[] categoryItems30 = new String[0];
    private String[] categoryItems31 = new String[0];
    private String[] categoryItems32 = new String[0];
    private String[] categoryItems33 = new String[0];
    private String[] categoryItems34 = new String[0];
    private String[] categoryItems35 = new String[0];
    private String[] categoryItems36 = new String[0];
    private String[] categoryItems37 = new String[0];
    private String[] categoryItems38 = new String[0];
    private String[] categoryItems39 = new String[0];
    private String[] categoryItems40 = new String[0];
    private String[] categoryItems41 = new String[0];
    private String[] categoryItems42 = new String[0];
    private String[] categoryItems43 = new String[0];
    private String[] categoryItems44 = new String[0];
    private String[] categoryItems45 = new String[0];
    private String[] categoryItems46 = new String[0];
    private String[] categoryItems47 = new String[0];
    private String[] categoryItems48 = new String[0];
    private String[] categoryItems49 = new String[0];



    // ================= Assets ==============

    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;
    WweDownloadTask downloadTask;
    /**
     * Reused by the touch listener to hold the child view under the finger; it is null when the
     * touch is over no child.
     */
    View bottomBar;
    /**
     * Holds the value from rv.f for the touched child, which is then used directly as the index
     * into loadedStickers.
     */
    int columnCount;

    // Each selectMode method marks exactly one category as selected and reloads the pages.
    private void selectModeOne(int tapPosition) {
        // Mapping from name to flag: selectModeOne sets categorySelected19, and each later ordinal
        // adds one, so selectModeEleven sets categorySelected29. Every flag is cleared explicitly,
        // so after the call exactly one of the fifty is true, whatever was set before.
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = true;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        // Called last, so anything the reload reads from the flags already sees the new choice;
        // tapPosition is passed through unchanged.
        reloadPages(tapPosition);
    }

    /**
     * Ordinal two, so the flag is 2 + 18 = 20; all other flags are cleared.
     */
    private void selectModeTwo(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = true;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        // Runs after every flag assignment, as in the other selectMode methods.
        reloadPages(tapPosition);
    }

    /**
     * Ordinal three gives flag 21 under the same +18 rule.
     */
    private void selectModeThree(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = true;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(tapPosition);
    }



    /**
     * Starts a pack download for selectedIndex only when EditorUtils reports a network. Otherwise
     * it shows the connection alert and creates no task.
     */
    private void downloadStickerPack() {

        if (EditorUtils.isNetworkAvailable(getActivityContext())) {
            // Each call builds a fresh task with appContext, the flag true and the current
            // selectedIndex; the callback captures this activity's fields.
            dataHolder = new assetDownloadTask(appContext, true, selectedIndex,
                    new wrestler.photo.editor.App.download.WweCallbacks() {
                        // Left empty: nothing changes when the task prepares.
                        @Override
                        public void onPrepare() {

                        }

                        // Left empty: nothing changes when a step starts.
                        @Override
                        public void onStepStart() {

                        }

                        // All follow-up work happens here, in this order: tidy the folder, recount
                        // it, store the count, reset the loader, then recreate.
                        @Override
                        public void onStepEnd() {

                            // folderName already ends in a slash, so plain concatenation gives
                            // appFolderPath + "wwe/", and appending a file name to that needs no
                            // separator.
                            currentPath = ShareHelper.appFolderPath + folderName;
                            File externalFolder = new File(currentPath);

                            // Emptied before listSubfolders runs, so nothing from an earlier pass
                            // stays in the list.
                            downloadedFiles.clear();
                            try {

                                // An index beyond the end of wweFileNames throws here. The catch
                                // below then logs it, and the count, the preference write and the
                                // recreate are all skipped.
                                String enemeies = ShareHelper.wweFileNames[selectedIndex];
                                File f = new File(ShareHelper.appFolderPath + folderName + enemeies);
                                // The boolean from delete is ignored, so a missing or undeletable
                                // file does not stop the recount.
                                f.delete();

                                // Whatever listSubfolders returns for the pack folder becomes the
                                // stored count, after the pack's file has been deleted.
                                int stickerSizeAfterDownload = listSubfolders(externalFolder);
                                AppLog.logError(logTag, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                                // Uses the same selectedIndex as the file name, so file and count
                                // stay paired per pack; for example, index 2 deletes
                                // wweFileNames[2] and writes wweCountKeys[2].
                                EditorUtils.saveIntPref(getActivityContext(), ShareHelper.wweCountKeys[selectedIndex],
                                        stickerSizeAfterDownload);

                                imageLoader.c();
                                imageLoader.f();
                                // recreate builds a new instance of this activity, so
                                // selectedIndex, the category flags and every list start again
                                // from their initializers.
                                getActivityContext().recreate();

                            } catch (Exception e) {
                                // Logged only; the activity stays as it is and is not recreated.
                                AppLog.printException(e);
                            }

                        }
                    }
            );
            // Starts the task; the callback methods above run when the task invokes them, not at
            // this point.
            dataHolder.execute();

        } else {
            // Offline path: no task is created, and dataHolder keeps whatever it held before.
            this.connectionAlert.showAlert(getActivityContext(),
                    getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }
    /**
     * Ordinal nine gives flag 27 under the +18 rule.
     */
    private void selectModeNine(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = true;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(tapPosition);
    }
    /**
     * Builds the grid and its tap-to-return behaviour. It must run after the layout containing
     * recyclerView_1 is set, or findViewById returns null and the next call fails.
     */
    private void setupStickerList() {
        emojiList = (RecyclerView) findViewById(R.id.recyclerView_1);

        // Two columns: positions 0 and 1 fill the first row, 2 and 3 the second, and so on.
        adapter = new GridLayoutManager(getActivityContext(), 2);
        emojiList.setLayoutManager(adapter);
        adManager = new FrameAdapter(getActivityContext());

        emojiList.setAdapter(adManager);
        // The touch handler indexes loadedStickers by the tapped position, so this list and the
        // adapter's items must stay in the same order.
        adManager.setItems(loadedStickers);
        emojiList.a(new RecyclerView.l() {

            // Because onSingleTapUp returns true, onTouchEvent reports true on the lift that ends
            // a plain tap. Downs, moves and scroll gestures report false, so dragging through the
            // grid never counts as a pick.
            GestureDetector gestureDetector = new GestureDetector(WweActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });


            @Override
            public void a(boolean disallowIntercept) {

            }

            @Override
            public boolean a(RecyclerView rv, MotionEvent e) {
                // findChildViewUnder gives null when the touch lands between items or past the
                // last one.
                bottomBar = rv.findChildViewUnder(e.getX(), e.getY());
                // The null check comes first, so the detector receives only events that fall over
                // a child; a tap that starts in a gap never reaches it.
                if (bottomBar != null && gestureDetector.onTouchEvent(e)) {

                    // This value is used unchanged as the list index on the lines below.
                    columnCount = rv.f(bottomBar);
                    AppLog.logError(logTag, "rvimPosition1-------->" + columnCount);

                    AppLog.logError(logTag, "IMG PATH -------->" + loadedStickers.get(columnCount));


                    // Kept in a field as well as being sent back in the result.
                    lastEmoji = loadedStickers.get(columnCount);

                    AppLog.logError(logTag, "singleimgpath-------->" + lastEmoji);

                    try {
                        // A bare Intent whose only extra is emoji_path.
                        Intent intent = new Intent();

                        intent.putExtra("emoji_path", lastEmoji);
                        setResult(Activity.RESULT_OK, intent);
                        // finish follows setResult, so the chosen path is the result this activity
                        // ends with.
                        finish();


                    } catch (Exception e6) {
                        // Failures while building the result are only logged, and the activity
                        // stays open.
                        AppLog.printException(e6);
                    }
                }

                // Returns false on every path, a pick included.
                return false;
            }

            @Override
            public void b(RecyclerView rv, MotionEvent e) {

            }


        });
    }

    /**
     * Returns the twelve header images to a blank transparent state and hides the twelve loading
     * bars; iconThirteen and iconFourteen are not touched.
     */
    private void resetIcons() {
        // A single try covers every step, so an exception on one view leaves all later views and
        // bars unreset.
        try {
            // Each view is null-checked, so calling this before the views are assigned skips them
            // instead of failing.
            if (emojiImage1 != null) {
                emojiImage1.invalidate();
                // The bitmap and tag are cleared before the view reaches imageLoader, so no
                // earlier image stays attached to it.
                emojiImage1.setImageBitmap(null);
                emojiImage1.setImageResource(R.drawable.transperent_full);
                emojiImage1.setTag(null);
                // Each view is handed to imageLoader only after its image and tag have been
                // cleared, the same order for all twelve.
                imageLoader.a(emojiImage1);
            }
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.a(emojiImage2);
            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.a(emojiImage3);
            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.a(emojiImage4);
            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.a(emojiImage5);
            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.a(emojiImage6);
            }
            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.a(emojiImage7);
            }
            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.a(emojiImage8);
            }
            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.a(emojiImage9);
            }
            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.a(emojiImage10);
            }

            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.a(emojiImage11);
            }

            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.a(emojiImage12);
            }
            // Each bar is checked for null first, then hidden through its setter rather than
            // directly.
            if (loadingBar1 != null) {
                setProgressVisible(false);
            }
            if (loadingBar2 != null) {
                setLoadingBar2Visible(false);
            }
            if (loadingBar3 != null) {
                setLoadingBar3Visible(false);
            }
            if (loadingBar4 != null) {
                setLoadingBar4Visible(false);
            }
            if (loadingBar5 != null) {
                setLoadingBar5Visible(false);
            }
            if (loadingBar6 != null) {
                setLoadingBar6Visible(false);
            }
            if (loadingBar7 != null) {
                setLoadingBar7Visible(false);
            }
            if (loadingBar8 != null) {
                setLoadingBar8Visible(false);
            }
            if (loadingBar9 != null) {
                setLoadingBar9Visible(false);
            }
            if (loadingBar10 != null) {
                setLoadingBar10Visible(false);
            }
            if (loadingBar11 != null) {
                setLoadingBar11Visible(false);
            }
            if (loadingBar12 != null) {
                setLoadingBar12Visible(false);
            }
        } catch (Exception e) {
            // Logged only; the method returns normally with whatever was reset so far.
            AppLog.printException(e);
        }
    }

    /**
     * Ordinal ten gives flag 28.
     */
    private void selectModeTen(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = true;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(tapPosition);
    }

    /**
     * Ordinal eleven gives flag 29, the highest set by any selectMode method here.
     */
    private void selectModeEleven(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = true;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(tapPosition);
    }


    /**
     * Acts on iconFourteen. MULTIPLY with #4D4D4D scales each colour channel by 77/255, about 0.3,
     * so white pixels become #4D4D4D and darker ones darker still. iconFourteen must be assigned
     * before this is called.
     */
    private void tintIconEightDark() {
        int darkGrey = Color.parseColor("#4D4D4D"); // Dark grey color
        iconFourteen.setColorFilter(darkGrey, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Same darkening as the method above, applied to iconThirteen.
     */
    private void tintIconNineDark() {
        int darkGrey = Color.parseColor("#4D4D4D"); // Dark grey color
        iconThirteen.setColorFilter(darkGrey, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Multiplying by white scales each channel by 255/255 = 1, so every pixel keeps its colour;
     * this undoes the darkening on iconFourteen while leaving a filter in place.
     */
    private void tintIconEightLight() {
        int whiteColor = Color.parseColor("#FFFFFF"); // White color
        iconFourteen.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Same restore, applied to iconThirteen.
     */
    private void tintIconNineLight() {
        int whiteColor = Color.parseColor("#FFFFFF"); // White color
        iconThirteen.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
    }



    /**
     * Once it has run, the field is null, so a second call does nothing.
     */
    private void dismissAlertDialog() {
        try {
            if (alertDialog != null) {
                // dismiss runs only while the dialog is showing; cancel runs in either case.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                alertDialog.cancel();
                // Clearing the field makes later calls skip the block and drops this activity's
                // hold on the dialog.
                alertDialog = null;
            }
        } catch (Exception e) {
            // Logged only.
            AppLog.printException(e);
        }
    }

    /**
     * Set in the download callback to the pack folder, appFolderPath + "wwe/".
     */
    String currentPath;

    FrameLayout frameImage11,frameContainer;

    /**
     * The last tapped entry from loadedStickers, the same string placed in the result as
     * emoji_path.
     */
    String lastEmoji;

    /**
     * Ordinal eight gives flag 26.
     */
    private void selectModeEight(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = true;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(tapPosition);
    }

    /**
     * Ordinal seven gives flag 25.
     */
    private void selectModeSeven(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = true;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(tapPosition);
    }
    /**
     * Ordinal six gives flag 24.
     */
    private void selectModeSix(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = true;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(tapPosition);
    }
    /**
     * Ordinal five gives flag 23.
     */
    private void selectModeFive(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = true;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(tapPosition);
    }

    /**
     * Ordinal four gives flag 22.
     */
    private void selectModeFour(int tapPosition) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = true;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        // As in every selectMode method, reloadPages comes after all fifty assignments.
        reloadPages(tapPosition);
    }



}
