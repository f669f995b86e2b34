/*
 * Advances a staged, category-by-category load by one step. advanceEmojiLoad walks a fixed chain
 * of boolean step flags and acts on the first one that is true. If categoryNames is long enough
 * for that step, it calls that step's layout or selection method with -2, then
 * updateDotIndicators, then updateDotVisibility with that step's categoryPages count plus one. If
 * the list is too short, the step falls back to setLayoutMode1 and categoryPages0. The flags, page
 * counts and name list are shared instance state filled elsewhere, so they must be set before each
 * call, and with no flag set the method calls tintIconEightDark.
 */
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
import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.App.download.WweDownloadTask;
import wrestler.photo.editor.Basic.Tills.AppLog;

/**
 * Extends EditorBaseActivity, which must supply className and the setLayoutMode, selectMode,
 * reset, dot and tint methods used below, because none of them is declared in this class.
 */
public class WweActivity extends EditorBaseActivity {

    HorizontalScrollView emojiScroll;
    RecyclerView emojiList;
    RecyclerView.h adapter;
    /**
     * Only its size is read here. Each step compares it with its own threshold, so an empty list
     * sends whichever step is flagged to the setLayoutMode1 fallback with categoryPages0.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> emojiNamesCopy = new ArrayList<>();
    ProgressBar loadingBar;
    View bottomBar;
    FrameAdapter adManager;
    TextView progressText;
    int columnCount;
    TextView cancelText;
    ImageView previewImage;
    FrameLayout frameContainer;
    FrameLayout frameImage11;
    DownloadTask downloadTask;
    FrameLayout slotFrame1, slotFrame2, slotFrame3;
    FrameLayout slotFrame4, slotFrame5, slotFrame6;
    FrameLayout slotFrame7, slotFrame8, slotFrame9, slotFrame10;
    ProgressDialog progressDialog;
    Dialog dialog;
    WweDownloadTask dataHolder;
    int pageCount;
    d_2 imageLoader;
    int pageIndex = 0;
    String downloadPath;
    String emojiFolder;
    String currentPath;
    int categoryIndex = 0;
    int emojiCategory = 0;
    String downloadUrl;
    i adView;
    int currentIndex = 0;
    String pendingEmojiName;

    /**
     * Fallback count: every step whose size test fails passes categoryPages0 + 1, and so does the
     * last flag in the chain on both paths, so with categoryPages0 at 0 the dot call receives 1.
     */
    private int categoryPages0;
    /**
     * categoryPages1 through categoryPages42 pair in order with the flags from modeH to
     * modeFlagHa: modeH reads categoryPages1, modeI reads categoryPages2, and so on. Nothing in
     * this class writes them, so each keeps whatever value it was given elsewhere (0 by default).
     */
    private int categoryPages1;
    private int categoryPages2;
    private int categoryPages3;
    private int categoryPages4;
    private int categoryPages5;
    private int categoryPages6;
    private int categoryPages7;
    private int categoryPages8;
    private int categoryPages9;
    private int categoryPages10;
    private int categoryPages11;
    private int categoryPages12;
    private int categoryPages13;
    private int categoryPages14;
    private int categoryPages15;
    private int categoryPages16;
    private int categoryPages17;
    private int categoryPages18;
    private int categoryPages19;
    private int categoryPages20;
    private int categoryPages21;
    private int categoryPages22;
    private int categoryPages23;
    private int categoryPages24;
    private int categoryPages25;
    private int categoryPages26;
    private int categoryPages27;
    private int categoryPages28;
    private int categoryPages29;
    private int categoryPages30;
    private int categoryPages31;
    private int categoryPages32;
    private int categoryPages33;
    private int categoryPages34;
    private int categoryPages35;
    private int categoryPages36;
    private int categoryPages37;
    private int categoryPages38;
    private int categoryPages39;
    private int categoryPages40;
    private int categoryPages41;
    private int categoryPages42;
    /**
     * Read by the modeFlagHc, modeFlagHd, modeFlagHe, modeFlagHf and modeFlagHg steps in that
     * order, each again plus one before it reaches updateDotVisibility.
     */
    private int categoryPages44;
    private int categoryPages45;
    private int categoryPages46;
    private int categoryPages47;
    private int categoryPages48;

