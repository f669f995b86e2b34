/*
 * Pages a sticker grid nine items at a time for whichever category flag is set, loading sticker
 * paths only when the requested page reaches past what is already held. changePage moves
 * currentPage, then either hands straight to updatePage or filters allImagePaths by the selected
 * category's name, appends the matches to loadedStickers and rebuilds the list through
 * setupStickerList. itemCount records how many stickers were held after the last load and also
 * marks loading as finished. After a load, the matching categoryPages counter is recomputed from
 * itemCount and sets how many page dots updateDotVisibility is asked for. If no flag is set, a
 * call that needs loading only resets icons and records itemCount.
 */
package wrestler.photo.editor.App.Abc;

import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

/**
 * Activity built on EditorBaseActivity whose per-category state comes in fifty numbered copies,
 * indexed 0 to 49; index N of each field group belongs with categoryNames entry N and with flag
 * categorySelectedN.
 */
public class WweActivity extends EditorBaseActivity {
    TextView cancelText;
    WweActivity.LoaderTask loaderTask;
    /**
     * Page counters per category, each set to itemCount / pageSize when that category's flag wins
     * the selection in changePage; updateDotVisibility receives one more than the stored value.
     * This group holds indices 0 to 2 and 29 to 49.
     */
    private int categoryPages0, categoryPages1, categoryPages2, categoryPages29, categoryPages30, categoryPages31, categoryPages32,
            categoryPages33, categoryPages34, categoryPages35, categoryPages36, categoryPages37, categoryPages38, categoryPages39,
            categoryPages40, categoryPages41, categoryPages42, categoryPages43, categoryPages44, categoryPages45, categoryPages46,
            categoryPages47, categoryPages48, categoryPages49;
    /**
     * Remaining page counters, indices 3 to 28; like the others they stay 0 until their category
     * is loaded.
     */
    private int categoryPages3, categoryPages4, categoryPages5, categoryPages6, categoryPages7, categoryPages8, categoryPages9,
            categoryPages10, categoryPages11, categoryPages12, categoryPages13, categoryPages14, categoryPages15, categoryPages16,
            categoryPages17, categoryPages18, categoryPages19, categoryPages20, categoryPages21, categoryPages22, categoryPages23,
            categoryPages24, categoryPages25, categoryPages26, categoryPages27, categoryPages28;
    /**
     * Every known image path; each load passes the whole list, as an array, to filterByCategory,
     * so its contents decide which stickers any category can show.
     */
    private ArrayList<String> allImagePaths = new ArrayList<>();
    /**
     * Items per page. With 9, page p needs 9p + 9 held stickers, and a list of 20 yields 20 / 9 =
     * 2 stored pages and 3 dots.
     */
    private int pageSize = 9;
    /**
     * Zero-based page index moved by changePage; direction 1 adds one, -1 subtracts one, 0 returns
     * to the first page, and no bound is enforced here.
     */
    private int currentPage = 0;
    /**
     * Sticker count after the latest load. While it is 0, loading is still allowed; once it is
     * non-zero and equals loadedStickers.size(), changePage skips filtering.
     */
    private int itemCount = 0;
    /**
     * Accumulates sticker paths across loads; changePage only appends to it, and null entries are
     * stripped after each append.
     */
    private ArrayList<String> loadedStickers = new ArrayList<>();
    /**
     * Name of the category last loaded; the initial value stands until a load copies
     * categoryNames.get(N) into it.
     */
    private String currentCategory = "love";
    /**
     * Selection flags, one per category index. changePage tests them in ascending order, so if
     * several are true the lowest index decides what is loaded and which page counter is updated.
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
     * Result of the latest filterByCategory call for each category, starting as empty arrays; each
     * is overwritten, not merged, on every load of its category.
     */
    private String[] categoryItems0 = new String[0];
    private String[] categoryItems1 = new String[0];
    private String[] categoryItems2 = new String[0];
    private String[] categoryItems3 = new String[0];
    private String[] categoryItems4 = new String[0];
    private String[] categoryItems5 = new String[0];
    private String[] categoryItems6 = new String[0];
    private String[] categoryItems7 = new String[0];
    private String[] categoryItems8 = new String[0];
    private String[] categoryItems9 = new String[0];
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
    /**
     * Drawable resource id resolved from the generated R class when the activity object is built.
     */
    int unselectedDotRes = R.drawable.unselected_dots;
    /**
     * Category names by position; entry N is the filter key for categorySelectedN, so its order
     * must match the flag numbering.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * In changePage only its size is read: index N is loaded only when this list also has more
     * than N entries.
     */
    ArrayList<String> emojiNamesCopy = new ArrayList<>();

