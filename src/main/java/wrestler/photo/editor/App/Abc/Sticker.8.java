package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import java.util.ArrayList;
import java.util.Collections;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

/**
 * Sticker screen that shows a name list in pages of pageSize entries. It has fifty numbered
 * categories. Each one owns a selection flag, a result array and a dot count. Category n reads
 * index n-1 of stickerNames and stores its dot count in the emojiOffset field numbered n-1.
 */
public class Sticker extends EditorBaseActivity {

    Dialog loadingDialog, confirmDialog;
    /**
     * Full list that the category filter searches. Each fill passes a fresh array copy of it, so
     * the filter never works on this list itself.
     */
    private ArrayList<String> allNames = new ArrayList<>();
    int clickCount = 0;

    /**
     * Entries per page. Page bounds and dot counts in changePage both multiply or divide by this
     * value, so changing it shifts both together. Example: with 9, page 2 covers positions 18 to
     * 26.
     */
    private int pageSize = 9;
    /**
     * Zero-based page index, moved only by changePage.
     */
    private int currentPage = 0;
    /**
     * Size of allNames2 after the last category fill. While it is zero, changePage does not reuse
     * the list and tries to fill it again.
     */
    private int itemCount = 0;
    /**
     * Names collected for the current category, in page order. changePage only appends to this
     * list and strips nulls from it. Entries already present keep their relative order, so earlier
     * pages keep their content when more names are added.
     */
    private ArrayList<String> allNames2 = new ArrayList<>();
    /**
     * Keyword handed to filterByContains. A category fill replaces it with that category's
     * stickerNames entry. When no fill runs, it keeps its last value.
     */
    private String currentKeyword = "love";

    /**
     * Category flags. Both chains in changePage test them in ascending order with else-if, so when
     * several are true only the lowest-numbered one is used. When none is true, nothing is
     * appended and no dots are shown.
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
     * Last filter result for each category: keys for category 1, then label, icon, path, folder,
     * names, tags and urls for categories 2 to 8, then keysN for category N from 9 up. Each is
     * replaced on every fill of its category.
     */
    private String[] keys = {};
    private String[] label = {};
    private String[] icon = {};
    private String[] path = {};
    private String[] folder = {};


    private String[] names = {};
    private String[] tags = {};
    private String[] urls = {};

    private String[] keys9 = {};
    private String[] keys10 = {};

    private String[] keys11 = {};
    private String[] keys12 = {};
    private String[] keys13 = {};
    private String[] keys14 = {};
    private String[] keys15 = {};
    private String[] keys16 = {};
    private String[] keys17 = {};
    private String[] keys18 = {};
    private String[] keys19 = {};
    private String[] keys20 = {};

    private String[] keys21 = {};
    private String[] keys22 = {};
    private String[] keys23 = {};
    private String[] keys24 = {};
    private String[] keys25 = {};
    private String[] keys26 = {};
    private String[] keys27 = {};
    private String[] keys28 = {};
    private String[] keys29 = {};
    private String[] keys30 = {};

    private String[] keys31 = {};
    private String[] keys32 = {};
    private String[] keys33 = {};
    private String[] keys34 = {};
    private String[] keys35 = {};
    private String[] keys36 = {};
    private String[] keys37 = {};
    private String[] keys38 = {};
    private String[] keys39 = {};
    private String[] keys40 = {};

    private String[] keys41 = {};
    private String[] keys42 = {};
    private String[] keys43 = {};
    private String[] keys44 = {};
    private String[] keys45 = {};
    private String[] keys46 = {};
    private String[] keys47 = {};
    private String[] keys48 = {};
    private String[] keys49 = {};
    private String[] keys50 = {};

