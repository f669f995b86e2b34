/*
 * Manages category paging for an editor screen built on EditorBaseActivity. It keeps a pool of
 * image paths, fifty per-category string arrays with fifty matching selection flags, a nine-item
 * page size and a ten-dot page indicator. loadPageResults fills the category arrays on an
 * AsyncTask worker thread by filtering allImagePaths with each entry of categoryNames, then calls
 * changePage on the main thread. resetStateFlags and resetAltStateFlags each raise a single flag
 * and go through reloadPages, which zeroes the paging counters before calling changePage.
 * updatePage works out the current page from itemCount, and updateDots highlights one of the ten
 * dots. Both reload paths are wrapped in updateStatusBarTint(true) before the work and
 * updateStatusBarTint(false) after it.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import java.util.ArrayList;
import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.R;

/**
 * All state lives in instance fields. The main thread reads and writes them, and the categoryItems
 * arrays are also reassigned from the LoadResultsTask worker thread.
 */
public class WweActivity extends EditorBaseActivity {
    FrameLayout slotFrame6;
    FrameLayout slotFrame9;
    FrameAdapter adManager;
    Dialog dialog;
    String lastEmoji;
    /**
     * Reassigned from d_2.a() on every updatePage call that passes its check for a non-empty
     * loadedStickers.
     */
    d_2 imageLoader;

    /**
     * Holds the full list that each category is filtered from. loadPageResults copies it into a
     * fresh array for every category it filters. When the list is empty, every categoryItems array
     * keeps whatever it held before.
     */
    private ArrayList<String> allImagePaths = new ArrayList<>();
    int pageIndex = 0;
    /**
     * Number of items on one page. updatePage divides itemCount by it to get a page number and
     * multiplies the page number back by it to get a start index. For example, itemCount 20 gives
     * page 2, and page 2 starts at index 18.
     */
    private int pageSize = 9;
    /**
     * Zero-based page number. reloadPages resets it to 0, and updatePage recomputes it only when
     * pageDelta is -3.
     */
    private int currentPage = 0;
    /**
     * Count used by updatePage to derive currentPage. reloadPages resets it to 0 together with
     * currentPage.
     */
    private int itemCount = 0;

    /**
     * Ten page-indicator views in order. dot1 is index 0 and dotImage10 is index 9, matching the
     * cases in updateDots.
     */
    private ImageView dot1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;

    /**
     * reloadPages clears this list. While it is empty, updatePage returns without touching
     * currentPage or imageLoader.
     */
    private ArrayList<String> loadedStickers = new ArrayList<>();
    /**
     * Flag N pairs with categoryItemsN and with categoryNames.get(N). After resetStateFlags or
     * resetAltStateFlags runs, exactly one flag in the set is true.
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
     * Array N is filled from categoryNames.get(N) by loadPageResults. Each starts as a zero-length
     * array rather than null, so it stays non-null before any load. It also stays non-null when
     * categoryNames has N or fewer entries, because that index is then never reassigned.
     */
    private String[] categoryItems0 = {};
    private String[] categoryItems1 = {};
    private String[] categoryItems2 = {};
    private String[] categoryItems3 = {};
    private String[] categoryItems4 = {};
    private String[] categoryItems5 = {};
    private String[] categoryItems6 = {};
    private String[] categoryItems7 = {};
    private String[] categoryItems8 = {};
    private String[] categoryItems9 = {};
    private String[] categoryItems10 = {};
    private String[] categoryItems11 = {};
    private String[] categoryItems12 = {};
    private String[] categoryItems13 = {};
    private String[] categoryItems14 = {};
    private String[] categoryItems15 = {};
    private String[] categoryItems16 = {};
    private String[] categoryItems17 = {};
    private String[] categoryItems18 = {};
    private String[] categoryItems19 = {};
    private String[] categoryItems20 = {};
    private String[] categoryItems21 = {};
    private String[] categoryItems22 = {};
    private String[] categoryItems23 = {};
    private String[] categoryItems24 = {};
    private String[] categoryItems25 = {};
    private String[] categoryItems26 = {};
    private String[] categoryItems27 = {};
    private String[] categoryItems28 = {};
    private String[] categoryItems29 = {};
    private String[] categoryItems30 = {};
    private String[] categoryItems31 = {};
    private String[] categoryItems32 = {};
    private String[] categoryItems33 = {};
    private String[] categoryItems34 = {};
    private String[] categoryItems35 = {};
    private String[] categoryItems36 = {};
    private String[] categoryItems37 = {};
    private String[] categoryItems38 = {};
    private String[] categoryItems39 = {};
    private String[] categoryItems40 = {};
    private String[] categoryItems41 = {};
    private String[] categoryItems42 = {};
    private String[] categoryItems43 = {};
    private String[] categoryItems44 = {};
    private String[] categoryItems45 = {};
    private String[] categoryItems46 = {};
    private String[] categoryItems47 = {};
    private String[] categoryItems48 = {};
    private String[] categoryItems49 = {};

