/*
 * Holds the sticker picker's state as separate numbered fields for each category's views, page
 * counts and selection flags, and wires three click listeners to them. A tapped thumbnail is
 * turned into an index into the whole list using the current page, and that index is handed to
 * onStickerSelected. A tapped category tab calls that category's own select method with -2 and
 * then redraws the page dots from that category's page count. A tap on outOfRangeLayout opens the
 * download prompt instead. The previous and next frames move currentPage through changePage, hand
 * control to other loaders at either end, and count taps so that ads load on every seventh one.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.o;
import com.facebook.ads.r;
import java.io.File;
import java.util.ArrayList;
import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.App.download.WweDownloadTask;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.helpers.AlertHelper;

// This part of the activity keeps the sticker grid state: the category and page
// fields, the item views, and the click listeners that move between pages and
// categories.
public class WweActivity extends EditorBaseActivity {
    // ===== FIELDS =====
    ArrayList<String> dataFileUris = new ArrayList<String>();
    ArrayList<String> dataFileNames = new ArrayList<String>();
    FrameLayout frameContainer;
    FrameLayout frameImage11;
    HorizontalScrollView emojiScroll;
    String downloadPath;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar loadingBar;
    TextView progressText;
    TextView cancelText;
    WweActivity.DownloadTask downloadTask;
    String downloadUrl;
    String currentPath;
    String lastEmoji;
    i adView;
    d_2 imageLoader;
    int rowCount;
    String itemName;
    FrameAdapter adManager;
    RecyclerView emojiList;
    private ImageView categoryImage1;
    private ImageView categoryImage2;
    private ImageView categoryImage3;
    private ImageView categoryImage4;
    private ImageView categoryImage5;
    private ImageView categoryImage6;
    private ImageView categoryImage7;
    private ImageView categoryImage8;
    private ImageView categoryImage9;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    RecyclerView.h adapter;
    int columnCount;
    View extraView;
    WweDownloadTask dataHolder;
    String imagePath;
    /**
     * These twelve thumbnails, emojiImage1 to emojiImage12, are the only views thumbClickListener
     * recognises. Their order sets each one's position on a page: emojiImage1 maps to offset 0 and
     * emojiImage12 maps to offset 11.
     */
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
     * thumbClickListener does not match these two icons. A click on either that reached it would
     * leave currentIndex2 at its previous value.
     */
    private ImageView iconThirteen;
    private ImageView iconFourteen;
    /**
     * navClickListener tells apart only these two frames. Any other view given that listener still
     * advances the tap counter and can trigger loadAds. It moves no page unless itemCount is 0, in
     * which case it calls changePage(0) like any other tap.
     */
    private FrameLayout previousFrame;
    private FrameLayout nextFrame;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private TextView categoryText1;
    private TextView categoryText2;
    private TextView categoryText3;
    private TextView categoryText4;
    private TextView categoryText5;
    private TextView categoryText6;
    private TextView categoryText7;
    private TextView categoryText8;
    private TextView categoryText9;
    private TextView categoryText10;
    private TextView categoryText11;
    private TextView categoryText12;
    private TextView categoryText13;
    private TextView categoryText14;
    private TextView categoryText15;
    private TextView categoryText16;
    private TextView categoryText17;
    private TextView categoryText18;
    private TextView categoryText19;
    private TextView categoryText20;
    private TextView categoryText21;
    private TextView categoryText22;
    private TextView categoryText23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    private TextView categoryText50;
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
    private TextView categoryText24;
    private TextView categoryText25;
    private TextView categoryText26;
    private TextView categoryText27;
    private TextView categoryText28;
    private TextView categoryText29;
    private TextView categoryText30;
    private TextView categoryText31;
    private TextView categoryText32;
    private TextView categoryText33;
    private TextView categoryText34;
    private TextView categoryText35;
    private TextView categoryText36;
    private TextView categoryText37;
    private TextView categoryText38;
    private TextView categoryText39;
    private TextView categoryText40;
    private TextView categoryText41;
    private TextView categoryText42;
    private TextView categoryText43;
    private TextView categoryText44;
    private TextView categoryText45;
    private TextView categoryText46;
    private TextView categoryText47;
    private TextView categoryText48;
    private TextView categoryText49;
    /**
     * The category frames pair with page counts by index: cellClickListener reads
     * categoryPages(N-1) for categoryFrameN. For example, categoryFrame2 reads categoryPages1.
     * Adding or renumbering a tab means updating both the field and its branch in that listener.
     */
    private FrameLayout categoryFrame2;
    private FrameLayout categoryFrame3;
    private FrameLayout categoryFrame4;
    private FrameLayout categoryFrame5;
    private FrameLayout categoryFrame6;
    private FrameLayout categoryFrame7;
    private FrameLayout categoryFrame8;
    private FrameLayout categoryFrame9;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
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
     * categoryFrame1 is declared apart from the other tabs, but it is the first branch in
     * cellClickListener and pairs with categoryPages0.
     */
    private FrameLayout categoryFrame1;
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
    private Context appContext;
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
     * The page-count fields are declared in three blocks (0 to 2, then 29 to 49, then 3 to 28),
     * but only their numbers matter. cellClickListener adds one to the chosen value before passing
     * it to updateDotVisibility. For example, a value of 2 becomes 3.
     */
    private int categoryPages0;
    private int categoryPages1;
    private int categoryPages2;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    private FrameLayout categoryFrame39;
    private FrameLayout categoryFrame40;
    private FrameLayout categoryFrame41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame43;
    private FrameLayout categoryFrame44;
    private FrameLayout categoryFrame45;
    private FrameLayout categoryFrame46;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    private FrameLayout categoryFrame49;
    private FrameLayout categoryFrame50;
    /**
     * This block continues the page counts from 29 to 49. categoryPages49 belongs to
     * categoryFrame50, the last tab handled by cellClickListener.
     */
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
    private int categoryPages43;
    private int categoryPages44;
    private int categoryPages45;
    private int categoryPages46;
    private int categoryPages47;
    private int categoryPages48;
    private int categoryPages49;
    private File cacheFile;
    /**
     * This block holds the page counts from 3 to 28, which pair with categoryFrame4 through
     * categoryFrame29.
     */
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
    private r nativeAd;
    private o nativeAdView;
    private android.support.v7.app.b alertDialog;
    /**
     * cellClickListener treats this layout as a download prompt, not as a category. A tap on it
     * opens the confirm dialog and sets pageIndex to 1.
     */
    FrameLayout outOfRangeLayout;
    ImageView previewImage;
    View emojiInnerLayout;
    FrameLayout slotFrame1;
    FrameLayout slotFrame2;
    FrameLayout slotFrame3;
    FrameLayout slotFrame4;
    FrameLayout slotFrame5;
    FrameLayout slotFrame6;
    FrameLayout slotFrame7;
    FrameLayout slotFrame8;
    FrameLayout slotFrame9;
    FrameLayout slotFrame10;
    /**
     * The frames, labels and thumbnails lists start empty when the activity object is built, so
     * they are never null, though they may hold no views.
     */
    private ArrayList<FrameLayout> itemFrames = new ArrayList<FrameLayout>();
    private ArrayList<TextView> itemLabels = new ArrayList<TextView>();
    private ArrayList<ImageView> itemThumbs = new ArrayList<ImageView>();
    /**
     * Set by thumbClickListener to the absolute position of the tapped thumbnail, which is the
     * page offset plus the thumbnail's slot, before onStickerSelected runs. It stays 0 until the
     * first matched tap.
     */
    private int currentIndex2 = 0;
    /**
     * One alert helper is created with the activity and reused for its whole life, not built on
     * each use.
     */
    private AlertHelper connectionAlert = new AlertHelper();
    private ArrayList<String> allImagePaths = new ArrayList<String>();
    /**
     * cellClickListener sets this to 1 after a tap on outOfRangeLayout.
     */
    int pageIndex = 0;
    private String folderName = "wwe/";
    private int selectedIndex = 0;
    /**
     * Despite its name, navClickListener uses this as a tap counter. It counts every click that
     * reaches that listener, goes up to 7, and is then reset to 0.
     */
    int categoryIndex = 0;
    private ArrayList<File> downloadedFiles = new ArrayList<File>();
    private ArrayList<String> folderNames = new ArrayList<String>();

    // Maps a tapped thumbnail to its index in the whole list, using the current page.
    View.OnClickListener thumbClickListener = new View.OnClickListener() {
        // This value lives in the listener object and so survives between clicks. It is still
        // overwritten at the start of every click before it is read, so no stale offset carries
        // over.
        private int pageOffset;

        @Override
        public void onClick(View v) {
            // Both branches give currentPage * 9, because page 0 times 9 is 0. The literal 9 must
            // match pageSize, or tapped slots would map to items on the wrong page.
            if (currentPage == 0) {
                pageOffset = 0;
            } else {
                pageOffset = currentPage * 9;
            }
            // Worked example: on page 2 the offset is 18, so tapping emojiImage4 gives 18 + 3 =
            // 21. Slots 9 to 11 produce the same indices as slots 0 to 2 of the next page, because
            // the stride is 9 while there are twelve thumbnails.
            if (v == emojiImage1) {
                currentIndex2 = pageOffset + 0;
            } else if (v == emojiImage2) {
                currentIndex2 = pageOffset + 1;
            } else if (v == emojiImage3) {
                currentIndex2 = pageOffset + 2;
            } else if (v == emojiImage4) {
                currentIndex2 = pageOffset + 3;
            } else if (v == emojiImage5) {
                currentIndex2 = pageOffset + 4;
            } else if (v == emojiImage6) {
                currentIndex2 = pageOffset + 5;
            } else if (v == emojiImage7) {
                currentIndex2 = pageOffset + 6;
            } else if (v == emojiImage8) {
                currentIndex2 = pageOffset + 7;
            } else if (v == emojiImage9) {
                currentIndex2 = pageOffset + 8;
            } else if (v == emojiImage10) {
                currentIndex2 = pageOffset + 9;
            } else if (v == emojiImage11) {
                currentIndex2 = pageOffset + 10;
            } else if (v == emojiImage12) {
                currentIndex2 = pageOffset + 11;
            }
            // Every tap writes the computed position to the error-level log under className,
            // matched or not.
            Log.e(className, "Position==>" + currentIndex2);
            // onStickerSelected runs even when the view matched no thumbnail. In that case it sees
            // whatever currentIndex2 held from the last matched tap, or 0 on the first.
            onStickerSelected();
        }
    };

    int emojiCategory = 0;

    // Each category tab selects its category and refreshes the page dots for it.
    View.OnClickListener cellClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The prompt is opened before pageIndex is updated, so pageIndex becomes 1 only once
            // showDownloadConfirmDialog returns.
            if (v == outOfRangeLayout) {
                showDownloadConfirmDialog();
                pageIndex = 1;
            } else if (v == categoryFrame1) {
                // Every tab branch follows the same three steps in the same order. First it calls
                // the category's own select method with -2, then updateDotIndicators, then
                // updateDotVisibility with that category's page count plus one. With
                // categoryPages0 equal to 3, this branch passes 4.
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            } else if (v == categoryFrame2) {
                setLayoutMode2(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages1 + 1);
            } else if (v == categoryFrame3) {
                setLayoutMode3(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages2 + 1);
            } else if (v == categoryFrame4) {
                setLayoutMode4(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages3 + 1);
            } else if (v == categoryFrame5) {
                setLayoutMode5(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages4 + 1);
            } else if (v == categoryFrame6) {
                setLayoutMode6(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages5 + 1);
            } else if (v == categoryFrame7) {
                setLayoutMode7(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages6 + 1);
            } else if (v == categoryFrame8) {
                setLayoutMode8(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages7 + 1);
            } else if (v == categoryFrame9) {
                setLayoutMode9(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages8 + 1);
            } else if (v == categoryFrame10) {
                setLayoutMode10(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages9 + 1);
            } else if (v == categoryFrame11) {
                setLayoutMode11(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages10 + 1);
            } else if (v == categoryFrame12) {
                setLayoutMode12(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages11 + 1);
            } else if (v == categoryFrame13) {
                setLayoutMode13(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages12 + 1);
            } else if (v == categoryFrame14) {
                // From categoryFrame14 on, the select methods have different names, but each
                // branch keeps the same -2 argument, call order and categoryPages(N-1) pairing.
                selectModeY(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages13 + 1);
            } else if (v == categoryFrame15) {
                selectModeZ(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages14 + 1);
            } else if (v == categoryFrame16) {
                selectModeA(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages15 + 1);
            } else if (v == categoryFrame17) {
                selectModeB(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages16 + 1);
            } else if (v == categoryFrame18) {
                selectModeC(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages17 + 1);
            } else if (v == categoryFrame19) {
                selectModeD(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages18 + 1);
            } else if (v == categoryFrame20) {
                // categoryFrame20 pairs with categoryPages19. The same offset of one between frame
                // and page-count numbers holds for every tab.
                selectModeOne(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages19 + 1);
            } else if (v == categoryFrame21) {
                selectModeTwo(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages20 + 1);
            } else if (v == categoryFrame22) {
                selectModeThree(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages21 + 1);
            } else if (v == categoryFrame23) {
                selectModeFour(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages22 + 1);
            } else if (v == categoryFrame24) {
                selectModeFive(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages23 + 1);
            } else if (v == categoryFrame25) {
                selectModeSix(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages24 + 1);
            } else if (v == categoryFrame26) {
                selectModeSeven(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages25 + 1);
            } else if (v == categoryFrame27) {
                selectModeEight(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages26 + 1);
            } else if (v == categoryFrame28) {
                selectModeNine(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages27 + 1);
            } else if (v == categoryFrame29) {
                selectModeTen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages28 + 1);
            } else if (v == categoryFrame30) {
                selectModeEleven(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages29 + 1);
            } else if (v == categoryFrame31) {
                selectModeTwelve(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages30 + 1);
            } else if (v == categoryFrame32) {
                selectModeThirteen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages31 + 1);
            } else if (v == categoryFrame33) {
                selectModeFourteen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages32 + 1);
            } else if (v == categoryFrame34) {
                selectModeFifteen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages33 + 1);
            } else if (v == categoryFrame35) {
                selectModeSixteen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages34 + 1);
            } else if (v == categoryFrame36) {
                selectModeSeventeen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages35 + 1);
            } else if (v == categoryFrame37) {
                selectModeEighteen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages36 + 1);
            } else if (v == categoryFrame38) {
                selectModeNineteen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages37 + 1);
            } else if (v == categoryFrame39) {
                selectModeTwenty(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages38 + 1);
            } else if (v == categoryFrame40) {
                selectModeTwentyOne(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages39 + 1);
            } else if (v == categoryFrame41) {
                selectModeTwentyTwo(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages40 + 1);
            } else if (v == categoryFrame42) {
                selectModeTwentyThree(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages41 + 1);
            } else if (v == categoryFrame43) {
                selectModeTwentyFour(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages42 + 1);
            } else if (v == categoryFrame44) {
                selectModeTwentyFive(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages43 + 1);
            } else if (v == categoryFrame45) {
                selectModeTwentySix(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages44 + 1);
            } else if (v == categoryFrame46) {
                // categoryFrame46 calls resetModes rather than a selectMode method, but it still
                // gets the -2 argument and the dot refresh with categoryPages45 + 1.
                resetModes(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages45 + 1);
            } else if (v == categoryFrame47) {
                selectModeTwentySeven(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages46 + 1);
            } else if (v == categoryFrame48) {
                selectModeTwentyEight(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages47 + 1);
            } else if (v == categoryFrame49) {
                // categoryFrame49 and categoryFrame50 also call differently named methods. They
                // still follow the three-step pattern, using categoryPages48 and categoryPages49.
                resetStateFlags(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages48 + 1);
            } else if (v == categoryFrame50) {
                resetAltStateFlags(-2);
                updateDotIndicators();
                // A view that matches no branch, including any tab not listed here, falls through
                // and changes nothing.
                updateDotVisibility(categoryPages49 + 1);
            }
        }
    };

    int currentIndex = 0;

    // Moves between pages; every seventh tap also loads ads.
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The counter advances before anything else, so it counts taps when itemCount is 0 and
            // taps on views that are neither frame. Taps 1 to 6 do nothing extra, tap 7 calls
            // loadAds and resets to 0, and tap 14 calls it again.
            categoryIndex++;
            if (categoryIndex == 7) {
                loadAds();
                categoryIndex = 0;
            }
            // With no items there are no pages to move through. Every tap then goes to the else
            // branch and calls changePage(0).
            if (itemCount != 0) {
                // The page number is integer division, so 20 items with a pageSize of 9 logs 2.
                AppLog.logError(className, "page number:" + itemCount / pageSize);
                if (v == nextFrame) {
                    // The last page index is itemCount / pageSize. For 20 items that is 2, so
                    // pages 0, 1 and 2 exist, and a next tap on page 2 goes to advanceEmojiLoad
                    // instead of changePage.
                    if (currentPage == (itemCount / pageSize)) {
                        // On the last page, updateDots still gets currentPage + 1, which is 3 in
                        // the 20-item example, even though changePage is not called here.
                        updateDots(currentPage + 1);
                        tintIconEightLight();
                        advanceEmojiLoad();
                    } else {
                        // updateDots gets the target page before changePage(1) runs, so at that
                        // point currentPage still holds the page being left. Going from page 0 to
                        // page 1, updateDots receives 1 while currentPage is still 0.
                        updateDots(currentPage + 1);
                        tintIconNineLight();
                        tintIconEightLight();
                        changePage(1);
                    }
                } else if (v == previousFrame) {
                    // On the first page, a previous tap calls onEmojiLoaded. It does not call
                    // updateDots or changePage, so currentPage stays 0.
                    if (currentPage == 0) {
                        onEmojiLoaded();
                    } else {
                        // As with the next frame, the dots are updated to the target page,
                        // currentPage - 1, before changePage(-1) moves there. Page 2 becomes page
                        // 1.
                        updateDots(currentPage - 1);
                        tintIconEightLight();
                        tintIconNineLight();
                        changePage(-1);
                    }
                }
            } else {
                AppLog.logError(className, "total page is " + itemCount);
                // changePage is called with 0 here, not with 1 or -1.
                changePage(0);
            }
        }
    };

    /**
     * Items shown per page, used by navClickListener to find the last page. thumbClickListener
     * uses a literal 9 for its offset, so the two must change together. These fields are declared
     * after the listeners, but the listeners read them only at click time, after all initialisers
     * have run.
     */
    private int pageSize = 9;
    /**
     * Zero-based page index read by all three listeners. Neither listener assigns it directly:
     * they read it and call changePage with 1, -1 or 0.
     */
    private int currentPage = 0;
    /**
     * Total items in the current category. At 0, navClickListener stops paging. Otherwise
     * itemCount / pageSize is taken as the index of the last page.
     */
    private int itemCount = 0;
    /**
     * Starts as an empty list, so it is never null.
     */
    private ArrayList<String> loadedStickers = new ArrayList<String>();
    /**
     * The category key in effect until something else sets this field.
     */
    private String currentCategory = "love";
    /**
     * Fifty selection flags, categorySelected0 to categorySelected49, one per category, all false
     * when the activity is created.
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
     * The ten item arrays, categoryItems0 to categoryItems9, start empty rather than null, so
     * their length is 0 until they are replaced.
     */
    private String[] categoryItems0 = new String[]{};
    private String[] categoryItems1 = new String[]{};
    private String[] categoryItems2 = new String[]{};
    private String[] categoryItems3 = new String[]{};
    private String[] categoryItems4 = new String[]{};
    private String[] categoryItems5 = new String[]{};
    private String[] categoryItems6 = new String[]{};
    private String[] categoryItems7 = new String[]{};
    private String[] categoryItems8 = new String[]{};
    /**
     * categoryItems9 is the last of the item arrays. There are ten of these against fifty
     * selection flags and page counts.
     */
    private String[] categoryItems9 = new String[]{};
}