    /**
     * Step flags, all false at first. advanceEmojiLoad tests them in this declaration order inside
     * one if-else chain, so when several are true only the earliest counts, and a later flag has
     * no effect until every earlier one is cleared.
     */
    private boolean modeH = false;
    private boolean modeI = false;
    private boolean modeJ = false;
    private boolean modeK = false;
    private boolean modeL = false;
    private boolean modeM = false;
    private boolean modeN = false;
    private boolean modeO = false;
    private boolean modeP = false;
    private boolean modeQ = false;
    private boolean modeR = false;
    private boolean modeS = false;
    private boolean modeT = false;
    /**
     * modeFlagY and modeFlagZ are tested straight after modeT and before modeFlagA, matching their
     * place in this list rather than their letters.
     */
    private boolean modeFlagY = false;
    private boolean modeFlagZ = false;
    private boolean modeFlagA = false;
    private boolean modeFlagB = false;
    private boolean modeFlagC = false;
    private boolean modeFlagD = false;
    private boolean modeFlagE = false;
    private boolean modeFlagF = false;
    private boolean modeFlagG = false;
    private boolean modeFlagH2 = false;
    private boolean modeFlagI = false;
    private boolean modeFlagJ = false;
    private boolean modeFlagK = false;
    private boolean modeFlagL = false;
    private boolean modeFlagM = false;
    private boolean modeFlagN = false;
    private boolean modeFlagO = false;
    private boolean modeFlagP = false;
    private boolean modeFlagQ = false;
    private boolean modeFlagR = false;
    private boolean modeFlagS = false;
    private boolean modeFlagT = false;
    private boolean modeFlagU = false;
    private boolean modeFlagV = false;
    private boolean modeFlagW = false;
    private boolean modeFlagX = false;
    private boolean modeFlagY2 = false;
    private boolean modeFlagZ2 = false;
    private boolean modeFlagHa = false;
    private boolean modeFlagHb = false;
    private boolean modeFlagHc = false;
    private boolean modeFlagHd = false;
    private boolean modeFlagHe = false;
    private boolean modeFlagHf = false;
    private boolean modeFlagHg = false;
    /**
     * Last flag in the chain; its step always ends on setLayoutMode1 with categoryPages0, whatever
     * the size of categoryNames.
     */
    private boolean modeFlagHi = false;

