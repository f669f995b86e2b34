package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.alerts.AlertHelper;
import wrestler.photo.editor.R;

// Sticker picker screen: sticker grid, category tiles and page navigation.
/**
 * Screen that lists sticker entries in a two-column grid. A single tap on an entry needs a network
 * connection. The "00.data" entry ends the screen with an OK result whose "sticker_path" extra is
 * null, and any other entry goes to downloadFrames with its file name.
 *
 * Editor screen for picking stickers by category. The selection state is fifty boolean flags, one
 * per category. Each selectCategoryN method sets exactly one flag to true and the rest to false,
 * then reloads through resetState.
 *
 * Activity that splits the names in allNames into fixed per-slot arrays on a worker thread, pages
 * them nine at a time, and shows a row of up to ten page dots. The first dot is dotIndicator1,
 * followed by pageDot1 to pageDot9.
 *
 * Sticker picker screen. It has a row of fifty category tabs, a grid of twelve sticker slots with
 * a spinner each, next and previous page buttons, and up to ten page dots. All of it is wired in
 * initViews.
 *
 * Sticker screen that shows a name list in pages of pageSize entries. It has fifty numbered
 * categories. Each one owns a selection flag, a result array and a dot count. Category n reads
 * index n-1 of stickerNames and stores its dot count in the emojiOffset field numbered n-1.
 *
 * Sticker picker screen built on EditorBaseActivity. It keeps one selection flag and one offset
 * per sticker category, and these drive which tab loadNextEmojiSet opens next.
 *
 * Sticker editing screen. It keeps one boolean per sticker category and one offset per emoji page,
 * and advanceEmojiLoad maps them to selection calls.
 */
public class Sticker extends EditorBaseActivity {