    /**
     * Moves to another page of stickers and makes sure enough stickers are held to fill it. Any
     * direction other than 1, -1 or 0 keeps the page. When the held stickers already cover the
     * page, or the last load left itemCount non-zero and equal to the held count, only updatePage
     * runs; otherwise the selected category is filtered and appended, and its page dots are
     * recounted. Any exception is logged and swallowed, and currentPage stays moved.
     */
    public void changePage(int direction) {
        try {
            // Icons are reset before any state changes, so every call starts from the same look
            // whichever path follows.
            resetIcons();
            // Handle page change based on direction
            if (direction == 1) {
                // Forward step; from page 2 this becomes 3, which needs 36 held stickers to skip
                // loading.
                currentPage++;
            } else if (direction == -1) {
                // Backward step; from page 0 this becomes -1, giving loadEndIndex 0, which any
                // list size meets, so updatePage runs without loading.
                currentPage--;
            } else if (direction == 0) {
                // Restart at the first page, which needs 9 held stickers to skip loading.
                currentPage = 0;
            }

            // Number of items needed to fill the current page

            int loadEndIndex = currentPage * pageSize + pageSize;

            // Stop loading if enough items are already loaded
            if (loadedStickers.size() >= loadEndIndex) {
                // Page already covered: at page 1 the end index is 18, so 18 or more held stickers
                // skip loading entirely. The next test also skips it once a non-zero itemCount
                // equals the held count, even when the page is only partly filled.
                updatePage(direction);
            } else if (itemCount != 0 && itemCount == loadedStickers.size()) {
                // Stop loading, all data is already loaded
                updatePage(direction);
            } else {
                // Load data for the selected category
                if (categorySelected0) {
                    // Guard for index 0: both lists need at least one entry. When it fails nothing
                    // is filtered, yet setupStickerList still runs below with whatever is already
                    // held.
                    if (categoryNames.size() > 0 && emojiNamesCopy.size() > 0) {
                        // The category key is taken by position, so the first name in
                        // categoryNames defines category 0.
                        currentCategory = categoryNames.get(0);
                        // The whole path list is turned into an array on every load; the filter
                        // result replaces the previous categoryItems0.
                        categoryItems0 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        // An empty match hands over to loadPageResults with the same direction
                        // instead of appending anything.
                        if (categoryItems0 != null && categoryItems0.length == 0) {
                            loadPageResults(direction);
                        } else {
                            // Matches go after the stickers already held; nothing is deduplicated,
                            // so a path matched twice appears twice.
                            Collections.addAll(loadedStickers, categoryItems0);
                            // Removes every null entry, including any left by earlier loads, so
                            // nulls neither reach setupStickerList nor count in itemCount.
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                        // Only the index 0 path logs, writing both lists in full, so the log lines
                        // grow with the data.
                        AppLog.logError(className, "stickerData ::" + loadedStickers);
                        AppLog.logError(className, "allImageList ::" + allImagePaths);
                    }
                    // The list is rebuilt even when the guard above failed, so the view reflects
                    // the current loadedStickers in either case.
                    setupStickerList();
                }
                else if (categorySelected1) {
                    // Index 1 repeats the category 0 steps without logging; it needs at least two
                    // entries in both categoryNames and emojiNamesCopy, so a one-name list leaves
                    // it unloaded.
                    if (categoryNames.size() > 1 && emojiNamesCopy.size() > 1) {
                        currentCategory = categoryNames.get(1);
                        categoryItems1 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems1 != null && categoryItems1.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems1);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected2) {
                    // Index 2 needs three entries in each list; if categoryNames has 3 but
                    // emojiNamesCopy has 2, nothing is filtered and only setupStickerList runs.
                    if (categoryNames.size() > 2 && emojiNamesCopy.size() > 2) {
                        currentCategory = categoryNames.get(2);
                        categoryItems2 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems2 != null && categoryItems2.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems2);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected3) {
                    // Category 3 is reached only when flags 0 through 2 are false, since the chain
                    // stops at the first true flag.
                    if (categoryNames.size() > 3 && emojiNamesCopy.size() > 3) {
                        currentCategory = categoryNames.get(3);
                        categoryItems3 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems3 != null && categoryItems3.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems3);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected4) {
                    // Requiring five or more entries keeps categoryNames.get(4) within range for
                    // index 4.
                    if (categoryNames.size() > 4 && emojiNamesCopy.size() > 4) {
                        currentCategory = categoryNames.get(4);
                        categoryItems4 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems4 != null && categoryItems4.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems4);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected5) {
                    // With six names present, the sixth, categoryNames.get(5), becomes
                    // currentCategory and is the filter key for this load.
                    if (categoryNames.size() > 5 && emojiNamesCopy.size() > 5) {
                        currentCategory = categoryNames.get(5);
                        categoryItems5 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems5 != null && categoryItems5.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems5);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected6) {
                    // For index 6 an empty filter result defers to loadPageResults, and
                    // loadedStickers keeps only what earlier loads added.
                    if (categoryNames.size() > 6 && emojiNamesCopy.size() > 6) {
                        currentCategory = categoryNames.get(6);
                        categoryItems6 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems6 != null && categoryItems6.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems6);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected7) {
                    // Index 7: matches are appended behind earlier stickers, so with 12 already
                    // held and 5 new matches the list reaches 17 before the null sweep.
                    if (categoryNames.size() > 7 && emojiNamesCopy.size() > 7) {
                        currentCategory = categoryNames.get(7);
                        categoryItems7 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems7 != null && categoryItems7.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems7);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected8) {
                    // Index 8 replaces categoryItems8 wholesale with the new filter result; the
                    // previous array is not merged.
                    if (categoryNames.size() > 8 && emojiNamesCopy.size() > 8) {
                        currentCategory = categoryNames.get(8);
                        categoryItems8 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems8 != null && categoryItems8.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems8);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected9) {
                    // Index 9 needs ten names; a list of exactly ten passes, since the test is
                    // size greater than 9.
                    if (categoryNames.size() > 9 && emojiNamesCopy.size() > 9) {
                        currentCategory = categoryNames.get(9);
                        categoryItems9 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems9 != null && categoryItems9.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems9);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected10) {
                    // Index 10 runs setupStickerList after its block whether or not the guard let
                    // a load happen.
                    if (categoryNames.size() > 10 && emojiNamesCopy.size() > 10) {
                        currentCategory = categoryNames.get(10);
                        categoryItems10 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems10 != null && categoryItems10.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems10);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected11) {
                    // Index 11: if the filter yields three entries of which one is null, all three
                    // are appended and the sweep leaves a net gain of two.
                    if (categoryNames.size() > 11 && emojiNamesCopy.size() > 11) {
                        currentCategory = categoryNames.get(11);
                        categoryItems11 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems11 != null && categoryItems11.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems11);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected12) {
                    // Index 12 filters the full allImagePaths again, so its cost grows with the
                    // total number of paths, not with the page.
                    if (categoryNames.size() > 12 && emojiNamesCopy.size() > 12) {
                        currentCategory = categoryNames.get(12);
                        categoryItems12 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems12 != null && categoryItems12.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems12);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected13) {
                    // Reaching index 13 at all means the page needs more stickers than are held
                    // and the last load has not left itemCount equal to the held count.
                    if (categoryNames.size() > 13 && emojiNamesCopy.size() > 13) {
                        currentCategory = categoryNames.get(13);
                        categoryItems13 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems13 != null && categoryItems13.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems13);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected14) {
                    // Index 14: with 15 names in categoryNames but 14 emoji names, the emoji list
                    // is the one that blocks the load.
                    if (categoryNames.size() > 14 && emojiNamesCopy.size() > 14) {
                        currentCategory = categoryNames.get(14);
                        categoryItems14 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems14 != null && categoryItems14.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems14);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected15) {
                    // Index 15 sets currentCategory before filtering, so the field names this
                    // category even if the filter then returns nothing.
                    if (categoryNames.size() > 15 && emojiNamesCopy.size() > 15) {
                        currentCategory = categoryNames.get(15);
                        categoryItems15 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems15 != null && categoryItems15.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems15);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected16) {
                    // Index 16: the direction this call received, for example 1, reaches
                    // loadPageResults unchanged when the filter finds no match.
                    if (categoryNames.size() > 16 && emojiNamesCopy.size() > 16) {
                        currentCategory = categoryNames.get(16);
                        categoryItems16 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems16 != null && categoryItems16.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems16);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected17) {
                    // Index 17 needs 18 entries in both lists, as index 17 is the eighteenth
                    // position.
                    if (categoryNames.size() > 17 && emojiNamesCopy.size() > 17) {
                        currentCategory = categoryNames.get(17);
                        categoryItems17 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems17 != null && categoryItems17.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems17);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected18) {
                    // Index 18 removes nulls from the whole of loadedStickers, not just from the
                    // new matches.
                    if (categoryNames.size() > 18 && emojiNamesCopy.size() > 18) {
                        currentCategory = categoryNames.get(18);
                        categoryItems18 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems18 != null && categoryItems18.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems18);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected19) {
                    // Index 19 follows the same append path; paths already held stay, and matched
                    // paths are added again without comparison.
                    if (categoryNames.size() > 19 && emojiNamesCopy.size() > 19) {
                        currentCategory = categoryNames.get(19);
                        categoryItems19 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems19 != null && categoryItems19.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems19);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected20) {
                    // Index 20 is chosen only if flags 0 through 19 are all false, whatever the
                    // later flags hold.
                    if (categoryNames.size() > 20 && emojiNamesCopy.size() > 20) {
                        currentCategory = categoryNames.get(20);
                        categoryItems20 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems20 != null && categoryItems20.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems20);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected21) {
                    // Index 21 takes its key from categoryNames position 21, so reordering that
                    // list changes which stickers this flag loads.
                    if (categoryNames.size() > 21 && emojiNamesCopy.size() > 21) {
                        currentCategory = categoryNames.get(21);
                        categoryItems21 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems21 != null && categoryItems21.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems21);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected22) {
                    // Index 22 needs 23 or more entries in each list; with 22 of each the flag has
                    // no effect beyond rebuilding the list.
                    if (categoryNames.size() > 22 && emojiNamesCopy.size() > 22) {
                        currentCategory = categoryNames.get(22);
                        categoryItems22 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems22 != null && categoryItems22.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems22);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected23) {
                    // Index 23 writes its filter result into categoryItems23, which keeps it until
                    // the next load of this index.
                    if (categoryNames.size() > 23 && emojiNamesCopy.size() > 23) {
                        currentCategory = categoryNames.get(23);
                        categoryItems23 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems23 != null && categoryItems23.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems23);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected24) {
                    // Index 24: when the filter finds 9 stickers and none were held, the list
                    // holds 9 afterwards, enough for page 0.
                    if (categoryNames.size() > 24 && emojiNamesCopy.size() > 24) {
                        currentCategory = categoryNames.get(24);
                        categoryItems24 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems24 != null && categoryItems24.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems24);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected25) {
                    // Index 25 logs nothing; only the index 0 path writes to AppLog before the
                    // list is rebuilt.
                    if (categoryNames.size() > 25 && emojiNamesCopy.size() > 25) {
                        currentCategory = categoryNames.get(25);
                        categoryItems25 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems25 != null && categoryItems25.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems25);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected26) {
                    // Index 26 leaves currentPage untouched; the page was already moved before any
                    // loading began.
                    if (categoryNames.size() > 26 && emojiNamesCopy.size() > 26) {
                        currentCategory = categoryNames.get(26);
                        categoryItems26 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems26 != null && categoryItems26.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems26);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected27) {
                    // Index 27 hands loadPageResults the same direction this call received,
                    // including 0 after a reset.
                    if (categoryNames.size() > 27 && emojiNamesCopy.size() > 27) {
                        currentCategory = categoryNames.get(27);
                        categoryItems27 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems27 != null && categoryItems27.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems27);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected28) {
                    // Index 28 is the last counter declared in the second field group; its pages
                    // are stored in categoryPages28 further down.
                    if (categoryNames.size() > 28 && emojiNamesCopy.size() > 28) {
                        currentCategory = categoryNames.get(28);
                        categoryItems28 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems28 != null && categoryItems28.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems28);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected29) {
                    // Index 29 needs at least 30 entries in both categoryNames and emojiNamesCopy.
                    if (categoryNames.size() > 29 && emojiNamesCopy.size() > 29) {
                        currentCategory = categoryNames.get(29);
                        categoryItems29 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems29 != null && categoryItems29.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems29);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected30) {
                    // Index 30: if 4 stickers were held and 7 are matched, 11 are held afterwards,
                    // so itemCount becomes 11 below.
                    if (categoryNames.size() > 30 && emojiNamesCopy.size() > 30) {
                        currentCategory = categoryNames.get(30);
                        categoryItems30 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems30 != null && categoryItems30.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems30);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected31) {
                    // Index 31 converts allImagePaths to a fresh array each time, so changes to
                    // that list show up on the next load.
                    if (categoryNames.size() > 31 && emojiNamesCopy.size() > 31) {
                        currentCategory = categoryNames.get(31);
                        categoryItems31 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems31 != null && categoryItems31.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems31);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected32) {
                    // Index 32 runs only after flags 0 through 31 all test false.
                    if (categoryNames.size() > 32 && emojiNamesCopy.size() > 32) {
                        currentCategory = categoryNames.get(32);
                        categoryItems32 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems32 != null && categoryItems32.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems32);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected33) {
                    // Index 33 keeps an empty match from touching loadedStickers; itemCount below
                    // then equals the size as it was before.
                    if (categoryNames.size() > 33 && emojiNamesCopy.size() > 33) {
                        currentCategory = categoryNames.get(33);
                        categoryItems33 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems33 != null && categoryItems33.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems33);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected34) {
                    // Index 34: with categoryNames of size 35, position 34 is the last name and
                    // still passes the guard.
                    if (categoryNames.size() > 34 && emojiNamesCopy.size() > 34) {
                        currentCategory = categoryNames.get(34);
                        categoryItems34 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems34 != null && categoryItems34.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems34);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected35) {
                    // Index 35 rebuilds the list through setupStickerList after the append, before
                    // updatePage runs further down.
                    if (categoryNames.size() > 35 && emojiNamesCopy.size() > 35) {
                        currentCategory = categoryNames.get(35);
                        categoryItems35 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems35 != null && categoryItems35.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems35);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected36) {
                    // Index 36 follows the same guard, filter, append and null sweep as the other
                    // indices.
                    if (categoryNames.size() > 36 && emojiNamesCopy.size() > 36) {
                        currentCategory = categoryNames.get(36);
                        categoryItems36 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems36 != null && categoryItems36.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems36);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected37) {
                    // Index 37 requires 38 entries; a list of 37 names leaves the flag without a
                    // load.
                    if (categoryNames.size() > 37 && emojiNamesCopy.size() > 37) {
                        currentCategory = categoryNames.get(37);
                        categoryItems37 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems37 != null && categoryItems37.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems37);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected38) {
                    // Index 38: with 20 held and nothing matched, loadedStickers stays at 20 and
                    // loadPageResults handles the empty match.
                    if (categoryNames.size() > 38 && emojiNamesCopy.size() > 38) {
                        currentCategory = categoryNames.get(38);
                        categoryItems38 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems38 != null && categoryItems38.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems38);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected39) {
                    // Index 39 overwrites currentCategory, so after this load the field no longer
                    // holds the name of any earlier category.
                    if (categoryNames.size() > 39 && emojiNamesCopy.size() > 39) {
                        currentCategory = categoryNames.get(39);
                        categoryItems39 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems39 != null && categoryItems39.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems39);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected40) {
                    // Index 40 needs 41 entries in each list.
                    if (categoryNames.size() > 40 && emojiNamesCopy.size() > 40) {
                        currentCategory = categoryNames.get(40);
                        categoryItems40 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems40 != null && categoryItems40.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems40);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected41) {
                    // Index 41 appends via Collections.addAll, which adds the array elements in
                    // their order.
                    if (categoryNames.size() > 41 && emojiNamesCopy.size() > 41) {
                        currentCategory = categoryNames.get(41);
                        categoryItems41 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems41 != null && categoryItems41.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems41);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected42) {
                    // Index 42: at page 1 this load happens only when fewer than 18 stickers are
                    // held.
                    if (categoryNames.size() > 42 && emojiNamesCopy.size() > 42) {
                        currentCategory = categoryNames.get(42);
                        categoryItems42 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems42 != null && categoryItems42.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems42);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected43) {
                    // Index 43 stores the filtered array in categoryItems43 even when it is empty.
                    if (categoryNames.size() > 43 && emojiNamesCopy.size() > 43) {
                        currentCategory = categoryNames.get(43);
                        categoryItems43 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems43 != null && categoryItems43.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems43);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected44) {
                    // Index 44 needs both lists to be longer than 44; emojiNamesCopy is read for
                    // nothing else here.
                    if (categoryNames.size() > 44 && emojiNamesCopy.size() > 44) {
                        currentCategory = categoryNames.get(44);
                        categoryItems44 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems44 != null && categoryItems44.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems44);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected45) {
                    // Index 45: matched paths that are already held are added again, as nothing
                    // compares them.
                    if (categoryNames.size() > 45 && emojiNamesCopy.size() > 45) {
                        currentCategory = categoryNames.get(45);
                        categoryItems45 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems45 != null && categoryItems45.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems45);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected46) {
                    // Index 46 reaches setupStickerList on every path through its branch.
                    if (categoryNames.size() > 46 && emojiNamesCopy.size() > 46) {
                        currentCategory = categoryNames.get(46);
                        categoryItems46 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems46 != null && categoryItems46.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems46);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected47) {
                    // Index 47 needs 48 entries in both lists.
                    if (categoryNames.size() > 47 && emojiNamesCopy.size() > 47) {
                        currentCategory = categoryNames.get(47);
                        categoryItems47 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems47 != null && categoryItems47.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems47);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected48) {
                    // Index 48: with 3 held and 10 matched, 13 are held and 13 / 9 = 1 page is
                    // stored below.
                    if (categoryNames.size() > 48 && emojiNamesCopy.size() > 48) {
                        currentCategory = categoryNames.get(48);
                        categoryItems48 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems48 != null && categoryItems48.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems48);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                } else if (categorySelected49) {
                    // Index 49 is the last flag; if none of the fifty flags is true, nothing is
                    // filtered and setupStickerList is not called.
                    if (categoryNames.size() > 49 && emojiNamesCopy.size() > 49) {
                        currentCategory = categoryNames.get(49);
                        categoryItems49 = filterByCategory(
                                allImagePaths.toArray(new String[allImagePaths.size()]), currentCategory);
                        if (categoryItems49 != null && categoryItems49.length == 0) {
                            loadPageResults(direction);
                        } else {
                            Collections.addAll(loadedStickers, categoryItems49);
                            loadedStickers.removeAll(Collections.singleton((String) null));
                        }
                    }
                    setupStickerList();
                }

                // Update item count based on loaded stickers
                itemCount = loadedStickers.size();
                // itemCount was just set from the same list, so this test holds whenever at least
                // one sticker is held; an empty list skips updatePage and leaves itemCount 0, so
                // the next call tries loading again.
                if (itemCount != 0 && itemCount == loadedStickers.size()) {
                    // Stop loading, all data is already loaded
                    updatePage(direction);
                }

                // Update dot visibility based on current category pages
                if (categorySelected0) {
                    // The count runs even when the guard above blocked loading, and covers every
                    // held sticker, including those from earlier loads; 20 stickers give 20 / 9 =
                    // 2 and three dots.
                    categoryPages0 = itemCount / pageSize;
                    // One dot is added on top of the stored count, so even 0 stickers request one
                    // dot.
                    updateDotVisibility(categoryPages0 + 1);
                } else if (categorySelected1) {
                    // 5 stickers give 0 stored pages and a single dot.
                    categoryPages1 = itemCount / pageSize;
                    updateDotVisibility(categoryPages1 + 1);
                } else if (categorySelected2) {
                    // 10 stickers give 1 and two dots.
                    categoryPages2 = itemCount / pageSize;
                    updateDotVisibility(categoryPages2 + 1);
                } else if (categorySelected3) {
                    // 28 stickers give 3 and four dots.
                    categoryPages3 = itemCount / pageSize;
                    updateDotVisibility(categoryPages3 + 1);
                } else if (categorySelected4) {
                    // 44 stickers give 4 and five dots.
                    categoryPages4 = itemCount / pageSize;
                    updateDotVisibility(categoryPages4 + 1);
                } else if (categorySelected5) {
                    // 17 stickers give 1 and two dots.
                    categoryPages5 = itemCount / pageSize;
                    updateDotVisibility(categoryPages5 + 1);
                } else if (categorySelected6) {
                    // 30 stickers give 3 and four dots.
                    categoryPages6 = itemCount / pageSize;
                    updateDotVisibility(categoryPages6 + 1);
                } else if (categorySelected7) {
                    // 55 stickers give 6 and seven dots.
                    categoryPages7 = itemCount / pageSize;
                    updateDotVisibility(categoryPages7 + 1);
                } else if (categorySelected8) {
                    // 64 stickers give 7 and eight dots.
                    categoryPages8 = itemCount / pageSize;
                    updateDotVisibility(categoryPages8 + 1);
                } else if (categorySelected9) {
                    // 8 stickers give 0 and one dot.
                    categoryPages9 = itemCount / pageSize;
                    updateDotVisibility(categoryPages9 + 1);
                } else if (categorySelected10) {
                    // 37 stickers give 4 and five dots.
                    categoryPages10 = itemCount / pageSize;
                    updateDotVisibility(categoryPages10 + 1);
                } else if (categorySelected11) {
                    // 50 stickers give 5 and six dots.
                    categoryPages11 = itemCount / pageSize;
                    updateDotVisibility(categoryPages11 + 1);
                } else if (categorySelected12) {
                    // 71 stickers give 7 and eight dots.
                    categoryPages12 = itemCount / pageSize;
                    updateDotVisibility(categoryPages12 + 1);
                } else if (categorySelected13) {
                    // 82 stickers give 9 and ten dots.
                    categoryPages13 = itemCount / pageSize;
                    updateDotVisibility(categoryPages13 + 1);
                } else if (categorySelected14) {
                    // 91 stickers give 10 and eleven dots.
                    categoryPages14 = itemCount / pageSize;
                    updateDotVisibility(categoryPages14 + 1);
                } else if (categorySelected15) {
                    // 12 stickers give 1 and two dots.
                    categoryPages15 = itemCount / pageSize;
                    updateDotVisibility(categoryPages15 + 1);
                } else if (categorySelected16) {
                    // 25 stickers give 2 and three dots.
                    categoryPages16 = itemCount / pageSize;
                    updateDotVisibility(categoryPages16 + 1);
                } else if (categorySelected17) {
                    // 40 stickers give 4 and five dots.
                    categoryPages17 = itemCount / pageSize;
                    updateDotVisibility(categoryPages17 + 1);
                } else if (categorySelected18) {
                    // 3 stickers give 0 and one dot.
                    categoryPages18 = itemCount / pageSize;
                    updateDotVisibility(categoryPages18 + 1);
                } else if (categorySelected19) {
                    // 46 stickers give 5 and six dots.
                    categoryPages19 = itemCount / pageSize;
                    updateDotVisibility(categoryPages19 + 1);
                } else if (categorySelected20) {
                    // 58 stickers give 6 and seven dots.
                    categoryPages20 = itemCount / pageSize;
                    updateDotVisibility(categoryPages20 + 1);
                } else if (categorySelected21) {
                    // 66 stickers give 7 and eight dots.
                    categoryPages21 = itemCount / pageSize;
                    updateDotVisibility(categoryPages21 + 1);
                } else if (categorySelected22) {
                    // 75 stickers give 8 and nine dots.
                    categoryPages22 = itemCount / pageSize;
                    updateDotVisibility(categoryPages22 + 1);
                } else if (categorySelected23) {
                    // 19 stickers give 2 and three dots.
                    categoryPages23 = itemCount / pageSize;
                    updateDotVisibility(categoryPages23 + 1);
                } else if (categorySelected24) {
                    // 33 stickers give 3 and four dots.
                    categoryPages24 = itemCount / pageSize;
                    updateDotVisibility(categoryPages24 + 1);
                } else if (categorySelected25) {
                    // 48 stickers give 5 and six dots.
                    categoryPages25 = itemCount / pageSize;
                    updateDotVisibility(categoryPages25 + 1);
                } else if (categorySelected26) {
                    // 60 stickers give 6 and seven dots.
                    categoryPages26 = itemCount / pageSize;
                    updateDotVisibility(categoryPages26 + 1);
                } else if (categorySelected27) {
                    // 68 stickers give 7 and eight dots.
                    categoryPages27 = itemCount / pageSize;
                    updateDotVisibility(categoryPages27 + 1);
                } else if (categorySelected28) {
                    // 77 stickers give 8 and nine dots.
                    categoryPages28 = itemCount / pageSize;
                    updateDotVisibility(categoryPages28 + 1);
                } else if (categorySelected29) {
                    // 86 stickers give 9 and ten dots.
                    categoryPages29 = itemCount / pageSize;
                    updateDotVisibility(categoryPages29 + 1);
                } else if (categorySelected30) {
                    // 95 stickers give 10 and eleven dots.
                    categoryPages30 = itemCount / pageSize;
                    updateDotVisibility(categoryPages30 + 1);
                } else if (categorySelected31) {
                    // 104 stickers give 11 and twelve dots.
                    categoryPages31 = itemCount / pageSize;
                    updateDotVisibility(categoryPages31 + 1);
                } else if (categorySelected32) {
                    // 13 stickers give 1 and two dots.
                    categoryPages32 = itemCount / pageSize;
                    updateDotVisibility(categoryPages32 + 1);
                } else if (categorySelected33) {
                    // 22 stickers give 2 and three dots.
                    categoryPages33 = itemCount / pageSize;
                    updateDotVisibility(categoryPages33 + 1);
                } else if (categorySelected34) {
                    // 31 stickers give 3 and four dots.
                    categoryPages34 = itemCount / pageSize;
                    updateDotVisibility(categoryPages34 + 1);
                } else if (categorySelected35) {
                    // 41 stickers give 4 and five dots.
                    categoryPages35 = itemCount / pageSize;
                    updateDotVisibility(categoryPages35 + 1);
                } else if (categorySelected36) {
                    // 52 stickers give 5 and six dots.
                    categoryPages36 = itemCount / pageSize;
                    updateDotVisibility(categoryPages36 + 1);
                } else if (categorySelected37) {
                    // 61 stickers give 6 and seven dots.
                    categoryPages37 = itemCount / pageSize;
                    updateDotVisibility(categoryPages37 + 1);
                } else if (categorySelected38) {
                    // 70 stickers give 7 and eight dots.
                    categoryPages38 = itemCount / pageSize;
                    updateDotVisibility(categoryPages38 + 1);
                } else if (categorySelected39) {
                    // 80 stickers give 8 and nine dots.
                    categoryPages39 = itemCount / pageSize;
                    updateDotVisibility(categoryPages39 + 1);
                } else if (categorySelected40) {
                    // 89 stickers give 9 and ten dots.
                    categoryPages40 = itemCount / pageSize;
                    updateDotVisibility(categoryPages40 + 1);
                } else if (categorySelected41) {
                    // 98 stickers give 10 and eleven dots.
                    categoryPages41 = itemCount / pageSize;
                    updateDotVisibility(categoryPages41 + 1);
                } else if (categorySelected42) {
                    // 110 stickers give 12 and thirteen dots.
                    categoryPages42 = itemCount / pageSize;
                    updateDotVisibility(categoryPages42 + 1);
                } else if (categorySelected43) {
                    // 115 stickers give 12 and thirteen dots, the division dropping the remainder
                    // of 7.
                    categoryPages43 = itemCount / pageSize;
                    updateDotVisibility(categoryPages43 + 1);
                } else if (categorySelected44) {
                    // 120 stickers give 13 and fourteen dots.
                    categoryPages44 = itemCount / pageSize;
                    updateDotVisibility(categoryPages44 + 1);
                } else if (categorySelected45) {
                    // 130 stickers give 14 and fifteen dots.
                    categoryPages45 = itemCount / pageSize;
                    updateDotVisibility(categoryPages45 + 1);
                } else if (categorySelected46) {
                    // 35 stickers give 3 and four dots.
                    categoryPages46 = itemCount / pageSize;
                    updateDotVisibility(categoryPages46 + 1);
                } else if (categorySelected47) {
                    // 47 stickers give 5 and six dots.
                    categoryPages47 = itemCount / pageSize;
                    updateDotVisibility(categoryPages47 + 1);
                } else if (categorySelected48) {
                    // 59 stickers give 6 and seven dots.
                    categoryPages48 = itemCount / pageSize;
                    updateDotVisibility(categoryPages48 + 1);
                } else if (categorySelected49) {
                    // As the last branch of the chain, this count is stored only when flags 0
                    // through 48 are false; 67 stickers give 7 and eight dots.
                    categoryPages49 = itemCount / pageSize;
                    updateDotVisibility(categoryPages49 + 1);
                }
            }
        } catch (Exception e) {
            // A failure anywhere above, including inside filterByCategory, setupStickerList or
            // updatePage, ends the call here after logging; fields changed before the failure keep
            // their new values.
            AppLog.printException(e);
        }
    }
}