    // Picks the next step from whichever category flag is set.
    public void advanceEmojiLoad() {

        // Every branch makes the same three calls in the same order: a layout, selection or reset
        // method with -2, then updateDotIndicators, then updateDotVisibility with a page count
        // plus one. Keeping that order when adding a step keeps it in line with the others.
        if (modeH) {
            // ── PLACES category ──────────────────────────────

            AppLog.logError(className, "places_emojis_loaded:");

            // modeH needs at least two names, since size > 1. With two names it calls
            // setLayoutMode2; with one name or an empty list it takes the else path below.
            if (categoryNames.size() > 1) {
                setLayoutMode2(-2);
                updateDotIndicators();
                // Passes the stored count plus one; for example, categoryPages1 = 3 gives
                // updateDotVisibility(4). The stored field itself is not changed.
                updateDotVisibility(categoryPages1 + 1);
            } else {
                // The shared fallback: the same setLayoutMode1(-2), dot refresh and categoryPages0
                // + 1 appear in the else path of every step.
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeI) {
            // ── SMILEY category ───────────────────────────────

            AppLog.logError(className, "smiley_emojis_loaded:");

            // modeI needs three names. With exactly two, size > 2 fails, so setLayoutMode3 is
            // skipped and the first layout is used instead.
            if (categoryNames.size() > 2) {
                setLayoutMode3(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages2 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeJ) {
            // ── OBJECT category ─────────────────────────────

            AppLog.logError(className, "objects_emojis_loaded:");

            // modeJ needs four names (size > 3), and on success passes categoryPages3 + 1, e.g. 2
            // stored gives 3.
            if (categoryNames.size() > 3) {
                setLayoutMode4(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages3 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeK) {
            // ── SYMBOL category ─────────────────────────────

            AppLog.logError(className, "symbols_emojis_loaded:");

            // modeK needs five names; a list of four falls back even though modeH to modeJ would
            // pass with it.
            if (categoryNames.size() > 4) {
                setLayoutMode5(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages4 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeL) {
            // ── NATURE category ─────────────────────────────

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeL needs six names and selects setLayoutMode6 with categoryPages5.
            if (categoryNames.size() > 5) {
                setLayoutMode6(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages5 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeM) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // The rule so far holds here too: the step using categoryPagesN needs more than N
            // names, so modeM with categoryPages6 needs seven.
            if (categoryNames.size() > 6) {
                setLayoutMode7(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages6 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeN) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeN: eight names or more select setLayoutMode8; at seven it falls back.
            if (categoryNames.size() > 7) {
                setLayoutMode8(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages7 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeO) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeO: nine names or more select setLayoutMode9 with categoryPages8.
            if (categoryNames.size() > 8) {
                setLayoutMode9(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages8 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeP) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeP: ten names or more; with ten, size > 9 holds and categoryPages9 + 1 is passed.
            if (categoryNames.size() > 9) {
                setLayoutMode10(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages9 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeQ) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // From this step on, the threshold is two above the page index rather than one: modeQ
            // reads categoryPages10 but needs twelve names (size > 11), so with exactly eleven it
            // falls back.
            if (categoryNames.size() > 11) {
                setLayoutMode11(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages10 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeR) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeR needs thirteen names and reads categoryPages11.
            if (categoryNames.size() > 12) {
                setLayoutMode12(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages11 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeS) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeS needs fourteen names and reads categoryPages12; setLayoutMode13 is the last
            // setLayoutMode call in the chain.
            if (categoryNames.size() > 13) {
                setLayoutMode13(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages12 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeT) {

            AppLog.logError(className, "nature_emojis_loaded:");

            if (categoryNames.size() > 14) {
                // From modeT the first call switches to the selectMode methods. The threshold
                // keeps rising: fifteen names or more here, using categoryPages13.
                selectModeY(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages13 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagY) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagY needs sixteen names and reads categoryPages14.
            if (categoryNames.size() > 15) {
                selectModeZ(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages14 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagZ) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagZ needs seventeen names; with sixteen, size > 16 fails and the fallback
            // runs.
            if (categoryNames.size() > 16) {
                selectModeA(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages15 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagA) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagA needs eighteen names and reads categoryPages16.
            if (categoryNames.size() > 17) {
                selectModeB(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages16 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagB) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagB needs nineteen names and reads categoryPages17.
            if (categoryNames.size() > 18) {
                selectModeC(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages17 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagC) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagC needs twenty names and reads categoryPages18.
            if (categoryNames.size() > 19) {
                selectModeD(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages18 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagD) {

            AppLog.logError(className, "nature_emojis_loaded:");

            if (categoryNames.size() > 20) {
                // For example, with 21 names size > 20 holds, so selectModeOne runs; with
                // categoryPages19 = 4 the dot call then gets 5.
                selectModeOne(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages19 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagE) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagE needs twenty-two names and reads categoryPages20.
            if (categoryNames.size() > 21) {
                selectModeTwo(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages20 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagF) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagF needs twenty-three names and reads categoryPages21.
            if (categoryNames.size() > 22) {
                selectModeThree(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages21 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagG) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagG needs twenty-four names and reads categoryPages22.
            if (categoryNames.size() > 23) {
                selectModeFour(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages22 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagH2) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagH2 needs twenty-five names and reads categoryPages23.
            if (categoryNames.size() > 24) {
                selectModeFive(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages23 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagI) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagI needs twenty-six names and reads categoryPages24.
            if (categoryNames.size() > 25) {
                selectModeSix(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages24 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagJ) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagJ needs twenty-seven names and reads categoryPages25.
            if (categoryNames.size() > 26) {
                selectModeSeven(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages25 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagK) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagK needs twenty-eight names and reads categoryPages26.
            if (categoryNames.size() > 27) {
                selectModeEight(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages26 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagL) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagL needs twenty-nine names and reads categoryPages27.
            if (categoryNames.size() > 28) {
                selectModeNine(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages27 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagM) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // modeFlagM needs thirty names. It is the last step that logs; the steps after it call
            // AppLog nowhere.
            if (categoryNames.size() > 29) {
                selectModeTen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages28 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagN) {

            // The highest threshold in the chain: thirty-one names. Below that, modeFlagN lands on
            // setLayoutMode1 like the others.
            if (categoryNames.size() > 30) {
                selectModeEleven(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages29 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagO) {

            // From here the threshold drops back to two names (size > 1). With, say, five names,
            // modeFlagO proceeds to selectModeGp, while a mid-chain step such as modeL would fall
            // back.
            if (categoryNames.size() > 1) {
                selectModeGp(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages30 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagP) {

            // modeFlagP needs two names and reads categoryPages31.
            if (categoryNames.size() > 1) {
                selectModeGq(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages31 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagQ) {

            // modeFlagQ needs two names and reads categoryPages32.
            if (categoryNames.size() > 1) {
                selectModeGr(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages32 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagR) {

            // modeFlagR needs two names and reads categoryPages33.
            if (categoryNames.size() > 1) {
                selectModeGs(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages33 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagS) {

            // modeFlagS needs two names and reads categoryPages34.
            if (categoryNames.size() > 1) {
                selectModeGt(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages34 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagT) {

            // modeFlagT needs two names and reads categoryPages35.
            if (categoryNames.size() > 1) {
                selectModeGu(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages35 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagU) {

            // modeFlagU needs two names and reads categoryPages36.
            if (categoryNames.size() > 1) {
                selectModeGv(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages36 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagV) {

            // modeFlagV needs two names and reads categoryPages37.
            if (categoryNames.size() > 1) {
                selectModeGw(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages37 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagW) {

            // modeFlagW needs two names and reads categoryPages38.
            if (categoryNames.size() > 1) {
                selectModeGx(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages38 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagX) {

            // modeFlagX needs two names and reads categoryPages39.
            if (categoryNames.size() > 1) {
                selectModeGy(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages39 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagY2) {

            // modeFlagY2 needs two names and reads categoryPages40.
            if (categoryNames.size() > 1) {
                selectModeGz(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages40 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagZ2) {

            // modeFlagZ2 needs two names and reads categoryPages41.
            if (categoryNames.size() > 1) {
                selectModeHa(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages41 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagHa) {

            // modeFlagHa calls selectModeHb with categoryPages42 once two or more names exist.
            if (categoryNames.size() > 1) {
                selectModeHb(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages42 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagHb) {

            if (categoryNames.size() > 1) {
                selectModeHb(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages42 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagHc) {

            if (categoryNames.size() > 1) {
                // modeFlagHc calls selectModeHd and reads categoryPages44.
                selectModeHd(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages44 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagHd) {

            if (categoryNames.size() > 1) {
                // Here the first call is resetModes, given the same -2 as the other steps; the
                // count passed on is categoryPages45 + 1.
                resetModes(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages45 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagHe) {

            if (categoryNames.size() > 1) {
                // modeFlagHe calls selectModeHf with categoryPages46.
                selectModeHf(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages46 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagHf) {

            if (categoryNames.size() > 1) {
                // modeFlagHf calls selectModeHg with categoryPages47.
                selectModeHg(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages47 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagHg) {

            if (categoryNames.size() > 1) {
                // As with modeFlagHd, the first call is a reset method rather than a selectMode
                // one; the count passed on is categoryPages48 + 1.
                resetStateFlags(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages48 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (modeFlagHi) {

            // Both paths make identical calls, so with one name or fifty the result is
            // setLayoutMode1(-2), a dot refresh and categoryPages0 + 1.
            if (categoryNames.size() > 1) {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else {
            // Reached only when every step flag is false, for example before any step has been
            // flagged. In that case no layout or dot call is made; only tintIconEightDark runs.
            tintIconEightDark();
        }
    }

}