    /**
     * Filter terms for loadPages. The order of the entries matters, because the index picks the
     * slot field that receives the result.
     * Starts as an empty list rather than null, so size() returns 0 before any names are added.
     * With an empty list every threshold check in loadNextEmojiSet fails and it returns to tab 1.
     * Its size chooses the offset when categorySelected1 is true.
     * These two lists are read by position only. Category n takes its keyword only when both lists
     * hold more than n-1 entries.
     */
    ArrayList<String> stickerNames = new ArrayList<String>();
    ArrayList<String> stickerUrls = new ArrayList<String>();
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
    EmojiLoadTask downloadTask;
    /**
     * loadTask is typed as DownloadFileTask and downloadTask as EmojiLoadTask, so the field names
     * do not say which class each holds.
     */
    DownloadFileTask loadTask;
    // Full path of the sticker folder on storage
    String stickerPath;
    String currentFilePath;
    String currentFilePath2;
    InterstitialAd fbInterstitial;
    /**
     * Must be assigned before releaseViews meets a non-null grid view, because that method calls
     * it for every view it resets.
     */
    ImageLoader imageLoader;
    String stickerCategory;
    RecyclerView stickerList;
    private RecyclerView.OnItemTouchListener stickerTouchListener;
    private AdView bannerAdView;
    // Next / previous page controls
    private FrameLayout nextFrame;
    private FrameLayout prevPageButton;
    private ImageView nextImage;
    private ImageView previousImage;
    // Category tab icons (50 slots)
    private ImageView categoryImage1, categoryImage2, categoryImage3,
                      categoryImage4, categoryImage5, categoryImage6,
                      categoryImage7, categoryImage8, categoryImage9,
                      categoryImage10, categoryImage11, categoryImage12,
                      categoryImage13, categoryImage14, categoryImage15,
                      categoryImage16, categoryImage17, categoryImage18,
                      categoryImage19, categoryImage20, categoryImage21,
                      categoryImage22, categoryImage23, categoryImage24,
                      categoryImage25, categoryImage26, categoryImage27,
                      categoryImage28, categoryImage29, categoryImage30,
                      categoryImage31, categoryImage32, categoryImage33,
                      categoryImage34, categoryImage35, categoryImage36,
                      categoryImage37, categoryImage38, categoryImage39,
                      categoryImage40, categoryImage41, categoryImage42,
                      categoryImage43, categoryImage44, categoryImage45,
                      categoryImage46, categoryImage47, categoryImage48,
                      categoryImage49, categoryImage50;
    /**
     * Holds the two-column GridLayoutManager, not an adapter; refreshCategoryPage assigns it.
     */
    RecyclerView.LayoutManager stickerLayoutManager;
    int selectedPosition;
    View tappedView;
    /**
     * Adapter that is fed allNames2 after the list is sorted.
     */
    FrameAdapter frameAdapter;
    String currentLabel;
    // Sticker images of the grid (12 slots)
    private ImageView stickerImage1, stickerImage2, stickerImage3,
            stickerImage4, stickerImage5, stickerImage6,
            stickerImage7, stickerImage8, stickerImage9,
            stickerImage10, stickerImage11, stickerImage12;
    // The same slot and arrow views under the names the tap listener and the view resets use;
    // initViews assigns each right after its stickerImage, nextImage or previousImage.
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
    private ImageView gridOption0,gridOption1,gridOption2,gridOption3,gridOption4,gridOption5,gridOption6,gridOption7,gridOption8,previewImage10,previewImage11,previewImage12;
    private ImageView gridOption12;
    private ImageView gridOption13;
    // Labels for each category tab (50 slots)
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
    private TextView categoryLabel49;
    private TextView categoryLabel50;
    // Active-indicator lines under each tab (50 slots)
    private View categoryIndicator1, categoryIndicator2, categoryIndicator3,
                 categoryIndicator4, categoryIndicator5, categoryIndicator6,
                 categoryIndicator7, categoryIndicator8, categoryIndicator9,
                 categoryIndicator10, categoryIndicator11, categoryIndicator12,
                 categoryIndicator13, categoryIndicator14, categoryIndicator15,
                 categoryIndicator16, categoryIndicator17, categoryIndicator18,
                 categoryIndicator19, categoryIndicator20, categoryIndicator21,
                 categoryIndicator22, categoryIndicator23, categoryIndicator24,
                 categoryIndicator25, categoryIndicator26, categoryIndicator27,
                 categoryIndicator28, categoryIndicator29, categoryIndicator30,
                 categoryIndicator31, categoryIndicator32, categoryIndicator33,
                 categoryIndicator34, categoryIndicator35, categoryIndicator36,
                 categoryIndicator37, categoryIndicator38, categoryIndicator39,
                 categoryIndicator40, categoryIndicator41, categoryIndicator42,
                 categoryIndicator43, categoryIndicator44, categoryIndicator45,
                 categoryIndicator46, categoryIndicator47, categoryIndicator48,
                 categoryIndicator49, categoryIndicator50;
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
    // Frame containers of the first 26 category tabs
    private FrameLayout categoryFrame1, categoryFrame2, categoryFrame3,
                        categoryFrame4, categoryFrame5, categoryFrame6,
                        categoryFrame7, categoryFrame8, categoryFrame9,
                        categoryFrame10, categoryFrame11, categoryFrame12,
                        categoryFrame13, categoryFrame14, categoryFrame15,
                        categoryFrame16, categoryFrame17, categoryFrame18,
                        categoryFrame19, categoryFrame20, categoryFrame21,
                        categoryFrame22, categoryFrame23, categoryFrame24,
                        categoryFrame25, categoryFrame26;
    // Progress bars for each grid slot
    private ProgressBar loadingSpinner1;
    private ProgressBar loadingBar;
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
    /**
     * Dot base per category: emojiOffsetK belongs to category K+1 and holds (itemCount - 1) /
     * pageSize, the index of its last page, from that category's last fill.
     * Each emojiOffsetN goes with categorySelectedN in loadNextEmojiSet, which passes the offset
     * plus one to showDots. The fields are declared out of numeric order, so match them by name,
     * not by position. Until an offset is assigned it is 0, so showDots receives 1.
     * emojiOffset0 to emojiOffset49 feed showDots and selectDot. The number in each name matches
     * the selection step it belongs to in advanceEmojiLoad.
     */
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
    private NativeAdsManager nativeAd;
    private NativeAdScrollView nativeAdLoader;
    FrameLayout headerPanel;
    private ImageView previewImage;
    View overlayView;
    FrameLayout imageFrame1;
    FrameLayout imageFrame2;
    FrameLayout imageFrame3;
    FrameLayout imageFrame4;
    FrameLayout imageFrame5;
    FrameLayout imageFrame6;
    FrameLayout imageFrame7;
    FrameLayout imageFrame8;
    FrameLayout imageFrame9;
    FrameLayout imageFrame10;
    private ArrayList<FrameLayout> pageContainers = new ArrayList<>();
    private ArrayList<TextView> pageTitles = new ArrayList<>();
    private ArrayList<ImageView> pageIcons = new ArrayList<>();
    /**
     * This starts at 0. A grid tap on an unmatched view before any matched tap confirms index 0.
     */
    int selectedIndex;
    private AlertHelper dialogHelper = new AlertHelper();
    /**
     * Source list that loadPages filters into the slot arrays.
     * Full list that the category filter searches. Each fill passes a fresh array copy of it, so
     * the filter never works on this list itself.
     */
    private ArrayList<String> allNames = new ArrayList<>();
    int pageTracker = 0;
    private String stickerDir = "stickers/";
    int retryCount = 0;
    /**
     * Only the page listener increments and resets this, returning it to 0 each time it reaches 7.
     */
    int clickCount = 0;
    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();
    // Sticker grid: the tapped slot plus the current page's offset becomes the selected index
    View.OnClickListener optionClickListener = new View.OnClickListener() {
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
            Log.e(className, "Position==>" + selectedIndex);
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
            // A tap on headerPanel (More) fetches the first frames pack, making the folder that a
            // fresh install lacks, before any frame comparison.
            if (v == headerPanel) {
                cacheFile.mkdirs();
                chooseFrame("zzz1");
            } else {
                // Frame N calls selectCategoryN(-2), then refreshes the grid, then shows dots from
                // emojiOffset(N-1) + 1. The offsets are numbered from zero while the frames start
                // at one, so frame 1 pairs with emojiOffset0 and frame 50 with emojiOffset49. Keep
                // the selection before the refresh and the refresh before the dots.
                if (v == categoryFrame1) {
                    selectTab1(-2);
                    setDotImages();
                    // The dot count is the stored offset plus one, so emojiOffset0 of 3 shows 4
                    // dots.
                    showDots(emojiOffset0 + 1);
                } else if (v == categoryFrame2) {
                    selectTab2(-2);
                    setDotImages();
                    showDots(emojiOffset1 + 1);
                } else if (v == categoryFrame3) {
                    selectTab3(-2);
                    setDotImages();
                    showDots(emojiOffset2 + 1);
                } else if (v == categoryFrame4) {
                    selectTab4(-2);
                    setDotImages();
                    showDots(emojiOffset3 + 1);
                } else if (v == categoryFrame5) {
                    selectTab5(-2);
                    setDotImages();
                    showDots(emojiOffset4 + 1);
                } else if (v == categoryFrame6) {
                    selectTab6(-2);
                    setDotImages();
                    showDots(emojiOffset5 + 1);
                } else if (v == categoryFrame7) {
                    selectTab7(-2);
                    setDotImages();
                    showDots(emojiOffset6 + 1);
                } else if (v == categoryFrame8) {
                    selectTab8(-2);
                    setDotImages();
                    showDots(emojiOffset7 + 1);
                } else if (v == categoryFrame9) {
                    selectTab9(-2);
                    setDotImages();
                    showDots(emojiOffset8 + 1);
                } else if (v == categoryFrame10) {
                    selectTab10(-2);
                    setDotImages();
                    showDots(emojiOffset9 + 1);
                } else if (v == categoryFrame11) {
                    selectTab11(-2);
                    setDotImages();
                    showDots(emojiOffset10 + 1);
                } else if (v == categoryFrame12) {
                    selectTab12(-2);
                    setDotImages();
                    showDots(emojiOffset11 + 1);
                } else if (v == categoryFrame13) {
                    selectTab13(-2);
                    setDotImages();
                    showDots(emojiOffset12 + 1);
                } else if (v == categoryFrame14) {
                    selectTab14(-2);
                    setDotImages();
                    showDots(emojiOffset13 + 1);
                } else if (v == categoryFrame15) {
                    selectFirstMode(-2);
                    setDotImages();
                    showDots(emojiOffset14 + 1);
                } else if (v == categoryFrame16) {
                    selectSecondMode(-2);
                    setDotImages();
                    showDots(emojiOffset15 + 1);
                } else if (v == categoryFrame17) {
                    selectThirdMode(-2);
                    setDotImages();
                    showDots(emojiOffset16 + 1);
                } else if (v == categoryFrame18) {
                    selectFourthMode(-2);
                    setDotImages();
                    showDots(emojiOffset17 + 1);
                } else if (v == categoryFrame19) {
                    selectFifthMode(-2);
                    setDotImages();
                    showDots(emojiOffset18 + 1);
                } else if (v == categoryFrame20) {
                    selectSixthMode(-2);
                    setDotImages();
                    showDots(emojiOffset19 + 1);
                } else if (v == categoryFrame21) {
                    selectCategory21(-2);
                    setDotImages();
                    showDots(emojiOffset20 + 1);
                } else if (v == categoryFrame22) {
                    selectCategory22(-2);
                    setDotImages();
                    showDots(emojiOffset21 + 1);
                } else if (v == categoryFrame23) {
                    selectCategory23(-2);
                    setDotImages();
                    showDots(emojiOffset22 + 1);
                } else if (v == categoryFrame24) {
                    selectCategory24(-2);
                    setDotImages();
                    showDots(emojiOffset23 + 1);
                } else if (v == categoryFrame25) {
                    selectCategory25(-2);
                    setDotImages();
                    showDots(emojiOffset24 + 1);
                } else if (v == categoryFrame26) {
                    selectCategory26(-2);
                    setDotImages();
                    showDots(emojiOffset25 + 1);
                } else if (v == categoryFrame27) {
                    selectCategory27(-2);
                    setDotImages();
                    showDots(emojiOffset26 + 1);
                } else if (v == categoryFrame28) {
                    selectCategory28(-2);
                    setDotImages();
                    showDots(emojiOffset27 + 1);
                } else if (v == categoryFrame29) {
                    selectCategory29(-2);
                    setDotImages();
                    showDots(emojiOffset28 + 1);
                } else if (v == categoryFrame30) {
                    selectCategory30(-2);
                    setDotImages();
                    showDots(emojiOffset29 + 1);
                } else if (v == categoryFrame31) {
                    selectCategory31(-2);
                    setDotImages();
                    showDots(emojiOffset30 + 1);
                } else if (v == categoryFrame32) {
                    selectCategory32(-2);
                    setDotImages();
                    showDots(emojiOffset31 + 1);
                } else if (v == categoryFrame33) {
                    selectCategory33(-2);
                    setDotImages();
                    showDots(emojiOffset32 + 1);
                } else if (v == categoryFrame34) {
                    selectCategory34(-2);
                    setDotImages();
                    showDots(emojiOffset33 + 1);
                } else if (v == categoryFrame35) {
                    selectCategory35(-2);
                    setDotImages();
                    showDots(emojiOffset34 + 1);
                } else if (v == categoryFrame36) {
                    selectCategory36(-2);
                    setDotImages();
                    showDots(emojiOffset35 + 1);
                } else if (v == categoryFrame37) {
                    selectCategory37(-2);
                    setDotImages();
                    showDots(emojiOffset36 + 1);
                } else if (v == categoryFrame38) {
                    selectCategory38(-2);
                    setDotImages();
                    showDots(emojiOffset37 + 1);
                } else if (v == categoryFrame39) {
                    selectCategory39(-2);
                    setDotImages();
                    showDots(emojiOffset38 + 1);
                } else if (v == categoryFrame40) {
                    selectCategory40(-2);
                    setDotImages();
                    showDots(emojiOffset39 + 1);
                } else if (v == categoryFrame41) {
                    selectCategory41(-2);
                    setDotImages();
                    showDots(emojiOffset40 + 1);
                } else if (v == categoryFrame42) {
                    selectCategory42(-2);
                    setDotImages();
                    showDots(emojiOffset41 + 1);
                } else if (v == categoryFrame43) {
                    selectCategory43(-2);
                    setDotImages();
                    showDots(emojiOffset42 + 1);
                } else if (v == categoryFrame44) {
                    selectCategory44(-2);
                    setDotImages();
                    showDots(emojiOffset43 + 1);
                } else if (v == categoryFrame45) {
                    selectCategory45(-2);
                    setDotImages();
                    showDots(emojiOffset44 + 1);
                } else if (v == categoryFrame46) {
                    selectCategory46(-2);
                    setDotImages();
                    showDots(emojiOffset45 + 1);
                } else if (v == categoryFrame47) {
                    selectCategory47(-2);
                    setDotImages();
                    showDots(emojiOffset46 + 1);
                } else if (v == categoryFrame48) {
                    selectCategory48(-2);
                    setDotImages();
                    showDots(emojiOffset47 + 1);
                } else if (v == categoryFrame49) {
                    selectCategory49(-2);
                    setDotImages();
                    showDots(emojiOffset48 + 1);
                } else if (v == categoryFrame50) {
                    selectCategory50(-2);
                    setDotImages();
                    showDots(emojiOffset49 + 1);
                }
            }
        }
    };
    int pageTapCount = 0;
    // Page navigation; every seventh tap triggers the interstitial setup
    View.OnClickListener pageClickListener = new View.OnClickListener() {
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
                // (itemCount - 1) / pageSize is the index of the last page. For example,
                // itemCount 20 with pageSize 9 gives 2, and itemCount 18 gives 1.
                AppLog.logError(className, "page number:" + (itemCount - 1) / pageSize);
                if (v == nextFrame) {
                    // On that last index, next loads the next emoji set instead of calling
                    // changePage(1). selectDot and tintGridOption13White still receive currentPage
                    // + 1.
                    if (currentPage == (itemCount - 1) / pageSize) {
                        selectDot(currentPage + 1);
                        tintGridOption13White();
                        loadNextEmojiSet();
                    } else {
                        // selectDot is given the target page before changePage(1) is called. Next
                        // reloads the stickers before refreshing the indicator, while previous
                        // refreshes first and reloads after.
                        selectDot(currentPage + 1);
                        tintGridOption12White();
                        tintGridOption13White();
                        changePage(1);
                    }
                } else if (v == prevPageButton) {
                    // On page 0, previous does not page backward; advanceEmojiLoad runs instead.
                    if (currentPage == 0) {
                        advanceEmojiLoad();
                    } else {
                        selectDot(currentPage - 1);
                        tintGridOption13White();
                        tintGridOption12White();
                        changePage(-1);
                    }
                }
            } else {
                AppLog.logError(className, "total page is " + itemCount);
                changePage(0);
            }
        }
    };
    int loadCount = 0;
    /**
     * This must stay equal to the literal 9 in optionClickListener. These fields are declared
     * after the listeners that use them, which works because the listeners read them only at tap
     * time, after construction.
     * Number of items per page, used in updatePage to turn an item count into a page number and a
     * first index.
     * Entries per page. Page bounds and dot counts in changePage both multiply or divide by this
     * value, so changing it shifts both together. Example: with 9, page 2 covers positions 18 to
     * 26.
     */
    private int pageSize = 9;
    /**
     * Paging counters. resetState sets both to 0 on every category change.
     * Zero-based, matching the idx of selectDot, where page 0 is dotIndicator1.
     * Zero-based. Page p covers grid indices from p * 9 upward.
     */
    private int currentPage = 0;
    /**
     * While this is 0, both page buttons only call changePage(0).
     * Read by updatePage only when it is passed -3.
     * Size of allNames2 after the last category fill. While it is zero, changePage does not reuse
     * the list and tries to fill it again.
     */
    private int itemCount = 0;
    /**
     * Entries behind the grid. A tapped grid position is used as a direct index into this list, so
     * its order must stay the same as what the adapter shows. Sorting or editing it after setItems
     * without updating the adapter would make taps pick the wrong entry.
     * Names gathered for the current category. resetState empties it before each reload.
     * updatePage only acts when this list has at least one entry.
     * Names collected for the current category, in page order. changePage only appends to this
     * list and strips nulls from it. Entries already present keep their relative order, so earlier
     * pages keep their content when more names are added.
     */
    private ArrayList<String> allNames2 = new ArrayList<String>();
    /**
     * The keyword in effect before any category is chosen.
     * Keyword handed to filterByContains. A category fill replaces it with that category's
     * stickerNames entry. When no fill runs, it keeps its last value.
     */
    private String currentKeyword = "love";
    /**
     * One flag per category. Every selectCategoryN method shown clears all fifty and sets only
     * flag N, so after any of those calls exactly one flag is true.
     * Fifty selection flags, numbered 1 to 50. The shown selectCategoryN methods keep at most one
     * of them true. Any flag added here must also be assigned in every one of those methods, or it
     * keeps its old value across a change.
     * Category flags. Both chains in changePage test them in ascending order with else-if, so when
     * several are true only the lowest-numbered one is used. When none is true, nothing is
     * appended and no dots are shown.
     * At most one of these flags is expected to be true at a time. showSelectedCategory checks
     * them from 1 to 50 and stops at the first true one.
     * All flags start false. loadNextEmojiSet tests them in ascending order and acts only on the
     * first true one. If several are set, the lowest-numbered flag wins and the rest are ignored.
     * Category flags read by advanceEmojiLoad. They default to false, and with none set,
     * tintGridOption12Gray runs instead.
     */
    private boolean categorySelected1 = false,
            categorySelected2 = false,
            categorySelected3 = false,
            categorySelected4 = false,
            categorySelected5 = false,
            categorySelected6 = false,
            categorySelected7 = false,
            categorySelected8 = false,
            categorySelected9 = false,
            categorySelected10 = false,
            categorySelected11 = false,
            categorySelected12 = false,
            categorySelected13 = false,
            categorySelected14 = false,
            categorySelected15 = false,
            categorySelected16 = false,
            categorySelected17 = false,
            categorySelected18 = false,
            categorySelected19 = false,
            categorySelected20 = false,
            categorySelected21 = false,
            categorySelected22 = false,
            categorySelected23 = false,
            categorySelected24 = false,
            categorySelected25 = false,
            categorySelected26 = false,
            categorySelected27 = false,
            categorySelected28 = false,
            categorySelected29 = false,
            categorySelected30 = false,
            categorySelected31 = false,
            categorySelected32 = false,
            categorySelected33 = false,
            categorySelected34 = false,
            categorySelected35 = false,
            categorySelected36 = false,
            categorySelected37 = false,
            categorySelected38 = false,
            categorySelected39 = false,
            categorySelected40 = false,
            categorySelected41 = false,
            categorySelected42 = false,
            categorySelected43 = false,
            categorySelected44 = false,
            categorySelected45 = false,
            categorySelected46 = false,
            categorySelected47 = false,
            categorySelected48 = false,
            categorySelected49 = false,
            categorySelected50 = false;
    /**
     * Last filter result for each category: keys for category 1, then label, icon, path, folder,
     * names, tags and urls for categories 2 to 8, then keysN for category N from 9 up. Each is
     * replaced on every fill of its category.
     * These arrays all start with length 0, so indexing any of them before they are reassigned
     * throws ArrayIndexOutOfBoundsException.
     * Every slot starts as an empty array rather than null. Code that reads a slot before
     * loadPages has filled it sees a length of zero.
     */
    private String[] keys = {};
    private String[] label = {};
    private String[] icon = {};
    private String[] path = {};
    private String[] folder = {};
    private String[] names = {};
    private String[] tags = {};
    private String[] urls = {};

    int pageIndex = 0;
    int currentMode = 0;
    /**
     * Ten dot views in all, one per page for pages 0 to 9. They are switched between the two
     * drawables below by selectDot.
     */
    // First page indicator dot
    private ImageView dotIndicator1;
    private ImageView pageDot1;
    private ImageView pageDot2;
    private ImageView pageDot3;
    private ImageView pageDot4;
    private ImageView pageDot5;
    private ImageView pageDot6;
    private ImageView pageDot7;
    private ImageView pageDot8;
    private ImageView pageDot9;
    /**
     * Drawables for the page dots. setDotImages gives the selected one to dotIndicator1 and the
     * unselected one to the nine pageDot views.
     * selectDot gives the selected drawable to exactly one dot and the unselected drawable to the
     * other nine.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;
    /**
     * These start as empty arrays rather than null, so reading their length before they are filled
     * gives 0 instead of throwing.
     * Slots keys9 to keys50 match stickerNames indices 8 to 49 in loadPages. Adding a
     * slot needs a field here and a matching guard there.
     */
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
    ArrayList<String> stickerFilePaths = new ArrayList();

    /**
     * Makes category 21 the only selected flag, then calls resetState. The flags change before
     * resetState runs, so that call already sees the new selection.
     */
    private void selectCategory21(int category) {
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
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = true;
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
        this.categorySelected50 = false;
        // Keep this after the flag writes so resetState reads the updated flags.
        resetState(category);
    }

    /**
     * Same pattern as selectCategory21, leaving only flag 22 set before resetState runs.
     */
    private void selectCategory22(int category) {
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
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * Same pattern, leaving only flag 23 set before resetState runs.
     */
    private void selectCategory23(int category) {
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
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * MULTIPLY with white scales each channel by 255/255 = 1. A pixel channel of 128 stays 128, so
     * this shows gridOption13 with its own colors.
     */
    private void tintGridOption13White() {
        int iColor = Color.parseColor("#FFFFFF");
        this.gridOption13.setColorFilter(iColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern, leaving only flag 24 set before resetState runs.
     */
    private void selectCategory24(int category) {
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
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * MULTIPLY with #4D4D4D scales each channel by 77/255, about 0.30. A channel of 200 becomes
     * about 60, so gridOption12 is drawn darker. tintGridOption12White puts back the unscaled
     * look.
     */
    private void tintGridOption12Gray() {
        int iColor = Color.parseColor("#4D4D4D");
        this.gridOption12.setColorFilter(iColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern, leaving only flag 25 set before resetState runs.
     */
    private void selectCategory25(int category) {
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
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * Multiplying by white leaves every channel as it is. This undoes the darkening from
     * tintGridOption12Gray.
     */
    private void tintGridOption12White() {
        int iColor = Color.parseColor("#FFFFFF");
        this.gridOption12.setColorFilter(iColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern, leaving only flag 26 set before resetState runs.
     */
    private void selectCategory26(int category) {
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
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * Binds the grid to allNames2 and turns single taps on items into either a null result or a
     * download.
     */
    private void refreshCategoryPage() {
        this.stickerList = (RecyclerView) this.findViewById(R.id.recyclerView_1);
        // Span count 2 lays the entries out in two columns.
        this.stickerLayoutManager = new GridLayoutManager(this.getActivityContext(), 2);
        this.stickerList.setLayoutManager(this.stickerLayoutManager);
        this.frameAdapter = new FrameAdapter(this.getActivityContext());
        // Sorting has to happen before the list reaches the adapter, so shown positions and
        // allNames2 indexes agree. The order is natural String order, which is case-sensitive:
        // "B.png" sorts before "a.png".
        Collections.sort(this.allNames2);
        this.stickerList.setAdapter(this.frameAdapter);
        this.frameAdapter.setItems(this.allNames2);
        // One item-touch listener on the whole list handles taps, instead of click listeners on
        // each item view. The previous one is removed first, so only one stays attached.
        if (this.stickerTouchListener != null) {
            this.stickerList.removeOnItemTouchListener(this.stickerTouchListener);
        }
        this.stickerTouchListener = new RecyclerView.OnItemTouchListener() {
            // Only onSingleTapUp returns true, so the detector reports true just on the lift of a
            // single tap. Down, scroll and fling events return false and never select an entry.
            GestureDetector gestureDetector = new GestureDetector(
                    Sticker.this, new GestureDetector.SimpleOnGestureListener() {

                public boolean onSingleTapUp(MotionEvent e) {

                    return true;

                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // This runs for every intercepted event, so tappedView is overwritten on down,
                // move and up alike.
                tappedView = rv.findChildViewUnder(e.getX(), e.getY());
                // The && short-circuits. The detector is only fed events that land on a child
                // view, and a touch between items never reaches it.
                if (tappedView != null && gestureDetector.onTouchEvent(e)) {

                    // The value stored here is used below as an index into allNames2.
                    selectedPosition = rv.getChildAdapterPosition(tappedView);
                    AppLog.logError(className, "rvimPosition1-------->" + selectedPosition);
                    AppLog.logError(className, "IMG PATH -------->" + allNames2.get(selectedPosition));


                    // The full entry string is kept in assetFolder, but only its last path segment
                    // drives the decision. For "stickers/set/00.data", getName gives "00.data". A
                    // string with no separator is returned whole.
                    assetFolder = allNames2.get(selectedPosition);
                    AppLog.logError(className, "singleimgpath-------->" + assetFolder);
                    String FoneName = new File(assetFolder).getName();

                    AppLog.logError(className, "FoneName-------->" + FoneName);

                    // The network check comes before the "00.data" test. When offline, even the
                    // entry that needs no download shows the toast instead of finishing.
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        // The "00.data" entry returns without a sticker
                        if (FoneName.equals("00.data")) {
                            try {
                                Intent background = new Intent();
                                // The cast picks the byte[] overload. A bare null would match
                                // several putExtra overloads and not compile. The caller receives
                                // RESULT_OK with this extra present and null.
                                background.putExtra("sticker_path", (byte[]) null);

                                // The result must be set before finish so the calling activity
                                // receives it.
                                setResult(RESULT_OK, background);
                                finish();
                            } catch (Exception e1) {
                                AppLog.printException(e1);
                            }
                        } else {


                            // Only the file name is passed on, not the full entry string from
                            // allNames2.
                            downloadFrames(FoneName);
                        }
                    } else {
                        // The application context is used so the toast is not tied to this
                        // activity's window.
                        Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
                    }

                }
                // Always returning false leaves scrolling to the RecyclerView. Because this
                // listener never claims the gesture, its onTouchEvent below is never called.
                return false;
            }

            // Left empty because onInterceptTouchEvent never returns true.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            // Nothing to react to, since this listener never takes over the touch stream.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        };
        this.stickerList.addOnItemTouchListener(this.stickerTouchListener);
    }

    /**
     * Same pattern, leaving only flag 27 set before resetState runs.
     */
    private void selectCategory27(int category) {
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
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * Resets every bound preview view to a blank transparent image and hides every loading
     * indicator. Null checks let it run before the views are looked up. The whole body is inside
     * one try, so an exception on any view skips all the views after it.
     */
    private void releaseViews() {
        try {
            if (gridOption0 != null) {
                gridOption0.invalidate();
                // The bitmap is dropped first, and then the transparent drawable is set so the
                // view still shows a defined image.
                gridOption0.setImageBitmap(null);
                gridOption0.setImageResource(R.drawable.transperent_full);
                // The tag is cleared after the image changes, so no earlier tag stays attached to
                // a blank view.
                gridOption0.setTag(null);
                // Reached for every non-null grid view, which is why imageLoader must already be
                // assigned. A null here is caught below and stops the reset of later views.
                imageLoader.cancelDisplayTask(gridOption0);
            }
            if (gridOption1 != null) {
                gridOption1.invalidate();
                gridOption1.setImageBitmap(null);
                gridOption1.setImageResource(R.drawable.transperent_full);
                gridOption1.setTag(null);
                imageLoader.cancelDisplayTask(gridOption1);
            }
            if (gridOption2 != null) {
                gridOption2.invalidate();
                gridOption2.setImageBitmap(null);
                gridOption2.setImageResource(R.drawable.transperent_full);
                gridOption2.setTag(null);
                imageLoader.cancelDisplayTask(gridOption2);
            }
            if (gridOption3 != null) {
                gridOption3.invalidate();
                gridOption3.setImageBitmap(null);
                gridOption3.setImageResource(R.drawable.transperent_full);
                gridOption3.setTag(null);
                imageLoader.cancelDisplayTask(gridOption3);
            }
            if (gridOption4 != null) {
                gridOption4.invalidate();
                gridOption4.setImageBitmap(null);
                gridOption4.setImageResource(R.drawable.transperent_full);
                gridOption4.setTag(null);
                imageLoader.cancelDisplayTask(gridOption4);
            }
            if (gridOption5 != null) {
                gridOption5.invalidate();
                gridOption5.setImageBitmap(null);
                gridOption5.setImageResource(R.drawable.transperent_full);
                gridOption5.setTag(null);
                imageLoader.cancelDisplayTask(gridOption5);
            }
            if (gridOption6 != null) {
                gridOption6.invalidate();
                gridOption6.setImageBitmap(null);
                gridOption6.setImageResource(R.drawable.transperent_full);
                gridOption6.setTag(null);
                imageLoader.cancelDisplayTask(gridOption6);
            }
            if (gridOption7 != null) {
                gridOption7.invalidate();
                gridOption7.setImageBitmap(null);
                gridOption7.setImageResource(R.drawable.transperent_full);
                gridOption7.setTag(null);
                imageLoader.cancelDisplayTask(gridOption7);
            }
            if (gridOption8 != null) {
                gridOption8.invalidate();
                gridOption8.setImageBitmap(null);
                gridOption8.setImageResource(R.drawable.transperent_full);
                gridOption8.setTag(null);
                imageLoader.cancelDisplayTask(gridOption8);
            }
            // The preview images get the same reset as the grid options.
            if (previewImage10 != null) {
                previewImage10.invalidate();
                previewImage10.setImageBitmap(null);
                previewImage10.setImageResource(R.drawable.transperent_full);
                previewImage10.setTag(null);
                imageLoader.cancelDisplayTask(previewImage10);
            }
            if (previewImage11 != null) {
                previewImage11.invalidate();
                previewImage11.setImageBitmap(null);
                previewImage11.setImageResource(R.drawable.transperent_full);
                previewImage11.setTag(null);
                imageLoader.cancelDisplayTask(previewImage11);
            }
            if (previewImage12 != null) {
                previewImage12.invalidate();
                previewImage12.setImageBitmap(null);
                previewImage12.setImageResource(R.drawable.transperent_full);
                previewImage12.setTag(null);
                imageLoader.cancelDisplayTask(previewImage12);
            }

            // Each helper is only called when its field is set. The helpers are not reached for
            // spinners that were never looked up.
            if (loadingBar != null) {
                setProgressVisible(false);
            }
            if (loadingSpinner2 != null) {
                setLoadingSpinner2Visible(false);
            }
            if (loadingSpinner3 != null) {
                setLoadingSpinner3Visible(false);
            }
            if (loadingSpinner4 != null) {
                setLoadingSpinner4Visible(false);
            }
            if (loadingSpinner5 != null) {
                setLoadingSpinner5Visible(false);
            }
            if (loadingSpinner6 != null) {
                setLoadingSpinner6Visible(false);
            }
            if (loadingSpinner7 != null) {
                setLoadingSpinner7Visible(false);
            }
            if (loadingSpinner8 != null) {
                setLoadingSpinner8Visible(false);
            }
            if (loadingSpinner9 != null) {
                setLoadingSpinner9Visible(false);
            }
            if (loadingSpinner10 != null) {
                setLoadingSpinner10Visible(false);
            }
            if (loadingSpinner11 != null) {
                setLoadingSpinner11Visible(false);
            }
            if (loadingSpinner12 != null) {
                setLoadingSpinner12Visible(false);
            }
        } catch (Exception e5) {

            AppLog.printException(e5);
        }

    }

    /**
     * Same pattern, leaving only flag 28 set before resetState runs.
     */
    private void selectCategory28(int category) {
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
        this.categorySelected28 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * Puts the page indicator back to its starting state. dotIndicator1 gets the selected drawable
     * and the other nine dots get the unselected one, for ten dots in all.
     */
    private void setDotImages() {
        setViewImage(dotIndicator1, this.selectedDotRes);
        setViewImage(pageDot1, this.unselectedDotsRes);
        setViewImage(pageDot2, this.unselectedDotsRes);
        setViewImage(pageDot3, this.unselectedDotsRes);
        setViewImage(pageDot4, this.unselectedDotsRes);
        setViewImage(pageDot5, this.unselectedDotsRes);
        setViewImage(pageDot6, this.unselectedDotsRes);
        setViewImage(pageDot7, this.unselectedDotsRes);
        setViewImage(pageDot8, this.unselectedDotsRes);
        setViewImage(pageDot9, this.unselectedDotsRes);
    }

    /**
     * Same pattern, leaving only flag 29 set before resetState runs.
     */
    private void selectCategory29(int category) {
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
        this.categorySelected29 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * Same pattern, leaving only flag 30 set before resetState runs.
     */
    private void selectCategory30(int category) {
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
        this.categorySelected30 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    /**
     * Same pattern, leaving only flag 31 set before resetState runs.
     */
    private void selectCategory31(int category) {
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
        this.categorySelected31 = true;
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
        this.categorySelected50 = false;
        resetState(category);
    }

    String folderPath;
    String fileName;
    String categoryName;
    String imagePath;
    String selectedName;
    int selectionCount = 0;
    /**
     * Read by saveStickerResult. It starts at 0, so a result is delivered only once it has been
     * set to 1.
     */
    int frameStatus = 0;

    /**
     * Makes category 32 the only selected one, then reloads the view for position.
     */
    private void selectCategory32(int position) {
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
        // This is the single true flag. Its number must match the method name, or the wrong
        // category ends up shown as selected.
        this.categorySelected32 = true;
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
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 32
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 33 the only selected one, then reloads the view for position.
     */
    private void selectCategory33(int position) {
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
        // This is the single true flag for this method. Every other flag is cleared so that only
        // one category stays selected.
        this.categorySelected33 = true;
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
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 33
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 34 the only selected one, then reloads the view for position.
     */
    private void selectCategory34(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected34 = true;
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
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 34
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 35 the only selected one, then reloads the view for position.
     */
    private void selectCategory35(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected35 = true;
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
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 35
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 36 the only selected one, then reloads the view for position.
     */
    private void selectCategory36(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected36 = true;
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
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 36
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 37 the only selected one, then reloads the view for position.
     */
    private void selectCategory37(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected37 = true;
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
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 37
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 38 the only selected one, then reloads the view for position.
     */
    private void selectCategory38(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected38 = true;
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
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 38
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 39 the only selected one, then reloads the view for position.
     */
    private void selectCategory39(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected39 = true;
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
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 39
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 40 the only selected one, then reloads the view for position.
     */
    private void selectCategory40(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected40 = true;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 40
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 41 the only selected one, then reloads the view for position.
     */
    private void selectCategory41(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected41 = true;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 41
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 42 the only selected one, then reloads the view for position.
     */
    private void selectCategory42(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected42 = true;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 42
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 43 the only selected one, then reloads the view for position.
     */
    private void selectCategory43(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected43 = true;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 43
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 44 the only selected one, then reloads the view for position.
     */
    private void selectCategory44(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected44 = true;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 44
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 45 the only selected one, then reloads the view for position.
     */
    private void selectCategory45(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected45 = true;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 45
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 46 the only selected one, then reloads the view for position.
     */
    private void selectCategory46(int position) {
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
        this.categorySelected46 = true;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        this.resetState(position);
    }

    /**
     * Encodes the finished bitmap off the main thread and hands it back to the calling activity as
     * PNG bytes. The caller must not recycle or change resultBitmap until doInBackground has
     * finished with it, because the bitmap is read on the worker thread after this method returns.
     */
    private void saveStickerResult(final Bitmap resultBitmap) {
        new AsyncTask<Void, Void, byte[]>() {
            @Override
            protected void onPreExecute() {
                // Does nothing beyond the superclass call. No progress UI is shown while encoding
                // runs.
                super.onPreExecute();
            }
            @Override
            protected byte[] doInBackground(Void... voidParams) {
                if (resultBitmap == null) {
                    return null;
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect on the output. The
                // whole encoded image is held in memory in bos.
                resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

                // toByteArray returns a new array. Nothing needs closing, because the stream only
                // writes to memory.
                return bos.toByteArray();
            }

            @Override
            protected void onPostExecute(byte[] bytes) {
                super.onPostExecute(bytes);
                // The confirm dialog is dismissed before frameStatus is checked, so it closes
                // whether a result is delivered or the toast is shown.
                confirmDialog.dismiss();
                // Only a frameStatus of exactly 1 returns a result. Any other value, including the
                // initial 0, shows the toast, discards the encoded bytes and keeps this screen
                // open.
                if(frameStatus == 1) {
                    try {
                        Intent intent = new Intent();
                        // The extra named "sticker_path" carries the encoded PNG bytes themselves,
                        // not a file path string. A receiver must read it as a byte array.
                        intent.putExtra("sticker_path", bytes);
                        // The result has to be set before finish() so the caller receives
                        // RESULT_OK together with this intent.
                        setResult(RESULT_OK, intent);
                        Sticker.this.finish();
                    } catch (Exception e) {
                        // If building or returning the result throws, the exception is only
                        // logged. The activity then stays open with no result set.
                        AppLog.printException(e);
                    }
                }
                else {
                    // Uses the application context, so the toast is not tied to this activity's
                    // window.
                    Toast.makeText(getApplicationContext(),"Frame Not Available",Toast.LENGTH_LONG).show();
                }
            }
        }.execute();
    }

    /**
     * Thin wrapper that sets a drawable resource on the given view. imageView must not be null,
     * and resId must be a valid drawable resource ID.
     */
    private void setViewImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Makes category 47 the only selected one, then reloads the view for position.
     */
    private void selectCategory47(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected47 = true;
        this.categorySelected48 = false;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 47
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 48 the only selected one, then reloads the view for position.
     */
    private void selectCategory48(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected48 = true;
        this.categorySelected49 = false;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 48
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 49 the only selected one, then reloads the view for position.
     */
    private void selectCategory49(int position) {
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
        // This is the single true flag for this method.
        this.categorySelected49 = true;
        this.categorySelected50 = false;
        // Every flag is assigned before the reload so that resetState sees only category 49
        // selected.
        this.resetState(position);
    }

    /**
     * Makes category 50, the highest numbered flag, the only selected one, then reloads the view
     * for position.
     */
    private void selectCategory50(int position) {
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
        // This is the single true flag for this method, and it is the last flag in the set.
        this.categorySelected50 = true;
        // Every flag is assigned before the reload so that resetState sees only category 50
        // selected.
        this.resetState(position);
    }

    /**
     * Shared reload step for every category change. The caller must set the category flags before
     * calling, so everything run here sees the new selection: exactly one flag true, or all false
     * if a caller cleared every flag; every caller now sets one.
     */
    private void resetState(int position) {
        // Paired with the false call at the end, so the tint change brackets the whole reload. If
        // a step below throws, the second call does not run and the tint stays in its first state.
        updateStatusBarTint(true);
        // Paging state goes back to zero before anything is loaded. Any read of currentPage or
        // itemCount during the reload therefore starts fresh and does not carry over from the
        // previous category.
        currentPage = 0;
        itemCount = 0;
        // The list is cleared in place rather than replaced. Any reference to allNames2 held
        // elsewhere sees it empty instead of keeping the old names.
        allNames2.clear();

        // Spinners are set up before stickers are loaded. This order is kept for every category
        // change.
        tintGridOption12White();
        tintGridOption13White();

        // Runs after loading, so it sees the lists rebuilt for the new selection.
        showSelectedCategory();
        // The position argument is passed through unchanged from the selectCategoryN or
        // initViews call. It is applied last, after the selection is shown.
        this.changePage(position);
        updateStatusBarTint(false);
    }

	/**
	 * Does the filtering on a worker thread and then switches to selectedPage. onPreExecute and
	 * onPostExecute run on the UI thread, so updateStatusBarTint and changePage never run
	 * alongside the filtering. allNames and stickerNames are read from the worker thread as plain
	 * ArrayLists, so they must not be changed while the task is running.
	 */
	private void loadPages(final int selectedPage) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // This call with true is paired with the call with false in onPostExecute, so the
                // two bracket the background filtering.
                updateStatusBarTint(true);
            }



            @Override
            protected Void doInBackground(Void... params) {

				// With a null or empty allNames, every slot array keeps whatever it held before.
				// onPostExecute still runs, so changePage is called either way.
				if(allNames !=null && allNames.size()>0)
				{
						// The position of a name in stickerNames decides which field its result
						// goes to: index 0 fills keys, index 1 fills label, and
						// so on. Each size guard avoids an IndexOutOfBoundsException when there
						// are fewer names. With three names, only keys, label and
						// icon are reassigned, and the rest keep their previous arrays.
						// Each assignment replaces the whole field rather than adding to it.
						if (stickerNames.size()>0)
						keys = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(0));
						if (stickerNames.size()>1)
						label = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(1));
						if (stickerNames.size()>2)
						icon = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(2));
						if (stickerNames.size()>3)
							path = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(3));
						if (stickerNames.size()>4)
							folder = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(4));

						if (stickerNames.size()>5)
							names = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(5));
						if (stickerNames.size()>6)
							tags = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(6));
						if (stickerNames.size()>7)
							urls = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(7));




						if (stickerNames.size()>8)
							keys9 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(8));

						if (stickerNames.size()>9)
							keys10 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(9));

						if (stickerNames.size()>10)
							keys11 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(10));

						if (stickerNames.size()>11)
							keys12 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(11));

						if (stickerNames.size()>12)
							keys13 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(12));

						if (stickerNames.size()>13)
							keys14 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(13));

						if (stickerNames.size()>14)
							keys15 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(14));

						if (stickerNames.size()>15)
							keys16 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(15));

						if (stickerNames.size()>16)
							keys17 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(16));

						if (stickerNames.size()>17)
							keys18 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(17));

						if (stickerNames.size()>18)
							keys19 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(18));

						if (stickerNames.size()>19)
							keys20 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(19));




						if (stickerNames.size()>20)
							keys21 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(20));

						if (stickerNames.size()>21)
							keys22 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(21));

						if (stickerNames.size()>22)
							keys23 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(22));

						if (stickerNames.size()>23)
							keys24 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(23));

						if (stickerNames.size()>24)
							keys25 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(24));

						if (stickerNames.size()>25)
							keys26 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(25));

						if (stickerNames.size()>26)
							keys27 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(26));

						if (stickerNames.size()>27)
							keys28 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(27));

						if (stickerNames.size()>28)
							keys29 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(28));

						if (stickerNames.size()>29)
							keys30 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));



					if (stickerNames.size()>30)
							keys31 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(30));

						if (stickerNames.size()>31)
							keys32 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(31));

						if (stickerNames.size()>32)
							keys33 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(32));

						if (stickerNames.size()>33)
							keys34 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(33));

						if (stickerNames.size()>34)
							keys35 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(34));

						if (stickerNames.size()>35)
							keys36 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(35));

						if (stickerNames.size()>36)
							keys37 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(36));

						if (stickerNames.size()>37)
							keys38 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(37));

						if (stickerNames.size()>38)
							keys39 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(38));

						if (stickerNames.size()>39)
							keys40 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(39));


						if (stickerNames.size()>40)
							keys41 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(40));

						if (stickerNames.size()>41)
							keys42 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(41));

						if (stickerNames.size()>42)
							keys43 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(42));

						if (stickerNames.size()>43)
							keys44 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(43));

						if (stickerNames.size()>44)
							keys45 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(44));

						if (stickerNames.size()>45)
							keys46 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(45));

						if (stickerNames.size()>46)
							keys47 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(46));

						if (stickerNames.size()>47)
							keys48 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(47));

						if (stickerNames.size()>48)
							keys49 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(48));

						if (stickerNames.size()>49)
							keys50 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(49));
				}




                return null;
            }

            @Override
            protected void onPostExecute(Void results) {
                super.onPostExecute(results);

                updateStatusBarTint(false);
                // Runs only after doInBackground has returned, so changePage sees every array
                // assigned above.
                changePage(selectedPage);
            }
        }.execute();
	}

	/**
	 * Does nothing while allNames2 is empty. Only the value -3 changes currentPage; any other
	 * pageNumber leaves the current page as it was.
	 * The page's entries are then shown in the twelve slots, each with its spinner while it loads.
	 */
	private void updatePage(int pageNumber) {
		if (allNames2.size() > 0) { 
			// -3 means: derive the current page from the item count
			if (pageNumber == -3) {
				// The last page. With pageSize 9, itemCount 20 gives page 2 and itemCount 9 gives
				// page 0.
				currentPage = (itemCount - 1) / pageSize;
 
				Log.e(className, "page number:" + currentPage);
			}
			// Index of the first item on the current page. Page 2 with pageSize 9 gives 18.
			int start = (currentPage * pageSize);
			
			checkPageProgress();
  
			imageLoader = ImageLoader.getInstance();
			// Slot i shows entry start + i, the entry optionClickListener picks for it
			ImageView[] slots = {stickerImage1, stickerImage2, stickerImage3, stickerImage4, stickerImage5, stickerImage6,
					stickerImage7, stickerImage8, stickerImage9, stickerImage10, stickerImage11, stickerImage12};
			ProgressBar[] spinners = {loadingSpinner1, loadingSpinner2, loadingSpinner3, loadingSpinner4, loadingSpinner5, loadingSpinner6,
					loadingSpinner7, loadingSpinner8, loadingSpinner9, loadingSpinner10, loadingSpinner11, loadingSpinner12};
			for (int i = 0; i < slots.length && allNames2.size() > start + i; i++) {
				final ProgressBar spinner = spinners[i];
				slots[i].setTag(allNames2.get(start + i));
				imageLoader.displayImage(allNames2.get(start + i), slots[i], new SimpleImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						spinner.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						spinner.setVisibility(View.GONE);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
						spinner.setVisibility(View.GONE);
					}
				});
			}
		}
	}

	/**
	 * Highlights exactly one of the ten dots and resets the other nine. idx 0 is dotIndicator1,
	 * and idx n from 1 to 9 is pageDotn. Any idx outside 0 to 9 matches no case, so the previous
	 * highlight stays.
	 */
	private void selectDot(int idx) {
		switch (idx) {
		case 0:
			setViewImage(dotIndicator1, selectedDotRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 1:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, selectedDotRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 2:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, selectedDotRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 3:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, selectedDotRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 4:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, selectedDotRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 5:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, selectedDotRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 6:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, selectedDotRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 7:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, selectedDotRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 8:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, selectedDotRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 9:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, selectedDotRes);
 
			break;
 
		}
 
	}

	/**
	 * Shows the first pageCount dots and hides the rest, covering 1 to 10 pages. For pageCount 3,
	 * dotIndicator1, pageDot1 and pageDot2 are visible and pageDot3 to pageDot9 are gone. Both
	 * showDots and selectDot must be kept to the same ten views.
	 */
	private void showDots(int pageCount) {
		if (pageCount == 1) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.GONE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 2) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 3) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 4) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 5) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 6) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 7) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 8) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 9) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 10) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.VISIBLE);
		} else {
            dotIndicator1.setVisibility(View.GONE);
            pageDot1.setVisibility(View.GONE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		}
 
	}

    // path to save images when downloaded
    String currentName;
    String currentPath;

    //------------------------------------------------------------
    int position = 0;
    int clickCountV = 0;

    //------------------------------------------------------------------------------------------

    private void chooseFrame(String framed) {

        if(EditorUtils.isNetworkAvailable(getActivityContext())) {

            // path to save images when downloaded
            currentPath = ShareHelper.appFolderPath+"stickers";

            if (framed.contains("zzz1")) {

                // initialize it here
                clickCountV = 1;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg" + ".zip";
                currentLabel = "https://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            } else if (framed.contains("zzz2")) {

                // initialize it here
                clickCountV = 2;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1) + "_3D" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1) + "_3D" + ".zip";
                currentLabel = "https://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            } else if (framed.contains("zzz3")) {

                // initialize it here
                clickCountV = 3;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage" + ".zip";
                currentLabel = "https://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            } else if (framed.contains("zzz4")) {

                // initialize it here
                clickCountV = 4;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame" + ".zip";
                currentLabel = "https://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            } else if (framed.contains("zzz5")) {

                // initialize it here
                clickCountV = 5;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice" + ".zip";
                currentLabel = "https://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            }

        } else {
            dialogHelper.showAlertDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    //------------------------------------------------------------------------------------------

    private void updateSlotLabel(int slotIndex)
    {
        if(stickerNames.size() > slotIndex){
            if(stickerNames.get(slotIndex).contains("_")){
                String itemName = stickerNames.get(slotIndex).substring(stickerNames.get(slotIndex).indexOf("_") + 1);
                itemName = itemName.substring(0, 1).toUpperCase() + itemName.substring(1);
                pageTitles.get(slotIndex).setText(itemName);
            }
            pageContainers.get(slotIndex).setVisibility(View.VISIBLE);
        }
        else{
            pageContainers.get(slotIndex).setVisibility(View.GONE);
        }
    }

    //------------------------------------------------------------------------------------------

    private void loadSlotImage(int slotIndex)
    {
        if(stickerUrls.size() > slotIndex)
        {
            Glide.with(getActivityContext())
                    .load(stickerUrls.get(slotIndex))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy)
                    .into(pageIcons.get(slotIndex));
        }
    }

    //------------------------------------------------------------------------------------------

    // Handle category one.
    private void selectTab1(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category two.
    private void selectTab2(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category three.
    private void selectTab3(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category four.
    private void selectTab4(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category five.
    private void selectTab5(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category six.
    private void selectTab6(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category seven.
    private void selectTab7(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category eight.
    private void selectTab8(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category nine.
    private void selectTab9(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category ten.
    private void selectTab10(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category eleven.
    private void selectTab11(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category twelve.
    private void selectTab12(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category thirteen.
    private void selectTab13(int slotIndex)
    {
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
        categorySelected13 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category fourteen.
    private void selectTab14(int slotIndex)
    {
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
        categorySelected14 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    private void initImageLoader()
    {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------------------------------------------------------------------------------

    // Loads the interstitial ad and shows it as soon as it is ready.
    private void setupInterstitialAd2(){
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (Sticker.this.fbInterstitial.isAdLoaded()) {
                    Sticker.this.fbInterstitial.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                AppLog.logError(Sticker.this.className, "FB ERROR:" + error.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });

        fbInterstitial.loadAd();
    }

    //------------------------------------------------------------------------------------------

    // Frames holding the last two sticker slots of the grid
    FrameLayout imageFrame11, imageFrame12;

    /**
     * Looks up every view of the sticker screen, attaches the click listeners, reads the sticker
     * folder and shows the first page. The layout holding these ids must already be set as
     * content. Otherwise findViewById returns null and the first setOnClickListener call throws
     * NullPointerException.
     */
    private void initViews(){
        // Each cast must match the view type declared in the layout, or the lookup throws
        // ClassCastException when this method runs.
        stickerScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        headerPanel = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more panel shares categoryClickListener with all fifty category frames.
        // That listener must tell the clicked view apart by identity or id, so each newly wired
        // tab needs its own case there.
        headerPanel.setOnClickListener(categoryClickListener);
        previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        overlayView = findViewById(R.id.sticker_indicator_download_more);

        categoryImage1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // The order of these add calls is the tab order. Position i in pageIcons, pageTitles and
        // pageContainers holds tab i + 1, and the three lists must stay in step. Adding a tab in a
        // different place in one list shifts every later index in that list only.
        pageIcons.add(categoryImage1);
        categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        pageTitles.add(categoryLabel1);
        // Indicators are only kept in their own fields and are not added to any of the three
        // lists, so code that works by list index cannot reach them.
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        pageContainers.add(categoryFrame1);
        // Every tab frame sends its clicks to the same listener as the download-more panel, so a
        // tab added without a matching case in that listener reacts to taps in no defined way.
        categoryFrame1.setOnClickListener(categoryClickListener);

        categoryImage2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        pageIcons.add(categoryImage2);
        categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        pageTitles.add(categoryLabel2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        pageContainers.add(categoryFrame2);
        categoryFrame2.setOnClickListener(categoryClickListener);

        categoryImage3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        pageIcons.add(categoryImage3);
        categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        pageTitles.add(categoryLabel3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        pageContainers.add(categoryFrame3);
        categoryFrame3.setOnClickListener(categoryClickListener);

        categoryImage4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        pageIcons.add(categoryImage4);
        categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        pageTitles.add(categoryLabel4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        pageContainers.add(categoryFrame4);
        categoryFrame4.setOnClickListener(categoryClickListener);

        categoryImage5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        pageIcons.add(categoryImage5);
        categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        pageTitles.add(categoryLabel5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        pageContainers.add(categoryFrame5);
        categoryFrame5.setOnClickListener(categoryClickListener);

        categoryImage6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        pageIcons.add(categoryImage6);
        categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        pageTitles.add(categoryLabel6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        pageContainers.add(categoryFrame6);
        categoryFrame6.setOnClickListener(categoryClickListener);

        categoryImage7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        pageIcons.add(categoryImage7);
        categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        pageTitles.add(categoryLabel7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        pageContainers.add(categoryFrame7);
        categoryFrame7.setOnClickListener(categoryClickListener);

        categoryImage8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        pageIcons.add(categoryImage8);
        categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        pageTitles.add(categoryLabel8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        pageContainers.add(categoryFrame8);
        categoryFrame8.setOnClickListener(categoryClickListener);

        categoryImage9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        pageIcons.add(categoryImage9);
        categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        pageTitles.add(categoryLabel9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        pageContainers.add(categoryFrame9);
        categoryFrame9.setOnClickListener(categoryClickListener);

        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        pageIcons.add(categoryImage10);
        categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        pageTitles.add(categoryLabel10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        pageContainers.add(categoryFrame10);
        categoryFrame10.setOnClickListener(categoryClickListener);

        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        pageIcons.add(categoryImage11);
        categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        pageTitles.add(categoryLabel11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        pageContainers.add(categoryFrame11);
        categoryFrame11.setOnClickListener(categoryClickListener);

        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        pageIcons.add(categoryImage12);
        categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        pageTitles.add(categoryLabel12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        pageContainers.add(categoryFrame12);
        categoryFrame12.setOnClickListener(categoryClickListener);

        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        pageIcons.add(categoryImage13);
        categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        pageTitles.add(categoryLabel13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        pageContainers.add(categoryFrame13);
        categoryFrame13.setOnClickListener(categoryClickListener);

        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        pageIcons.add(categoryImage14);
        categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        pageTitles.add(categoryLabel14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        pageContainers.add(categoryFrame14);
        categoryFrame14.setOnClickListener(categoryClickListener);

        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        pageIcons.add(categoryImage15);
        categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        pageTitles.add(categoryLabel15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        pageContainers.add(categoryFrame15);
        categoryFrame15.setOnClickListener(categoryClickListener);

        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        pageIcons.add(categoryImage16);
        categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        pageTitles.add(categoryLabel16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        pageContainers.add(categoryFrame16);
        categoryFrame16.setOnClickListener(categoryClickListener);

        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        pageIcons.add(categoryImage17);
        categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        pageTitles.add(categoryLabel17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        pageContainers.add(categoryFrame17);
        categoryFrame17.setOnClickListener(categoryClickListener);

        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        pageIcons.add(categoryImage18);
        categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        pageTitles.add(categoryLabel18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        pageContainers.add(categoryFrame18);
        categoryFrame18.setOnClickListener(categoryClickListener);

        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        pageIcons.add(categoryImage19);
        categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        pageTitles.add(categoryLabel19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        pageContainers.add(categoryFrame19);
        categoryFrame19.setOnClickListener(categoryClickListener);

        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        pageIcons.add(categoryImage20);
        categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        pageTitles.add(categoryLabel20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        pageContainers.add(categoryFrame20);
        categoryFrame20.setOnClickListener(categoryClickListener);

        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        pageIcons.add(categoryImage21);
        categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        pageTitles.add(categoryLabel21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        pageContainers.add(categoryFrame21);
        categoryFrame21.setOnClickListener(categoryClickListener);

        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        pageIcons.add(categoryImage22);
        categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        pageTitles.add(categoryLabel22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        pageContainers.add(categoryFrame22);
        categoryFrame22.setOnClickListener(categoryClickListener);

        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        pageIcons.add(categoryImage23);
        categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        pageTitles.add(categoryLabel23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        pageContainers.add(categoryFrame23);
        categoryFrame23.setOnClickListener(categoryClickListener);

        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        pageIcons.add(categoryImage24);
        categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        pageTitles.add(categoryLabel24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        pageContainers.add(categoryFrame24);
        categoryFrame24.setOnClickListener(categoryClickListener);

        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        pageIcons.add(categoryImage25);
        categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        pageTitles.add(categoryLabel25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        pageContainers.add(categoryFrame25);
        categoryFrame25.setOnClickListener(categoryClickListener);

        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        pageIcons.add(categoryImage26);
        categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        pageTitles.add(categoryLabel26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        pageContainers.add(categoryFrame26);
        categoryFrame26.setOnClickListener(categoryClickListener);

        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        pageIcons.add(categoryImage27);
        categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        pageTitles.add(categoryLabel27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        pageContainers.add(categoryFrame27);
        categoryFrame27.setOnClickListener(categoryClickListener);

        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        pageIcons.add(categoryImage28);
        categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        pageTitles.add(categoryLabel28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        pageContainers.add(categoryFrame28);
        categoryFrame28.setOnClickListener(categoryClickListener);

        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        pageIcons.add(categoryImage29);
        categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        pageTitles.add(categoryLabel29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        pageContainers.add(categoryFrame29);
        categoryFrame29.setOnClickListener(categoryClickListener);

        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        pageIcons.add(categoryImage30);
        categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        pageTitles.add(categoryLabel30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        pageContainers.add(categoryFrame30);
        categoryFrame30.setOnClickListener(categoryClickListener);

        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        pageIcons.add(categoryImage31);
        categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        pageTitles.add(categoryLabel31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        pageContainers.add(categoryFrame31);
        categoryFrame31.setOnClickListener(categoryClickListener);

        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        pageIcons.add(categoryImage32);
        categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        pageTitles.add(categoryLabel32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        pageContainers.add(categoryFrame32);
        categoryFrame32.setOnClickListener(categoryClickListener);

        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        pageIcons.add(categoryImage33);
        categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        pageTitles.add(categoryLabel33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        pageContainers.add(categoryFrame33);
        categoryFrame33.setOnClickListener(categoryClickListener);

        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        pageIcons.add(categoryImage34);
        categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        pageTitles.add(categoryLabel34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        pageContainers.add(categoryFrame34);
        categoryFrame34.setOnClickListener(categoryClickListener);

        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        pageIcons.add(categoryImage35);
        categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        pageTitles.add(categoryLabel35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        pageContainers.add(categoryFrame35);
        categoryFrame35.setOnClickListener(categoryClickListener);

        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        pageIcons.add(categoryImage36);
        categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        pageTitles.add(categoryLabel36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        pageContainers.add(categoryFrame36);
        categoryFrame36.setOnClickListener(categoryClickListener);

        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        pageIcons.add(categoryImage37);
        categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        pageTitles.add(categoryLabel37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        pageContainers.add(categoryFrame37);
        categoryFrame37.setOnClickListener(categoryClickListener);

        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        pageIcons.add(categoryImage38);
        categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        pageTitles.add(categoryLabel38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        pageContainers.add(categoryFrame38);
        categoryFrame38.setOnClickListener(categoryClickListener);

        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        pageIcons.add(categoryImage39);
        categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        pageTitles.add(categoryLabel39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        pageContainers.add(categoryFrame39);
        categoryFrame39.setOnClickListener(categoryClickListener);

        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        pageIcons.add(categoryImage40);
        categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        pageTitles.add(categoryLabel40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        pageContainers.add(categoryFrame40);
        categoryFrame40.setOnClickListener(categoryClickListener);

        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        pageIcons.add(categoryImage41);
        categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        pageTitles.add(categoryLabel41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        pageContainers.add(categoryFrame41);
        categoryFrame41.setOnClickListener(categoryClickListener);

        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        pageIcons.add(categoryImage42);
        categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        pageTitles.add(categoryLabel42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        pageContainers.add(categoryFrame42);
        categoryFrame42.setOnClickListener(categoryClickListener);

        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        pageIcons.add(categoryImage43);
        categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        pageTitles.add(categoryLabel43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        pageContainers.add(categoryFrame43);
        categoryFrame43.setOnClickListener(categoryClickListener);

        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        pageIcons.add(categoryImage44);
        categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        pageTitles.add(categoryLabel44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        pageContainers.add(categoryFrame44);
        categoryFrame44.setOnClickListener(categoryClickListener);

        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        pageIcons.add(categoryImage45);
        categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        pageTitles.add(categoryLabel45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        pageContainers.add(categoryFrame45);
        categoryFrame45.setOnClickListener(categoryClickListener);

        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        pageIcons.add(categoryImage46);
        categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        pageTitles.add(categoryLabel46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        pageContainers.add(categoryFrame46);
        categoryFrame46.setOnClickListener(categoryClickListener);

        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        pageIcons.add(categoryImage47);
        categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        pageTitles.add(categoryLabel47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        pageContainers.add(categoryFrame47);
        categoryFrame47.setOnClickListener(categoryClickListener);

        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        pageIcons.add(categoryImage48);
        categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        pageTitles.add(categoryLabel48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        pageContainers.add(categoryFrame48);
        categoryFrame48.setOnClickListener(categoryClickListener);

        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        pageIcons.add(categoryImage49);
        categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        pageTitles.add(categoryLabel49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        pageContainers.add(categoryFrame49);
        categoryFrame49.setOnClickListener(categoryClickListener);

        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        pageIcons.add(categoryImage50);
        categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        pageTitles.add(categoryLabel50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        pageContainers.add(categoryFrame50);
        categoryFrame50.setOnClickListener(categoryClickListener);

        nextImage = (ImageView) findViewById(R.id.sticker_img_next);
        gridOption12 = nextImage;
        nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // Next and previous share pageClickListener, so the direction has to be read from the
        // clicked view.
        nextFrame.setOnClickListener(pageClickListener);
        previousImage = (ImageView) findViewById(R.id.sticker_img_previous);
        gridOption13 = previousImage;
        prevPageButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        // Both page buttons have their listener attached while the activity is being set up. A
        // click can only reach the listener after this method has returned.
        prevPageButton.setOnClickListener(pageClickListener);
        // The twelve frames map to frmImage01 through frmImage12 in the same order as the images
        // and spinners below. Slot n uses imageFrame n, stickerImage n and loadingSpinner n.
        imageFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        imageFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        imageFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        imageFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        imageFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        imageFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
        imageFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        imageFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        imageFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
        imageFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        imageFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
        imageFrame12 = (FrameLayout) findViewById(R.id.frmImage12);
        stickerImage1 = (ImageView) findViewById(R.id.image01);
        // All twelve sticker images share optionClickListener, so the listener has to work out
        // which of the twelve slots was tapped from the view it receives.
        stickerImage1.setOnClickListener(optionClickListener);
        gridImage1 = gridOption0 = stickerImage1;
        stickerImage2 = (ImageView) findViewById(R.id.image02);
        stickerImage2.setOnClickListener(optionClickListener);
        gridImage2 = gridOption1 = stickerImage2;
        stickerImage3 = (ImageView) findViewById(R.id.image03);
        stickerImage3.setOnClickListener(optionClickListener);
        gridImage3 = gridOption2 = stickerImage3;
        stickerImage4 = (ImageView) findViewById(R.id.image04);
        stickerImage4.setOnClickListener(optionClickListener);
        gridImage4 = gridOption3 = stickerImage4;
        stickerImage5 = (ImageView) findViewById(R.id.image05);
        stickerImage5.setOnClickListener(optionClickListener);
        gridImage5 = gridOption4 = stickerImage5;
        stickerImage6 = (ImageView) findViewById(R.id.image06);
        stickerImage6.setOnClickListener(optionClickListener);
        gridImage6 = gridOption5 = stickerImage6;
        stickerImage7 = (ImageView) findViewById(R.id.image07);
        stickerImage7.setOnClickListener(optionClickListener);
        gridImage7 = gridOption6 = stickerImage7;
        stickerImage8 = (ImageView) findViewById(R.id.image08);
        stickerImage8.setOnClickListener(optionClickListener);
        gridImage8 = gridOption7 = stickerImage8;
        stickerImage9 = (ImageView) findViewById(R.id.image09);
        stickerImage9.setOnClickListener(optionClickListener);
        gridImage9 = gridOption8 = stickerImage9;
        stickerImage10 = (ImageView) findViewById(R.id.image10);
        stickerImage10.setOnClickListener(optionClickListener);
        gridImage10 = previewImage10 = stickerImage10;
        stickerImage11 = (ImageView) findViewById(R.id.image11);
        stickerImage11.setOnClickListener(optionClickListener);
        gridImage11 = previewImage11 = stickerImage11;
        stickerImage12 = (ImageView) findViewById(R.id.image12);
        stickerImage12.setOnClickListener(optionClickListener);
        gridImage12 = previewImage12 = stickerImage12;
        loadingSpinner1 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar = loadingSpinner1;
        // Every spinner starts GONE rather than INVISIBLE, so an idle spinner takes no space in
        // its slot until loading shows it again.
        loadingSpinner1.setVisibility(View.GONE);
        loadingSpinner2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingSpinner2.setVisibility(View.GONE);
        loadingSpinner3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingSpinner3.setVisibility(View.GONE);
        loadingSpinner4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingSpinner4.setVisibility(View.GONE);
        loadingSpinner5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingSpinner5.setVisibility(View.GONE);
        loadingSpinner6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingSpinner6.setVisibility(View.GONE);
        loadingSpinner7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingSpinner7.setVisibility(View.GONE);
        loadingSpinner8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingSpinner8.setVisibility(View.GONE);
        loadingSpinner9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingSpinner9.setVisibility(View.GONE);
        loadingSpinner10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingSpinner10.setVisibility(View.GONE);
        loadingSpinner11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingSpinner11.setVisibility(View.GONE);
        loadingSpinner12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingSpinner12.setVisibility(View.GONE);
        // Ten page dots are looked up, so the dot row can mark at most ten pages of twelve
        // stickers each, 120 stickers in total.
        dotIndicator1 = (ImageView) findViewById(R.id.dot1);
        pageDot1 = (ImageView) findViewById(R.id.dot2);
        pageDot2 = (ImageView) findViewById(R.id.dot3);
        pageDot3 = (ImageView) findViewById(R.id.dot4);
        pageDot4 = (ImageView) findViewById(R.id.dot5);
        pageDot5 = (ImageView) findViewById(R.id.dot6);
        pageDot6 = (ImageView) findViewById(R.id.dot7);
        pageDot7 = (ImageView) findViewById(R.id.dot8);
        pageDot8 = (ImageView) findViewById(R.id.dot9);
        pageDot9 = (ImageView) findViewById(R.id.dot10);

        // The two parts are joined with no separator added here, so any path separator has to
        // already end appFolderPath or begin stickerDir. Otherwise the folder name runs into the
        // parent folder's name and points somewhere else.
        stickerPath = ShareHelper.appFolderPath + stickerDir;
        // Building a File only wraps the path and does not touch storage. A missing or unreadable
        // sticker folder is not detected at this step; it only shows up when the folder is listed.
        cacheFile = new File(stickerPath);

        // The folder listing goes into allNames, while the sort and the size check below use
        // stickerNames.
        allNames = collectStickerFiles(cacheFile);
        // The spinners are tinted only after all twelve have been looked up above. Moving this
        // call earlier would reach them before they are assigned.
        tintProgressBars();
        // The null test guards only the sort; the size check below reads the same list again.
        if (stickerNames != null) {
            // This sorts case-insensitively, so "apple", "Banana", "cherry" stay in that order,
            // while a plain compareTo would move "Banana" first. Names that differ only in case
            // compare as equal, and Collections.sort is stable, so those keep the order they had
            // before sorting.
            Collections.sort(stickerNames, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareToIgnoreCase(o2);
                }
            });
        }

        // Hide the download-more entry when more than two stickers are listed
        if (stickerNames.size() > 2) {
            headerPanel.setVisibility(View.GONE);
        }

        // Prepare every category tab: labels first, then images
        for (int i = 0; i < 50; i++) {
            updateSlotLabel(i);
        }

        // Images are loaded only after every label has been set, so label updates for all tabs run
        // first and image loading happens in a second pass.
        for (int i = 0; i < 50; i++) {
            loadSlotImage(i);
        }

        // Exactly one selection flag is true after this block: tab 1 starts selected and the other
        // forty-nine are cleared. Setting a second flag to true would leave two tabs marked
        // selected.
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
        categorySelected50 = false;
        // Both calls run after every tab label and image has been requested and before the reset,
        // so this order has to be kept if these lines are moved.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // The reset runs with the argument -2 after the selection flags are set and before the
        // page is shown. setDotImages therefore draws from the reset state, not from whatever
        // was there before.
        resetState(-2);
        // The page is shown last, after sorting, labels, images and selection are in place, so the
        // first draw already uses the sorted names and tab 1.
        setDotImages();
    }

    public void unzipFile(String zipFilepath, String destPath) {
        ZipFile zipFile = null;
        try {
            File f = new File(zipFilepath);
            zipFile = new ZipFile(f);

            new File(destPath).mkdir();
            String destRoot = new File(destPath).getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();
            while (zipFileEntries.hasMoreElements()) {
                // grab a zip file entry
                ZipEntry entry = zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destFile = new File(destPath, currentEntry);
                // skip entries that would be written outside the destination folder
                if (!destFile.getCanonicalPath().startsWith(destRoot)) {
                    continue;
                }
                File destinationParent = destFile.getParentFile();

                // create the parent directory structure if needed
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream is = null;
                    BufferedOutputStream dest = null;
                    try {
                        is = new BufferedInputStream(zipFile
                                .getInputStream(entry));
                        int currentByte;
                        // establish buffer for writing file
                        byte data[] = new byte[1024*2];

                        // write the current file to disk
                        FileOutputStream fos = new FileOutputStream(destFile);
                        dest = new BufferedOutputStream(fos,
                                1024*2);

                        // read and write until last byte is encountered
                        while ((currentByte = is.read(data, 0, 1024*2)) != -1) {
                            dest.write(data, 0, currentByte);
                        }
                        dest.flush();
                        dest.close();
                        is.close();
                    } finally {
                        EditorUtils.closeQuietly(dest);
                        EditorUtils.closeQuietly(is);
                    }
                }

            }
        } catch (Exception e) {

            AppLog.logError(className,"ERROR: " + e.getMessage());

        } finally {
            EditorUtils.closeQuietly(zipFile);
        }
    }



    private void confirmSticker() {
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + allNames2.get(selectedIndex));

            if (allNames2.get(selectedIndex).contains("zzz")) {
                AppLog.logError(className, "Containes down::" + allNames2.get(selectedIndex));
                chooseFrame(allNames2.get(selectedIndex));
            } else {
                AppLog.logError(className, "Containes Not down::" + allNames2.get(selectedIndex));
                // As a list tap: "00.data" clears the frame, any other frame is fetched as PNG bytes
                String frameName = new File(allNames2.get(selectedIndex)).getName();
                if (frameName.equals("00.data")) {
                    Intent intent = new Intent();
                    intent.putExtra("sticker_path", (byte[]) null);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    downloadFrames(frameName);
                }
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    private void checkPageProgress() {
        if (currentPage == (itemCount - 1) / pageSize) {
            tintGridOption13White();
        }
        if (currentPage == 0) {
            tintGridOption12White();
        }
    }

    public ArrayList<String> collectStickerFiles(File dir) {

        File[] files = dir.listFiles();
        if (null != files && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    stickerNames.add(files[i].getName());
                    collectStickerFiles(files[i]);
                } else if (files[i].getName().endsWith(".data")) {
                    if (files[i].getName().endsWith("thumb.data")) {
                        stickerUrls.add("file://" + files[i].getAbsolutePath());
                        Collections.sort(stickerUrls, new Comparator<String>() {
                            @Override
                            public int compare(String s1, String s2) {
                                return s1.compareToIgnoreCase(s2);
                            }
                        });
                    } else {
                        stickerFilePaths.add("file://" + files[i].getAbsolutePath());
                    }
                }
            }
        }
        return stickerFilePaths;
    }

    public void setProgressVisible(boolean visibility) {
        if (visibility) {
            loadingBar.setVisibility(View.VISIBLE);
        } else
            loadingBar.setVisibility(View.GONE);
    }



    private void hideStickerViews() {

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


    private void selectFirstMode(int position) {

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
        categorySelected15 = true;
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
        categorySelected50 = false;

        resetState(position);

    }


    private void selectSecondMode(int position) {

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
        categorySelected16 = true;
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
        categorySelected50 = false;
        resetState(position);


    }

    private void selectThirdMode(int position) {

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
        categorySelected17 = true;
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
        categorySelected50 = false;

        resetState(position);

    }


    private void selectFourthMode(int position) {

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
        categorySelected18 = true;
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
        categorySelected50 = false;

        resetState(position);

    }


    private void selectFifthMode(int position) {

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
        categorySelected50 = false;

        resetState(position);

    }

    private void selectSixthMode(int position) {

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
        categorySelected50 = false;

        resetState(position);
    }

    private void tintPreview() {

        int color = Color.parseColor("#4D4D4D");

        gridOption13.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

    }


    public void downloadFrames(String fileName) {
        downloadTask = new EmojiLoadTask();
        downloadTask.execute(new String[]{"http://downloads.example/allframe/" + fileName});
    }


    // Utility method for filtering by category
    public String[] filterByContains(String[] fullList, String category) {
        String[] filter = new String[fullList.length];
        int pos = 0;
        for (int i = 0; i < fullList.length; i++) {
            if (fullList[i].contains(category)) {
                filter[pos] = fullList[i];
                pos++;
            }
        }
        return filter;
    }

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
            releaseViews();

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


                // Dot count for the selected category: one dot per page of names. Example: 20
                // names give (20 - 1) / 9 = 2 and showDots(3), and 18 names give showDots(2). No
                // names give showDots(1).
                // This chain tests the flags in the same order as the fill chain, so the category
                // counted is the one just filled.
                if (categorySelected1) {
                    emojiOffset0 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset0 + 1);
                } else if (categorySelected2) {
                    // Category 2 writes emojiOffset1. Every offset field index here is one below
                    // its flag number, up to emojiOffset49 for category 50.
                    emojiOffset1 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset1 + 1);
                } else if (categorySelected3) {
                    emojiOffset2 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset2 + 1);
                } else if (categorySelected4) {
                    emojiOffset3 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset3 + 1);
                } else if (categorySelected5) {
                    emojiOffset4 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset4 + 1);
                } else if (categorySelected6) {
                    emojiOffset5 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset5 + 1);
                } else if (categorySelected7) {
                    emojiOffset6 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset6 + 1);
                } else if (categorySelected8) {
                    emojiOffset7 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset7 + 1);
                } else if (categorySelected9) {
                    emojiOffset8 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset8 + 1);
                } else if (categorySelected10) {
                    emojiOffset9 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset9 + 1);
                } else if (categorySelected11) {
                    emojiOffset10 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset10 + 1);
                } else if (categorySelected12) {
                    emojiOffset11 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset11 + 1);
                } else if (categorySelected13) {
                    emojiOffset12 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset12 + 1);
                } else if (categorySelected14) {
                    emojiOffset13 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset13 + 1);
                } else if (categorySelected15) {
                    emojiOffset14 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset14 + 1);
                } else if (categorySelected16) {
                    emojiOffset15 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset15 + 1);
                } else if (categorySelected17) {
                    emojiOffset16 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset16 + 1);
                } else if (categorySelected18) {
                    emojiOffset17 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset17 + 1);
                } else if (categorySelected19) {
                    emojiOffset18 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset18 + 1);
                } else if (categorySelected20) {
                    emojiOffset19 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset19 + 1);
                } else if (categorySelected21) {
                    emojiOffset20 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset20 + 1);
                } else if (categorySelected22) {
                    emojiOffset21 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset21 + 1);
                } else if (categorySelected23) {
                    emojiOffset22 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset22 + 1);
                } else if (categorySelected24) {
                    emojiOffset23 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset23 + 1);
                } else if (categorySelected25) {
                    emojiOffset24 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset24 + 1);
                } else if (categorySelected26) {
                    emojiOffset25 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset25 + 1);
                } else if (categorySelected27) {
                    emojiOffset26 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset26 + 1);
                } else if (categorySelected28) {
                    emojiOffset27 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset27 + 1);
                } else if (categorySelected29) {
                    emojiOffset28 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset28 + 1);
                } else if (categorySelected30) {
                    emojiOffset29 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset29 + 1);
                } else if (categorySelected31) {
                    emojiOffset30 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset30 + 1);
                } else if (categorySelected32) {
                    emojiOffset31 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset31 + 1);
                } else if (categorySelected33) {
                    emojiOffset32 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset32 + 1);
                } else if (categorySelected34) {
                    emojiOffset33 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset33 + 1);
                } else if (categorySelected35) {
                    emojiOffset34 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset34 + 1);
                } else if (categorySelected36) {
                    emojiOffset35 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset35 + 1);
                } else if (categorySelected37) {
                    emojiOffset36 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset36 + 1);
                } else if (categorySelected38) {
                    emojiOffset37 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset37 + 1);
                } else if (categorySelected39) {
                    emojiOffset38 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset38 + 1);
                } else if (categorySelected40) {
                    emojiOffset39 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset39 + 1);
                } else if (categorySelected41) {
                    emojiOffset40 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset40 + 1);
                } else if (categorySelected42) {
                    emojiOffset41 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset41 + 1);
                } else if (categorySelected43) {
                    emojiOffset42 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset42 + 1);
                } else if (categorySelected44) {
                    emojiOffset43 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset43 + 1);
                } else if (categorySelected45) {
                    emojiOffset44 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset44 + 1);
                } else if (categorySelected46) {
                    emojiOffset45 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset45 + 1);
                } else if (categorySelected47) {
                    emojiOffset46 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset46 + 1);
                } else if (categorySelected48) {
                    emojiOffset47 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset47 + 1);
                } else if (categorySelected49) {
                    emojiOffset48 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset48 + 1);
                } else if (categorySelected50) {
                    // Last category. Its count goes to emojiOffset49, the highest offset field.
                    emojiOffset49 = (itemCount - 1) / pageSize;
                    showDots(emojiOffset49 + 1);
                }


            }
        } catch (Exception m) {
            // Failures end here silently for the caller. Names already appended to allNames2 and
            // the new currentPage stay in place, so the next call starts from that state.
            AppLog.printException(m);
        }
    }

    /**
     * Starts as an empty array rather than null, so its length is 0 until it is replaced.
     */
    private String[] id = new String[0];
    Dialog loadingDialog2;
    /**
     * Starts at 0.
     */
    int  currentPosition = 0 ;

    /**
     * The status bar tint is re-applied with false whenever any result comes back, whatever the
     * request or result code.
     */
    public void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        updateStatusBarTint(false);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        // imageLoader is used further down without a null check, so it must be initialised before
        // that point.
        initImageLoader();


        // The banner is only set up when a network is available. Otherwise its container is set to
        // GONE, so it takes no layout space.
        if(EditorUtils.isNetworkAvailable(getActivityContext())) {



            // The interstitial is assigned separately below. Both are released in onDestroy.
            bannerAdView = new AdView(this,getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

             // Find the Ad Container
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(bannerAdView);

            // Request an ad
            bannerAdView.loadAd();

        }else{
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // The field is created whether or not the network check passed.
        fbInterstitial = new InterstitialAd(this, getString(R.string.fb_full_screen));

        this.progressDialog = new ProgressDialog(this);
        // A null title means the progress dialog shows no title bar text.
        this.progressDialog.setTitle(null);
        createEmojiDownloadDialog();
        createFrameDownloadDialog();
        // appContext is assigned after the dialogs are built. The dialogs take their context from
        // getActivityContext() directly, so they do not depend on appContext.
        appContext = getActivityContext();
        // initViews runs after both dialogs exist, so anything it wires up can already refer to
        // them.
        initViews();

        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        loadNativeAd();



    }

    /**
     * dismissDialogs runs before super.onDestroy, while the activity window is still alive.
     */
    public void onDestroy() {
        Log.e(this.className, "ONDESTROYYY FRAGMENT");
        dismissDialogs();
        clearPreviewImages();
        // The field is null only if onCreate did not reach the point where it is assigned.
        if(fbInterstitial != null){
            fbInterstitial.destroy();
        }
        if(bannerAdView != null){
            bannerAdView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Closes the download dialogs that are still showing, so none outlives the window.
     */
    private void dismissDialogs() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * A hidden spinner is set to GONE rather than INVISIBLE, so it also gives up its layout space.
     * This method, like the other setLoadingSpinnerNVisible methods, throws a NullPointerException
     * if called before its spinner field is assigned.
     */
    public void setLoadingSpinner2Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner2.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner2.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner3Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner3.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner3.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner4Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner4.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner4.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner5Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner5.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner5.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner6Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner6.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner6.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner7Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner7.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner7.setVisibility(View.GONE);
        }
    }

    public void setLoadingSpinner8Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner8.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner8.setVisibility(View.GONE);
        }
    }



    /**
     * Each successful callback adds another child to the native_ad container, and nothing here
     * removes earlier ones. The error callback only logs, and the container is left as it is.
     */
    public void loadNativeAd(){

        nativeAd = new NativeAdsManager(this,  ""+getString(R.string.fb_native), 2);
        nativeAd.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {

                nativeAdLoader = new NativeAdScrollView(Sticker.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                // Add the Ad view into the ad container.
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);
                nativeAdContainer.addView(nativeAdLoader);
            }

            @Override
            public void onAdError(AdError error) {
                AppLog.logError(className,"Fb Error" + error.getErrorMessage());
            }
        });
        // Request an ad
        nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public void setLoadingSpinner9Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner9.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner9.setVisibility(View.GONE);
        }
    }

    /**
     * Everything is inside one try block. If any bar is null, or the stored color string cannot be
     * parsed by Color.parseColor, the exception is logged and every bar after that point keeps its
     * previous tint.
     */
    public void tintProgressBars(){
        try {
            int tintColor = Color.parseColor("#FFFFFF");

            // MULTIPLY with white leaves each color channel unchanged, since 255/255 = 1. For
            // example, a channel value of 0x80 stays 0x80.
            gridOption13.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            gridOption12.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);

            // "#000000" is used when no APP_COLOR_THEME value is stored. Any stored value must be
            // in a form Color.parseColor accepts, such as "#RRGGBB".
            tintColor = Color.parseColor(EditorUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#000000"));
            loadingBar.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner2.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner3.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner4.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner5.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner6.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner7.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner8.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner9.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner10.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner11.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
            loadingSpinner12.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);

        } catch (Exception localException) {
            AppLog.printException(localException);
        }

    }

    public void setLoadingSpinner10Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner10.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner10.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first true flag, counting from 1 up to 50, is shown, so if several flags are set
     * the lowest number wins. If none is set, nothing runs at all, and hideStickerViews is not
     * called either. Each branch calls hideStickerViews before showing its own indicator, so that
     * call cannot hide the indicator that is shown just after it. requestChildFocus on the
     * horizontal scroll view asks it to bring that category's image into view. The tintColor local
     * is never read in this method.
     */
    public void showSelectedCategory(){

        int tintColor = Color.parseColor("#FFFFFF");

       if (this.categorySelected1) {
            hideStickerViews();
            categoryIndicator1.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage1, categoryImage1);

        } else if (this.categorySelected2) {
            hideStickerViews();
            categoryIndicator2.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage2, categoryImage2);

        } else if (this.categorySelected3) {
            hideStickerViews();
            categoryIndicator3.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage3, categoryImage3);

        } else if (this.categorySelected4) {
            hideStickerViews();
            categoryIndicator4.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage4, categoryImage4);

        } else if (this.categorySelected5) {
            hideStickerViews();
            categoryIndicator5.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage5, categoryImage5);

        } else if (this.categorySelected6) {
            hideStickerViews();
            categoryIndicator6.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage6, categoryImage6);

        } else if (this.categorySelected7) {
            hideStickerViews();
            categoryIndicator7.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage7, categoryImage7);

        } else if (this.categorySelected8) {
            hideStickerViews();
            categoryIndicator8.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage8, categoryImage8);

        } else if (this.categorySelected9) {
            hideStickerViews();
            categoryIndicator9.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage9, categoryImage9);

        } else if (this.categorySelected10) {
            hideStickerViews();
            categoryIndicator10.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage10, categoryImage10);

        } else if (this.categorySelected11) {
            hideStickerViews();
            categoryIndicator11.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage11, categoryImage11);

        } else if (this.categorySelected12) {
            hideStickerViews();
            categoryIndicator12.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage12, categoryImage12);

        } else if (this.categorySelected13) {
            hideStickerViews();
            categoryIndicator13.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage13, categoryImage13);

        } else if (this.categorySelected14) {
            hideStickerViews();
            categoryIndicator14.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage14, categoryImage14);

        } else if (this.categorySelected15) {
            hideStickerViews();
            categoryIndicator15.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage15, categoryImage15);

        } else if (this.categorySelected16) {
            hideStickerViews();
            categoryIndicator16.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage16, categoryImage16);

        } else if (this.categorySelected17) {
            hideStickerViews();
            categoryIndicator17.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage17, categoryImage17);

        } else if (this.categorySelected18) {
            hideStickerViews();
            categoryIndicator18.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage18, categoryImage18);

        } else if (this.categorySelected19) {
            hideStickerViews();
            categoryIndicator19.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage19, categoryImage19);

        } else if (this.categorySelected20) {
            hideStickerViews();
            categoryIndicator20.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage20, categoryImage20);

        } else if (this.categorySelected21) {
            hideStickerViews();
            categoryIndicator21.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage21, categoryImage21);

        } else if (this.categorySelected22) {
            hideStickerViews();
            categoryIndicator22.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage22, categoryImage22);

        } else if (this.categorySelected23) {
            hideStickerViews();
            categoryIndicator23.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage23, categoryImage23);

        } else if (this.categorySelected24) {
            hideStickerViews();
            categoryIndicator24.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage24, categoryImage24);

        } else if (this.categorySelected25) {
            hideStickerViews();
            categoryIndicator25.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage25, categoryImage25);

        } else if (this.categorySelected26) {
            hideStickerViews();
            categoryIndicator26.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage26, categoryImage26);

        } else if (this.categorySelected27) {
            hideStickerViews();
            categoryIndicator27.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage27, categoryImage27);

        } else if (this.categorySelected28) {
            hideStickerViews();
            categoryIndicator28.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage28, categoryImage28);

        } else if (this.categorySelected29) {
            hideStickerViews();
            categoryIndicator29.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage29, categoryImage29);

        } else if (this.categorySelected30) {
            hideStickerViews();
            categoryIndicator30.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage30, categoryImage30);

        } else if (this.categorySelected31) {
            hideStickerViews();
            categoryIndicator31.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage31, categoryImage31);

        } else if (this.categorySelected32) {
            hideStickerViews();
            categoryIndicator32.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage32, categoryImage32);

        } else if (this.categorySelected33) {
            hideStickerViews();
            categoryIndicator33.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage33, categoryImage33);

        } else if (this.categorySelected34) {
            hideStickerViews();
            categoryIndicator34.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage34, categoryImage34);

        } else if (this.categorySelected35) {
            hideStickerViews();
            categoryIndicator35.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage35, categoryImage35);

        } else if (this.categorySelected36) {
            hideStickerViews();
            categoryIndicator36.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage36, categoryImage36);

        } else if (this.categorySelected37) {
            hideStickerViews();
            categoryIndicator37.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage37, categoryImage37);

        } else if (this.categorySelected38) {
            hideStickerViews();
            categoryIndicator38.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage38, categoryImage38);

        } else if (this.categorySelected39) {
            hideStickerViews();
            categoryIndicator39.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage39, categoryImage39);

        } else if (this.categorySelected40) {
            hideStickerViews();
            categoryIndicator40.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage40, categoryImage40);

        } else if (this.categorySelected41) {
            hideStickerViews();
            categoryIndicator41.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage41, categoryImage41);

        } else if (this.categorySelected42) {
            hideStickerViews();
            categoryIndicator42.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage42, categoryImage42);

        } else if (this.categorySelected43) {
            hideStickerViews();
            categoryIndicator43.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage43, categoryImage43);

        } else if (this.categorySelected44) {
            hideStickerViews();
            categoryIndicator44.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage44, categoryImage44);

        } else if (this.categorySelected45) {
            hideStickerViews();
            categoryIndicator45.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage45, categoryImage45);

        } else if (this.categorySelected46) {
            hideStickerViews();
            categoryIndicator46.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage46, categoryImage46);

        } else if (this.categorySelected47) {
            hideStickerViews();
            categoryIndicator47.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage47, categoryImage47);

        } else if (this.categorySelected48) {
            hideStickerViews();
            categoryIndicator48.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage48, categoryImage48);

        } else if (this.categorySelected49) {
            hideStickerViews();
            categoryIndicator49.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage49, categoryImage49);

        } else if (this.categorySelected50) {
            hideStickerViews();
            categoryIndicator50.setVisibility(View.VISIBLE);
            stickerScroll.requestChildFocus(categoryImage50, categoryImage50);

        }
    }

    public void setLoadingSpinner11Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner11.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner11.setVisibility(View.GONE);
        }
    }

    /**
     * Built once in onCreate and reused for every download. If getWindow() returns null, the
     * content and the cancel handler are never set, and progressBar, titleText and subtitleText
     * stay null.
     */
    public void createEmojiDownloadDialog(){

        loadingDialog = new Dialog(EditorUtils.getDialogThemeContext(getActivityContext()));
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if(loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The layout is inflated with a null parent, so its own root layout params are
            // ignored. The window size is set here instead.
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
            View incl = LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            progressBar = (ProgressBar) incl.findViewById(R.id.roung_pg_bar);
            titleText = (TextView) incl.findViewById(R.id.progress);
            subtitleText = (TextView) incl.findViewById(R.id.txt_cancel);
            TextView tvTitleText = (TextView) incl.findViewById(R.id.tvTitleText);
            loadingDialog.setContentView(incl);

            subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingDialog.dismiss();
                    // loadTask must be assigned before this dialog can be dismissed through the
                    // cancel text, because it is dereferenced without a check. cancel(true) also
                    // interrupts the task's thread if the task is running.
                    loadTask.cancel(true);
                }
            });
        }
    }

    public void setLoadingSpinner12Visible(boolean isVisible){
        if(isVisible){
            loadingSpinner12.setVisibility(View.VISIBLE);
        }else{
            loadingSpinner12.setVisibility(View.GONE);
        }
    }

    /**
     * Built once in onCreate. It follows the same rule as createEmojiDownloadDialog: if
     * getWindow() is null, no content or close handler is attached.
     */
    public void createFrameDownloadDialog(){

        confirmDialog = new Dialog(EditorUtils.getDialogThemeContext(getActivityContext()));
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if(confirmDialog.getWindow() != null) {
            confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            confirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
            View incl = LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.dialog_download_frame_one, null);

            Glide.with(this).load(Integer.valueOf(R.drawable.ic_loading_nice)).into(new GlideDrawableImageViewTarget((ImageView) incl.findViewById(R.id.img_load)));
            ImageView imgClose = (ImageView) incl.findViewById(R.id.imgClose);
            confirmDialog.setContentView(incl);

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDialog.dismiss();
                    // downloadTask must be assigned before the close image is tapped, because it
                    // is dereferenced without a check.
                    downloadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Unzips currentName into currentPath on a background thread. Both fields are read when
     * doInBackground runs, not when this method is called, so they must be set beforehand and left
     * unchanged until the unzip finishes.
     */
    public void downloadData(){
        new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                try{
                    unzipFile(currentName, currentPath);
                }catch(Exception e){
                    // Any failure is only logged. onPostExecute still runs, so the activity is
                    // recreated whether or not the unzip succeeded.
                    AppLog.printException(e);
                }

                return null;
            }

            protected void onPostExecute(Void void1) {
                // The dialog is dismissed before recreate, because recreate destroys this instance
                // and runs onCreate again, which builds a new progressDialog.
                progressDialog.dismiss();
                getActivityContext().recreate();
                super.onPostExecute(void1);
            }

            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                // The dialog cannot be cancelled, so the user cannot back out while the unzip is
                // in progress. It closes only in onPostExecute.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.execute(new Void[0]);
    }

    int loadedCount = 0;
    int stickerCount;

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
                setDotImages();
                // The dots use the offset of the category being left, not of the tab just
                // selected. For example, if emojiOffset1 is 5, tab 2 opens and showDots receives
                // 6.
                showDots(emojiOffset1 + 1);
            } else {
                // This fallback is shared by every branch. It opens tab 1 and shows dots for
                // emojiOffset0 plus one, so an empty or short list always ends on the first
                // category.
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected2) {
            AppLog.logError(className, "smiley_emojis_loaded:");
            // For categories 1 to 9 the required list size is the category number plus one. For
            // example, category 2 needs at least 3 names before tab 3 opens.
            if (stickerNames.size() > 2) {
                selectTab3(-2);
                setDotImages();
                showDots(emojiOffset2 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected3) {
            AppLog.logError(className, "objects_emojis_loaded:");
            if (stickerNames.size() > 3) {
                selectTab4(-2);
                setDotImages();
                showDots(emojiOffset3 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected4) {
            AppLog.logError(className, "symbols_emojis_loaded:");
            if (stickerNames.size() > 4) {
                selectTab5(-2);
                setDotImages();
                showDots(emojiOffset4 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }

        } else if (categorySelected5) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 5) {
                selectTab6(-2);
                setDotImages();
                showDots(emojiOffset5 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected6) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 6) {
                selectTab7(-2);
                setDotImages();
                showDots(emojiOffset6 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected7) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 7) {
                selectTab8(-2);
                setDotImages();
                showDots(emojiOffset7 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected8) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 8) {
                selectTab9(-2);
                setDotImages();
                showDots(emojiOffset8 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected9) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 9) {
                selectTab10(-2);
                setDotImages();
                showDots(emojiOffset9 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected10) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 10) {
                selectTab11(-2);
                setDotImages();
                showDots(emojiOffset10 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected11) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 11) {
                selectTab12(-2);
                setDotImages();
                showDots(emojiOffset11 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected12) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 12) {
                selectTab13(-2);
                setDotImages();
                showDots(emojiOffset12 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected13) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 13) {
                selectTab14(-2);
                setDotImages();
                showDots(emojiOffset13 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected14) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 14) {
                // From category 14 on, the next tab is opened through a mode-named selector
                // instead of a numbered selectTab method. The pairing still moves to the following
                // category. This branch needs more than 14 names, so 15 is enough.
                selectFirstMode(-2);
                setDotImages();
                showDots(emojiOffset14 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected15) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 15) {
                selectSecondMode(-2);
                setDotImages();
                showDots(emojiOffset15 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected16) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 16) {
                selectThirdMode(-2);
                setDotImages();
                showDots(emojiOffset16 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected17) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 17) {
                selectFourthMode(-2);
                setDotImages();
                showDots(emojiOffset17 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected18) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 18) {
                selectFifthMode(-2);
                setDotImages();
                showDots(emojiOffset18 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected19) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 19) {
                selectSixthMode(-2);
                setDotImages();
                showDots(emojiOffset19 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected20) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 20) {
                selectCategory21(-2);
                setDotImages();
                showDots(emojiOffset20 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected21) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 21) {
                selectCategory22(-2);
                setDotImages();
                showDots(emojiOffset21 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected22) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 22) {
                selectCategory23(-2);
                setDotImages();
                showDots(emojiOffset22 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected23) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 23) {
                selectCategory24(-2);
                setDotImages();
                showDots(emojiOffset23 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }

        } else if (categorySelected24) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 24) {
                selectCategory25(-2);
                setDotImages();
                showDots(emojiOffset24 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected25) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 25) {
                selectCategory26(-2);
                setDotImages();
                showDots(emojiOffset25 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected26) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 26) {

                selectCategory27(-2);
                setDotImages();
                showDots(emojiOffset26 + 1);
            } else {

                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }

        } else if (categorySelected27) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 27) {

                selectCategory28(-2);
                setDotImages();
                showDots(emojiOffset27 + 1);
            } else {

                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected28) {
            AppLog.logError(className, "nature_emojis_loaded:");
            if (stickerNames.size() > 28) {

                selectCategory29(-2);
                setDotImages();
                showDots(emojiOffset28 + 1);
            } else {

                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected29) {
            // From category 29 onward the branches do not log. Only the tab selection, the refresh
            // and the dots run.
            if (stickerNames.size() > 29) {

                selectCategory30(-2);
                setDotImages();
                showDots(emojiOffset29 + 1);
            } else {

                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected30) {
            if (stickerNames.size() > 30) {

                selectCategory31(-2);
                setDotImages();
                showDots(emojiOffset30 + 1);
            } else {

                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected31) {
            if (stickerNames.size() > 31) {
                selectCategory32(-2);
                setDotImages();
                showDots(emojiOffset31 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected32) {
            if (stickerNames.size() > 32) {
                selectCategory33(-2);
                setDotImages();
                showDots(emojiOffset32 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected33) {
            if (stickerNames.size() > 33) {
                selectCategory34(-2);
                setDotImages();
                showDots(emojiOffset33 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected34) {
            if (stickerNames.size() > 34) {
                selectCategory35(-2);
                setDotImages();
                showDots(emojiOffset34 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected35) {
            if (stickerNames.size() > 35) {
                selectCategory36(-2);
                setDotImages();
                showDots(emojiOffset35 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected36) {
            if (stickerNames.size() > 36) {
                selectCategory37(-2);
                setDotImages();
                showDots(emojiOffset36 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected37) {
            if (stickerNames.size() > 37) {
                selectCategory38(-2);
                setDotImages();
                showDots(emojiOffset37 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }

        } else if (categorySelected38) {
            if (stickerNames.size() > 38) {
                selectCategory39(-2);
                setDotImages();
                showDots(emojiOffset38 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected39) {
            if (stickerNames.size() > 39) {
                selectCategory40(-2);
                setDotImages();
                showDots(emojiOffset39 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected40) {
            if (stickerNames.size() > 40) {
                selectCategory41(-2);
                setDotImages();
                showDots(emojiOffset40 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected41) {
            if (stickerNames.size() > 41) {
                selectCategory42(-2);
                setDotImages();
                showDots(emojiOffset41 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected42) {
            if (stickerNames.size() > 42) {
                selectCategory43(-2);
                setDotImages();
                showDots(emojiOffset42 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected43) {
            if (stickerNames.size() > 43) {
                selectCategory44(-2);
                setDotImages();
                showDots(emojiOffset43 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected44) {
            if (stickerNames.size() > 44) {
                selectCategory45(-2);
                setDotImages();
                showDots(emojiOffset44 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected45) {
            if (stickerNames.size() > 45) {
                selectCategory46(-2);
                setDotImages();
                showDots(emojiOffset45 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected46) {
            if (stickerNames.size() > 46) {
                selectCategory47(-2);
                setDotImages();
                showDots(emojiOffset46 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected47) {
            if (stickerNames.size() > 47) {
                selectCategory48(-2);
                setDotImages();
                showDots(emojiOffset47 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected48) {
            if (stickerNames.size() > 48) {
                selectCategory49(-2);
                setDotImages();
                showDots(emojiOffset48 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected49) {
            if (stickerNames.size() > 49) {
                selectCategory50(-2);
                setDotImages();
                showDots(emojiOffset49 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else if (categorySelected50) {
            // Both outcomes here are the same, so this category always returns to tab 1 with
            // emojiOffset0 plus one, whatever the list size.
            if (stickerNames.size() > 1) {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            } else {
                selectTab1(-2);
                setDotImages();
                showDots(emojiOffset0 + 1);
            }
        } else {
            // Reached only when no category flag is set. No tab is selected and no dots are shown;
            // the preview is tinted instead.
            tintPreview();
        }
    }

	/**
	 * Every branch runs the same four steps in the same order: a selection call with -3,
	 * setDotImages, showDots, then selectDot.
	 */
	public void advanceEmojiLoad() {
		// The flags are tested in order and only the first true one is acted on, so if several are
		// set the lowest-numbered one decides which selection runs.
		if (categorySelected1) {
			AppLog.logError(className, "smiley_emojis_loaded:");
			// For categorySelected1 the branch depends on how many sticker names are loaded. The
			// first test that passes wins, so a count n from 2 to 50 uses emojiOffset(n-1): with
			// 12 names, "> 11" is the first true test and selectTab12 with emojiOffset11 runs.
			// Counts above 50 stay on emojiOffset49, and 0 or 1 name falls to the final else with
			// emojiOffset0.
			if (stickerNames.size() > 49) {
				selectCategory50(-3);
				setDotImages();
				// showDots gets one more than the offset and selectDot gets the offset itself.
				// With emojiOffset49 at 49, showDots receives 50 and selectDot receives 49.
				showDots(emojiOffset49 + 1);
				selectDot(emojiOffset49);
			} else if (stickerNames.size() > 48) {
				selectCategory49(-3);
				setDotImages();
				showDots(emojiOffset48 + 1);
				selectDot(emojiOffset48);
			} else if (stickerNames.size() > 47) {
				selectCategory48(-3);
				setDotImages();
				showDots(emojiOffset47 + 1);
				selectDot(emojiOffset47);
			} else if (stickerNames.size() > 46) {
				selectCategory47(-3);
				setDotImages();
				showDots(emojiOffset46 + 1);
				selectDot(emojiOffset46);
			} else if (stickerNames.size() > 45) {
				selectCategory46(-3);
				setDotImages();
				showDots(emojiOffset45 + 1);
				selectDot(emojiOffset45);
			} else if (stickerNames.size() > 44) {
				selectCategory45(-3);
				setDotImages();
				showDots(emojiOffset44 + 1);
				selectDot(emojiOffset44);
			} else if (stickerNames.size() > 43) {
				selectCategory44(-3);
				setDotImages();
				showDots(emojiOffset43 + 1);
				selectDot(emojiOffset43);
			} else if (stickerNames.size() > 42) {
				selectCategory43(-3);
				setDotImages();
				showDots(emojiOffset42 + 1);
				selectDot(emojiOffset42);
			} else if (stickerNames.size() > 41) {
				selectCategory42(-3);
				setDotImages();
				showDots(emojiOffset41 + 1);
				selectDot(emojiOffset41);
			} else if (stickerNames.size() > 40) {
				selectCategory41(-3);
				setDotImages();
				showDots(emojiOffset40 + 1);
				selectDot(emojiOffset40);
			} else if (stickerNames.size() > 39) {
				selectCategory40(-3);
				setDotImages();
				showDots(emojiOffset39 + 1);
				selectDot(emojiOffset39);
			} else if (stickerNames.size() > 38) {
				selectCategory39(-3);
				setDotImages();
				showDots(emojiOffset38 + 1);
				selectDot(emojiOffset38);
			} else if (stickerNames.size() > 37) {
				selectCategory38(-3);
				setDotImages();
				showDots(emojiOffset37 + 1);
				selectDot(emojiOffset37);
			} else if (stickerNames.size() > 36) {
				selectCategory37(-3);
				setDotImages();
				showDots(emojiOffset36 + 1);
				selectDot(emojiOffset36);
			} else if (stickerNames.size() > 35) {
				selectCategory36(-3);
				setDotImages();
				showDots(emojiOffset35 + 1);
				selectDot(emojiOffset35);
			} else if (stickerNames.size() > 34) {
				selectCategory35(-3);
				setDotImages();
				showDots(emojiOffset34 + 1);
				selectDot(emojiOffset34);
			} else if (stickerNames.size() > 33) {
				selectCategory34(-3);
				setDotImages();
				showDots(emojiOffset33 + 1);
				selectDot(emojiOffset33);
			} else if (stickerNames.size() > 32) {
				selectCategory33(-3);
				setDotImages();
				showDots(emojiOffset32 + 1);
				selectDot(emojiOffset32);
			} else if (stickerNames.size() > 31) {
				selectCategory32(-3);
				setDotImages();
				showDots(emojiOffset31 + 1);
				selectDot(emojiOffset31);
			} else if (stickerNames.size() > 30) {
				selectCategory31(-3);
				setDotImages();
				showDots(emojiOffset30 + 1);
				selectDot(emojiOffset30);
			} else if (stickerNames.size() > 29) {
				selectCategory30(-3);
				setDotImages();
				showDots(emojiOffset29 + 1);
				selectDot(emojiOffset29);
			} else if (stickerNames.size() > 28) {
				selectCategory29(-3);
				setDotImages();
				showDots(emojiOffset28 + 1);
				selectDot(emojiOffset28);
			} else if (stickerNames.size() > 27) {
				selectCategory28(-3);
				setDotImages();
				showDots(emojiOffset27 + 1);
				selectDot(emojiOffset27);
			} else if (stickerNames.size() > 26) {
				selectCategory27(-3);
				setDotImages();
				showDots(emojiOffset26 + 1);
				selectDot(emojiOffset26);
			} else if (stickerNames.size() > 25) {
				selectCategory26(-3);
				setDotImages();
				showDots(emojiOffset25 + 1);
				selectDot(emojiOffset25);
			} else if (stickerNames.size() > 24) {
				selectCategory25(-3);
				setDotImages();
				showDots(emojiOffset24 + 1);
				selectDot(emojiOffset24);
			} else if (stickerNames.size() > 23) {
				selectCategory24(-3);
				setDotImages();
				showDots(emojiOffset23 + 1);
				selectDot(emojiOffset23);
			} else if (stickerNames.size() > 22) {
				selectCategory23(-3);
				setDotImages();
				showDots(emojiOffset22 + 1);
				selectDot(emojiOffset22);
			} else if (stickerNames.size() > 21) {
				selectCategory22(-3);
				setDotImages();
				showDots(emojiOffset21 + 1);
				selectDot(emojiOffset21);
			} else if (stickerNames.size() > 20) {
				selectCategory21(-3);
				setDotImages();
				showDots(emojiOffset20 + 1);
				selectDot(emojiOffset20);
			} else if (stickerNames.size() > 19) {
				selectSixthMode(-3);
				setDotImages();
				showDots(emojiOffset19 + 1);
				selectDot(emojiOffset19);
			} else if (stickerNames.size() > 18) {
				selectFifthMode(-3);
				setDotImages();
				showDots(emojiOffset18 + 1);
				selectDot(emojiOffset18);
			} else if (stickerNames.size() > 17) {
				selectFourthMode(-3);
				setDotImages();
				showDots(emojiOffset17 + 1);
				selectDot(emojiOffset17);
			} else if (stickerNames.size() > 16) {
				selectThirdMode(-3);
				setDotImages();
				showDots(emojiOffset16 + 1);
				selectDot(emojiOffset16);
			} else if (stickerNames.size() > 15) {
				selectSecondMode(-3);
				setDotImages();
				showDots(emojiOffset15 + 1);
				selectDot(emojiOffset15);
			} else if (stickerNames.size() > 14) {
				selectFirstMode(-3);
				setDotImages();
				showDots(emojiOffset14 + 1);
				selectDot(emojiOffset14);
			} else if (stickerNames.size() > 13) {
				selectTab14(-3);
				setDotImages();
				showDots(emojiOffset13 + 1);
				selectDot(emojiOffset13);
			} else if (stickerNames.size() > 12) {
				selectTab13(-3);
				setDotImages();
				showDots(emojiOffset12 + 1);
				selectDot(emojiOffset12);
			} else if (stickerNames.size() > 11) {
				selectTab12(-3);
				setDotImages();
				showDots(emojiOffset11 + 1);
				selectDot(emojiOffset11);
			} else if (stickerNames.size() > 10) {
				selectTab11(-3);
				setDotImages();
				showDots(emojiOffset10 + 1);
				selectDot(emojiOffset10);
			} else if (stickerNames.size() > 9) {
				selectTab10(-3);
				setDotImages();
				showDots(emojiOffset9 + 1);
				selectDot(emojiOffset9);
			} else if (stickerNames.size() > 8) {
				selectTab9(-3);
				setDotImages();
				showDots(emojiOffset8 + 1);
				selectDot(emojiOffset8);
			} else if (stickerNames.size() > 7) {
				selectTab8(-3);
				setDotImages();
				showDots(emojiOffset7 + 1);
				selectDot(emojiOffset7);
			} else if (stickerNames.size() > 6) {
				selectTab7(-3);
				setDotImages();
				showDots(emojiOffset6 + 1);
				selectDot(emojiOffset6);
			} else if (stickerNames.size() > 5) {
				selectTab6(-3);
				setDotImages();
				showDots(emojiOffset5 + 1);
				selectDot(emojiOffset5);
			} else if (stickerNames.size() > 4) {
				selectTab5(-3);
				setDotImages();
				showDots(emojiOffset4 + 1);
				selectDot(emojiOffset4);
			} else if (stickerNames.size() > 3) {
				selectTab4(-3);
				setDotImages();
				showDots(emojiOffset3 + 1);
				selectDot(emojiOffset3);
			} else if (stickerNames.size() > 2) {
				selectTab3(-3);
				setDotImages();
				showDots(emojiOffset2 + 1);
				selectDot(emojiOffset2);
			} else if (stickerNames.size() > 1) {
				selectTab2(-3);
				setDotImages();
				showDots(emojiOffset1 + 1);
				selectDot(emojiOffset1);
			} else {
				selectTab1(-3);
				setDotImages();
				showDots(emojiOffset0 + 1);
				selectDot(emojiOffset0);
			}
		} else if (categorySelected2) {
			AppLog.logError(className, "objects_emojis_loaded:");
			selectTab1(-3);
			setDotImages();
			showDots(emojiOffset0 + 1);
			selectDot(emojiOffset0);
		} else if (categorySelected3) {
			AppLog.logError(className, "places_emojis_loaded:");
			selectTab2(-3);
			setDotImages();
			showDots(emojiOffset1 + 1);
			selectDot(emojiOffset1);
		} else if (categorySelected4) {
			AppLog.logError(className, "symbols_emojis_loaded:");
			selectTab3(-3);
			setDotImages();
			showDots(emojiOffset2 + 1);
			selectDot(emojiOffset2);
		} else if (categorySelected5) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab4(-3);
			setDotImages();
			showDots(emojiOffset3 + 1);
			selectDot(emojiOffset3);
		} else if (categorySelected6) {
			AppLog.logError(className, "objects_emojis_loaded:");
			selectTab5(-3);
			setDotImages();
			showDots(emojiOffset4 + 1);
			selectDot(emojiOffset4);
		} else if (categorySelected7) {
			AppLog.logError(className, "places_emojis_loaded:");
			selectTab6(-3);
			setDotImages();
			showDots(emojiOffset5 + 1);
			selectDot(emojiOffset5);
		} else if (categorySelected8) {
			AppLog.logError(className, "symbols_emojis_loaded:");
			selectTab7(-3);
			setDotImages();
			showDots(emojiOffset6 + 1);
			selectDot(emojiOffset6);
		} else if (categorySelected9) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab8(-3);
			setDotImages();
			showDots(emojiOffset7 + 1);
			selectDot(emojiOffset7);
		} else if (categorySelected10) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab9(-3);
			setDotImages();
			showDots(emojiOffset8 + 1);
			selectDot(emojiOffset8);
		} else if (categorySelected11) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab10(-3);
			setDotImages();
			showDots(emojiOffset9 + 1);
			selectDot(emojiOffset9);
		} else if (categorySelected12) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab11(-3);
			setDotImages();
			showDots(emojiOffset10 + 1);
			selectDot(emojiOffset10);
		} else if (categorySelected13) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab12(-3);
			setDotImages();
			showDots(emojiOffset11 + 1);
			selectDot(emojiOffset11);
		} else if (categorySelected14) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab13(-3);
			setDotImages();
			showDots(emojiOffset12 + 1);
			selectDot(emojiOffset12);
		} else if (categorySelected15) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab14(-3);
			setDotImages();
			showDots(emojiOffset13 + 1);
			selectDot(emojiOffset13);
		} else if (categorySelected16) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectFirstMode(-3);
			setDotImages();
			showDots(emojiOffset14 + 1);
			selectDot(emojiOffset14);
		} else if (categorySelected17) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectSecondMode(-3);
			setDotImages();
			showDots(emojiOffset15 + 1);
			selectDot(emojiOffset15);
		} else if (categorySelected18) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectThirdMode(-3);
			setDotImages();
			showDots(emojiOffset16 + 1);
			selectDot(emojiOffset16);
		} else if (categorySelected19) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectFourthMode(-3);
			setDotImages();
			showDots(emojiOffset17 + 1);
			selectDot(emojiOffset17);
		} else if (categorySelected20) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectFifthMode(-3);
			setDotImages();
			showDots(emojiOffset18 + 1);
			selectDot(emojiOffset18);
		} else if (categorySelected21) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectSixthMode(-3);
			setDotImages();
			showDots(emojiOffset19 + 1);
			selectDot(emojiOffset19);
		} else if (categorySelected22) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory21(-3);
			setDotImages();
			showDots(emojiOffset20 + 1);
			selectDot(emojiOffset20);
		} else if (categorySelected23) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory22(-3);
			setDotImages();
			showDots(emojiOffset21 + 1);
			selectDot(emojiOffset21);
		} else if (categorySelected24) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory23(-3);
			setDotImages();
			showDots(emojiOffset22 + 1);
			selectDot(emojiOffset22);
		} else if (categorySelected25) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory24(-3);
			setDotImages();
			showDots(emojiOffset23 + 1);
			selectDot(emojiOffset23);
		} else if (categorySelected26) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory25(-3);
			setDotImages();
			showDots(emojiOffset24 + 1);
			selectDot(emojiOffset24);
		} else if (categorySelected27) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory26(-3);
			setDotImages();
			showDots(emojiOffset25 + 1);
			selectDot(emojiOffset25);
		} else if (categorySelected28) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory27(-3);
			setDotImages();
			showDots(emojiOffset26 + 1);
			selectDot(emojiOffset26);
		} else if (categorySelected29) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory28(-3);
			setDotImages();
			showDots(emojiOffset27 + 1);
			selectDot(emojiOffset27);
		} else if (categorySelected30) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory29(-3);
			setDotImages();
			showDots(emojiOffset28 + 1);
			selectDot(emojiOffset28);
		} else if (categorySelected31) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory30(-3);
			setDotImages();
			showDots(emojiOffset29 + 1);
			selectDot(emojiOffset29);
		} else if (categorySelected32) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory31(-3);
			setDotImages();
			showDots(emojiOffset30 + 1);
			selectDot(emojiOffset30);
		} else if (categorySelected33) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory32(-3);
			setDotImages();
			showDots(emojiOffset31 + 1);
			selectDot(emojiOffset31);
		} else if (categorySelected34) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory33(-3);
			setDotImages();
			showDots(emojiOffset32 + 1);
			selectDot(emojiOffset32);
		} else if (categorySelected35) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory34(-3);
			setDotImages();
			showDots(emojiOffset33 + 1);
			selectDot(emojiOffset33);
		} else if (categorySelected36) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory35(-3);
			setDotImages();
			showDots(emojiOffset34 + 1);
			selectDot(emojiOffset34);
		} else if (categorySelected37) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory36(-3);
			setDotImages();
			showDots(emojiOffset35 + 1);
			selectDot(emojiOffset35);
		} else if (categorySelected38) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory37(-3);
			setDotImages();
			showDots(emojiOffset36 + 1);
			selectDot(emojiOffset36);
		} else if (categorySelected39) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory38(-3);
			setDotImages();
			showDots(emojiOffset37 + 1);
			selectDot(emojiOffset37);
		} else if (categorySelected40) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory39(-3);
			setDotImages();
			showDots(emojiOffset38 + 1);
			selectDot(emojiOffset38);
		} else if (categorySelected41) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory40(-3);
			setDotImages();
			showDots(emojiOffset39 + 1);
			selectDot(emojiOffset39);
		} else if (categorySelected42) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory41(-3);
			setDotImages();
			showDots(emojiOffset40 + 1);
			selectDot(emojiOffset40);
		} else if (categorySelected43) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory42(-3);
			setDotImages();
			showDots(emojiOffset41 + 1);
			selectDot(emojiOffset41);
		} else if (categorySelected44) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory43(-3);
			setDotImages();
			showDots(emojiOffset42 + 1);
			selectDot(emojiOffset42);
		} else if (categorySelected45) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory44(-3);
			setDotImages();
			showDots(emojiOffset43 + 1);
			selectDot(emojiOffset43);
		} else if (categorySelected46) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory45(-3);
			setDotImages();
			showDots(emojiOffset44 + 1);
			selectDot(emojiOffset44);
		} else if (categorySelected47) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory46(-3);
			setDotImages();
			showDots(emojiOffset45 + 1);
			selectDot(emojiOffset45);
		} else if (categorySelected48) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory47(-3);
			setDotImages();
			showDots(emojiOffset46 + 1);
			selectDot(emojiOffset46);
		} else if (categorySelected49) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory48(-3);
			setDotImages();
			showDots(emojiOffset47 + 1);
			selectDot(emojiOffset47);
		} else if (categorySelected50) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectCategory49(-3);
			setDotImages();
			showDots(emojiOffset48 + 1);
			selectDot(emojiOffset48);
		} else {
			tintGridOption12Gray();
		}
	}


	/**
	 * Clears all twelve preview views in three passes: bitmap, resource id 0, and null drawable.
	 * Each pass has its own try, so an exception in one pass does not stop the later passes.
	 * Within a pass, an exception stops the views after the failing one.
	 */
	public void clearPreviewImages() {
		try{

			gridOption0.setImageBitmap(null);
			gridOption1.setImageBitmap(null);
			gridOption2.setImageBitmap(null);
			gridOption3.setImageBitmap(null);
			gridOption4.setImageBitmap(null);
			gridOption5.setImageBitmap(null);
			gridOption6.setImageBitmap(null);
			gridOption7.setImageBitmap(null);
			gridOption8.setImageBitmap(null);
			previewImage10.setImageBitmap(null);
			previewImage11.setImageBitmap(null);
			previewImage12.setImageBitmap(null);
		}catch (Exception e){
			AppLog.printException(e);

		}

		// Resource id 0 is passed rather than a real drawable id, so no resource is loaded.
		try{


			gridOption0.setImageResource(0);
			gridOption1.setImageResource(0);
			gridOption2.setImageResource(0);
			gridOption3.setImageResource(0);
			gridOption4.setImageResource(0);
			gridOption5.setImageResource(0);
			gridOption6.setImageResource(0);
			gridOption7.setImageResource(0);
			gridOption8.setImageResource(0);
			previewImage10.setImageResource(0);
			previewImage11.setImageResource(0);
			previewImage12.setImageResource(0);
		}catch (Exception e){
			AppLog.printException(e);

		}

		try{
			gridOption0.setImageDrawable(null);
			gridOption1.setImageDrawable(null);
			gridOption2.setImageDrawable(null);
			gridOption3.setImageDrawable(null);
			gridOption4.setImageDrawable(null);
			gridOption5.setImageDrawable(null);
			gridOption6.setImageDrawable(null);
			gridOption7.setImageDrawable(null);
			gridOption8.setImageDrawable(null);
			previewImage10.setImageDrawable(null);
			previewImage11.setImageDrawable(null);
			previewImage12.setImageDrawable(null);
		}catch (Exception e){
			AppLog.printException(e);
		}
	}

	/**
	 * Downloads one bitmap off the UI thread. execute must be given a String array whose first
	 * element is the URL, because doInBackground casts its parameters to String[].
	 */
	public class EmojiLoadTask extends AsyncTask {

		protected Bitmap downloadBitmap(String... arg0) {

			Bitmap bm = null;
			InputStream is = null;
			HttpURLConnection httpConnection = null;
			try {
				URL aURL = new URL(arg0[0]);
				httpConnection = (HttpURLConnection) aURL
						.openConnection();
				// getResponseCode opens the connection and sends the request itself, so the status
				// is already known before connect() is reached.
				int statusCode = httpConnection.getResponseCode();
				httpConnection.connect();
				AppLog.logError("ANDRO_ASYNC", "statusCode: " + statusCode);

				// HttpURLConnection reports -1 here when the response gives no content length.
				int fileLength = httpConnection.getContentLength();
				AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);

				// frameStatus is set to 1 from the background thread only when the status is 200.
				// Any other status leaves it as it was, and the bitmap is still read. It is reset
				// to 0 below when no bitmap is decoded.
				if (statusCode == 200) {
					frameStatus = 1;

				}
				// This opens a separate request through the URL itself. The HttpURLConnection
				// above only supplies the status code and length that are logged, and the bitmap
				// is always decoded from this stream.
				is = new BufferedInputStream(aURL.openStream());

				// bm is assigned before the read loop, so an exception thrown inside the loop
				// still returns the decoded bitmap. decodeStream returns null when the bytes
				// cannot be decoded.
				bm = BitmapFactory.decodeStream(is);

				byte data[] = new byte[1024];
				long total = 0;

				int count;
				while ((count = is.read(data)) != -1) {
					total += count;
					// total is a long, so total*100 cannot overflow for large files before the
					// division. For example, 512 bytes read of 2048 publishes "25". The value is
					// sent through publishProgress, and onProgressUpdate only logs it.
					publishProgress(new String[]{""+(int)((total*100)/fileLength)});
				}
			} catch (Exception e) {
				e.getMessage();
				AppLog.logError(className, "URLConnection HANDLER :"+e.getMessage());
			} finally {
				EditorUtils.closeQuietly(is);
				if (httpConnection != null) {
					httpConnection.disconnect();
				}
			}

			// A missing bitmap never counts as an available frame.
			if (bm == null) {
				frameStatus = 0;
			}
			return bm;
		}

		/**
		 * saveStickerResult receives the bitmap as is, including null, so it must cope with a
		 * failed download.
		 */
		public void applyBitmap(Bitmap bitmap) {
			super.onPostExecute(bitmap);
			saveStickerResult(bitmap);
		}

		/**
		 * Expects at least one string, because it reads progress[0] directly.
		 */
		protected void logProgress(String... progress) {
			AppLog.logDebug("ANDRO_ASYNC", progress[0]);
		}

		@Override
		protected Object doInBackground(Object[] imgUrl) {
			return downloadBitmap((String[]) imgUrl);
		}

		@Override
		public void onPostExecute(Object result) {
			applyBitmap((Bitmap) result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			confirmDialog.setCancelable(false);
			confirmDialog.show();

		}

		@Override
		protected void onProgressUpdate(Object[] progress) {
			logProgress((String[]) progress);
		}

	}

    /**
     * Downloads the URL in aurl[0] to currentName, then updates the frame counters and calls
     * downloadData.
     */
    public class DownloadFileTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Non-cancelable so the dialog stays up until handleResult dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection urlConnection = null;
            try {                      //set the download URL, a url that points to a file on the internet
                URL url = new URL(aurl[0]);           //create the new connection
                urlConnection = (HttpURLConnection) url.openConnection();           //connect

                // getResponseCode already opens the connection, so the later connect() has nothing
                // left to do.
                int statusCode = urlConnection.getResponseCode();

                urlConnection.connect();

                AppLog.logError("ANDRO_ASYNC","statusCode: "+statusCode);

                int lenghtOfFile = urlConnection.getContentLength();

                AppLog.logError("ANDRO_ASYNC","Lenght of file: " + lenghtOfFile);

                if(statusCode == 200){
                    retryCount = 1;
                }

                // The body comes from a new stream on the same URL, not from urlConnection, and is
                // written to the path in currentName.
                input = new BufferedInputStream(url.openStream());          //this will be used to write the downloaded data into the file
                output = new FileOutputStream(currentName);

                byte buffer1[] = new byte[1024];

                int thisTime = 0;
                long downloadTotal = 0;
                while ((thisTime = input.read(buffer1)) != -1) {                 // writing buffer contents to file
                    downloadTotal += thisTime;
                    // downloadTotal is a long, so the times-100 cannot overflow int on large
                    // files; e.g. 512 of 2048 bytes gives "25".
                    publishProgress("" + (int) ((downloadTotal * 100) / lenghtOfFile));

                    output.write(buffer1, 0, thisTime);
                }

                output.flush();                //flush the rest of the data

                output.close();
                input.close();
            } catch (Exception e) {
                e.getMessage();
                AppLog.logError(className, "URLConnection HANDLER :" + e.getMessage());
                // An interrupted copy does not count as a finished download.
                retryCount = 0;
            } finally {
                EditorUtils.closeQuietly(output);
                EditorUtils.closeQuietly(input);
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            publishUpdate(values);
        }

        @Override
        public void onPostExecute(String s) {
            handleResult(s);
        }

        /**
         * values[0] is a whole percent as text, shown on both the bar and the title.
         */
        private void publishUpdate(String[] values) {
            AppLog.logDebug("ANDRO_ASYNC", values[0]);
            progressBar.setProgress(Integer.parseInt(values[0]));

            titleText.setText(Integer.parseInt(values[0]) + "%");
        }

        private void handleResult(String s) {

            super.onPostExecute(s);
            loadingDialog.dismiss();

            // retryCount acts as the success flag: it is set to 1 after an HTTP 200 and to 0 when
            // the copy fails, so a failed copy shows the toast instead.
            if(retryCount == 1){

                // clickCountV picks which FRAME_FILE_n counter is bumped; an unset counter reads
                // as 1, so the first success stores 2.
                if(clickCountV == 1){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_1",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_1",val);
                }

                if(clickCountV == 2){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_2",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_2",val);
                }

                if(clickCountV == 3){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_3",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_3",val);
                }

                if(clickCountV == 4){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_4",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_4",val);
                }

                if(clickCountV == 5){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_5",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_5",val);
                }


                AppLog.logError(className, "DownloadFileAsync DONE" + s);
                downloadData();
            }
            else{
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames",  Toast.LENGTH_LONG).show();
            }

        }
    }
}
