/*
 * Keeps the state of a screen with ten dot indicators, a row of item frames with labels and
 * thumbnails, and fifty one-hot category flags. checkStickerSize walks the integer preferences
 * named by ShareHelper.wweCountKeys in order and compares each with the stickerSize field. It
 * toggles outOfRangeLayout, sets selectedIndex, and clears every stored count when the size falls
 * to about half of one. setItemLabel and loadItemImage read categoryNames and emojiNamesCopy at
 * the same index as the parallel item lists, so all of them must be filled first. Each
 * setLayoutModeN leaves one flag true and then calls reloadPages with its argument.
 */
package wrestler.photo.editor.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.k;
import java.util.ArrayList;

import wrestler.photo.editor.R;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;

/**
 * Every method shown is private, so callers inside this class decide when each one runs. The
 * methods share their results through the instance fields below instead of return values.
 */
public class WweActivity extends EditorBaseActivity {

    /**
     * Drawable resource id R.drawable.selected_dots, held as a plain int id rather than a loaded
     * drawable.
     */
    int selectedDotRes = R.drawable.selected_dots;
    ImageView previewImage;
    /**
     * Typed as com.facebook.ads.i. loadAds attaches a listener to it and calls a(), so it must be
     * assigned before loadAds runs or a NullPointerException follows.
     */
    i interstitialAd;
    /**
     * These ten dot views are driven together by updateDotVisibility, which shows dots 1 to N and
     * hides the rest. All ten must be bound to views before that method is called.
     */
    private ImageView dot1, dotImage2, dotImage3, dotImage4, dotImage5;
    private ImageView dotImage6, dotImage7, dotImage8, dotImage9, dotImage10;
    FrameLayout slotFrame1, slotFrame2, slotFrame3, slotFrame4;

    FrameLayout frameContainer;
    /**
     * checkStickerSize shows or hides this layout. It is hidden while stickerSize covers each
     * stored count. It is shown when a count is zero, or when stickerSize is no more than half of
     * a count plus one.
     */
    FrameLayout outOfRangeLayout;
    /**
     * initImageLoader assigns this from d_2.a(). It stays null when that call throws, because the
     * exception is caught and only printed.
     */
    d_2 imageLoader;
    /**
     * checkStickerSize reads this field when comparing against each stored preference value.
     * updateDotVisibility instead takes a parameter of the same name, which hides this field
     * inside that method.
     */
    int stickerSize;
    /**
     * itemFrames, itemLabels and itemThumbs are parallel: entry i of each belongs to the same
     * item. setItemLabel and loadItemImage index them with the same number and no size check, so
     * each list must hold an entry for every index passed in.
     */
    private ArrayList<FrameLayout> itemFrames = new ArrayList<>();
    private ArrayList<TextView> itemLabels = new ArrayList<>();
    private ArrayList<ImageView> itemThumbs = new ArrayList<>();
    /**
     * Item names by index. setItemLabel shows a frame only when a name exists at that index, and
     * builds the label from the text after the name's first underscore.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Image path for each item index, passed to the e_2 call chain in loadItemImage. An index past
     * the end of this list leaves that thumbnail untouched.
     */
    ArrayList<String> emojiNamesCopy = new ArrayList<>();
    /**
     * Result of checkStickerSize: 0 after a reset, otherwise the LinkNo at which the walk last set
     * it. It starts at 0 and only checkStickerSize changes it.
     */
    private int selectedIndex = 0;

