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
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.dialogs.AlertHelper;

// Sticker picker screen: sticker grid, category tiles and page navigation.
public class Sticker extends EditorBaseActivity {
    int unselectedDotRes = wrestler.photo.editor.R.drawable.unselected_dots;
    ArrayList<String> stickerNames = new ArrayList<>();
    FrameLayout topPanel;
    FrameLayout bottomPanel;
    HorizontalScrollView stickerScroll;
    String assetFolder;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    Dialog confirmDialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    Sticker.EmojiLoadTask downloadTask;
    Sticker.DownloadFileTask loadTask;
    String stickerPath;
    String currentFilePath;
    String currentFilePath2;
    i adView;
    d_2 imageLoader;
    String stickerCategory;
    RecyclerView stickerList;
    private FrameLayout nextFrame;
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
    RecyclerView.h stickerAdapter;
    int selectedPosition;
    View contentView;
    FrameAdapter frameAdapter;
    String currentLabel;
    private ImageView gridImage1;
    private ImageView gridImage2;
    private ImageView gridImage3;
    private ImageView gridImage4;
    private ImageView gridImage5;
    private ImageView gridImage6;
    private ImageView gridImage7;
    private ImageView gridImage8;
    private ImageView gridImage9;
    private ImageView gridImage10;
    private ImageView gridImage11;
    private ImageView gridImage12;
    private ImageView gridImage13;
    private ImageView gridImage14;
    private FrameLayout prevPageButton;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private TextView categoryLabel1;
    private TextView categoryLabel2;
    private TextView categoryLabel3;
    private TextView categoryLabel4;
    private TextView categoryLabel5;
    private TextView categoryLabel6;
    private TextView categoryLabel7;
    private TextView categoryLabel8;
    private TextView categoryLabel9;
    private TextView categoryLabel10;
    private TextView categoryLabel11;
    private TextView categoryLabel12;
    private TextView categoryLabel13;
    private TextView categoryLabel14;
    private TextView categoryLabel15;
    private TextView categoryLabel16;
    private TextView categoryLabel17;
    private TextView categoryLabel18;
    private TextView categoryLabel19;
    private TextView categoryLabel20;
    private TextView categoryLabel21;
    private TextView categoryLabel22;
    private ImageView categoryImage23;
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
    private TextView categoryLabel49;
    private TextView categoryLabel50;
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
    private TextView categoryLabel23;
    private TextView categoryLabel24;
    private TextView categoryLabel25;
    private TextView categoryLabel26;
    private TextView categoryLabel27;
    private TextView categoryLabel28;
    private TextView categoryLabel29;
    private TextView categoryLabel30;
    private TextView categoryLabel31;
    private TextView categoryLabel32;
    private TextView categoryLabel33;
    private TextView categoryLabel34;
    private TextView categoryLabel35;
    private TextView categoryLabel36;
    private TextView categoryLabel37;
    private TextView categoryLabel38;
    private TextView categoryLabel39;
    private TextView categoryLabel40;
    private TextView categoryLabel41;
    private TextView categoryLabel42;
    private TextView categoryLabel43;
    private TextView categoryLabel44;
    private TextView categoryLabel45;
    private TextView categoryLabel46;
    private TextView categoryLabel47;
    private TextView categoryLabel48;
    private FrameLayout categoryFrame1;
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
    private ProgressBar loadingSpinner1;
    private ProgressBar loadingSpinner2;
    private ProgressBar loadingSpinner3;
    private ProgressBar loadingSpinner4;
    private ProgressBar loadingSpinner5;
    private ProgressBar loadingSpinner6;
    private ProgressBar loadingSpinner7;
    private ProgressBar loadingSpinner8;
    private ProgressBar loadingSpinner9;
    private ProgressBar loadingSpinner10;
    private ProgressBar loadingSpinner11;
    private ProgressBar loadingSpinner12;
    private Context appContext;
    private ImageView dotIndicator1;
    private ImageView dotIndicator2;
    private ImageView dotIndicator3;
    private ImageView dotIndicator4;
    private ImageView dotIndicator5;
    private ImageView dotIndicator6;
    private ImageView dotIndicator7;
    private ImageView dotIndicator8;
    private ImageView dotIndicator9;
    private ImageView dotIndicator10;
    private int emojiOffset0;
    private int emojiOffset1;
    private FrameLayout categoryFrame27;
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
    private File cacheFile;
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
    private r nativeAd;
    private o nativeAdLoader;
    FrameLayout headerPanel;
    ImageView previewImage;
    View overlayView;
    FrameLayout categoryPanel1;
    FrameLayout categoryPanel2;
    FrameLayout categoryPanel3;
    FrameLayout categoryPanel4;
    FrameLayout categoryPanel5;
    FrameLayout categoryPanel6;
    FrameLayout categoryPanel7;
    FrameLayout categoryPanel8;
    FrameLayout categoryPanel9;
    FrameLayout categoryPanel10;
    private ArrayList<FrameLayout> pageContainers = new ArrayList<>();
    private ArrayList<TextView> pageTitles = new ArrayList<>();
    private ArrayList<ImageView> pageIcons = new ArrayList<>();
    /**
     * This starts at 0. A grid tap on an unmatched view before any matched tap confirms index 0.
     */
    private int selectedIndex = 0;
    private AlertHelper dialogHelper = new AlertHelper();
    private ArrayList<String> allNames = new ArrayList<>();
    int pageTracker = 0;
    private String stickerDir = "stickers/";
    private int retryCount = 0;
    /**
     * Only the page listener increments and resets this, returning it to 0 each time it reaches 7.
     */
    int clickCount = 0;
    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();
    // Sticker grid: the tapped slot plus the current page's offset becomes the selected index
    View.OnClickListener stickerClickListener = new View.OnClickListener() {
        // The offset is kept on the listener but is recomputed on every tap before it is read, so
        // no value carries over from one tap to the next.
        private int offset;

        @Override
        public void onClick(View view) {
            // Both branches give the same result, since 0 * 9 is 0. The factor 9 is a literal, not
            // pageSize, so the two must be changed together or grid indices stop lining up with
            // the pages. For example, currentPage 2 gives offset 18.
            if (currentPage == 0) {
                offset = 0;
            } else {
                offset = currentPage * 9;
            }
            // Slot N adds N - 1 to the offset, so gridImage3 on page 2 gives 18 + 2 = 20. Only
            // gridImage1 to gridImage12 are matched. Slots 10 to 12 add 9 to 11, which are the
            // same indices that slots 1 to 3 produce on the next page.
            if (view == gridImage1) {
                selectedIndex = offset + 0;
            } else if (view == gridImage2) {
                selectedIndex = offset + 1;
            } else if (view == gridImage3) {
                selectedIndex = offset + 2;
            } else if (view == gridImage4) {
                selectedIndex = offset + 3;
            } else if (view == gridImage5) {
                selectedIndex = offset + 4;
            } else if (view == gridImage6) {
                selectedIndex = offset + 5;
            } else if (view == gridImage7) {
                selectedIndex = offset + 6;
            } else if (view == gridImage8) {
                selectedIndex = offset + 7;
            } else if (view == gridImage9) {
                selectedIndex = offset + 8;
            } else if (view == gridImage10) {
                selectedIndex = offset + 9;
            } else if (view == gridImage11) {
                selectedIndex = offset + 10;
            } else if (view == gridImage12) {
                selectedIndex = offset + 11;
            }
            // A view that matches no slot leaves selectedIndex at its previous value, and that
            // value is still logged and confirmed here.
            Log.e(logTag, "Position==>" + selectedIndex);
            // This runs after selectedIndex is assigned, on every tap this listener receives,
            // including taps on views that matched no slot.
            confirmSticker();
        }
    };
    int tapCount = 0;
    // Category tiles
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps on headerPanel are dropped before any frame comparison. If headerPanel were
            // also one of the category frames, the tap would still be ignored.
            if (v != headerPanel) {
                // Frame N calls selectCategoryN(-2), then refreshes the grid, then shows dots from
                // emojiOffset(N-1) + 1. The offsets are numbered from zero while the frames start
                // at one, so frame 1 pairs with emojiOffset0 and frame 50 with emojiOffset49. Keep
                // the selection before the refresh and the refresh before the dots.
                if (v == categoryFrame1) {
                    selectCategory1(-2);
                    refreshStickerGrid();
                    // The dot count is the stored offset plus one, so emojiOffset0 of 3 shows 4
                    // dots.
                    showDots(emojiOffset0 + 1);
                } else if (v == categoryFrame2) {
                    selectCategory2(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset1 + 1);
                } else if (v == categoryFrame3) {
                    selectCategory3(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset2 + 1);
                } else if (v == categoryFrame4) {
                    selectCategory4(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset3 + 1);
                } else if (v == categoryFrame5) {
                    selectCategory5(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset4 + 1);
                } else if (v == categoryFrame6) {
                    selectCategory6(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset5 + 1);
                } else if (v == categoryFrame7) {
                    selectCategory7(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset6 + 1);
                } else if (v == categoryFrame8) {
                    selectCategory8(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset7 + 1);
                } else if (v == categoryFrame9) {
                    selectCategory9(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset8 + 1);
                } else if (v == categoryFrame10) {
                    selectCategory10(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset9 + 1);
                } else if (v == categoryFrame11) {
                    selectCategory11(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset10 + 1);
                } else if (v == categoryFrame12) {
                    selectCategory12(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset11 + 1);
                } else if (v == categoryFrame13) {
                    selectCategory13(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset12 + 1);
                } else if (v == categoryFrame14) {
                    selectCategory14(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset13 + 1);
                } else if (v == categoryFrame15) {
                    selectCategory15(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset14 + 1);
                } else if (v == categoryFrame16) {
                    selectCategory16(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset15 + 1);
                } else if (v == categoryFrame17) {
                    selectCategory17(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset16 + 1);
                } else if (v == categoryFrame18) {
                    selectCategory18(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset17 + 1);
                } else if (v == categoryFrame19) {
                    selectCategory19(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset18 + 1);
                } else if (v == categoryFrame20) {
                    selectCategory20(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset19 + 1);
                } else if (v == categoryFrame21) {
                    selectCategory21(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset20 + 1);
                } else if (v == categoryFrame22) {
                    selectCategory22(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset21 + 1);
                } else if (v == categoryFrame23) {
                    selectCategory23(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset22 + 1);
                } else if (v == categoryFrame24) {
                    selectCategory24(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset23 + 1);
                } else if (v == categoryFrame25) {
                    selectCategory25(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset24 + 1);
                } else if (v == categoryFrame26) {
                    selectCategory26(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset25 + 1);
                } else if (v == categoryFrame27) {
                    selectCategory27(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset26 + 1);
                } else if (v == categoryFrame28) {
                    selectCategory28(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset27 + 1);
                } else if (v == categoryFrame29) {
                    selectCategory29(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset28 + 1);
                } else if (v == categoryFrame30) {
                    selectCategory30(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset29 + 1);
                } else if (v == categoryFrame31) {
                    selectCategory31(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset30 + 1);
                } else if (v == categoryFrame32) {
                    selectCategory32(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset31 + 1);
                } else if (v == categoryFrame33) {
                    selectCategory33(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset32 + 1);
                } else if (v == categoryFrame34) {
                    selectCategory34(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset33 + 1);
                } else if (v == categoryFrame35) {
                    selectCategory35(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset34 + 1);
                } else if (v == categoryFrame36) {
                    selectCategory36(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset35 + 1);
                } else if (v == categoryFrame37) {
                    selectCategory37(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset36 + 1);
                } else if (v == categoryFrame38) {
                    selectCategory38(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset37 + 1);
                } else if (v == categoryFrame39) {
                    selectCategory39(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset38 + 1);
                } else if (v == categoryFrame40) {
                    selectCategory40(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset39 + 1);
                } else if (v == categoryFrame41) {
                    selectCategory41(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset40 + 1);
                } else if (v == categoryFrame42) {
                    selectCategory42(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset41 + 1);
                } else if (v == categoryFrame43) {
                    selectCategory43(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset42 + 1);
                } else if (v == categoryFrame44) {
                    selectCategory44(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset43 + 1);
                } else if (v == categoryFrame45) {
                    selectCategory45(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset44 + 1);
                } else if (v == categoryFrame46) {
                    selectCategory46(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset45 + 1);
                } else if (v == categoryFrame47) {
                    selectCategory47(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset46 + 1);
                } else if (v == categoryFrame48) {
                    selectCategory48(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset47 + 1);
                } else if (v == categoryFrame49) {
                    selectCategory49(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset48 + 1);
                } else if (v == categoryFrame50) {
                    selectCategory50(-2);
                    refreshStickerGrid();
                    showDots(emojiOffset49 + 1);
                }
            }
        }
    };
    int pageTapCount = 0;
    // Page navigation; every seventh tap triggers the interstitial setup
    View.OnClickListener clickListeners = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The counter goes up before any other check. Taps therefore count toward the seventh
            // even when itemCount is 0 or the view is neither page button. The reset right after
            // the call makes it fire on the 7th, 14th, 21st tap and so on.
            clickCount++;
            if (clickCount == 7) {
                setupInterstitialAd2();
                clickCount = 0;
            }
            // With no items, any tap here only calls changePage(0). No dot is selected and no
            // stickers are reloaded.
            if (itemCount != 0) {
                // Integer division gives the index of the last page. For example, itemCount 20
                // with pageSize 9 gives 2.
                AppLog.logError(logTag, "page number:" + itemCount / pageSize);
                if (v == nextFrame) {
                    // On that last index, next loads the next emoji set instead of calling
                    // changePage(1). selectDot and refreshPageIndicator still receive currentPage
                    // + 1.
                    if (currentPage == itemCount / pageSize) {
                        selectDot(currentPage + 1);
                        refreshPageIndicator();
                        loadNextEmojiSet();
                    } else {
                        // selectDot is given the target page before changePage(1) is called. Next
                        // reloads the stickers before refreshing the indicator, while previous
                        // refreshes first and reloads after.
                        selectDot(currentPage + 1);
                        reloadPageStickers();
                        refreshPageIndicator();
                        changePage(1);
                    }
                } else if (v == prevPageButton) {
                    // On page 0, previous does not page backward; advanceEmojiLoad runs instead.
                    if (currentPage == 0) {
                        advanceEmojiLoad();
                    } else {
                        selectDot(currentPage - 1);
                        refreshPageIndicator();
                        reloadPageStickers();
                        changePage(-1);
                    }
                }
            } else {
                AppLog.logError(logTag, "total page is " + itemCount);
                changePage(0);
            }
        }
    };
    int loadCount = 0;
    /**
     * This must stay equal to the literal 9 in stickerClickListener. These fields are declared
     * after the listeners that use them, which works because the listeners read them only at tap
     * time, after construction.
     */
    private int pageSize = 9;
    /**
     * Zero-based. Page p covers grid indices from p * 9 upward.
     */
    private int currentPage = 0;
    /**
     * While this is 0, both page buttons only call changePage(0).
     */
    private int itemCount = 0;
    private ArrayList<String> allNames2 = new ArrayList<>();
    /**
     * The keyword in effect before any category is chosen.
     */
    private String currentKeyword = "love";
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
     * These arrays all start with length 0, so indexing any of them before they are reassigned
     * throws ArrayIndexOutOfBoundsException.
     */
    private String[] categoryKeys = new String[0];
    private String[] categoryLabels = new String[0];
    private String[] categoryIcons = new String[0];
    private String[] categoryPaths = new String[0];
    private String[] categoryFolders = new String[0];
    private String[] categoryNames = new String[0];
    private String[] categoryTags = new String[0];
    private String[] categoryUrls = new String[0];
}
