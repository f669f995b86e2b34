package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import java.util.ArrayList;

import wrestler.photo.editor.Basic.Tills.AppLog;

/**
 * Sticker picker screen built on EditorBaseActivity. It keeps one selection flag and one offset
 * per sticker category, and these drive which tab loadNextEmojiSet opens next.
 */
public class Sticker extends EditorBaseActivity {

    Dialog confirmDialog;
    ProgressDialog progressDialog;
    int selectedIndex = 0;
    int loadedCount = 0;
    /**
     * Each emojiOffsetN goes with categorySelectedN in loadNextEmojiSet, which passes the offset
     * plus one to showDots. The fields are declared out of numeric order, so match them by name,
     * not by position. Until an offset is assigned it is 0, so showDots receives 1.
     */
    private int emojiOffset0;
    private int emojiOffset1;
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
    private int emojiOffset44;
    private int emojiOffset45;
    private int emojiOffset46;
    private int emojiOffset47;
    private int emojiOffset48;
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
    ImageView previewImage;
    FrameLayout categoryPanelQ;
    FrameLayout categoryPanelR;
    FrameLayout stickerContainer;
    FrameLayout categoryPanelT;
    FrameLayout categoryPanelU;
    FrameLayout categoryPanelV;
    FrameLayout categoryPanelW;
    FrameLayout categoryPanelX;
    FrameLayout categoryPanelY;
    FrameLayout categoryPanelZ;
    View contentView;
    HorizontalScrollView stickerScroll;
    FrameLayout bottomPanel;
    int clickCountV = 0;
    int stickerCount;
    d_2 imageLoader;
    RecyclerView.h stickerAdapter;
    RecyclerView stickerList;
    String currentFilePath;
    String currentName;
    String currentPath;
    String stickerPath;
    String currentLabel;
    i adView;
    /**
     * Starts as an empty list rather than null, so size() returns 0 before any names are added.
     * With an empty list every threshold check in loadNextEmojiSet fails and it returns to tab 1.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
    FrameLayout topPanel;
    TextView titleText;
    TextView subtitleText;
    ProgressBar progressBar;
    DownloadFileTask loadTask;
    EmojiLoadTask downloadTask;
    Dialog loadingDialog;

    /**
     * All flags start false. loadNextEmojiSet tests them in ascending order and acts only on the
     * first true one. If several are set, the lowest-numbered flag wins and the rest are ignored.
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
    private boolean categorySelected50 = false;

    // Moves to the tab after the selected category, or back to the first tab
    // when the sticker list is not long enough.
    public void loadNextEmojiSet() {
        // This is a first-match chain, so the order of the else-if branches is the priority order.
        // Moving a branch changes which category wins when more than one flag is true.
        if (categorySelected1) {
            AppLog.logError(className, "places_emojis_loaded:");
            // The size check is strict. With 2 names the list passes and tab 2 opens; with 0 or 1
            // name it falls back to tab 1.
            if (stickerNames.size() > 1) {
                // Every tab selector in this method receives the same argument, -2. If that value
                // changes, change it in every branch, including the tab 1 fallbacks, to keep them
                // consistent.
                selectTab2(-2);
                // Each branch runs the same three steps in the same order: select a tab, refresh
                // the tabs, then show the dots. The success paths and the fallbacks share this
                // sequence.
                refreshTabs();
                // The dots use the offset of the category being left, not of the tab just
                // selected. For example, if emojiOffset1 is 5, tab 2 opens and showDots receives
                // 6.
                showDots(emojiOffset1 + 1);
            } else {
                // This fallback is shared by every branch. It opens tab 1 and shows dots for
                // emojiOffset0 plus one, so an empty or short list always ends on the first
                // category.
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected2) {
            AppLog.logError(className, "smiley_emojis_loaded:");
            // For categories 1 to 9 the required list size is the category number plus one. For
            // example, category 2 needs at least 3 names before tab 3 opens.
            if (stickerNames.size() > 2) {
                selectTab3(-2);
                refreshTabs();
                showDots(emojiOffset2 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected3) {
            AppLog.logError(className, "objects_emojis_loaded:");
            if (stickerNames.size() > 3) {
                selectTab4(-2);
                refreshTabs();
                showDots(emojiOffset3 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected4) {
            AppLog.logError(className, "symbols_emojis_loaded:");
            if (stickerNames.size() > 4) {
                selectTab5(-2);
                refreshTabs();
                showDots(emojiOffset4 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }

        } else if (categorySelected5) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 5) {
                selectTab6(-2);
                refreshTabs();
                showDots(emojiOffset5 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected6) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 6) {
                selectTab7(-2);
                refreshTabs();
                showDots(emojiOffset6 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected7) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 7) {
                selectTab8(-2);
                refreshTabs();
                showDots(emojiOffset7 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected8) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 8) {
                selectTab9(-2);
                refreshTabs();
                showDots(emojiOffset8 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected9) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 9) {
                selectTab10(-2);
                refreshTabs();
                showDots(emojiOffset9 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected10) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 11) {
                selectTab11(-2);
                refreshTabs();
                showDots(emojiOffset10 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected11) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 12) {
                selectTab12(-2);
                refreshTabs();
                showDots(emojiOffset11 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected12) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 13) {
                selectTab13(-2);
                refreshTabs();
                showDots(emojiOffset12 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected13) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 14) {
                selectTab14(-2);
                refreshTabs();
                showDots(emojiOffset13 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected14) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 15) {
                // From category 14 on, the next tab is opened through a mode-named selector
                // instead of a numbered selectTab method. The pairing still moves to the following
                // category. This branch needs more than 15 names, so 16 is enough.
                selectFirstMode(-2);
                refreshTabs();
                showDots(emojiOffset14 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected15) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 16) {
                selectSecondMode(-2);
                refreshTabs();
                showDots(emojiOffset15 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected16) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 17) {
                selectThirdMode(-2);
                refreshTabs();
                showDots(emojiOffset16 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected17) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 18) {
                selectFourthMode(-2);
                refreshTabs();
                showDots(emojiOffset17 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected18) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 19) {
                selectFifthMode(-2);
                refreshTabs();
                showDots(emojiOffset18 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected19) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 20) {
                selectSixthMode(-2);
                refreshTabs();
                showDots(emojiOffset19 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected20) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 21) {
                selectModeA(-2);
                refreshTabs();
                showDots(emojiOffset20 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected21) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 22) {
                selectModeB(-2);
                refreshTabs();
                showDots(emojiOffset21 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected22) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 23) {
                selectModeC(-2);
                refreshTabs();
                showDots(emojiOffset22 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected23) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 24) {
                selectModeD(-2);
                refreshTabs();
                showDots(emojiOffset23 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }

        } else if (categorySelected24) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 25) {
                selectModeE(-2);
                refreshTabs();
                showDots(emojiOffset24 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected25) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 26) {
                selectModeF(-2);
                refreshTabs();
                showDots(emojiOffset25 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected26) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 27) {

                selectModeG(-2);
                refreshTabs();
                showDots(emojiOffset26 + 1);
            } else {

                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }

        } else if (categorySelected27) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 28) {

                selectModeH(-2);
                refreshTabs();
                showDots(emojiOffset27 + 1);
            } else {

                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected28) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 29) {

                selectModeI(-2);
                refreshTabs();
                showDots(emojiOffset28 + 1);
            } else {

                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected29) {
            // From category 29 onward the branches do not log. Only the tab selection, the refresh
            // and the dots run.
            if (stickerNames.size() > 30) {

                selectModeJ(-2);
                refreshTabs();
                showDots(emojiOffset29 + 1);
            } else {

                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected30) {
            if (stickerNames.size() > 1) {

                selectModeK(-2);
                refreshTabs();
                showDots(emojiOffset30 + 1);
            } else {

                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected31) {
            if (stickerNames.size() > 1) {
                selectModeL(-2);
                refreshTabs();
                showDots(emojiOffset31 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected32) {
            if (stickerNames.size() > 1) {
                selectModeM(-2);
                refreshTabs();
                showDots(emojiOffset32 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected33) {
            if (stickerNames.size() > 1) {
                selectModeN(-2);
                refreshTabs();
                showDots(emojiOffset33 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected34) {
            if (stickerNames.size() > 1) {
                selectModeO(-2);
                refreshTabs();
                showDots(emojiOffset34 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected35) {
            if (stickerNames.size() > 1) {
                selectModeP(-2);
                refreshTabs();
                showDots(emojiOffset35 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected36) {
            if (stickerNames.size() > 1) {
                selectModeQ(-2);
                refreshTabs();
                showDots(emojiOffset36 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected37) {
            if (stickerNames.size() > 1) {
                selectModeR(-2);
                refreshTabs();
                showDots(emojiOffset37 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }

        } else if (categorySelected38) {
            if (stickerNames.size() > 1) {
                selectModeS(-2);
                refreshTabs();
                showDots(emojiOffset38 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected39) {
            if (stickerNames.size() > 1) {
                selectModeT(-2);
                refreshTabs();
                showDots(emojiOffset39 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected40) {
            if (stickerNames.size() > 1) {
                selectModeU(-2);
                refreshTabs();
                showDots(emojiOffset40 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected41) {
            if (stickerNames.size() > 1) {
                selectModeV(-2);
                refreshTabs();
                showDots(emojiOffset41 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected42) {
            if (stickerNames.size() > 1) {
                selectModeW(-2);
                refreshTabs();
                showDots(emojiOffset42 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected43) {
            if (stickerNames.size() > 1) {
                selectModeW(-2);
                refreshTabs();
                showDots(emojiOffset42 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected44) {
            if (stickerNames.size() > 1) {
                selectModeY(-2);
                refreshTabs();
                showDots(emojiOffset44 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected45) {
            if (stickerNames.size() > 1) {
                selectModeZ(-2);
                refreshTabs();
                showDots(emojiOffset45 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected46) {
            if (stickerNames.size() > 1) {
                selectModeAa(-2);
                refreshTabs();
                showDots(emojiOffset46 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected47) {
            if (stickerNames.size() > 1) {
                selectModeAb(-2);
                refreshTabs();
                showDots(emojiOffset47 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected48) {
            if (stickerNames.size() > 1) {
                selectModeAc(-2);
                refreshTabs();
                showDots(emojiOffset48 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected50) {
            // Both outcomes here are the same, so this category always returns to tab 1 with
            // emojiOffset0 plus one, whatever the list size.
            if (stickerNames.size() > 1) {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            } else {
                selectTab1(-2);
                refreshTabs();
                showDots(emojiOffset0 + 1);
            }
        } else {
            // Reached only when no category flag is set. No tab is selected and no dots are shown;
            // the preview is tinted instead.
            tintPreview();
        }
    }

}