    /**
     * Dot base per category: emojiOffsetK belongs to category K+1 and holds itemCount / pageSize
     * from that category's last fill.
     */
    private int emojiOffset0;
    private int emojiOffset1;
    private int emojiOffset2;
    private int emojiOffset3;
    private int emojiOffset4;
    private int emojiOffset5;
    private int emojiOffset6;
    private int emojiOffset7;
    private int emojiOffset8;
    private int emojiOffset9;
    private int emojiOffset10;
    private int emojiOffset11;
    private int emojiOffset12;
    private int emojiOffset13;
    private int emojiOffset14;
    private int emojiOffset15;
    private int emojiOffset16;
    private int emojiOffset17;
    private int emojiOffset18;
    private int emojiOffset19;
    private int emojiOffset20;
    private int emojiOffset21;
    private int emojiOffset22;
    private int emojiOffset23;
    private int emojiOffset24;
    private int emojiOffset25;
    private int emojiOffset26;
    private int emojiOffset27;
    private int emojiOffset28;
    private int emojiOffset29;
    private int emojiOffset30;
    private int emojiOffset31;
    private int emojiOffset32;
    private int emojiOffset33;
    private int emojiOffset34;
    private int emojiOffset35;
    private int emojiOffset36;
    private int emojiOffset37;
    private int emojiOffset38;
    private int emojiOffset39;
    private int emojiOffset40;
    private int emojiOffset41;
    private int emojiOffset42;
    private int emojiOffset43;
    private int emojiOffset44;
    private int emojiOffset45;
    private int emojiOffset46;
    private int emojiOffset47;
    private int emojiOffset48;
    private int emojiOffset49;