    /**
     * Clears every selection flag except index 48, which it sets, then hands page unchanged to
     * reloadPages. All assignments finish before reloadPages runs, so whatever it calls sees
     * exactly one flag raised.
     */
    private void resetStateFlags(int page) {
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
        // Index 48 is the only flag raised here. That is the single difference from
        // resetAltStateFlags, which raises 49 instead.
        categorySelected48 = true;
        categorySelected49 = false;
        // The flags are set first so they already hold their new values when reloadPages reaches
        // changePage(page).
        reloadPages(page);
    }

    /**
     * Mirrors resetStateFlags but raises flag 49 and lowers 48. It then reloads the same way with
     * the given page.
     */
    private void resetAltStateFlags(int page) {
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
        // Only index 49 ends up true after this method.
        categorySelected49 = true;
        reloadPages(page);
    }

    // Clears the paging state and shows the given page again.
    private void reloadPages(int page) {
        // The call with true opens the reset and the call with false at the end closes it.
        // LoadResultsTask uses the same pair, in onPreExecute and in finishLoading.
        updateStatusBarTint(true);
        // Counters and loadedStickers are reset before changePage runs. That way page arithmetic
        // starts from zero, and updatePage does nothing until loadedStickers is filled again.
        currentPage = 0;
        itemCount = 0;
        loadedStickers.clear();
        tintIconNineLight();
        tintIconEightLight();
        // The icon tints and the panel refresh run after the state reset and before changePage, in
        // that fixed order.
        showSelectedTabPanel();
        // page is passed through as given. No range check is done here.
        changePage(page);
        updateStatusBarTint(false);
    }