    /**
     * One-hot flags. Each setLayoutModeN writes all fifty, setting categorySelected(N-1) true and
     * every other flag false, so after any such call exactly one flag is true.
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
     * Shows dots 1 through stickerSize and hides the rest, for sizes 1 to 10. Any other value,
     * including 0, negatives and anything above 10, hides all ten. For example, 3 makes dot1 to
     * dotImage3 VISIBLE and dotImage4 to dotImage10 GONE. GONE is used rather than INVISIBLE, so
     * hidden dots take no layout space.
     */
    private void updateDotVisibility(int stickerSize) {
        // Every branch sets all ten views, so the result never depends on their previous
        // visibility. Going from 7 to 2, for example, hides dots 3 to 7 with no extra step.
        if (stickerSize == 1) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 2) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 3) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 4) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 5) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 6) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 7) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 8) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 9) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.GONE);
        } else if (stickerSize == 10) {
            dot1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.VISIBLE);
        } else {
            dot1.setVisibility(View.GONE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        }
    }


    // Compares the sticker count with the stored count of each link, starting at LinkNo,
    // and shows the out-of-range layout (resetting all stored counts) when too few are present.
    private void checkStickerSize(int LinkNo) {
        // Recursion stops once LinkNo reaches the number of keys, so there are at most
        // ShareHelper.wweCountKeys.length nested calls. A LinkNo at or past the end changes
        // neither the layout nor selectedIndex.
        if (LinkNo < ShareHelper.wweCountKeys.length) {
            AppLog.logError(className, "Link Number ==>> " + LinkNo);
            // Every read of the stored count uses a default of 0, so a key that was never saved
            // behaves exactly like a saved 0 in all three cases below.
            AppLog.logError(className, "FileCount==>" + LinkNo + " - " + EditorUtils.getIntPref(getActivityContext(), ShareHelper.wweCountKeys[LinkNo], 0));
            // First case: the stored count is non-zero and stickerSize is at least that count. The
            // layout is hidden, selectedIndex is left as it was, and the next key is checked. For
            // example, stickerSize 7 against a count of 5 moves on to LinkNo + 1.
            if ((stickerSize >= EditorUtils.getIntPref(getActivityContext(), ShareHelper.wweCountKeys[LinkNo], 0))
                    && EditorUtils.getIntPref(getActivityContext(), ShareHelper.wweCountKeys[LinkNo], 0) != 0) {
                AppLog.logError(className, "--==stickerSizeINN==--" + stickerSize);
                AppLog.logError(className, "--==PrefDirSize==--" + EditorUtils.getIntPref(getActivityContext(), ShareHelper.wweCountKeys[LinkNo], 0));
                outOfRangeLayout.setVisibility(View.GONE);
                // The recursive call means the layout's final visibility is decided by the last
                // key the walk reaches, not by this one.
                checkStickerSize(LinkNo + 1);
            } else if (stickerSize < EditorUtils.getIntPref(getActivityContext(), ShareHelper.wweCountKeys[LinkNo], 0)) {
                AppLog.logError(className, "--==PrefDirSize==--" + EditorUtils.getIntPref(getActivityContext(), ShareHelper.wweCountKeys[LinkNo], 0));
                AppLog.logError(className, "--==stickerSizeOUT=<<<=--" + stickerSize);
                // The threshold uses integer division. A count of 10 gives 10 / 2 + 1 = 6, so a
                // stickerSize of 6 or less shows the layout and clears every count, while 7, 8 or
                // 9 records this LinkNo and continues. A count of 3 gives 3 / 2 + 1 = 2.
                if (stickerSize <= EditorUtils.getIntPref(getActivityContext(), ShareHelper.wweCountKeys[LinkNo], 0) / 2 + 1) {
                    outOfRangeLayout.setVisibility(View.VISIBLE);
                    // Reset path: selectedIndex goes back to 0 and the loop writes 0 to every key,
                    // including keys already passed. The next walk with a stickerSize of 0 or more
                    // therefore stops at LinkNo 0 in the third case, with the layout shown.
                    selectedIndex = 0;
                    // The loop runs over the whole key array regardless of LinkNo, so no stored
                    // count survives a reset. The walk does not recurse after this.
                    for (int i = 0; i < ShareHelper.wweCountKeys.length; i++) {
                        EditorUtils.saveIntPref(getActivityContext(), ShareHelper.wweCountKeys[i], 0);
                    }
                } else {
                    outOfRangeLayout.setVisibility(View.GONE);
                    // Partial coverage records this LinkNo before recursing. A later key may
                    // overwrite it, or reset it to 0 on the reset path.
                    selectedIndex = LinkNo;
                    checkStickerSize(LinkNo + 1);
                }
            } else {
                // Third case: reached only when the stored count is 0 and stickerSize is 0 or
                // more. The walk stops here with selectedIndex on this key and the layout shown.
                // Trace with stickerSize 7 and counts 5, 10, 0: key 0 hides the layout, key 1 sets
                // selectedIndex to 1 (7 is above 6), and key 2 sets selectedIndex to 2 and shows
                // the layout.
                selectedIndex = LinkNo;
                AppLog.logError(className, "--==stickerSizeOUT==--" + stickerSize);
                AppLog.logError(className, "--==PrefDirSize==--" + EditorUtils.getIntPref(getActivityContext(), ShareHelper.wweCountKeys[LinkNo], 0));
                outOfRangeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the label and visibility of one item from categoryNames. The frame is made visible when
     * a name exists at that index and hidden when it does not. itemFrames and itemLabels must have
     * an entry at index, since get is called without a check.
     */
    private void setItemLabel(int index) {
        if (categoryNames.size() > index) {
            // A name without an underscore keeps the label's current text, but its frame is still
            // shown by the line after this block.
            if (categoryNames.get(index).contains("_")) {
                // Keeps only the text after the first underscore. For example, "3_big_smile" gives
                // "big_smile"; later underscores stay in place.
                String tempText = categoryNames.get(index).substring(categoryNames.get(index).indexOf("_") + 1);
                // Upper-cases only the first character, using the default locale, so "big_smile"
                // becomes "Big_smile". The text after the underscore must not be empty, because
                // substring(0, 1) on an empty string throws StringIndexOutOfBoundsException.
                tempText = tempText.substring(0, 1).toUpperCase() + tempText.substring(1);
                itemLabels.get(index).setText(tempText);
            }
            itemFrames.get(index).setVisibility(View.VISIBLE);
        } else {
            // Indexes past the end of categoryNames hide the frame, so a list of 4 names with 6
            // frames leaves frames 4 and 5 GONE.
            itemFrames.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Starts the e_2 call chain for one item. It passes the path stored at index in
     * emojiNamesCopy, the numbers 85 and 85, R.drawable.btn_happy to both a(int) and b(int), and
     * the matching itemThumbs view last. An index with no path does nothing, so the thumbnail
     * keeps whatever it showed before.
     */
    private void loadItemImage(int index) {
        if (emojiNamesCopy.size() > index) {
            String img_path = emojiNamesCopy.get(index);

            // Each call in the chain runs on the result of the previous one. itemThumbs.get(index)
            // is evaluated last and throws IndexOutOfBoundsException if itemThumbs is shorter than
            // emojiNamesCopy at that index.
            e_2
                    .a(getActivityContext())
                    .a(img_path)
                    .a(85, 85)
                    .a(R.drawable.btn_happy)
                    .b(R.drawable.btn_happy)
                    .a(itemThumbs.get(index));
        }
    }


    /**
     * Method number N selects flag N - 1, so this method sets categorySelected0 true and the other
     * forty-nine false. index does not pick the flag; it is passed unchanged to reloadPages.
     */
    private void setLayoutMode1(int index) {
        categorySelected0 = true;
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
        categorySelected49 = false;

        // All fifty flags are written before this call, so exactly one flag is true when
        // reloadPages(index) runs.
        reloadPages(index);
    }

    /**
     * Same mapping with N = 2: categorySelected1 becomes the only true flag. Whatever flag a
     * previous mode call set is cleared in the same pass.
     */
    private void setLayoutMode2(int index) {
        categorySelected0 = false;
        categorySelected1 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 3 maps to categorySelected2. The assignments are unconditional, so calling this twice in
     * a row leaves the same single flag set.
     */
    private void setLayoutMode3(int index) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 4 maps to categorySelected3. index goes to reloadPages as given, so the same flag can be
     * paired with any index value.
     */
    private void setLayoutMode4(int index) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 5 maps to categorySelected4. Every other flag is written false first, whichever mode was
     * set before.
     */
    private void setLayoutMode5(int index) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 6 maps to categorySelected5. As in every mode method, reloadPages is called only after
     * all fifty assignments.
     */
    private void setLayoutMode6(int index) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 7 maps to categorySelected6. The rest of the fifty are forced false, keeping the flags
     * one-hot.
     */
    private void setLayoutMode7(int index) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 8 maps to categorySelected7. The index argument is not checked or changed before it is
     * passed on.
     */
    private void setLayoutMode8(int index) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 9 maps to categorySelected8. Apart from that one true value, the body matches the other
     * mode methods.
     */
    private void setLayoutMode9(int index) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 10 maps to categorySelected9. All other flags, including those from 10 upward, are set
     * false.
     */
    private void setLayoutMode10(int index) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 11 maps to categorySelected10. It follows the same write-all-then-reload order as the
     * other modes.
     */
    private void setLayoutMode11(int index) {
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
        categorySelected10 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * N = 12 maps to categorySelected11. Any previously selected mode's flag is cleared here.
     */
    private void setLayoutMode12(int index) {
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
        categorySelected11 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }

    /**
     * Attaches an anonymous k listener to interstitialAd, then calls its no-argument a().
     * Attaching first means the listener is already set when a() is invoked. Only two callbacks
     * have bodies: a(ad) checks c() before calling d(), and a(ad, error) writes a log line.
     */
    private void loadAds() {
        interstitialAd.a(new k() {
            @Override
            public void a(com.facebook.ads.a_2 ad) {
                // d() is called only when c() returns true; when c() returns false, the callback
                // does nothing.
                if (interstitialAd.c()) {
                    interstitialAd.d();
                }
            }

            @Override
            public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {

                // Logs the "FB ERROR:" prefix followed by error.b() through AppLog.logError under
                // className. Nothing is retried and no field is changed.
                AppLog.logError(className, "FB ERROR:" + error.b());
            }

            // b, c, d and e have empty bodies, so these calls have no effect here.
            @Override
            public void b(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void c(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void d(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void e(com.facebook.ads.a_2 ad) {

            }
        });
        interstitialAd.a();
    }

    /**
     * N = 13 maps to categorySelected12, the highest flag any mode method shown sets true. The
     * other forty-nine are set false before reloadPages(index).
     */
    private void setLayoutMode13(int index) {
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
        categorySelected12 = true;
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
        categorySelected49 = false;

        reloadPages(index);
    }


    /**
     * Sets imageLoader from the static d_2.a(). Any Exception is caught and only its stack trace
     * is printed, so on failure imageLoader keeps its previous value, which is null on a new
     * instance. Code that reads imageLoader afterwards has to allow for that null.
     */
    private void initImageLoader() {
        try {
            imageLoader = d_2.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