    int selectedDotRes = R.drawable.selected_dots;
    /**
     * These two lists are read by position only. Category n takes its keyword only when both lists
     * hold more than n-1 entries.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> stickerUrls = new ArrayList<>();


    /**
     * Moves to another page of the selected category, filling allNames2 first when it is too
     * short. v is 1 for the next page, -1 for the previous page and 0 for the first page. Any
     * other value leaves currentPage as it is and only re-evaluates the current page. Any
     * exception is logged and not rethrown. Fields changed before the failure, including
     * currentPage, keep their new values.
     */
    public void changePage(int v) {
        try {

            // Called while currentPage still holds the page being left.
            preparePageChange();

            // The page index moves before the bounds check, so the check below tests the requested
            // page, not the current one.
            if (v == 1) {
                currentPage++;
            } else if (v == -1) {
                currentPage--;
            } else if (v == 0) {
                // Jumping to the first page does not clear allNames2 or itemCount; only the index
                // resets.
                currentPage = 0;
            }

            // Exclusive end of the requested page. Example: currentPage 2 gives 2 * 9 + 9 = 27, so
            // positions 18 to 26 must already be in allNames2.
            int endIndex = currentPage * pageSize + pageSize;

            // Enough names are already held for this page, so it is shown without filtering again.
            if (allNames2.size() >= endIndex) {
                updatePage(v);
            } else if (itemCount != 0 && itemCount == allNames2.size()) {
                updatePage(v);
            } else {
                // append the stickers of the selected category that match its keyword
                if (categorySelected1) {
                    // Category 1 uses index 0, which must exist in both stickerNames and
                    // stickerUrls. Otherwise nothing is appended, but refreshCategoryPage below
                    // still runs.
                    if (stickerNames.size() > 0 && stickerUrls.size() > 0) {
                        currentKeyword = stickerNames.get(0);
                        // The filter receives a new array built from allNames on every call.
                        keys = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);
                        // A non-empty result is appended after the names already held. An empty
                        // result appends nothing and calls loadPages with the same direction
                        // instead.
                        if (keys == null || keys.length != 0) {
                            Collections.addAll(allNames2, keys);
                            // Removes every null in the whole list, not only the ones just added,
                            // so itemCount and page bounds count only non-null names.
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            // allNames2 is left unchanged on this path. If nothing else adds to
                            // it, the dot count below is computed from the old size.
                            loadPages(v);
                        }
                    }

                    // Runs whether or not the size check above allowed a fill.
                    refreshCategoryPage();
                } else if (categorySelected2) {
                    if (stickerNames.size() > 1 && stickerUrls.size() > 1) {
                        currentKeyword = stickerNames.get(1);
                        label = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);
                        if (label == null || label.length != 0) {
                            Collections.addAll(allNames2, label);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected3) {
                    if (stickerNames.size() > 2 && stickerUrls.size() > 2) {
                        currentKeyword = stickerNames.get(2);
                        icon = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);
                        if (icon == null || icon.length != 0) {
                            Collections.addAll(allNames2, icon);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }

                    refreshCategoryPage();
                } else if (categorySelected4) {
                    if (stickerNames.size() > 3 && stickerUrls.size() > 3) {
                        currentKeyword = stickerNames.get(3);
                        path = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (path == null || path.length != 0) {
                            Collections.addAll(allNames2, path);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }

                    refreshCategoryPage();
                } else if (categorySelected5) {
                    if (stickerNames.size() > 4 && stickerUrls.size() > 4) {
                        currentKeyword = stickerNames.get(4);
                        folder = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (folder == null || folder.length != 0) {
                            Collections.addAll(allNames2, folder);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected6) {
                    if (stickerNames.size() > 5 && stickerUrls.size() > 5) {
                        currentKeyword = stickerNames.get(5);
                        names = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (names == null || names.length != 0) {
                            Collections.addAll(allNames2, names);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected7) {
                    if (stickerNames.size() > 6 && stickerUrls.size() > 6) {
                        currentKeyword = stickerNames.get(6);
                        tags = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (tags == null || tags.length != 0) {
                            Collections.addAll(allNames2, tags);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected8) {
                    if (stickerNames.size() > 7 && stickerUrls.size() > 7) {
                        currentKeyword = stickerNames.get(7);
                        urls = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (urls == null || urls.length != 0) {
                            Collections.addAll(allNames2, urls);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected9) {
                    // From category 9 on, the result field carries the category number (keys9 for
                    // category 9), while the stickerNames index stays one lower.
                    if (stickerNames.size() > 8 && stickerUrls.size() > 8) {
                        currentKeyword = stickerNames.get(8);
                        keys9 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys9 == null || keys9.length != 0) {
                            Collections.addAll(allNames2, keys9);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected10) {
                    if (stickerNames.size() > 9 && stickerUrls.size() > 9) {
                        currentKeyword = stickerNames.get(9);
                        keys10 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys10 == null || keys10.length != 0) {
                            Collections.addAll(allNames2, keys10);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected11) {
                    if (stickerNames.size() > 10 && stickerUrls.size() > 10) {
                        currentKeyword = stickerNames.get(10);
                        keys11 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys11 == null || keys11.length != 0) {
                            Collections.addAll(allNames2, keys11);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected12) {
                    if (stickerNames.size() > 11 && stickerUrls.size() > 11) {
                        currentKeyword = stickerNames.get(11);
                        keys12 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys12 == null || keys12.length != 0) {
                            Collections.addAll(allNames2, keys12);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected13) {
                    if (stickerNames.size() > 12 && stickerUrls.size() > 12) {
                        currentKeyword = stickerNames.get(12);
                        keys13 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys13 == null || keys13.length != 0) {
                            Collections.addAll(allNames2, keys13);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected14) {
                    if (stickerNames.size() > 13 && stickerUrls.size() > 13) {
                        currentKeyword = stickerNames.get(13);
                        keys14 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys14 == null || keys14.length != 0) {
                            Collections.addAll(allNames2, keys14);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected15) {
                    if (stickerNames.size() > 14 && stickerUrls.size() > 14) {
                        currentKeyword = stickerNames.get(14);
                        keys15 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys15 == null || keys15.length != 0) {
                            Collections.addAll(allNames2, keys15);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected16) {
                    if (stickerNames.size() > 15 && stickerUrls.size() > 15) {
                        currentKeyword = stickerNames.get(15);
                        keys16 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys16 == null || keys16.length != 0) {
                            Collections.addAll(allNames2, keys16);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected17) {
                    if (stickerNames.size() > 16 && stickerUrls.size() > 16) {
                        currentKeyword = stickerNames.get(16);
                        keys17 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys17 == null || keys17.length != 0) {
                            Collections.addAll(allNames2, keys17);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected18) {
                    if (stickerNames.size() > 17 && stickerUrls.size() > 17) {
                        currentKeyword = stickerNames.get(17);
                        keys18 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys18 == null || keys18.length != 0) {
                            Collections.addAll(allNames2, keys18);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected19) {
                    if (stickerNames.size() > 18 && stickerUrls.size() > 18) {
                        currentKeyword = stickerNames.get(18);
                        keys19 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys19 == null || keys19.length != 0) {
                            Collections.addAll(allNames2, keys19);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected20) {
                    if (stickerNames.size() > 19 && stickerUrls.size() > 19) {
                        currentKeyword = stickerNames.get(19);
                        keys20 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys20 == null || keys20.length != 0) {
                            Collections.addAll(allNames2, keys20);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected21) {
                    if (stickerNames.size() > 20 && stickerUrls.size() > 20) {
                        currentKeyword = stickerNames.get(20);
                        keys21 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys21 == null || keys21.length != 0) {
                            Collections.addAll(allNames2, keys21);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected22) {
                    if (stickerNames.size() > 21 && stickerUrls.size() > 21) {
                        currentKeyword = stickerNames.get(21);
                        keys22 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys22 == null || keys22.length != 0) {
                            Collections.addAll(allNames2, keys22);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected23) {
                    if (stickerNames.size() > 22 && stickerUrls.size() > 22) {
                        currentKeyword = stickerNames.get(22);
                        keys23 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys23 == null || keys23.length != 0) {
                            Collections.addAll(allNames2, keys23);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected24) {
                    if (stickerNames.size() > 23 && stickerUrls.size() > 23) {
                        currentKeyword = stickerNames.get(23);
                        keys24 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys24 == null || keys24.length != 0) {
                            Collections.addAll(allNames2, keys24);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected25) {
                    if (stickerNames.size() > 24 && stickerUrls.size() > 24) {
                        currentKeyword = stickerNames.get(24);
                        keys25 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys25 == null || keys25.length != 0) {
                            Collections.addAll(allNames2, keys25);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected26) {
                    if (stickerNames.size() > 25 && stickerUrls.size() > 25) {
                        currentKeyword = stickerNames.get(25);
                        keys26 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys26 == null || keys26.length != 0) {
                            Collections.addAll(allNames2, keys26);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected27) {
                    if (stickerNames.size() > 26 && stickerUrls.size() > 26) {
                        currentKeyword = stickerNames.get(26);
                        keys27 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys27 == null || keys27.length != 0) {
                            Collections.addAll(allNames2, keys27);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected28) {
                    if (stickerNames.size() > 27 && stickerUrls.size() > 27) {
                        currentKeyword = stickerNames.get(27);
                        keys28 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys28 == null || keys28.length != 0) {
                            Collections.addAll(allNames2, keys28);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected29) {
                    if (stickerNames.size() > 28 && stickerUrls.size() > 28) {
                        currentKeyword = stickerNames.get(28);
                        keys29 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys29 == null || keys29.length != 0) {
                            Collections.addAll(allNames2, keys29);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected30) {
                    if (stickerNames.size() > 29 && stickerUrls.size() > 29) {
                        currentKeyword = stickerNames.get(29);
                        keys30 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys30 == null || keys30.length != 0) {
                            Collections.addAll(allNames2, keys30);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected31) {
                    if (stickerNames.size() > 30 && stickerUrls.size() > 30) {
                        currentKeyword = stickerNames.get(30);
                        keys31 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys31 == null || keys31.length != 0) {
                            Collections.addAll(allNames2, keys31);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected32) {
                    if (stickerNames.size() > 31 && stickerUrls.size() > 31) {
                        currentKeyword = stickerNames.get(31);
                        keys32 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys32 == null || keys32.length != 0) {
                            Collections.addAll(allNames2, keys32);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected33) {
                    if (stickerNames.size() > 32 && stickerUrls.size() > 32) {
                        currentKeyword = stickerNames.get(32);
                        keys33 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys33 == null || keys33.length != 0) {
                            Collections.addAll(allNames2, keys33);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected34) {
                    if (stickerNames.size() > 33 && stickerUrls.size() > 33) {
                        currentKeyword = stickerNames.get(33);
                        keys34 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys34 == null || keys34.length != 0) {
                            Collections.addAll(allNames2, keys34);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected35) {
                    if (stickerNames.size() > 34 && stickerUrls.size() > 34) {
                        currentKeyword = stickerNames.get(34);
                        keys35 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys35 == null || keys35.length != 0) {
                            Collections.addAll(allNames2, keys35);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected36) {
                    if (stickerNames.size() > 35 && stickerUrls.size() > 35) {
                        currentKeyword = stickerNames.get(35);
                        keys36 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys36 == null || keys36.length != 0) {
                            Collections.addAll(allNames2, keys36);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected37) {
                    if (stickerNames.size() > 36 && stickerUrls.size() > 36) {
                        currentKeyword = stickerNames.get(36);
                        keys37 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys37 == null || keys37.length != 0) {
                            Collections.addAll(allNames2, keys37);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected38) {
                    if (stickerNames.size() > 37 && stickerUrls.size() > 37) {
                        currentKeyword = stickerNames.get(37);
                        keys38 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys38 == null || keys38.length != 0) {
                            Collections.addAll(allNames2, keys38);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected39) {
                    if (stickerNames.size() > 38 && stickerUrls.size() > 38) {
                        currentKeyword = stickerNames.get(38);
                        keys39 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys39 == null || keys39.length != 0) {
                            Collections.addAll(allNames2, keys39);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected40) {
                    if (stickerNames.size() > 39 && stickerUrls.size() > 39) {
                        currentKeyword = stickerNames.get(39);
                        keys40 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys40 == null || keys40.length != 0) {
                            Collections.addAll(allNames2, keys40);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected41) {
                    if (stickerNames.size() > 40 && stickerUrls.size() > 40) {
                        currentKeyword = stickerNames.get(40);
                        keys41 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys41 == null || keys41.length != 0) {
                            Collections.addAll(allNames2, keys41);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected42) {
                    if (stickerNames.size() > 41 && stickerUrls.size() > 41) {
                        currentKeyword = stickerNames.get(41);
                        keys42 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys42 == null || keys42.length != 0) {
                            Collections.addAll(allNames2, keys42);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected43) {
                    if (stickerNames.size() > 42 && stickerUrls.size() > 42) {
                        currentKeyword = stickerNames.get(42);
                        keys43 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys43 == null || keys43.length != 0) {
                            Collections.addAll(allNames2, keys43);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected44) {
                    if (stickerNames.size() > 43 && stickerUrls.size() > 43) {
                        currentKeyword = stickerNames.get(43);
                        keys44 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys44 == null || keys44.length != 0) {
                            Collections.addAll(allNames2, keys44);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected45) {
                    if (stickerNames.size() > 44 && stickerUrls.size() > 44) {
                        currentKeyword = stickerNames.get(44);
                        keys45 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys45 == null || keys45.length != 0) {
                            Collections.addAll(allNames2, keys45);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected46) {
                    if (stickerNames.size() > 45 && stickerUrls.size() > 45) {
                        currentKeyword = stickerNames.get(45);
                        keys46 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys46 == null || keys46.length != 0) {
                            Collections.addAll(allNames2, keys46);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected47) {
                    if (stickerNames.size() > 46 && stickerUrls.size() > 46) {
                        currentKeyword = stickerNames.get(46);
                        keys47 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys47 == null || keys47.length != 0) {
                            Collections.addAll(allNames2, keys47);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected48) {
                    if (stickerNames.size() > 47 && stickerUrls.size() > 47) {
                        currentKeyword = stickerNames.get(47);
                        keys48 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys48 == null || keys48.length != 0) {
                            Collections.addAll(allNames2, keys48);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected49) {
                    if (stickerNames.size() > 48 && stickerUrls.size() > 48) {
                        currentKeyword = stickerNames.get(48);
                        keys49 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys49 == null || keys49.length != 0) {
                            Collections.addAll(allNames2, keys49);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                } else if (categorySelected50) {
                    // Highest category. It needs at least 50 entries in both stickerNames and
                    // stickerUrls before it can fill.
                    if (stickerNames.size() > 49 && stickerUrls.size() > 49) {
                        currentKeyword = stickerNames.get(49);
                        keys50 = filterByContains(allNames.toArray(new String[allNames.size()]), currentKeyword);

                        if (keys50 == null || keys50.length != 0) {
                            Collections.addAll(allNames2, keys50);
                            allNames2.removeAll(Collections.singleton(null));
                        } else {
                            loadPages(v);
                        }
                    }
                    refreshCategoryPage();
                }

                // Recorded so that the next call can tell whether the list has grown since this
                // fill.
                itemCount = allNames2.size();

                // The second test compares itemCount with the size it was just set from.
                // updatePage therefore runs here whenever allNames2 holds at least one name. With
                // an empty list the page is not updated.
                if (itemCount != 0 && itemCount == allNames2.size()) {
                    updatePage(v);
                }


                // Dot count for the selected category: one dot per full page of names, plus one.
                // Example: 20 names give 20 / 9 = 2 and showDots(3). No names give showDots(1).
                // This chain tests the flags in the same order as the fill chain, so the category
                // counted is the one just filled.
                if (categorySelected1) {
                    emojiOffset0 = itemCount / pageSize;
                    showDots(emojiOffset0 + 1);
                } else if (categorySelected2) {
                    // Category 2 writes emojiOffset1. Every offset field index here is one below
                    // its flag number, up to emojiOffset49 for category 50.
                    emojiOffset1 = itemCount / pageSize;
                    showDots(emojiOffset1 + 1);
                } else if (categorySelected3) {
                    emojiOffset2 = itemCount / pageSize;
                    showDots(emojiOffset2 + 1);
                } else if (categorySelected4) {
                    emojiOffset3 = itemCount / pageSize;
                    showDots(emojiOffset3 + 1);
                } else if (categorySelected5) {
                    emojiOffset4 = itemCount / pageSize;
                    showDots(emojiOffset4 + 1);
                } else if (categorySelected6) {
                    emojiOffset5 = itemCount / pageSize;
                    showDots(emojiOffset5 + 1);
                } else if (categorySelected7) {
                    emojiOffset6 = itemCount / pageSize;
                    showDots(emojiOffset6 + 1);
                } else if (categorySelected8) {
                    emojiOffset7 = itemCount / pageSize;
                    showDots(emojiOffset7 + 1);
                } else if (categorySelected9) {
                    emojiOffset8 = itemCount / pageSize;
                    showDots(emojiOffset8 + 1);
                } else if (categorySelected10) {
                    emojiOffset9 = itemCount / pageSize;
                    showDots(emojiOffset9 + 1);
                } else if (categorySelected11) {
                    emojiOffset10 = itemCount / pageSize;
                    showDots(emojiOffset10 + 1);
                } else if (categorySelected12) {
                    emojiOffset11 = itemCount / pageSize;
                    showDots(emojiOffset11 + 1);
                } else if (categorySelected13) {
                    emojiOffset12 = itemCount / pageSize;
                    showDots(emojiOffset12 + 1);
                } else if (categorySelected14) {
                    emojiOffset13 = itemCount / pageSize;
                    showDots(emojiOffset13 + 1);
                } else if (categorySelected15) {
                    emojiOffset14 = itemCount / pageSize;
                    showDots(emojiOffset14 + 1);
                } else if (categorySelected16) {
                    emojiOffset15 = itemCount / pageSize;
                    showDots(emojiOffset15 + 1);
                } else if (categorySelected17) {
                    emojiOffset16 = itemCount / pageSize;
                    showDots(emojiOffset16 + 1);
                } else if (categorySelected18) {
                    emojiOffset17 = itemCount / pageSize;
                    showDots(emojiOffset17 + 1);
                } else if (categorySelected19) {
                    emojiOffset18 = itemCount / pageSize;
                    showDots(emojiOffset18 + 1);
                } else if (categorySelected20) {
                    emojiOffset19 = itemCount / pageSize;
                    showDots(emojiOffset19 + 1);
                } else if (categorySelected21) {
                    emojiOffset20 = itemCount / pageSize;
                    showDots(emojiOffset20 + 1);
                } else if (categorySelected22) {
                    emojiOffset21 = itemCount / pageSize;
                    showDots(emojiOffset21 + 1);
                } else if (categorySelected23) {
                    emojiOffset22 = itemCount / pageSize;
                    showDots(emojiOffset22 + 1);
                } else if (categorySelected24) {
                    emojiOffset23 = itemCount / pageSize;
                    showDots(emojiOffset23 + 1);
                } else if (categorySelected25) {
                    emojiOffset24 = itemCount / pageSize;
                    showDots(emojiOffset24 + 1);
                } else if (categorySelected26) {
                    emojiOffset25 = itemCount / pageSize;
                    showDots(emojiOffset25 + 1);
                } else if (categorySelected27) {
                    emojiOffset26 = itemCount / pageSize;
                    showDots(emojiOffset26 + 1);
                } else if (categorySelected28) {
                    emojiOffset27 = itemCount / pageSize;
                    showDots(emojiOffset27 + 1);
                } else if (categorySelected29) {
                    emojiOffset28 = itemCount / pageSize;
                    showDots(emojiOffset28 + 1);
                } else if (categorySelected30) {
                    emojiOffset29 = itemCount / pageSize;
                    showDots(emojiOffset29 + 1);
                } else if (categorySelected31) {
                    emojiOffset30 = itemCount / pageSize;
                    showDots(emojiOffset30 + 1);
                } else if (categorySelected32) {
                    emojiOffset31 = itemCount / pageSize;
                    showDots(emojiOffset31 + 1);
                } else if (categorySelected33) {
                    emojiOffset32 = itemCount / pageSize;
                    showDots(emojiOffset32 + 1);
                } else if (categorySelected34) {
                    emojiOffset33 = itemCount / pageSize;
                    showDots(emojiOffset33 + 1);
                } else if (categorySelected35) {
                    emojiOffset34 = itemCount / pageSize;
                    showDots(emojiOffset34 + 1);
                } else if (categorySelected36) {
                    emojiOffset35 = itemCount / pageSize;
                    showDots(emojiOffset35 + 1);
                } else if (categorySelected37) {
                    emojiOffset36 = itemCount / pageSize;
                    showDots(emojiOffset36 + 1);
                } else if (categorySelected38) {
                    emojiOffset37 = itemCount / pageSize;
                    showDots(emojiOffset37 + 1);
                } else if (categorySelected39) {
                    emojiOffset38 = itemCount / pageSize;
                    showDots(emojiOffset38 + 1);
                } else if (categorySelected40) {
                    emojiOffset39 = itemCount / pageSize;
                    showDots(emojiOffset39 + 1);
                } else if (categorySelected41) {
                    emojiOffset40 = itemCount / pageSize;
                    showDots(emojiOffset40 + 1);
                } else if (categorySelected42) {
                    emojiOffset41 = itemCount / pageSize;
                    showDots(emojiOffset41 + 1);
                } else if (categorySelected43) {
                    emojiOffset42 = itemCount / pageSize;
                    showDots(emojiOffset42 + 1);
                } else if (categorySelected44) {
                    emojiOffset43 = itemCount / pageSize;
                    showDots(emojiOffset43 + 1);
                } else if (categorySelected45) {
                    emojiOffset44 = itemCount / pageSize;
                    showDots(emojiOffset44 + 1);
                } else if (categorySelected46) {
                    emojiOffset45 = itemCount / pageSize;
                    showDots(emojiOffset45 + 1);
                } else if (categorySelected47) {
                    emojiOffset46 = itemCount / pageSize;
                    showDots(emojiOffset46 + 1);
                } else if (categorySelected48) {
                    emojiOffset47 = itemCount / pageSize;
                    showDots(emojiOffset47 + 1);
                } else if (categorySelected49) {
                    emojiOffset48 = itemCount / pageSize;
                    showDots(emojiOffset48 + 1);
                } else if (categorySelected50) {
                    // Last category. Its count goes to emojiOffset49, the highest offset field.
                    emojiOffset49 = itemCount / pageSize;
                    showDots(emojiOffset49 + 1);
                }


            }
        } catch (Exception m) {
            // Failures end here silently for the caller. Names already appended to allNames2 and
            // the new currentPage stay in place, so the next call starts from that state.
            AppLog.printException(m);
        }
    }
}