    // Splits all image paths into per-category lists in the background, then shows the page.
    private void loadPageResults(final int page) {
        // A local AsyncTask that captures the final page argument and the enclosing activity. A
        // new instance is created per call, so overlapping calls each run their own task, and
        // those tasks write the same categoryItems fields.
        class LoadResultsTask extends AsyncTask<Void, Void, Void> {

            /**
             * Runs on the worker thread through doInBackground. For each index N below both 50 and
             * categoryNames.size(), it replaces categoryItemsN with filterContaining(copy of
             * allImagePaths, categoryNames.get(N)). For example, with three names only arrays 0, 1
             * and 2 are reassigned, and 3 through 49 keep their earlier contents. Names past index
             * 49 are never read.
             */
            protected Void loadInBackground(Void... params) {
                // A null or empty allImagePaths skips all filtering. onPostExecute still runs, so
                // changePage(page) is called with the old arrays.
                if (allImagePaths != null) {
                    if (allImagePaths.size() > 0) {
                        if (categoryNames.size() > 0) {
                            // Each branch checks the size before get(N), so a short categoryNames
                            // list never causes an out-of-bounds read. toArray also builds a new
                            // array each time, sized exactly to the list.
                            categoryItems0 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(0));
                        }
                        if (categoryNames.size() > 1) {
                            categoryItems1 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(1));
                        }
                        if (categoryNames.size() > 2) {
                            categoryItems2 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(2));
                        }
                        if (categoryNames.size() > 3) {
                            categoryItems3 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(3));
                        }
                        if (categoryNames.size() > 4) {
                            categoryItems4 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(4));
                        }
                        if (categoryNames.size() > 5) {
                            categoryItems5 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(5));
                        }
                        if (categoryNames.size() > 6) {
                            categoryItems6 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(6));
                        }
                        if (categoryNames.size() > 7) {
                            categoryItems7 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(7));
                        }
                        if (categoryNames.size() > 8) {
                            categoryItems8 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(8));
                        }
                        if (categoryNames.size() > 9) {
                            categoryItems9 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(9));
                        }
                        if (categoryNames.size() > 10) {
                            categoryItems10 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(10));
                        }
                        if (categoryNames.size() > 11) {
                            categoryItems11 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(11));
                        }
                        if (categoryNames.size() > 12) {
                            categoryItems12 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(12));
                        }
                        if (categoryNames.size() > 13) {
                            categoryItems13 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(13));
                        }
                        if (categoryNames.size() > 14) {
                            categoryItems14 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(14));
                        }
                        if (categoryNames.size() > 15) {
                            categoryItems15 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(15));
                        }
                        if (categoryNames.size() > 16) {
                            categoryItems16 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(16));
                        }
                        if (categoryNames.size() > 17) {
                            categoryItems17 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(17));
                        }
                        if (categoryNames.size() > 18) {
                            categoryItems18 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(18));
                        }
                        if (categoryNames.size() > 19) {
                            categoryItems19 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(19));
                        }
                        if (categoryNames.size() > 20) {
                            categoryItems20 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(20));
                        }
                        if (categoryNames.size() > 21) {
                            categoryItems21 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(21));
                        }
                        if (categoryNames.size() > 22) {
                            categoryItems22 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(22));
                        }
                        if (categoryNames.size() > 23) {
                            categoryItems23 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(23));
                        }
                        if (categoryNames.size() > 24) {
                            categoryItems24 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(24));
                        }
                        if (categoryNames.size() > 25) {
                            categoryItems25 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(25));
                        }
                        if (categoryNames.size() > 26) {
                            categoryItems26 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(26));
                        }
                        if (categoryNames.size() > 27) {
                            categoryItems27 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(27));
                        }
                        if (categoryNames.size() > 28) {
                            categoryItems28 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(28));
                        }
                        if (categoryNames.size() > 29) {
                            categoryItems29 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(29));
                        }
                        if (categoryNames.size() > 30) {
                            categoryItems30 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(30));
                        }
                        if (categoryNames.size() > 31) {
                            categoryItems31 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(31));
                        }
                        if (categoryNames.size() > 32) {
                            categoryItems32 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(32));
                        }
                        if (categoryNames.size() > 33) {
                            categoryItems33 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(33));
                        }
                        if (categoryNames.size() > 34) {
                            categoryItems34 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(34));
                        }
                        if (categoryNames.size() > 35) {
                            categoryItems35 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(35));
                        }
                        if (categoryNames.size() > 36) {
                            categoryItems36 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(36));
                        }
                        if (categoryNames.size() > 37) {
                            categoryItems37 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(37));
                        }
                        if (categoryNames.size() > 38) {
                            categoryItems38 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(38));
                        }
                        if (categoryNames.size() > 39) {
                            categoryItems39 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(39));
                        }
                        if (categoryNames.size() > 40) {
                            categoryItems40 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(40));
                        }
                        if (categoryNames.size() > 41) {
                            categoryItems41 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(41));
                        }
                        if (categoryNames.size() > 42) {
                            categoryItems42 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(42));
                        }
                        if (categoryNames.size() > 43) {
                            categoryItems43 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(43));
                        }
                        if (categoryNames.size() > 44) {
                            categoryItems44 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(44));
                        }
                        if (categoryNames.size() > 45) {
                            categoryItems45 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(45));
                        }
                        if (categoryNames.size() > 46) {
                            categoryItems46 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(46));
                        }
                        if (categoryNames.size() > 47) {
                            categoryItems47 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(47));
                        }
                        if (categoryNames.size() > 48) {
                            categoryItems48 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(48));
                        }
                        if (categoryNames.size() > 49) {
                            categoryItems49 = filterContaining(allImagePaths.toArray(new String[allImagePaths.size()]), categoryNames.get(49));
                        }

                    }

                }

                // AsyncTask with a Void result type needs a return value, so null is returned.
                return null;
            }

            /**
             * Runs on the main thread through onPostExecute, after every categoryItems assignment
             * in loadInBackground has finished.
             */
            protected void finishLoading(Void result) {
                super.onPostExecute(result);
                // Closes the tint pair that onPreExecute opened with true, in the same way
                // reloadPages ends.
                updateStatusBarTint(false);
                // page is the value captured when loadPageResults was called, not one read at
                // completion time.
                changePage(page);
            }

            /**
             * Runs on the main thread before the background work starts, so the true tint is
             * applied before any filtering begins.
             */
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                updateStatusBarTint(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return loadInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void result) {
                finishLoading(result);
            }
        }

        // An AsyncTask instance can be executed only once, which is why a fresh task is built for
        // every load. execute() starts it with no parameters.
        LoadResultsTask searchTask = new LoadResultsTask();
        searchTask.execute();
    }


    /**
     * Does nothing unless loadedStickers holds at least one entry. When pageDelta is -3, it
     * recomputes currentPage by integer division of itemCount by pageSize. Any other pageDelta
     * leaves currentPage as it is. It then works out the page's first index, calls
     * updatePageControls and refreshes imageLoader.
     */
    private void updatePage(final int pageDelta) {
        if (loadedStickers.size() > 0) {
            // -3 is the only pageDelta value with its own branch. Every other value goes straight
            // to the shared steps below.
            if (pageDelta == -3) {
                // Integer division truncates. With pageSize 9, itemCount 8 gives page 0, itemCount
                // 9 gives page 1, and itemCount 20 gives page 2.
                currentPage = itemCount / pageSize;
                Log.e(className, "page number:" + currentPage);
            }

            // Start position of the current page. Page 2 gives 2 * 9 = 18, so a full page covers
            // positions 18 to 26.
            int currentIndex = currentPage * pageSize;
            updatePageControls();
            imageLoader=d_2.a();
        }
    }

    /**
     * updateDots shows selectedDotRes on exactly one indicator and unselectedDotRes on the other
     * nine.
     */
    int selectedDotRes= R.drawable.selected_dots;
    int unselectedDotRes= R.drawable.unselected_dots;
    /**
     * Entry N is the value passed to filterContaining to build categoryItemsN. Only the first 50
     * entries are used.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> categoryLabels = new ArrayList<>();

    /**
     * For dotIndex 0 to 9, marks the dot at that position as selected and every other dot as
     * unselected, so exactly one is highlighted afterwards. For example, 3 highlights dotImage4.
     * Every dot is set in each case, so any earlier highlight is cleared.
     */
    private void updateDots(int dotIndex) {
        switch (dotIndex) {
            // Index 0 highlights dot1, the first indicator.
            case 0:
                setDotImage(dot1, selectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;

            case 1:
                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, selectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;
            case 2:

                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, selectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;
            case 3:

                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, selectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;
            case 4:

                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, selectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;
            case 5:
                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, selectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;

            case 6:
                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, selectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;

            case 7:
                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, selectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;

            case 8:
                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, selectedDotRes);
                setDotImage(dotImage10, unselectedDotRes);
                break;

            // Index 9 is the highest handled value and highlights dotImage10, the last indicator.
            case 9:
                setDotImage(dot1, unselectedDotRes);
                setDotImage(dotImage2, unselectedDotRes);
                setDotImage(dotImage3, unselectedDotRes);
                setDotImage(dotImage4, unselectedDotRes);
                setDotImage(dotImage5, unselectedDotRes);
                setDotImage(dotImage6, unselectedDotRes);
                setDotImage(dotImage7, unselectedDotRes);
                setDotImage(dotImage8, unselectedDotRes);
                setDotImage(dotImage9, unselectedDotRes);
                setDotImage(dotImage10, selectedDotRes);
                break;
            // Negative values and values of 10 or more change no dot, so the earlier highlight
            // stays on screen.
            default:
                break;
        }

    }


}
