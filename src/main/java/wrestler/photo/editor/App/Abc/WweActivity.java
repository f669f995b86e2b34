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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import java.io.File;
import java.util.ArrayList;
import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.App.download.WweDownloadTask;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.alerts.AlertHelper;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import wrestler.photo.editor.R;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.App.adapters.EmojiAdapter;
import android.os.AsyncTask;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAdListener;
import java.util.Collections;
import java.util.Comparator;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import android.widget.Toast;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

// This part of the activity keeps the sticker grid state: the category and page
// fields, the item views, and the click listeners that move between pages and
// categories.
public class WweActivity extends EditorBaseActivity {
    // ===== FIELDS =====
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> dataFileNames = new ArrayList<String>();
    /**
     * Bound to frmImage12, the twelfth and last image slot.
     */
    FrameLayout frameContainer;
    /**
     * Bound to frmImage11, the eleventh of the twelve image slots. Slots one to ten go into
     * slotFrame1 to slotFrame10 instead.
     */
    FrameLayout frameImage11;
    /**
     * Bound to the sticker_horizontal view at the start of initViews.
     * Scroll view holding the tab images. showSelectedTabPanel calls requestChildFocus on it with
     * the chosen image, so that tab can be brought into view.
     */
    HorizontalScrollView emojiScroll;
    /**
     * Full local path for the archive being fetched, built as appFolderPath, then folderName, then
     * pendingEmojiName. For example, it is appFolderPath followed by wwe/01_puppy.zip when no
     * version is stored for category 1.
     * Zip path handed to unzipFile as the first argument in downloadStickers.
     * Target path for the download; FileOutputStream replaces any existing file there.
     */
    String downloadPath;
    /**
     * Created in onCreate. downloadStickers shows it in onPreExecute and dismisses it once
     * unzipping ends, so it must exist before any download starts.
     */
    ProgressDialog progressDialog;
    /**
     * Download dialog built by createDownloadDialog. Its cancel text dismisses it and cancels
     * downloadTask.
     */
    Dialog dialog;
    /**
     * Loader Views.
     */
    ProgressBar loadingBar;
    /**
     * progressText and cancelText come from the inflated dialog_download_emoji layout. They are
     * assigned only when the dialog has a window.
     */
    TextView progressText;
    TextView cancelText;
    /**
     * Holds the most recent DownloadTask. startEmojiDownload replaces it with a new instance on
     * every request that passes the network check and matches a key, so after a new request this
     * field no longer refers to the earlier task.
     * The task that the download dialog's cancel text stops with cancel(true). Whatever this field
     * holds at the moment of the tap is the one cancelled.
     */
    WweActivity.DownloadTask downloadTask;
    /**
     * Address handed to DownloadTask. It is the fixed server prefix plus pendingEmojiName and is
     * rebuilt on each matching request.
     */
    String downloadUrl;
    /**
     * Set in the download callback to the pack folder, appFolderPath + "wwe/".
     * Built by initViews as ShareHelper.appFolderPath followed directly by folderName. The same
     * string is then wrapped into cacheFile.
     * Absolute path of the sticker root, built in loadFolderList by appending folderName to
     * ShareHelper.appFolderPath.
     */
    String currentPath;
    /**
     * The last tapped entry from loadedStickers, the same string placed in the result as
     * emoji_path.
     */
    String lastEmoji;
    /**
     * Ads Views.
     * Typed as com.facebook.ads.InterstitialAd. loadAds attaches a listener to it and calls loadAd(), so it must be
     * assigned before loadAds runs or a NullPointerException follows.
     */
    InterstitialAd fbInterstitial;
    private AdView bannerAdView;
    /**
     * Reassigned on every updatePage call that passes its check for a non-empty
     * loadedStickers.
     * initImageLoader assigns this. It stays null when that call throws, because the
     * exception is caught and only printed.
     * Must be non-null before initViews reaches its last lines, because the two cache clears are
     * called on it there, ahead of reloadPages.
     * Must be non-null when onCreate clears its two caches, which happens after both
     * initImageLoader and initViews.
     */
    ImageLoader imageLoader;
    int rowCount;
    String itemName;
    RecyclerView emojiList;
    private RecyclerView.OnItemTouchListener stickerTouchListener;
    /**
     * List Bottom Tabs Buttons Views.
     * Thumbnails of category cells 1 to 23. Each is appended to itemThumbs as soon as it is bound,
     * so cell n ends up n places into that list after whatever it held before.
     */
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
    /**
     * The grid's layout manager, while frameAdapter on the next line holds the FrameAdapter that
     * supplies the items.
     */
    RecyclerView.LayoutManager gridLayoutManager;
    FrameAdapter frameAdapter;
    /**
     * Holds the adapter position of the touched child, which is then used directly as the index
     * into loadedStickers.
     */
    int tappedPosition;
    View extraView;
    /**
     * Holds the most recent download task; each online call to downloadStickerPack overwrites it
     * with a new one.
     */
    WweDownloadTask packDownloadTask;
    String imagePath;
    // ================== Header Images ==================
    /**
     * These twelve thumbnails, emojiImage1 to emojiImage12, are the only views thumbClickListener
     * recognises. Their order sets each one's position on a page: emojiImage1 maps to offset 0 and
     * emojiImage12 maps to offset 11.
     * Pictures of the twelve image slots, ids image01 to image12. They all share
     * thumbClickListener, which receives the tapped ImageView as its argument and has only that
     * view to tell the twelve apart.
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
     * The twelve emoji slots, which clearImages empties in slot order 1 to 12. A null slot stops
     * every later slot in a pass from being cleared, while the earlier slots are already emptied
     * by then.
     * initViews points each one at the view of the matching emojiImage field.
     */
    private ImageView mEmojiImageView1;
    private ImageView mEmojiImageView2;
    private ImageView mEmojiImageView3;
    private ImageView mEmojiImageView4;
    private ImageView mEmojiImageView5;
    private ImageView mEmojiImageView6;
    private ImageView mEmojiImageView7;
    private ImageView mEmojiImageView8;
    private ImageView mEmojiImageView9;
    private ImageView mEmojiImageView10;
    private ImageView mEmojiImageView11;
    private ImageView mEmojiImageView12;
    /**
     * thumbClickListener does not match these two icons. A click on either that reached it would
     * leave currentIndex2 at its previous value.
     * Images inside the two paging controls: iconThirteen binds sticker_img_next and iconFourteen
     * binds sticker_img_previous.
     * iconThirteen and iconFourteen are the only views tinted with the fixed white colour in
     * applyThemeColors; every loading bar gets the preference colour instead.
     * Apart from that they are tinted by the tint helpers, not by resetIcons: the
     * "Nine" helpers act on iconThirteen and the "Eight" helpers on iconFourteen.
     */
    private ImageView iconThirteen;
    private ImageView iconFourteen;
    /**
     * navClickListener tells apart only these two frames. Any other view given that listener still
     * advances the tap counter and can trigger loadAds. It moves no page unless itemCount is 0, in
     * which case it calls changePage(0) like any other tap.
     * The clickable previous and next frames. Both go to the one navClickListener, which receives
     * the tapped frame as its argument.
     */
    private FrameLayout previousFrame;
    private FrameLayout nextFrame;
    /**
     * Thumbnails of category cells 48 to 50, the last three entries that initViews appends to
     * itemThumbs.
     * categoryImage48 to categoryImage50 are declared here, out of numeric order, yet in
     * showSelectedTabPanel they pair with flags 47 to 49 and indicators 48 to 50.
     */
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    /**
     * Labels of category cells 1 to 23. They are appended to itemLabels in step with the
     * thumbnails, so a cell's label and thumbnail share one list index.
     */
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
    /**
     * Thumbnails of category cells 24 to 47, appended to itemThumbs between cell 23 and cell 48.
     */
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
    /**
     * Label of category cell 50, the last entry appended to itemLabels.
     */
    private TextView categoryText50;
    /**
     * Bottom Line Indicators for each tabs.
     * Indicators of category cells 1 to 25. Unlike the thumbnail, label and frame of each cell,
     * initViews stores these only in fields and never adds them to a list.
     * Fifty indicator views, numbered 1 to 50. hideAllItems makes every one of them invisible, so
     * all fifty must be bound to views before it is called, or it throws on the first null.
     */
    private View categoryIndicator1;
    /**
     * Each indicator is made visible by showSelectedTabPanel for exactly one flag, right after
     * hideAllItems runs. Indicator N belongs to flag N-1, so categoryIndicator2 answers to
     * categorySelected1.
     */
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
    /**
     * Labels of category cells 24 to 49, appended to itemLabels in cell order.
     */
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
     * Frames of category cells 2 to 27. Each is appended to itemFrames and given
     * cellClickListener, the same listener every category frame uses.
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
    /**
     * Indicators of category cells 26 to 50. Like those of cells 1 to 25, they live only in these
     * fields.
     */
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
     * Frame of category cell 1, the first of the fifty entries that initViews appends to
     * itemFrames.
     */
    private FrameLayout categoryFrame1;
    /**
     * Bottom Tab Panel Buttons Loading Bar.
     * Spinners of the twelve image slots, ids progressBar01 to progressBar12. initViews sets every
     * one to GONE, so none shows or takes layout space when the screen opens.
     * Loading spinner toggled by setProgressVisible. It must be bound before that method runs.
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
    /**
     * Set once in onCreate from getActivityContext(). This happens after createDownloadDialog,
     * which calls getActivityContext() itself rather than reading this field.
     */
    private Context appContext;
    /**
     * Ten page indicator dots. updateDotIndicators writes to every one of them, so all ten must be
     * bound to views before that call.
     * Ten page-indicator views in order. dot1 is index 0 and dotImage10 is index 9, matching the
     * cases in updateDots.
     * These ten dot views are driven together by updateDotVisibility, which shows dots 1 to N and
     * hides the rest. All ten must be bound to views before that method is called.
     * First of the ten page dots. Dots 2 to 10 go into dotImage2 to dotImage10, and
     * updateDotIndicators runs only after all ten are bound.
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
     * The page-count fields are declared in three blocks (0 to 2, then 29 to 49, then 3 to 28),
     * but only their numbers matter. cellClickListener adds one to the chosen value before passing
     * it to updateDotVisibility. For example, a value of 2 becomes 3.
     * Page counters per category, each set to (itemCount - 1) / pageSize when that category's flag wins
     * the selection in changePage; updateDotVisibility receives one more than the stored value.
     * One page count per emoji category index. onEmojiLoaded passes updateDots the count itself
     * and updateDotVisibility the count plus one, so a category with 3 pages gives calls with 4
     * and then 3. These are int fields, so they start at 0 until assigned, which gives calls with
     * 1 and 0.
     * Fallback count: every step whose size test fails passes categoryPages0 + 1, and so does the
     * last flag in the chain on both paths, so with categoryPages0 at 0 the dot call receives 1.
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
     * Remaining page counters, indices 3 to 28; like the others they stay 0 until their category
     * is loaded.
     * Counters 3 to 28 are declared after counter 49. Field order in Java has no effect here,
     * because each branch of onEmojiLoaded names its counter directly.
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
    /**
     * Kept as a field because the listener's success callback, which runs later than loadNativeAd
     * returns, reads it to build nativeAdView.
     */
    private NativeAdsManager nativeAd;
    /**
     * Replaced with a new view each time the success callback in loadNativeAd runs. Any earlier
     * view stays in the native_ad container.
     */
    private NativeAdScrollView nativeAdView;
    /**
     * Keeps the most recent download confirmation dialog so its button colours can be changed
     * after show(). Each call to showDownloadConfirmDialog replaces it with a new dialog.
     * dismissAlertDialog sets this back to null, so a non-null value means a dialog may still need
     * to be closed.
     */
    private AlertDialog alertDialog;
    /**
     * cellClickListener treats this layout as a download prompt, not as a category. A tap on it
     * opens the confirm dialog and sets pageIndex to 1.
     * checkStickerSize shows or hides this layout. It is hidden while stickerSize covers each
     * stored count. It is shown when a count is zero, or when stickerSize is no more than half of
     * a count plus one.
     */
    FrameLayout outOfRangeLayout;
    /**
     * Views Images Preview.
     */
    ImageView previewImage;
    View emojiInnerLayout;
    /**
     * Main Layout Views.
     */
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
     * itemFrames, itemLabels and itemThumbs are parallel: entry i of each belongs to the same
     * item. setItemLabel and loadItemImage index them with the same number and no size check, so
     * each list must hold an entry for every index passed in.
     */
    private ArrayList<FrameLayout> itemFrames = new ArrayList<FrameLayout>();
    private ArrayList<TextView> itemLabels = new ArrayList<TextView>();
    private ArrayList<ImageView> itemThumbs = new ArrayList<ImageView>();
    /**
     * Set by thumbClickListener to the absolute position of the tapped thumbnail, which is the
     * page offset plus the thumbnail's slot, before onStickerSelected runs. It stays 0 until the
     * first matched tap.
     * Index into loadedStickers that onStickerSelected reads. It must point at an existing entry
     * when that method runs.
     */
    private int currentIndex2 = 0;
    /**
     * One alert helper is created with the activity and reused for its whole life, not built on
     * each use.
     * Created once per activity instance and reused for every offline alert raised by
     * startEmojiDownload.
     */
    private AlertHelper connectionAlert = new AlertHelper();
    /**
     * Holds the full list that each category is filtered from. loadPageResults copies it into a
     * fresh array for every category it filters. When the list is empty, every categoryItems array
     * keeps whatever it held before.
     * Every known image path; each load passes the whole list, as an array, to filterContaining,
     * so its contents decide which stickers any category can show.
     */
    private ArrayList<String> allImagePaths = new ArrayList<>();
    /**
     * cellClickListener sets this to 1 after a tap on outOfRangeLayout.
     */
    int pageIndex = 0;
    // =================== Data Holders ================
    /**
     * Subfolder under ShareHelper.appFolderPath where archives are stored. Its trailing slash is
     * the only thing that separates the folder from the file name in downloadPath.
     * Subfolder name relative to the app folder. It keeps its trailing slash so that plain string
     * concatenation in loadFolderList yields a directory path.
     */
    private String folderName = "wwe/";
    /**
     * One index serves three purposes: it picks the file name in ShareHelper.wweFileNames, the
     * preference key in ShareHelper.wweCountKeys, and it is passed to the download task. It starts
     * at 0, the first entry of both arrays.
     * Result of checkStickerSize: 0 after a reset, otherwise the LinkNo at which the walk last set
     * it. It starts at 0 and only checkStickerSize changes it.
     */
    private int selectedIndex = 0;
    /**
     * navClickListener's tap counter. It counts every click that reaches that listener, goes up to
     * 7, and is then reset to 0.
     */
    int navTapCount = 0;
    /**
     * Emptied at the start of each finished download step, before the folder is recounted.
     * Emptied in loadFolderList before the subfolders are counted.
     */
    private ArrayList<File> downloadedFiles = new ArrayList<>();
    /**
     * Names of the direct subdirectories found by the latest listSubfolders call. That method
     * clears the list first, so it never holds stale entries.
     */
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

    /**
     * Number of the archive family last requested. startEmojiDownload sets it to 1 through 7,
     * following the order of its key checks. It stays 0 until a matching key arrives, and it is
     * left untouched when the network check fails or no key matches.
     * Chooses which EMOJI_FILE_n counter onPostExecute increments; only 1 through 7 have a key,
     * and any other value leaves every counter unchanged.
     */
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
                loadEmojiCategory30(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages30 + 1);
            } else if (v == categoryFrame32) {
                loadEmojiCategory31(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages31 + 1);
            } else if (v == categoryFrame33) {
                loadEmojiCategory32(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages32 + 1);
            } else if (v == categoryFrame34) {
                loadEmojiCategory33(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages33 + 1);
            } else if (v == categoryFrame35) {
                loadEmojiCategory34(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages34 + 1);
            } else if (v == categoryFrame36) {
                loadEmojiCategory35(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages35 + 1);
            } else if (v == categoryFrame37) {
                loadEmojiCategory36(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages36 + 1);
            } else if (v == categoryFrame38) {
                loadEmojiCategory37(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages37 + 1);
            } else if (v == categoryFrame39) {
                loadEmojiCategory38(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages38 + 1);
            } else if (v == categoryFrame40) {
                loadEmojiCategory39(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages39 + 1);
            } else if (v == categoryFrame41) {
                loadEmojiCategory40(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages40 + 1);
            } else if (v == categoryFrame42) {
                loadEmojiCategory41(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages41 + 1);
            } else if (v == categoryFrame43) {
                loadEmojiCategory42(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages42 + 1);
            } else if (v == categoryFrame44) {
                loadEmojiCategory43(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages43 + 1);
            } else if (v == categoryFrame45) {
                loadEmojiCategory44(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages44 + 1);
            } else if (v == categoryFrame46) {
                // categoryFrame46 calls resetModes rather than a selectMode method, but it still
                // gets the -2 argument and the dot refresh with categoryPages45 + 1.
                resetModes(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages45 + 1);
            } else if (v == categoryFrame47) {
                loadEmojiCategory46(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages46 + 1);
            } else if (v == categoryFrame48) {
                loadEmojiCategory47(-2);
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

    // set to 1 once the server answered the download request with HTTP 200
    int currentIndex = 0;

    // Moves between pages; every seventh tap also loads ads.
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The counter advances before anything else, so it counts taps when itemCount is 0 and
            // taps on views that are neither frame. Taps 1 to 6 do nothing extra, tap 7 calls
            // loadAds and resets to 0, and tap 14 calls it again.
            navTapCount++;
            if (navTapCount == 7) {
                loadAds();
                navTapCount = 0;
            }
            // With no items there are no pages to move through. Every tap then goes to the else
            // branch and calls changePage(0).
            if (itemCount != 0) {
                // The last page number, so 20 items with a pageSize of 9 logs 2, and 18 logs 1.
                AppLog.logError(className, "page number:" + (itemCount - 1) / pageSize);
                if (v == nextFrame) {
                    // The last page index is (itemCount - 1) / pageSize. For 20 items that is 2, so
                    // pages 0, 1 and 2 exist, and a next tap on page 2 goes to advanceEmojiLoad
                    // instead of changePage.
                    if (currentPage == ((itemCount - 1) / pageSize)) {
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
     * Number of items on one page. updatePage divides itemCount by it to get a page number and
     * multiplies the page number back by it to get a start index. For example, itemCount 20 gives
     * page 2, and page 2 starts at index 18.
     * Items per page. updatePageControls divides itemCount by this value to find the last page
     * index.
     * Items per page. With 9, page p needs 9p + 9 held stickers, and a list of 20 yields 20 / 9 =
     * 2 stored pages and 3 dots.
     */
    private int pageSize = 9;
    /**
     * Zero-based page index read by all three listeners. Neither listener assigns it directly:
     * they read it and call changePage with 1, -1 or 0.
     * Zero-based page number. reloadPages resets it to 0, and updatePage recomputes it only when
     * pageDelta is -3.
     * Zero-based page currently shown. It is compared against 0 and against (itemCount - 1) / pageSize
     * to decide which paging icons get the light tint.
     * Zero-based page index moved by changePage; direction 1 adds one, -1 subtracts one, 0 returns
     * to the first page, and no bound is enforced here.
     */
    private int currentPage = 0;
    /**
     * Total items in the current category. At 0, navClickListener stops paging. Otherwise
     * (itemCount - 1) / pageSize is taken as the index of the last page.
     * Count used by updatePage to derive currentPage. reloadPages resets it to 0 together with
     * currentPage.
     * Sticker count after the latest load. While it is 0, loading is still allowed; once it is
     * non-zero and equals loadedStickers.size(), changePage skips filtering.
     */
    private int itemCount = 0;
    /**
     * Starts as an empty list, so it is never null.
     * Backs the grid. The same list goes to FrameAdapter in setupStickerList, and the touch
     * handler looks up a tapped position here to get the string sent back as emoji_path.
     * reloadPages clears this list. While it is empty, updatePage returns without touching
     * currentPage or imageLoader.
     * Sticker paths, one per cell, that onStickerSelected looks up with currentIndex2.
     * Accumulates sticker paths across loads; changePage only appends to it, and null entries are
     * stripped after each append.
     */
    private ArrayList<String> loadedStickers = new ArrayList<>();
    /**
     * The category key in effect until something else sets this field.
     * Name of the category last loaded; the initial value stands until a load copies
     * categoryNames.get(N) into it.
     */
    private String currentCategory = "love";
    // ================== Category selection flags =================
    /**
     * Fifty selection flags, categorySelected0 to categorySelected49, one per category, all false
     * when the activity is created.
     * Bottom each tabs indicators Boolean Flags values.
     * One flag per category, numbered 0 through 49. Every loadEmojiCategoryNN method assigns all
     * fifty, one true and the rest false, so a previous selection never survives and at most one
     * flag is true at any time.
     * Flag N pairs with categoryItemsN and with categoryNames.get(N). After resetStateFlags or
     * resetAltStateFlags runs, exactly one flag in the set is true.
     * One-hot flags. Each setLayoutModeN writes all fifty, setting categorySelected(N-1) true and
     * every other flag false, so after any such call exactly one flag is true.
     * Fifty mutually exclusive category flags, numbered 0 to 49. Each selectMode method clears all
     * of them and sets exactly one, so at most one is true after any such call.
     * Selection flags, one per category index. changePage tests them in ascending order, so if
     * several are true the lowest index decides what is loaded and which page counter is updated.
     * Step flags, all false at first. advanceEmojiLoad tests them in this declaration order inside
     * one if-else chain, so when several are true only the earliest counts, and a later flag has
     * no effect until every earlier one is cleared.
     * In onEmojiLoaded categorySelected0 is the smiley flag:
     * Checked before every category flag. When it is true the category flags are ignored, and the
     * choice depends only on the size of arrayListCategory.
     */
    private boolean categorySelected0 = false;
    /**
     * Flag N maps to categoryIndicator(N+1) and categoryImage(N+1) in showSelectedTabPanel. The
     * flags are tested in order, so when several are true only the lowest-numbered one takes
     * effect.
     * onEmojiLoaded tests the category flags in a fixed chain from low index to high. If several
     * are true at once, the first one in the chain wins and the rest are not acted on.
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
    /**
     * Last flag in the chain; its step always ends on setLayoutMode1 with categoryPages0, whatever
     * the size of categoryNames.
     */
    private boolean categorySelected49 = false;
    /**
     * The ten item arrays, categoryItems0 to categoryItems9, start empty rather than null, so
     * their length is 0 until they are replaced.
     * Array N is filled from categoryNames.get(N) by loadPageResults. Each starts as a zero-length
     * array rather than null, so it stays non-null before any load. It also stays non-null when
     * categoryNames has N or fewer entries, because that index is then never reassigned.
     * Result of the latest filterContaining call for each category, starting as empty arrays; each
     * is overwritten, not merged, on every load of its category.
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
    private String[] categoryItems9 = new String[]{};


    /*
     * Shows a two-column grid built from loadedStickers and, on a single tap, returns the tapped entry
     * to the caller as the "emoji_path" extra with RESULT_OK, then finishes. downloadStickerPack
     * checks the network and hands a callback to WweDownloadTask. When the task reports a finished
     * step, the callback deletes the pack's file named by selectedIndex, recounts the pack folder,
     * stores that count in an int preference and recreates the activity. Fifty boolean flags record
     * the chosen category; each selectMode method sets exactly one of them before calling reloadPages.
     * resetIcons blanks the twelve header images and hides their progress bars, the tint helpers
     * darken or restore two other icons, and dismissAlertDialog tears down the alert dialog.
     */
    /**
     * All state lives in instance fields with initializers, so when the download callback recreates
     * the activity, the new instance starts again from these values.
     */

    /**
     * pageIndex starts at 0; pageTotal holds the int default 0 until something assigns it.
     */
    int pageTotal;
    /**
     * Entry N is the value passed to filterContaining to build categoryItemsN. Only the first 50
     * entries are used.
     * Item names by index. setItemLabel shows a frame only when a name exists at that index, and
     * builds the label from the text after the name's first underscore.
     * Every directory name met at any depth by collectDataFiles, in traversal order. Nothing in
     * this class clears it, so repeated walks append duplicates.
     * Category names by position; entry N is the filter key for categorySelectedN, so its order
     * must match the flag numbering.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * The shown code reads only its size. In the smiley branch the size picks the category, and an
     * empty list is treated like a list of one entry: it falls through to category 0.
     */
    ArrayList<String> arrayListCategory = categoryNames; // the same list, read by onEmojiLoaded
    /**
     * Image path for each item index, passed to the Glide call chain in loadItemImage. An index past
     * the end of this list leaves that thumbnail untouched.
     * In changePage only its size is read: index N is loaded only when this list also has more
     * than N entries.
     */
    ArrayList<String> emojiNamesCopy = new ArrayList<>();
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
    /**
     * Starts as an empty array rather than null, so reading its length before anything else is
     * stored gives zero instead of throwing.
     */
    private String[] categoryItems46 = new String[0];
    private String[] categoryItems47 = new String[0];
    private String[] categoryItems48 = new String[0];
    private String[] categoryItems49 = new String[0];



    // ================= Assets ==============

    /**
     * Drawable ids used by updateDotIndicators: the selected id for the highlighted dot and the
     * unselected id for all the others.
     * updateDots shows selectedDotRes on exactly one indicator and unselectedDotRes on the other
     * nine.
     * Drawable resource id R.drawable.selected_dots, held as a plain int id rather than a loaded
     * drawable.
     * Drawable resource id for the selected-dot marker, stored as an int resource reference rather
     * than a loaded drawable.
     */
    int selectedDotRes = R.drawable.selected_dots;
    /**
     * Drawable resource id resolved from the generated R class when the activity object is built.
     */
    int unselectedDotRes = R.drawable.unselected_dots;
    /**
     * Reused by the touch listener to hold the child view under the finger; it is null when the
     * touch is over no child.
     */
    View tappedView;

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
            packDownloadTask = new WweDownloadTask(appContext, true, selectedIndex,
                    new WweDownloadTask.WweCallbacks() {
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
                                String packFileName = ShareHelper.wweFileNames[selectedIndex];
                                File f = new File(ShareHelper.appFolderPath + folderName + packFileName);
                                // The boolean from delete is ignored, so a missing or undeletable
                                // file does not stop the recount.
                                f.delete();

                                // Whatever listSubfolders returns for the pack folder becomes the
                                // stored count, after the pack's file has been deleted.
                                int stickerSizeAfterDownload = listSubfolders(externalFolder);
                                AppLog.logError(className, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                                // Uses the same selectedIndex as the file name, so file and count
                                // stay paired per pack; for example, index 2 deletes
                                // wweFileNames[2] and writes wweCountKeys[2].
                                EditorUtils.saveIntPref(getActivityContext(), ShareHelper.wweCountKeys[selectedIndex],
                                        stickerSizeAfterDownload);

                                imageLoader.clearMemoryCache();
                                imageLoader.clearDiskCache();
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
            // The task casts its parameters to Void[], so it is given a new Void[0].
            packDownloadTask.execute(new Void[0]);

        } else {
            // Offline path: no task is created, and packDownloadTask keeps whatever it held before.
            this.connectionAlert.showAlertDialog(getActivityContext(),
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
        gridLayoutManager = new GridLayoutManager(getActivityContext(), 2);
        emojiList.setLayoutManager(gridLayoutManager);
        frameAdapter = new FrameAdapter(getActivityContext());

        emojiList.setAdapter(frameAdapter);
        // The touch handler indexes loadedStickers by the tapped position, so this list and the
        // adapter's items must stay in the same order.
        frameAdapter.setItems(loadedStickers);
        // The previous listener is removed first, so only one stays attached.
        if (stickerTouchListener != null) {
            emojiList.removeOnItemTouchListener(stickerTouchListener);
        }
        stickerTouchListener = new RecyclerView.OnItemTouchListener() {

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
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // findChildViewUnder gives null when the touch lands between items or past the
                // last one.
                tappedView = rv.findChildViewUnder(e.getX(), e.getY());
                // The null check comes first, so the detector receives only events that fall over
                // a child; a tap that starts in a gap never reaches it.
                if (tappedView != null && gestureDetector.onTouchEvent(e)) {

                    // This value is used unchanged as the list index on the lines below.
                    tappedPosition = rv.getChildAdapterPosition(tappedView);
                    AppLog.logError(className, "rvimPosition1-------->" + tappedPosition);

                    AppLog.logError(className, "IMG PATH -------->" + loadedStickers.get(tappedPosition));


                    // Kept in a field as well as being sent back in the result.
                    lastEmoji = loadedStickers.get(tappedPosition);

                    AppLog.logError(className, "singleimgpath-------->" + lastEmoji);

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
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }


        };
        emojiList.addOnItemTouchListener(stickerTouchListener);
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
                imageLoader.cancelDisplayTask(emojiImage1);
            }
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage2);
            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage3);
            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage4);
            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage5);
            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage6);
            }
            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage7);
            }
            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage8);
            }
            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage9);
            }
            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage10);
            }

            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage11);
            }

            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage12);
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





    /*
     * Drives the category selection and archive download state for an editor screen. Fifty boolean
     * flags record which category is selected. Each selectCategoryNN method clears all of them, sets
     * exactly one to true, then calls reloadPages with the position it was given; resetModes does the
     * same for category 45. startEmojiDownload checks the network, picks one of
     * seven archive names from a substring of its argument and a version number stored in int
     * preferences, records the local path, file name and remote address in fields, and starts a new
     * DownloadTask. updateDotIndicators paints ten dot views so that only the first is highlighted.
     */
    /**
     * getActivityContext is inherited through EditorBaseActivity, and every network, preference and
     * alert call below passes its result as the context argument.
     */
    /**
     * Set by startEmojiDownload to the app folder path plus wwe, without the trailing slash that
     * folderName carries. It therefore differs from the directory part of downloadPath by that one
     * character.
     * Destination folder handed to unzipFile as the second argument.
     */
    String emojiFolder;
    /**
     * File name of the archive on its own. downloadPath and downloadUrl are both built from it, so
     * the requested file and the local copy carry the same name.
     */
    String pendingEmojiName;
    int emojiCount;
    EmojiAdapter emojiAdapter;

     /**
      * Marks the first of the ten dots as highlighted and every other dot as not highlighted. It
      * always highlights dot1 regardless of navTapCount, currentIndex or any flag, so each call
      * returns the indicator to its first position.
      */
     private void updateDotIndicators() {
        // Every dot is written, not only the one that changed, so a highlight left on any dot by
        // an earlier state is always overwritten.
        setDotImage(dot1, selectedDotRes);
        setDotImage(dotImage2, unselectedDotRes);
        setDotImage(dotImage3, unselectedDotRes);
        setDotImage(dotImage4, unselectedDotRes);
        setDotImage(dotImage5, unselectedDotRes);

        // Dots six to ten follow the same rule as dots two to five, so after this method exactly
        // one of the ten dots shows selectedDotRes.
        setDotImage(dotImage6, unselectedDotRes);
        setDotImage(dotImage7, unselectedDotRes);
        setDotImage(dotImage8, unselectedDotRes);
        setDotImage(dotImage9, unselectedDotRes);
        setDotImage(dotImage10, unselectedDotRes);

    }

 /**
  * Selects category 30. All fifty flags are written before reloadPages runs, so during that call
  * categorySelected30 is the only true flag; position is forwarded unchanged.
  */
 private void loadEmojiCategory30(int position) {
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
        // This true assignment is the only line that differs between the selectCategoryNN methods;
        // the rest of each body is the same fifty-flag reset.
        categorySelected30 = true;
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
       
        // Called last so that anything reloadPages reads from the flags already reflects the new
        // selection. Moving it above the writes would let it run while the previous category's
        // flag was still true.
        reloadPages(position);
    }

 /**
  * Selects category 31 with the same full rewrite. After it runs, categorySelected31 is true, any
  * categorySelected30 left by a prior loadEmojiCategory30 call is false again, and reloadPages
  * receives position.
  */
 private void loadEmojiCategory31(int position) {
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
        categorySelected31 = true;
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
        
        reloadPages(position);
    }

 /**
  * Selects category 32. For example, calling it with position 5 leaves categorySelected32 as the
  * only true flag and then calls reloadPages(5).
  */
 private void loadEmojiCategory32(int position) {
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
        categorySelected32 = true;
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
      
        reloadPages(position);
    }

 /**
  * Selects category 33. Because every flag is assigned, calling it twice in a row writes the same
  * fifty values again and only repeats the reload.
  */
 private void loadEmojiCategory33(int position) {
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
        categorySelected33 = true;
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
      
        reloadPages(position);
    }

 /**
  * Selects category 34. The flag state afterwards does not depend on which category, if any, was
  * selected before.
  */
 private void loadEmojiCategory34(int position) {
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
        categorySelected34 = true;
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
       
        reloadPages(position);
    }

 /**
  * Selects category 35 and reloads with the given position. position is not range-checked here, so
  * any int passes straight to reloadPages.
  */
 private void loadEmojiCategory35(int position) {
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
        categorySelected35 = true;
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
       
        reloadPages(position);
    }

     /**
      * Selects category 36. A new flag field would need a false assignment here and in every
      * sibling method; otherwise an old true value could survive and break the one-true-flag rule.
      */
     private void loadEmojiCategory36(int position) {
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
        categorySelected36 = true;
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
       
        reloadPages(position);
    }

      /**
       * Selects category 37. The true assignment sits between the false writes for 36 and 38,
       * keeping the fields in numeric order so the single true line is easy to find.
       */
      private void loadEmojiCategory37(int position) {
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
        categorySelected37 = true;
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
        
        reloadPages(position);
    }

    /**
     * Selects category 38, then reloads at position after all fifty flags are set.
     */
    private void loadEmojiCategory38(int position) {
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
        categorySelected38 = true;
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
       
        reloadPages(position);
    }

    /**
     * Selects category 39. Like its siblings, it returns nothing; its only effects are the fifty
     * flag writes followed by the reloadPages call.
     */
    private void loadEmojiCategory39(int position) {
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
        categorySelected39 = true;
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
       
        reloadPages(position);
    }

   /**
    * Selects category 40. This method has no blank line before reloadPages, but the order is the
    * same as in its siblings: flags first, reload last.
    */
   private void loadEmojiCategory40(int position) {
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
        categorySelected40 = true;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(position);
    }

    /**
     * Selects category 41: categorySelected41 becomes true, the other forty-nine become false,
     * then reloadPages(position) runs.
     */
    private void loadEmojiCategory41(int position) {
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
        categorySelected41 = true;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        reloadPages(position);
    }

     /**
      * Selects category 42 with the same write-all-then-reload sequence.
      */
     private void loadEmojiCategory42(int position) {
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
        categorySelected42 = true;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
    
        reloadPages(position);
    }
     /**
      * Selects category 43. For example, after loadEmojiCategory42 and then loadEmojiCategory43, only
      * categorySelected43 is true when the second reload runs.
      */
     private void loadEmojiCategory43(int position) {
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
        categorySelected43 = true;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }
     /**
      * Selects category 44 and then reloads the pages at position.
      */
     private void loadEmojiCategory44(int position) {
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
        categorySelected44 = true;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }

     /**
      * Applies one drawable id to one dot. view must be non-null because setImageResource is
      * called on it directly, and ver is expected to be a drawable id such as selectedDotRes or
      * unselectedDotRes.
      */
     private void setDotImage(ImageView view, int ver) {
        view.setImageResource(ver);
    }

    /**
     * Starts fetching one archive family. The argument is matched by substring, not equality,
     * against zzz1 through zzz7 in that order, and the first match wins. A key containing none of
     * them starts nothing and leaves every field except emojiFolder as it was. Each branch reads
     * the stored version for its family from int preferences, defaulting to 1, and builds the file
     * name from it.
     */
    private void startEmojiDownload(String previousEmoji) {

        // The offline check comes first, so without a connection no field changes and no task is
        // created. The user sees an alert built from the two connection strings, and the method
        // returns.
        if (!EditorUtils.isNetworkAvailable(getActivityContext())) {
            connectionAlert.showAlertDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
            return;
        }

        // Assigned on every online call, even when no key matches below. emojiFolder can therefore
        // change while downloadPath, pendingEmojiName and downloadUrl keep older values.
        emojiFolder = ShareHelper.appFolderPath + "wwe";

        // Each category key maps to its own versioned zip archive on the server
        if (previousEmoji.contains("zzz1")) {
            // Category 1 builds its name from a 0, then the stored EMOJI_FILE_1 version, then
            // _puppy.zip. With no stored value the default 1 gives 01_puppy.zip, and a stored 12
            // gives 012_puppy.zip, because the leading 0 is always prepended rather than used as
            // padding.
            emojiCategory = 1;
            // The preference is read twice, once for downloadPath and once for pendingEmojiName.
            // Both reads use the same key and default, so the local path and the file name match
            // as long as the stored value does not change between the two lines.
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";
            // The address reuses pendingEmojiName, so within a branch the remote name and the
            // local name always agree.
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            // A new task is created for each request and given the address as its only argument;
            // downloadTask keeps a reference to the latest one.
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz2")) {
            // Category 2 uses key EMOJI_FILE_2 and suffix _latters.zip. For example, a stored
            // version of 2 yields 02_latters.zip under the wwe/ folder.
            emojiCategory = 2;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz3")) {
            // Category 3 uses EMOJI_FILE_3 and the suffix _Birthday.zip, used exactly as written,
            // capital B included.
            emojiCategory = 3;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz4")) {
            // Category 4 uses EMOJI_FILE_4 and _Love.zip; with the default version it requests
            // 01_Love.zip.
            emojiCategory = 4;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz5")) {
            // Category 5 uses EMOJI_FILE_5 and _Monstar.zip, spelled as shown. Changing the suffix
            // here changes both the local path and the requested file name.
            emojiCategory = 5;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz6")) {
            // Category 6 uses EMOJI_FILE_6 and the suffix _funny.zip.
            emojiCategory = 6;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz7")) {
            // Category 7 is checked last. A key that contains both zzz7 and an earlier key such as
            // zzz3 is handled by the zzz3 branch instead.
            emojiCategory = 7;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7", 1) + "_text.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7", 1) + "_text.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        }

    }

    /**
     * Selects category 45: categorySelected45 becomes the only true flag, then reloadPages runs
     * with position.
     */
    private void resetModes(int position) {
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
        categorySelected45 = true;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        // The reload follows the flags, as in the selectCategoryNN methods.
        reloadPages(position);
    }
    /**
     * Selects category 46. For example, after resetModes and then this call, categorySelected46 is
     * the only true flag.
     */
    private void loadEmojiCategory46(int position) {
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
        categorySelected46 = true;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }

    /**
     * Selects category 47 with the same full rewrite, so a categorySelected46 left by a prior
     * loadEmojiCategory46 call is cleared before reloadPages runs.
     */
    private void loadEmojiCategory47(int position) {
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
        categorySelected47 = true;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }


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
    /**
     * All state lives in instance fields. The main thread reads and writes them, and the categoryItems
     * arrays are also reassigned from the LoadResultsTask worker thread.
     */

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
     * Finally it loads the page into the twelve slot images.
     */
    private void updatePage(final int pageDelta) {
        if (loadedStickers.size() > 0) {
            // -3 is the only pageDelta value with its own branch. Every other value goes straight
            // to the shared steps below.
            if (pageDelta == -3) {
                // The last page. With pageSize 9, itemCount 9 gives page 0, itemCount 10 gives
                // page 1, and itemCount 20 gives page 2.
                currentPage = (itemCount - 1) / pageSize;
                Log.e(className, "page number:" + currentPage);
            }

            // Start position of the current page. Page 2 gives 2 * 9 = 18, so a full page covers
            // positions 18 to 26.
            int currentIndex = currentPage * pageSize;
            updatePageControls();
            imageLoader=ImageLoader.getInstance();

            // Slot i shows the entry at currentIndex + i, with its spinner up while it loads. Slots
            // past the end of the list keep the blank image and null tag that resetIcons left.
            ImageView[] slotImages = {emojiImage1, emojiImage2, emojiImage3, emojiImage4, emojiImage5, emojiImage6, emojiImage7, emojiImage8, emojiImage9, emojiImage10, emojiImage11, emojiImage12};
            for (int i = 0; i < slotImages.length; i++) {
                if (loadedStickers.size() > currentIndex + i) {
                    final int slot = i;
                    final String path = loadedStickers.get(currentIndex + i);
                    slotImages[i].setTag(path);
                    imageLoader.displayImage(path, slotImages[i], new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            setSlotLoading(slot, true);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            setSlotLoading(slot, false);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            setSlotLoading(slot, false);
                            // Requests the same entry once more, without a listener.
                            imageLoader.displayImage(path, (ImageView) view);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            setSlotLoading(slot, false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows or hides the spinner of slot 0 to 11 through its setter.
     */
    private void setSlotLoading(int slot, boolean visible) {
        switch (slot) {
            case 0: setProgressVisible(visible); break;
            case 1: setLoadingBar2Visible(visible); break;
            case 2: setLoadingBar3Visible(visible); break;
            case 3: setLoadingBar4Visible(visible); break;
            case 4: setLoadingBar5Visible(visible); break;
            case 5: setLoadingBar6Visible(visible); break;
            case 6: setLoadingBar7Visible(visible); break;
            case 7: setLoadingBar8Visible(visible); break;
            case 8: setLoadingBar9Visible(visible); break;
            case 9: setLoadingBar10Visible(visible); break;
            case 10: setLoadingBar11Visible(visible); break;
            case 11: setLoadingBar12Visible(visible); break;
        }
    }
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




    /*
     * Keeps the state of a screen with ten dot indicators, a row of item frames with labels and
     * thumbnails, and fifty one-hot category flags. checkStickerSize walks the integer preferences
     * named by ShareHelper.wweCountKeys in order and compares each with the stickerSize field. It
     * toggles outOfRangeLayout, sets selectedIndex, and clears every stored count when the size falls
     * to about half of one. setItemLabel and loadItemImage read categoryNames and emojiNamesCopy at
     * the same index as the parallel item lists, so all of them must be filled first. Each
     * setLayoutModeN leaves one flag true and then calls reloadPages with its argument.
     */
    /**
     * Every method shown is private, so callers inside this class decide when each one runs. The
     * methods share their results through the instance fields below instead of return values.
     */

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
     * Starts the Glide call chain for one item. It passes the path stored at index in
     * emojiNamesCopy, the numbers 85 and 85, R.drawable.btn_happy as placeholder and error image, and
     * the matching itemThumbs view last. An index with no path does nothing, so the thumbnail
     * keeps whatever it showed before.
     */
    private void loadItemImage(int index) {
        if (emojiNamesCopy.size() > index) {
            String img_path = emojiNamesCopy.get(index);

            // Each call in the chain runs on the result of the previous one. itemThumbs.get(index)
            // is evaluated last and throws IndexOutOfBoundsException if itemThumbs is shorter than
            // emojiNamesCopy at that index.
            Glide
                    .with(getActivityContext())
                    .load(img_path)
                    .override(85, 85)
                    .placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy)
                    .into(itemThumbs.get(index));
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
     * Attaches an anonymous InterstitialAdListener to fbInterstitial, then calls its loadAd().
     * Attaching first means the listener is already set when loadAd() is invoked. Only two
     * callbacks have bodies: onAdLoaded checks isAdLoaded() before calling show(), and onError
     * writes a log line.
     */
    private void loadAds() {
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // show() is called only when isAdLoaded() returns true; otherwise the callback
                // does nothing.
                if (fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {

                // Logs the "FB ERROR:" prefix followed by error.getErrorMessage() through AppLog.logError under
                // className. Nothing is retried and no field is changed.
                AppLog.logError(className, "FB ERROR:" + error.getErrorMessage());
            }

            // The other four callbacks have empty bodies, so these calls have no effect here.
            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }
        });
        fbInterstitial.loadAd();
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
     * Sets imageLoader from the static ImageLoader.getInstance(). Any Exception is caught and only its stack trace
     * is printed, so on failure imageLoader keeps its previous value, which is null on a new
     * instance. Code that reads imageLoader afterwards has to allow for that null.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /*
     * Binds the views of a sticker picker screen and puts them into their first state. initViews looks
     * up fifty category cells (thumbnail, label, indicator and clickable frame), twelve image slots
     * with their spinners, ten page dots and the previous and next controls. It appends each cell's
     * thumbnail, label and frame to itemThumbs, itemLabels and itemFrames in cell order, so one index
     * reaches all three views of a cell. It then hands the folder named by folderName to
     * collectDataFiles and sorts categoryNames case-insensitively. Next it calls setItemLabel and
     * loadItemImage for indices 0 to 49, marks only the first cell as selected, and ends with
     * reloadPages and updateDotIndicators. Taps reach three shared listeners: cellClickListener for
     * the category frames, navClickListener for previous and next, and thumbClickListener for the
     * twelve slot images.
     */

    /**
     * Sets how many passes both loops in initViews make, indices 0 to 49. That matches the fifty
     * category cells bound one by one. Raising it without binding more cells would pass
     * setItemLabel and loadItemImage indices that have no cell of their own in the three lists.
     */
    private static final int MAX_ITEMS = 50;
    String currentName;

    /**
     * Needs the content view to be set already with a layout holding every id used below.
     * findViewById returns null for an id missing from the view hierarchy, and the
     * setOnClickListener or setVisibility call that follows would then throw NullPointerException.
     * It also needs categoryNames, folderName, imageLoader and the three item lists in place. The
     * steps run in a fixed order: bind views, scan the folder, sort names, fill labels, load
     * images, reset selection, then refresh pages and dots.
     */
    private void initViews() {
        // Binds the scroll strip first, before any cell, so the strip field is already set
        // whatever later lookup throws.
        this.emojiScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // The download-more frame uses the same cellClickListener as the fifty category cells, so
        // that listener has to tell this frame apart by the view it receives. Its image and
        // indicator go into previewImage and extraView, and the frame is never added to
        // itemFrames, so it has no list index.
        this.outOfRangeLayout = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        this.outOfRangeLayout.setOnClickListener(this.cellClickListener);
        this.previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        this.extraView = findViewById(R.id.sticker_indicator_download_more);

        // Cell 1: its thumbnail, label and frame are appended to itemThumbs, itemLabels and
        // itemFrames in that order, which keeps the three lists parallel. If the lists start
        // empty, cell 1 sits at index 0. That is the index setItemLabel(0) and loadItemImage(0)
        // receive later, and the one categorySelected0 marks as selected.
        this.categoryImage1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        this.itemThumbs.add(this.categoryImage1);
        this.categoryText1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        this.itemLabels.add(this.categoryText1);
        // Stored in a field only. Reaching a cell's indicator by index means mapping the index
        // back to one of these fifty fields.
        this.categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);

        // Every category frame gets cellClickListener. The listener receives the tapped frame, and
        // that frame's position in itemFrames matches the thumbnail and label at the same position
        // in the other two lists.
        this.categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        this.itemFrames.add(this.categoryFrame1);
        this.categoryFrame1.setOnClickListener(this.cellClickListener);

        // Cell 2 repeats the pattern one slot later. It is the second entry in each list, index 1
        // from an empty start, and pairs with setItemLabel(1), loadItemImage(1) and
        // categorySelected1, which starts false.
        this.categoryImage2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        this.itemThumbs.add(this.categoryImage2);
        this.categoryText2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        this.itemLabels.add(this.categoryText2);
        this.categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);

        this.categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        this.itemFrames.add(this.categoryFrame2);
        this.categoryFrame2.setOnClickListener(this.cellClickListener);

        this.categoryImage3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        this.itemThumbs.add(this.categoryImage3);
        this.categoryText3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        this.itemLabels.add(this.categoryText3);
        this.categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);

        this.categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        this.itemFrames.add(this.categoryFrame3);
        this.categoryFrame3.setOnClickListener(this.cellClickListener);

        // Cell 4: from an empty start it sits at index 3, so it is filled on the fourth pass of
        // each loop below.
        this.categoryImage4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        this.itemThumbs.add(this.categoryImage4);
        this.categoryText4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        this.itemLabels.add(this.categoryText4);
        this.categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);

        this.categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        this.itemFrames.add(this.categoryFrame4);
        this.categoryFrame4.setOnClickListener(this.cellClickListener);

        this.categoryImage5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        this.itemThumbs.add(this.categoryImage5);
        this.categoryText5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        this.itemLabels.add(this.categoryText5);
        this.categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);

        this.categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        this.itemFrames.add(this.categoryFrame5);
        this.categoryFrame5.setOnClickListener(this.cellClickListener);

        // Cell 6, index 5 from an empty start. Swapping any two blocks would swap their list
        // positions and shift which sorted name and image each cell receives.
        this.categoryImage6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        this.itemThumbs.add(this.categoryImage6);
        this.categoryText6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        this.itemLabels.add(this.categoryText6);
        this.categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);

        this.categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        this.itemFrames.add(this.categoryFrame6);
        this.categoryFrame6.setOnClickListener(this.cellClickListener);

        this.categoryImage7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        this.itemThumbs.add(this.categoryImage7);
        this.categoryText7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        this.itemLabels.add(this.categoryText7);
        this.categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);

        this.categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        this.itemFrames.add(this.categoryFrame7);
        this.categoryFrame7.setOnClickListener(this.cellClickListener);

        this.categoryImage8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        this.itemThumbs.add(this.categoryImage8);
        this.categoryText8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        this.itemLabels.add(this.categoryText8);
        this.categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);

        this.categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        this.itemFrames.add(this.categoryFrame8);
        this.categoryFrame8.setOnClickListener(this.cellClickListener);

        this.categoryImage9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        this.itemThumbs.add(this.categoryImage9);
        this.categoryText9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        this.itemLabels.add(this.categoryText9);
        this.categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);

        this.categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        this.itemFrames.add(this.categoryFrame9);
        this.categoryFrame9.setOnClickListener(this.cellClickListener);

        // Cell 10, index 9 from an empty start. setItemLabel(9) and loadItemImage(9) reach it on
        // the tenth pass of each loop, and categorySelected9 is its flag.
        this.categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        this.itemThumbs.add(this.categoryImage10);
        this.categoryText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        this.itemLabels.add(this.categoryText10);
        this.categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);

        this.categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        this.itemFrames.add(this.categoryFrame10);
        this.categoryFrame10.setOnClickListener(this.cellClickListener);

        this.categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        this.itemThumbs.add(this.categoryImage11);
        this.categoryText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        this.itemLabels.add(this.categoryText11);
        this.categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);

        this.categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        this.itemFrames.add(this.categoryFrame11);
        this.categoryFrame11.setOnClickListener(this.cellClickListener);

        this.categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        this.itemThumbs.add(this.categoryImage12);
        this.categoryText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        this.itemLabels.add(this.categoryText12);
        this.categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);

        this.categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        this.itemFrames.add(this.categoryFrame12);
        this.categoryFrame12.setOnClickListener(this.cellClickListener);

        this.categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        this.itemThumbs.add(this.categoryImage13);
        this.categoryText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        this.itemLabels.add(this.categoryText13);
        this.categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);

        this.categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        this.itemFrames.add(this.categoryFrame13);
        this.categoryFrame13.setOnClickListener(this.cellClickListener);

        // Cell 15, index 14 from an empty start, the fifteenth entry in each of the three lists.
        this.categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        this.itemThumbs.add(this.categoryImage14);
        this.categoryText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        this.itemLabels.add(this.categoryText14);
        this.categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);

        this.categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        this.itemFrames.add(this.categoryFrame14);
        this.categoryFrame14.setOnClickListener(this.cellClickListener);

        this.categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        this.itemThumbs.add(this.categoryImage15);
        this.categoryText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        this.itemLabels.add(this.categoryText15);
        this.categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);

        this.categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        this.itemFrames.add(this.categoryFrame15);
        this.categoryFrame15.setOnClickListener(this.cellClickListener);

        this.categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        this.itemThumbs.add(this.categoryImage16);
        this.categoryText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        this.itemLabels.add(this.categoryText16);
        this.categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);

        this.categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        this.itemFrames.add(this.categoryFrame16);
        this.categoryFrame16.setOnClickListener(this.cellClickListener);

        this.categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        this.itemThumbs.add(this.categoryImage17);
        this.categoryText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        this.itemLabels.add(this.categoryText17);
        this.categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);

        this.categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        this.itemFrames.add(this.categoryFrame17);
        this.categoryFrame17.setOnClickListener(this.cellClickListener);

        this.categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        this.itemThumbs.add(this.categoryImage18);
        this.categoryText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        this.itemLabels.add(this.categoryText18);
        this.categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);

        this.categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        this.itemFrames.add(this.categoryFrame18);
        this.categoryFrame18.setOnClickListener(this.cellClickListener);

        // Cell 19, index 18 from an empty start. Its flag categorySelected18 is cleared later in
        // initViews.
        this.categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        this.itemThumbs.add(this.categoryImage19);
        this.categoryText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        this.itemLabels.add(this.categoryText19);
        this.categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);

        this.categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        this.itemFrames.add(this.categoryFrame19);
        this.categoryFrame19.setOnClickListener(this.cellClickListener);

        this.categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        this.itemThumbs.add(this.categoryImage20);
        this.categoryText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        this.itemLabels.add(this.categoryText20);
        this.categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);

        this.categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        this.itemFrames.add(this.categoryFrame20);
        this.categoryFrame20.setOnClickListener(this.cellClickListener);

        this.categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        this.itemThumbs.add(this.categoryImage21);
        this.categoryText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        this.itemLabels.add(this.categoryText21);
        this.categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);

        this.categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        this.itemFrames.add(this.categoryFrame21);
        this.categoryFrame21.setOnClickListener(this.cellClickListener);

        this.categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        this.itemThumbs.add(this.categoryImage22);
        this.categoryText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        this.itemLabels.add(this.categoryText22);
        this.categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);

        this.categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        this.itemFrames.add(this.categoryFrame22);
        this.categoryFrame22.setOnClickListener(this.cellClickListener);

        // Cell 23 is the last cell whose thumbnail and label use the first field batch,
        // categoryImage23 and categoryText23. The field batches do not affect list order, which
        // still runs strictly from cell 1 to cell 50.
        this.categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        this.itemThumbs.add(this.categoryImage23);
        this.categoryText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        this.itemLabels.add(this.categoryText23);
        this.categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);

        this.categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        this.itemFrames.add(this.categoryFrame23);
        this.categoryFrame23.setOnClickListener(this.cellClickListener);

        // Cell 24, index 23 from an empty start. It is the first cell whose thumbnail field is in
        // the categoryImage24 to categoryImage47 batch.
        this.categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        this.itemThumbs.add(this.categoryImage24);
        this.categoryText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        this.itemLabels.add(this.categoryText24);
        this.categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);

        this.categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        this.itemFrames.add(this.categoryFrame24);
        this.categoryFrame24.setOnClickListener(this.cellClickListener);

        this.categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        this.itemThumbs.add(this.categoryImage25);
        this.categoryText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        this.itemLabels.add(this.categoryText25);
        this.categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);

        this.categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        this.itemFrames.add(this.categoryFrame25);
        this.categoryFrame25.setOnClickListener(this.cellClickListener);

        // Cell 26, index 25 from an empty start. Its indicator goes into categoryIndicator26, the
        // first field of the second indicator batch. Nothing else about the block changes.
        this.categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        this.itemThumbs.add(this.categoryImage26);
        this.categoryText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        this.itemLabels.add(this.categoryText26);
        this.categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);

        this.categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        this.itemFrames.add(this.categoryFrame26);
        this.categoryFrame26.setOnClickListener(this.cellClickListener);

        this.categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        this.itemThumbs.add(this.categoryImage27);
        this.categoryText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        this.itemLabels.add(this.categoryText27);
        this.categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);

        this.categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        this.itemFrames.add(this.categoryFrame27);
        this.categoryFrame27.setOnClickListener(this.cellClickListener);

        this.categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        this.itemThumbs.add(this.categoryImage28);
        this.categoryText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        this.itemLabels.add(this.categoryText28);
        this.categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);

        this.categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        this.itemFrames.add(this.categoryFrame28);
        this.categoryFrame28.setOnClickListener(this.cellClickListener);

        this.categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        this.itemThumbs.add(this.categoryImage29);
        this.categoryText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        this.itemLabels.add(this.categoryText29);
        this.categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);

        this.categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        this.itemFrames.add(this.categoryFrame29);
        this.categoryFrame29.setOnClickListener(this.cellClickListener);

        this.categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        this.itemThumbs.add(this.categoryImage30);
        this.categoryText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        this.itemLabels.add(this.categoryText30);
        this.categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);

        this.categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        this.itemFrames.add(this.categoryFrame30);
        this.categoryFrame30.setOnClickListener(this.cellClickListener);

        // Cell 31, index 30 from an empty start, reached on the thirty-first pass of each loop.
        this.categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        this.itemThumbs.add(this.categoryImage31);
        this.categoryText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        this.itemLabels.add(this.categoryText31);
        this.categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);

        this.categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        this.itemFrames.add(this.categoryFrame31);
        this.categoryFrame31.setOnClickListener(this.cellClickListener);

        this.categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        this.itemThumbs.add(this.categoryImage32);
        this.categoryText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        this.itemLabels.add(this.categoryText32);
        this.categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);

        this.categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        this.itemFrames.add(this.categoryFrame32);
        this.categoryFrame32.setOnClickListener(this.cellClickListener);

        this.categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        this.itemThumbs.add(this.categoryImage33);
        this.categoryText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        this.itemLabels.add(this.categoryText33);
        this.categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);

        this.categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        this.itemFrames.add(this.categoryFrame33);
        this.categoryFrame33.setOnClickListener(this.cellClickListener);

        this.categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        this.itemThumbs.add(this.categoryImage34);
        this.categoryText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        this.itemLabels.add(this.categoryText34);
        this.categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);

        this.categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        this.itemFrames.add(this.categoryFrame34);
        this.categoryFrame34.setOnClickListener(this.cellClickListener);

        // Cell 35, index 34 from an empty start. Its frame shares cellClickListener with all the
        // others, so that listener is the only place taps on it are handled.
        this.categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        this.itemThumbs.add(this.categoryImage35);
        this.categoryText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        this.itemLabels.add(this.categoryText35);
        this.categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);

        this.categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        this.itemFrames.add(this.categoryFrame35);
        this.categoryFrame35.setOnClickListener(this.cellClickListener);

        this.categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        this.itemThumbs.add(this.categoryImage36);
        this.categoryText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        this.itemLabels.add(this.categoryText36);
        this.categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);

        this.categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        this.itemFrames.add(this.categoryFrame36);
        this.categoryFrame36.setOnClickListener(this.cellClickListener);

        this.categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        this.itemThumbs.add(this.categoryImage37);
        this.categoryText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        this.itemLabels.add(this.categoryText37);
        this.categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);

        this.categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        this.itemFrames.add(this.categoryFrame37);
        this.categoryFrame37.setOnClickListener(this.cellClickListener);

        this.categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        this.itemThumbs.add(this.categoryImage38);
        this.categoryText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        this.itemLabels.add(this.categoryText38);
        this.categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);

        this.categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        this.itemFrames.add(this.categoryFrame38);
        this.categoryFrame38.setOnClickListener(this.cellClickListener);

        this.categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        this.itemThumbs.add(this.categoryImage39);
        this.categoryText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        this.itemLabels.add(this.categoryText39);
        this.categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);

        this.categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        this.itemFrames.add(this.categoryFrame39);
        this.categoryFrame39.setOnClickListener(this.cellClickListener);

        // Cell 40, index 39 from an empty start, filled by setItemLabel(39) and loadItemImage(39).
        this.categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        this.itemThumbs.add(this.categoryImage40);
        this.categoryText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        this.itemLabels.add(this.categoryText40);
        this.categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);

        this.categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        this.itemFrames.add(this.categoryFrame40);
        this.categoryFrame40.setOnClickListener(this.cellClickListener);

        this.categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        this.itemThumbs.add(this.categoryImage41);
        this.categoryText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        this.itemLabels.add(this.categoryText41);
        this.categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);

        this.categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        this.itemFrames.add(this.categoryFrame41);
        this.categoryFrame41.setOnClickListener(this.cellClickListener);

        this.categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        this.itemThumbs.add(this.categoryImage42);
        this.categoryText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        this.itemLabels.add(this.categoryText42);
        this.categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);

        this.categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        this.itemFrames.add(this.categoryFrame42);
        this.categoryFrame42.setOnClickListener(this.cellClickListener);

        this.categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        this.itemThumbs.add(this.categoryImage43);
        this.categoryText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        this.itemLabels.add(this.categoryText43);
        this.categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);

        this.categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        this.itemFrames.add(this.categoryFrame43);
        this.categoryFrame43.setOnClickListener(this.cellClickListener);

        this.categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        this.itemThumbs.add(this.categoryImage44);
        this.categoryText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        this.itemLabels.add(this.categoryText44);
        this.categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);

        this.categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        this.itemFrames.add(this.categoryFrame44);
        this.categoryFrame44.setOnClickListener(this.cellClickListener);

        // Cell 45, index 44 from an empty start, the forty-fifth entry in each list.
        this.categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        this.itemThumbs.add(this.categoryImage45);
        this.categoryText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        this.itemLabels.add(this.categoryText45);
        this.categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);

        this.categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        this.itemFrames.add(this.categoryFrame45);
        this.categoryFrame45.setOnClickListener(this.cellClickListener);

        this.categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        this.itemThumbs.add(this.categoryImage46);
        this.categoryText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        this.itemLabels.add(this.categoryText46);
        this.categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);

        this.categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        this.itemFrames.add(this.categoryFrame46);
        this.categoryFrame46.setOnClickListener(this.cellClickListener);

        this.categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        this.itemThumbs.add(this.categoryImage47);
        this.categoryText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        this.itemLabels.add(this.categoryText47);
        this.categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);

        this.categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        this.itemFrames.add(this.categoryFrame47);
        this.categoryFrame47.setOnClickListener(this.cellClickListener);

        // Cell 48, index 47 from an empty start. Its thumbnail field is categoryImage48, one of
        // the last three thumbnail fields.
        this.categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        this.itemThumbs.add(this.categoryImage48);
        this.categoryText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        this.itemLabels.add(this.categoryText48);
        this.categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);

        this.categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        this.itemFrames.add(this.categoryFrame48);
        this.categoryFrame48.setOnClickListener(this.cellClickListener);

        this.categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        this.itemThumbs.add(this.categoryImage49);
        this.categoryText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        this.itemLabels.add(this.categoryText49);
        this.categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);

        this.categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        this.itemFrames.add(this.categoryFrame49);
        this.categoryFrame49.setOnClickListener(this.cellClickListener);

        // Cell 50 is the final entry, index 49 from an empty start. That is the last value both
        // loops reach, because they stop below MAX_ITEMS = 50. A cell 51 bound here would also
        // need MAX_ITEMS raised before any loop pass reached it.
        this.categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        this.itemThumbs.add(this.categoryImage50);
        this.categoryText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        this.itemLabels.add(this.categoryText50);
        this.categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);

        // Once this block finishes, itemFrames has grown by exactly fifty frames, all wired to
        // cellClickListener.
        this.categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        this.itemFrames.add(this.categoryFrame50);
        this.categoryFrame50.setOnClickListener(this.cellClickListener);

        // Next control: its image is stored for later use, and its frame takes navClickListener.
        this.iconThirteen = (ImageView) findViewById(R.id.sticker_img_next);
        this.nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        this.nextFrame.setOnClickListener(this.navClickListener);

        // Previous control, wired the same way. navClickListener receives the tapped frame and has
        // to tell previous from next by that view alone.
        this.iconFourteen = (ImageView) findViewById(R.id.sticker_img_previous);
        this.previousFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        this.previousFrame.setOnClickListener(this.navClickListener);

        // Twelve image slots, frmImage01 to frmImage12. The first ten fill slotFrame1 to
        // slotFrame10, and the last two go into frameImage11 and frameContainer. No slot frame
        // gets a listener here; this method wires taps on image01 to image12 instead.
        this.slotFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        this.slotFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        this.slotFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        this.slotFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        this.slotFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        this.slotFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
        this.slotFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        this.slotFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        this.slotFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
        this.slotFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        this.frameImage11 = (FrameLayout) findViewById(R.id.frmImage11);
        this.frameContainer = (FrameLayout) findViewById(R.id.frmImage12);

        // Each slot image shares thumbClickListener. Slot 1 uses image01, slot 12 uses image12,
        // matching the twelve slot frames above.
        this.emojiImage1 = (ImageView) findViewById(R.id.image01);
        this.emojiImage1.setOnClickListener(this.thumbClickListener);
        mEmojiImageView1 = emojiImage1;

        this.emojiImage2 = (ImageView) findViewById(R.id.image02);
        this.emojiImage2.setOnClickListener(this.thumbClickListener);
        mEmojiImageView2 = emojiImage2;

        this.emojiImage3 = (ImageView) findViewById(R.id.image03);
        this.emojiImage3.setOnClickListener(this.thumbClickListener);
        mEmojiImageView3 = emojiImage3;

        this.emojiImage4 = (ImageView) findViewById(R.id.image04);
        this.emojiImage4.setOnClickListener(this.thumbClickListener);
        mEmojiImageView4 = emojiImage4;

        this.emojiImage5 = (ImageView) findViewById(R.id.image05);
        this.emojiImage5.setOnClickListener(this.thumbClickListener);
        mEmojiImageView5 = emojiImage5;

        this.emojiImage6 = (ImageView) findViewById(R.id.image06);
        this.emojiImage6.setOnClickListener(this.thumbClickListener);
        mEmojiImageView6 = emojiImage6;

        this.emojiImage7 = (ImageView) findViewById(R.id.image07);
        this.emojiImage7.setOnClickListener(this.thumbClickListener);
        mEmojiImageView7 = emojiImage7;

        this.emojiImage8 = (ImageView) findViewById(R.id.image08);
        this.emojiImage8.setOnClickListener(this.thumbClickListener);
        mEmojiImageView8 = emojiImage8;

        this.emojiImage9 = (ImageView) findViewById(R.id.image09);
        this.emojiImage9.setOnClickListener(this.thumbClickListener);
        mEmojiImageView9 = emojiImage9;

        this.emojiImage10 = (ImageView) findViewById(R.id.image10);
        this.emojiImage10.setOnClickListener(this.thumbClickListener);
        mEmojiImageView10 = emojiImage10;

        this.emojiImage11 = (ImageView) findViewById(R.id.image11);
        this.emojiImage11.setOnClickListener(this.thumbClickListener);
        mEmojiImageView11 = emojiImage11;

        this.emojiImage12 = (ImageView) findViewById(R.id.image12);
        this.emojiImage12.setOnClickListener(this.thumbClickListener);
        mEmojiImageView12 = emojiImage12;

        // Each spinner is hidden right after lookup. GONE, unlike INVISIBLE, also removes the view
        // from layout, so each slot is measured as if its spinner were absent.
        this.loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        this.loadingBar1.setVisibility(View.GONE);

        this.loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        this.loadingBar2.setVisibility(View.GONE);

        this.loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        this.loadingBar3.setVisibility(View.GONE);

        this.loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        this.loadingBar4.setVisibility(View.GONE);

        this.loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        this.loadingBar5.setVisibility(View.GONE);

        this.loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        this.loadingBar6.setVisibility(View.GONE);

        this.loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        this.loadingBar7.setVisibility(View.GONE);

        this.loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        this.loadingBar8.setVisibility(View.GONE);

        this.loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        this.loadingBar9.setVisibility(View.GONE);

        this.loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        this.loadingBar10.setVisibility(View.GONE);

        this.loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        this.loadingBar11.setVisibility(View.GONE);

        // The twelfth spinner, after which all twelve spinners start hidden, one per image slot.
        this.loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        this.loadingBar12.setVisibility(View.GONE);

        // Ten page dots. Only the first is held in dot1; the rest fill dotImage2 to dotImage10.
        this.dot1 = (ImageView) findViewById(R.id.dot1);
        this.dotImage2 = (ImageView) findViewById(R.id.dot2);
        this.dotImage3 = (ImageView) findViewById(R.id.dot3);
        this.dotImage4 = (ImageView) findViewById(R.id.dot4);
        this.dotImage5 = (ImageView) findViewById(R.id.dot5);
        this.dotImage6 = (ImageView) findViewById(R.id.dot6);
        this.dotImage7 = (ImageView) findViewById(R.id.dot7);
        this.dotImage8 = (ImageView) findViewById(R.id.dot8);
        this.dotImage9 = (ImageView) findViewById(R.id.dot9);
        this.dotImage10 = (ImageView) findViewById(R.id.dot10);

        // Plain string concatenation with no separator added. With appFolderPath "A/" and
        // folderName "B" the path is "A/B", but "A" and "B" would give "AB". The separator must
        // already end appFolderPath or start folderName.
        this.currentPath = ShareHelper.appFolderPath + this.folderName;
        // Making a File object only records the path. It neither checks nor creates the folder, so
        // this line succeeds even when the folder does not exist.
        this.cacheFile = new File(this.currentPath);
        // The result of collectDataFiles is stored in allImagePaths before any label or image is
        // filled. Calls further down that read allImagePaths therefore see this scan.
        this.allImagePaths = collectDataFiles(this.cacheFile);

        // Runs after every view field above is bound, so it can reach each cell, slot and dot.
        this.applyThemeColors();

        // Category names in case-insensitive alphabetical order
        if (this.categoryNames != null) {
            // Sorts in place, ignoring case. Natural String order puts upper case first and gives
            // "Cherry", "apple", "banana", while this comparator gives "apple", "banana",
            // "Cherry". Names equal apart from case, such as "abc" and "ABC", compare as 0, and
            // Collections.sort is stable, so they keep their earlier relative order. A null
            // element makes compareToIgnoreCase throw NullPointerException.
            Collections.sort(this.categoryNames, new Comparator<String>() {
                public int compare(String s1, String s2) {
                    // Compares character by character, not by numeric value, so "Item10" sorts
                    // before "Item2" because '1' is less than '2'. Names that carry numbers are
                    // therefore not ordered numerically.
                    return s1.compareToIgnoreCase(s2);
                }
            });
        }

        // With more than two names the download-more frame is hidden. Three names send it to GONE,
        // while two, one or zero leave its visibility as the layout set it. Sorting does not
        // change the size, so only the count matters here.
        if (this.categoryNames.size() > 2) {
            this.outOfRangeLayout.setVisibility(View.GONE);
        }

        // All fifty indices are passed whatever the number of names. With three names, indices 3
        // to 49 still reach setItemLabel. Because the sort ran first, any lookup into
        // categoryNames by index inside these calls sees the sorted order.
        for (int i = 0; i < MAX_ITEMS; i++) {
            this.setItemLabel(i);
        }

        // Images load in a second, separate pass over the same fifty indices, so every label has
        // been set before the first image call.
        for (int i = 0; i < MAX_ITEMS; i++) {
            this.loadItemImage(i);
        }

        // Afterwards exactly one flag is true: index 0, the first cell after sorting. Flags 1 to
        // 49 are cleared explicitly, so a selection left from an earlier call of initViews does
        // not carry over.
        this.categorySelected0 = true;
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
        // Flag 49 belongs to cell 50, the last index the loops reach. Together these lines cover
        // all fifty indices.
        this.categorySelected49 = false;

        // These two calls run in this order, after the cells and selection flags are set and
        // before reloadPages. imageLoader must be non-null by here.
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        // Passes -2 as it stands. It runs after the flags are reset, so any read of them inside
        // finds only categorySelected0 true.
        this.reloadPages(-2);
        // Dots are refreshed last, after the page reload, and this is the final step of initViews.
        this.updateDotIndicators();
    }


    /**
     * Number of immediate subfolders of currentPath, as last returned by listSubfolders.
     * checkStickerSize reads this field when comparing against each stored preference value.
     * updateDotVisibility instead takes a parameter of the same name, which hides this field
     * inside that method.
     */
    int stickerSize;
    /**
     * Seven frame containers held by this screen.
     */
    FrameLayout frameContainer1;
    FrameLayout frameContainer2;
    FrameLayout frameContainer3;
    FrameLayout frameContainer4;
    FrameLayout frameContainer5;
    FrameLayout frameContainer6;
    FrameLayout frameContainer7;

    /**
     * Makes category flag 13 the only true flag, then asks reloadPages to redraw the given page.
     * The flags are written before the reload so that the redraw sees the new selection.
     */
    private void selectModeY(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected13 = true;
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
        reloadPages(page);
    }
    /**
     * Rebuilds the category count for the sticker root. With appFolderPath ending in "/", the path
     * becomes that folder plus "wwe/". downloadedFiles is cleared and stickerSize is set before
     * checkStickerSize(0) runs, so that call starts from fresh values.
     */
    private void loadFolderList() {
        currentPath = ShareHelper.appFolderPath+folderName;
        File localFile = new File(currentPath);
        downloadedFiles.clear();
        stickerSize =listSubfolders(localFile);
        checkStickerSize(0);
    }

    /**
     * Makes category flag 14 the only true flag, then reloads the given page.
     */
    private void selectModeZ(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected14 = true;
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
        reloadPages(page);
    }

    /**
     * Sets all fifty indicators to INVISIBLE rather than GONE, so they keep their layout space and
     * the row does not shift when one is shown again.
     */
    private void hideAllItems() {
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

    /**
     * Makes category flag 15 the only true flag, then reloads the given page.
     */
    private void selectModeA(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected15 = true;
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
        reloadPages(page);
    }

    /**
     * Takes the sticker at currentIndex2 and branches on its path. A path containing "zzz" goes to
     * startEmojiDownload and the screen stays open. Any other path is returned to the caller under
     * the extra "emoji_path" with result code -1 (Activity.RESULT_OK), and the activity finishes.
     */
    private void onStickerSelected() {
        try {
            // Inside the try, so a tap on an empty slot (an out-of-range currentIndex2) is logged
            // below instead of throwing to the caller.
            Log.e("StickerActitvity--","stickerData.get(position)"+loadedStickers.get(this.currentIndex2));
            if (loadedStickers.get(this.currentIndex2).contains("zzz")) {
                AppLog.logError(className,"Containes down::"+loadedStickers.get(this.currentIndex2));
                startEmojiDownload(loadedStickers.get(this.currentIndex2));
            } else {
                AppLog.logError(className,"Containes Not down::"+loadedStickers.get(this.currentIndex2));
                Intent intent = new Intent();
                intent.putExtra("emoji_path", loadedStickers.get(this.currentIndex2));
                // The result must be set before finish(), because the caller receives whatever
                // result is in place when the activity closes.
                setResult(-1, intent);
                finish();
            }
        } catch (Exception e) {
            // Failures from the lookup, the download start or the result delivery are only logged. In that
            // case the activity stays open and no result is set.
            AppLog.printException(e);
        }
    }

    /**
     * Makes category flag 16 the only true flag, then reloads the given page.
     */
    private void selectModeB(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected16 = true;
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
        this.reloadPages(page);
    }

    /**
     * Tints the paging icons at the two ends of the range. The test uses integer division: with
     * itemCount 20 and pageSize 9, 20 / 9 = 2, so page 2 counts as the last page. Both checks are
     * independent ifs, so on a single page with currentPage 0 and itemCount below 9, both icons
     * get tinted.
     */
    private void updatePageControls() {
        if(currentPage == itemCount/pageSize) {
            this.tintIconEightLight();
        }
        if(currentPage == 0) {
            this.tintIconNineLight();
        }
    }

    /**
     * Makes category flag 17 the only true flag, then reloads the given page.
     */
    private void selectModeC(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected17 = true;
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
        reloadPages(page);
    }

    /**
     * Makes category flag 18 the only true flag, then reloads the given page.
     */
    private void selectModeD(final int page) {
        this.categorySelected0 = false;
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
        this.categorySelected18 = true;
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
        reloadPages(page);
    }
    /**
     * Counts only the direct subdirectories of folder and records their names; plain files are
     * skipped. listFiles returns null when the path is not a directory or cannot be read, and in
     * that case the result is 0 with folderNames left empty. The list is cleared first, so the
     * returned count always matches folderNames.size().
     */
    public int listSubfolders(File folder) {
        folderNames.clear();
        File[] files = folder.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {

                if (files[i].isDirectory()) {
                    folderNames.add(files[i].getName());
                }
            }
        }
        return folderNames.size();
    }
    /**
     * Extracts every file entry of the archive at zipFilePath into destFolderPath, keeping the
     * archive's relative paths. It copies data in 2048-byte chunks. Any exception ends the whole
     * extraction and is only logged, so files written before the failure stay on disk.
     */
    public void unzipFile(String zipFilePath, String destFolderPath) {
        ZipFile zFile = null;
        BufferedInputStream bufferIs = null;
        BufferedOutputStream bos = null;
        try {

            File zipFile = new File(zipFilePath);
            zFile = new ZipFile(zipFile);

            File destFolder = new File(destFolderPath);

            // mkdir creates only the last path segment. The per-entry mkdirs call below still
            // creates any missing parents for each extracted file.
            destFolder.mkdir();

            ZipEntry zipEntry = null;
            Enumeration entries = zFile.entries();

            int currentByte;
            byte dataByte[] = new byte[2048];
            FileOutputStream fos = null;


            // Entries are visited in the order the ZipFile enumeration yields them. A later entry
            // with the same name overwrites an earlier one.
            while (entries.hasMoreElements()) {

                //  Getting entry from zip !!
                zipEntry = (ZipEntry) entries.nextElement();

                //  This statement recreates the zip's folder structure in the destination
                File destFile = new File(destFolder, zipEntry.getName());
                //  Skip entries whose names would place them outside the destination folder
                if (!destFile.getCanonicalPath().startsWith(destFolder.getCanonicalPath() + File.separator)) {
                    // An entry such as "../x" resolves outside the destination and is skipped. An
                    // entry resolving to the destination folder itself is also skipped, because
                    // the check requires the separator suffix.
                    continue;
                }
                // Creates the entry's parent directories. A directory entry gets only its parent
                // created here, not its own folder; its folder appears once a file inside it is
                // extracted.
                destFile.getParentFile().mkdirs();

                //  if zipEntry is file, then extract it !!
                if (!zipEntry.isDirectory()) {
                    // Each file entry opens its own input and output streams, and both are closed
                    // at the end of this branch before the next entry is read.
                    bufferIs = new BufferedInputStream(zFile.getInputStream(zipEntry));// get input stream !!

                    fos = new FileOutputStream(destFile); // create output stream !!
                    bos = new BufferedOutputStream(fos, 2048); // create buffering output stream !!

                    //  Here we are extracting data from buffering stream
                    //  into file by standard Java functions
                    while ((currentByte = bufferIs.read(dataByte, 0, 2048)) != -1) {
                        // Writes only the currentByte bytes actually read, so a short final read
                        // does not copy stale bytes from the buffer.
                        bos.write(dataByte, 0, currentByte);
                    }

                    // flush() operation !!
                    bos.flush();

                    // Free memory taken by buffers !!
                    bos.close();
                    bufferIs.close();

                }
            }
        } catch (Exception e) {
            AppLog.logError(className, "ERROR: " + e.getMessage());
        } finally {
            EditorUtils.closeQuietly(bos);
            EditorUtils.closeQuietly(bufferIs);
            EditorUtils.closeQuietly(zFile);
        }
    }
    /**
     * Returns an array the same length as strings, with the matching elements packed at the front
     * in their original order. For {"ab","c","xb"} and "b", the result is {"ab","xb",null}, so
     * callers must stop at the first null. A null element in the input throws on contains.
     */
    public String[] filterContaining(String[] strings, String substring) {
        String[] out = new String[strings.length];
        int added_items = 0;
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].contains(substring)) {
                out[added_items] = strings[i];
                added_items++;
            }
        }
        return out;
    }
    /**
     * Walks the tree depth-first. Each directory name goes into categoryNames before its contents
     * are visited. A file ending in "thumb.data" goes into emojiNamesCopy, any other ".data" file
     * goes into dataFileUris, and all other files are ignored. None of the lists is cleared, so
     * each call adds to what earlier calls collected.
     */
    public ArrayList<String> collectDataFiles(File file) {
        File[] files = file.listFiles();
        if ((files != null) && (files.length > 0)) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    categoryNames.add(files[i].getName());
                    collectDataFiles(files[i]);
                } else {
                    if (files[i].getName().endsWith(".data")) {
                        // The suffix test also matches names like "xthumb.data", which are treated
                        // as thumbnails.
                        if(files[i].getName().endsWith("thumb.data")){
                            emojiNamesCopy.add("file://" + files[i].getAbsolutePath());
                            Collections.sort(emojiNamesCopy, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    return compareNames((String) o1, (String) o2);
                                }
                                public int compareNames(String numName1, String numName2){
                                    return numName1.compareToIgnoreCase(numName2) ;
                                }
                            });
                        }
                        else {
                            dataFileUris.add("file://" + files[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        // Returns the shared field itself, so changes the caller makes to the returned list affect
        // this activity's state.
        return dataFileUris;
    }
    public void setProgressVisible(boolean setVisible) {
        if (setVisible) {
            // 0 is the value of View.VISIBLE. GONE in the other branch removes the bar from layout
            // instead of just hiding it.
            loadingBar1.setVisibility(0);
        } else {
            loadingBar1.setVisibility(View.GONE);
        }
    }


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
    /**
     * Activity built on EditorBaseActivity whose per-category state comes in fifty numbered copies,
     * indexed 0 to 49; index N of each field group belongs with categoryNames entry N and with flag
     * categorySelectedN.
     */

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
                        categoryItems0 = filterContaining(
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
                        categoryItems1 = filterContaining(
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
                        categoryItems2 = filterContaining(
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
                        categoryItems3 = filterContaining(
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
                        categoryItems4 = filterContaining(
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
                        categoryItems5 = filterContaining(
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
                        categoryItems6 = filterContaining(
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
                        categoryItems7 = filterContaining(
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
                        categoryItems8 = filterContaining(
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
                        categoryItems9 = filterContaining(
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
                        categoryItems10 = filterContaining(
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
                        categoryItems11 = filterContaining(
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
                        categoryItems12 = filterContaining(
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
                        categoryItems13 = filterContaining(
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
                        categoryItems14 = filterContaining(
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
                        categoryItems15 = filterContaining(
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
                        categoryItems16 = filterContaining(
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
                        categoryItems17 = filterContaining(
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
                        categoryItems18 = filterContaining(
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
                        categoryItems19 = filterContaining(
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
                        categoryItems20 = filterContaining(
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
                        categoryItems21 = filterContaining(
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
                        categoryItems22 = filterContaining(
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
                        categoryItems23 = filterContaining(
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
                        categoryItems24 = filterContaining(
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
                        categoryItems25 = filterContaining(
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
                        categoryItems26 = filterContaining(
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
                        categoryItems27 = filterContaining(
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
                        categoryItems28 = filterContaining(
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
                        categoryItems29 = filterContaining(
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
                        categoryItems30 = filterContaining(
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
                        categoryItems31 = filterContaining(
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
                        categoryItems32 = filterContaining(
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
                        categoryItems33 = filterContaining(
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
                        categoryItems34 = filterContaining(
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
                        categoryItems35 = filterContaining(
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
                        categoryItems36 = filterContaining(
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
                        categoryItems37 = filterContaining(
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
                        categoryItems38 = filterContaining(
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
                        categoryItems39 = filterContaining(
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
                        categoryItems40 = filterContaining(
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
                        categoryItems41 = filterContaining(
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
                        categoryItems42 = filterContaining(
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
                        categoryItems43 = filterContaining(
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
                        categoryItems44 = filterContaining(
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
                        categoryItems45 = filterContaining(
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
                        categoryItems46 = filterContaining(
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
                        categoryItems47 = filterContaining(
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
                        categoryItems48 = filterContaining(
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
                        categoryItems49 = filterContaining(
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
                    // held sticker, including those from earlier loads; 20 stickers give (20 - 1)
                    // / 9 = 2 and three dots, and 18 give two.
                    categoryPages0 = (itemCount - 1) / pageSize;
                    // One dot is added on top of the stored count, so even 0 stickers request one
                    // dot.
                    updateDotVisibility(categoryPages0 + 1);
                } else if (categorySelected1) {
                    // 5 stickers give 0 stored pages and a single dot.
                    categoryPages1 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages1 + 1);
                } else if (categorySelected2) {
                    // 10 stickers give 1 and two dots.
                    categoryPages2 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages2 + 1);
                } else if (categorySelected3) {
                    // 28 stickers give 3 and four dots.
                    categoryPages3 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages3 + 1);
                } else if (categorySelected4) {
                    // 44 stickers give 4 and five dots.
                    categoryPages4 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages4 + 1);
                } else if (categorySelected5) {
                    // 17 stickers give 1 and two dots.
                    categoryPages5 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages5 + 1);
                } else if (categorySelected6) {
                    // 30 stickers give 3 and four dots.
                    categoryPages6 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages6 + 1);
                } else if (categorySelected7) {
                    // 55 stickers give 6 and seven dots.
                    categoryPages7 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages7 + 1);
                } else if (categorySelected8) {
                    // 64 stickers give 7 and eight dots.
                    categoryPages8 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages8 + 1);
                } else if (categorySelected9) {
                    // 8 stickers give 0 and one dot.
                    categoryPages9 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages9 + 1);
                } else if (categorySelected10) {
                    // 37 stickers give 4 and five dots.
                    categoryPages10 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages10 + 1);
                } else if (categorySelected11) {
                    // 50 stickers give 5 and six dots.
                    categoryPages11 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages11 + 1);
                } else if (categorySelected12) {
                    // 71 stickers give 7 and eight dots.
                    categoryPages12 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages12 + 1);
                } else if (categorySelected13) {
                    // 82 stickers give 9 and ten dots.
                    categoryPages13 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages13 + 1);
                } else if (categorySelected14) {
                    // 91 stickers give 10 and eleven dots.
                    categoryPages14 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages14 + 1);
                } else if (categorySelected15) {
                    // 12 stickers give 1 and two dots.
                    categoryPages15 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages15 + 1);
                } else if (categorySelected16) {
                    // 25 stickers give 2 and three dots.
                    categoryPages16 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages16 + 1);
                } else if (categorySelected17) {
                    // 40 stickers give 4 and five dots.
                    categoryPages17 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages17 + 1);
                } else if (categorySelected18) {
                    // 3 stickers give 0 and one dot.
                    categoryPages18 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages18 + 1);
                } else if (categorySelected19) {
                    // 46 stickers give 5 and six dots.
                    categoryPages19 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages19 + 1);
                } else if (categorySelected20) {
                    // 58 stickers give 6 and seven dots.
                    categoryPages20 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages20 + 1);
                } else if (categorySelected21) {
                    // 66 stickers give 7 and eight dots.
                    categoryPages21 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages21 + 1);
                } else if (categorySelected22) {
                    // 75 stickers give 8 and nine dots.
                    categoryPages22 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages22 + 1);
                } else if (categorySelected23) {
                    // 19 stickers give 2 and three dots.
                    categoryPages23 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages23 + 1);
                } else if (categorySelected24) {
                    // 33 stickers give 3 and four dots.
                    categoryPages24 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages24 + 1);
                } else if (categorySelected25) {
                    // 48 stickers give 5 and six dots.
                    categoryPages25 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages25 + 1);
                } else if (categorySelected26) {
                    // 60 stickers give 6 and seven dots.
                    categoryPages26 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages26 + 1);
                } else if (categorySelected27) {
                    // 68 stickers give 7 and eight dots.
                    categoryPages27 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages27 + 1);
                } else if (categorySelected28) {
                    // 77 stickers give 8 and nine dots.
                    categoryPages28 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages28 + 1);
                } else if (categorySelected29) {
                    // 86 stickers give 9 and ten dots.
                    categoryPages29 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages29 + 1);
                } else if (categorySelected30) {
                    // 95 stickers give 10 and eleven dots.
                    categoryPages30 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages30 + 1);
                } else if (categorySelected31) {
                    // 104 stickers give 11 and twelve dots.
                    categoryPages31 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages31 + 1);
                } else if (categorySelected32) {
                    // 13 stickers give 1 and two dots.
                    categoryPages32 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages32 + 1);
                } else if (categorySelected33) {
                    // 22 stickers give 2 and three dots.
                    categoryPages33 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages33 + 1);
                } else if (categorySelected34) {
                    // 31 stickers give 3 and four dots.
                    categoryPages34 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages34 + 1);
                } else if (categorySelected35) {
                    // 41 stickers give 4 and five dots.
                    categoryPages35 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages35 + 1);
                } else if (categorySelected36) {
                    // 52 stickers give 5 and six dots.
                    categoryPages36 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages36 + 1);
                } else if (categorySelected37) {
                    // 61 stickers give 6 and seven dots.
                    categoryPages37 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages37 + 1);
                } else if (categorySelected38) {
                    // 70 stickers give 7 and eight dots.
                    categoryPages38 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages38 + 1);
                } else if (categorySelected39) {
                    // 80 stickers give 8 and nine dots.
                    categoryPages39 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages39 + 1);
                } else if (categorySelected40) {
                    // 89 stickers give 9 and ten dots.
                    categoryPages40 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages40 + 1);
                } else if (categorySelected41) {
                    // 98 stickers give 10 and eleven dots.
                    categoryPages41 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages41 + 1);
                } else if (categorySelected42) {
                    // 110 stickers give 12 and thirteen dots.
                    categoryPages42 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages42 + 1);
                } else if (categorySelected43) {
                    // 115 stickers give 12 and thirteen dots, the division dropping the remainder
                    // of 7.
                    categoryPages43 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages43 + 1);
                } else if (categorySelected44) {
                    // 120 stickers give 13 and fourteen dots.
                    categoryPages44 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages44 + 1);
                } else if (categorySelected45) {
                    // 130 stickers give 14 and fifteen dots.
                    categoryPages45 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages45 + 1);
                } else if (categorySelected46) {
                    // 35 stickers give 3 and four dots.
                    categoryPages46 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages46 + 1);
                } else if (categorySelected47) {
                    // 47 stickers give 5 and six dots.
                    categoryPages47 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages47 + 1);
                } else if (categorySelected48) {
                    // 59 stickers give 6 and seven dots.
                    categoryPages48 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages48 + 1);
                } else if (categorySelected49) {
                    // As the last branch of the chain, this count is stored only when flags 0
                    // through 48 are false; 67 stickers give 7 and eight dots.
                    categoryPages49 = (itemCount - 1) / pageSize;
                    updateDotVisibility(categoryPages49 + 1);
                }
            }
        } catch (Exception e) {
            // A failure anywhere above, including inside filterContaining, setupStickerList or
            // updatePage, ends the call here after logging; fields changed before the failure keep
            // their new values.
            AppLog.printException(e);
        }
    }


    /*
     * Runs a sticker-picking screen with a bottom row of up to fifty category tabs, loading bars and
     * theme-tinted icons. Each tab has an image, an underline indicator and a boolean flag. onCreate
     * sets the layout, prepares the ad objects, the progress and download dialogs, the views and the
     * folder list, and showSelectedTabPanel turns the first set flag into a visible indicator and
     * scrolls its image into view. A confirmation dialog leads to downloadStickerPack, and
     * downloadStickers unzips downloadPath into emojiFolder off the main thread before recreating the
     * activity, so onCreate runs again. onDestroy releases resources and images, then the object held
     * in fbInterstitial.
     */
    /**
     * The image, indicator and loading-bar fields must already hold views before the setters,
     * showSelectedTabPanel or applyThemeColors run. A null one causes a NullPointerException, and only
     * applyThemeColors catches it.
     */

    int pageCount;

    /**
     * true makes loadingBar2 VISIBLE and false makes it GONE, so a hidden bar takes no space in
     * the layout. The parameter is read only as a show/hide switch.
     */
    public void setLoadingBar2Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar2.setVisibility(View.VISIBLE);
        } else {
            loadingBar2.setVisibility(View.GONE);
        }
    }

    /**
     * Same show/hide rule for loadingBar3. It leaves the bar's tint alone, since applyThemeColors
     * sets that separately.
     */
    public void setLoadingBar3Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar3.setVisibility(View.VISIBLE);
        } else {
            loadingBar3.setVisibility(View.GONE);
        }
    }

    /**
     * No check of the current visibility is made, so calling it twice with the same value just
     * sets the same state again.
     */
    public void setLoadingBar4Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar4.setVisibility(View.VISIBLE);
        } else {
            loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar5Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar5.setVisibility(View.VISIBLE);
        } else {
            loadingBar5.setVisibility(View.GONE);
        }
    }

    /**
     * loadingBar6 must already be assigned, or this throws a NullPointerException that nothing
     * here catches.
     */
    public void setLoadingBar6Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar6.setVisibility(View.VISIBLE);
        } else {
            loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar7Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar7.setVisibility(View.VISIBLE);
        } else {
            loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar8Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar8.setVisibility(View.VISIBLE);
        } else {
            loadingBar8.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the ad object from the R.string.fb_native string and the number 2. It then attaches a
     * listener and finally calls loadAds(MediaCacheFlag.ALL) on the object. The listener is attached before that
     * final call.
     */
    public void loadNativeAd() {
        nativeAd = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        nativeAd.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // On the no-argument callback, a new view is built from nativeAd with HEIGHT_120
                // and appended to the native_ad LinearLayout. It is added, not swapped, so calling
                // loadNativeAd again on the same activity can leave another view in that
                // container.
                nativeAdView = new NativeAdScrollView(WweActivity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                ((LinearLayout) findViewById(R.id.native_ad)).addView(nativeAdView);
            }

            @Override
            public void onAdError(com.facebook.ads.AdError adError) {
                // On the error callback nothing is shown. The value from adError.getErrorMessage() only goes
                // into the log message, tagged with className.
                AppLog.logError(className, "Fb Error" + adError.getErrorMessage());
            }
        });
        nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public void setLoadingBar9Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar9.setVisibility(View.VISIBLE);
        } else {
            loadingBar9.setVisibility(View.GONE);
        }
    }

    /**
     * Tints the two icons with fixed white first. It then tints the indeterminate drawable of all
     * twelve loading bars with the APP_COLOR_THEME preference, which defaults to black when no
     * value is stored.
     */
    public void applyThemeColors() {
        try {
            String textColor = "#FFFFFF";
            int toColor = Color.parseColor(textColor);
            iconFourteen.setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            iconThirteen.setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);

            // change progress bar colors
            String cl = EditorUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#000000");
            // Color.parseColor throws IllegalArgumentException for a stored value it cannot parse,
            // such as "blue1". The catch below then logs it, and no loading bar is tinted, while
            // the two icons, tinted earlier, keep their white filter.
            toColor = Color.parseColor(cl);
            // Each bar's drawable is filtered one by one. A null bar throws, which stops tinting
            // for that bar and every bar listed after it.
            loadingBar1.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(toColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            // Logging is the only handling, so the method always returns normally even when
            // nothing was tinted.
            AppLog.printException(e);
        }
    }

    public void setLoadingBar10Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar10.setVisibility(View.VISIBLE);
        } else {
            loadingBar10.setVisibility(View.GONE);
        }
    }

    /**
     * Display selected tab panel.
     */
    public void showSelectedTabPanel() {
        // change selected tab panel
        String textColor = "#FFFFFF";
        int tabColor = Color.parseColor(textColor);

        // The chain stops at the first true flag. If flags 3 and 7 were both true, only indicator
        // 4 and image 4 would be handled. For example, with categorySelected5 true, hideAllItems
        // runs, categoryIndicator6 is shown and emojiScroll gets categoryImage6. With no flag set,
        // no branch runs and nothing changes.
        if (categorySelected0) {
            hideAllItems();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // The image is passed as both the child and the focused view, which lets the scroll
            // view bring that tab into sight.
            emojiScroll.requestChildFocus(categoryImage1, categoryImage1);
        } else if (categorySelected1) {
            hideAllItems();
            categoryIndicator2.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage2, categoryImage2);
        } else if (categorySelected2) {
            hideAllItems();
            categoryIndicator3.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage3, categoryImage3);
        } else if (categorySelected3) {
            hideAllItems();
            categoryIndicator4.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage4, categoryImage4);
        } else if (categorySelected4) {
            hideAllItems();
            categoryIndicator5.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage5, categoryImage5);
        } else if (categorySelected5) {
            hideAllItems();
            categoryIndicator6.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage6, categoryImage6);
        } else if (categorySelected6) {
            hideAllItems();
            categoryIndicator7.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage7, categoryImage7);
        } else if (categorySelected7) {
            hideAllItems();
            categoryIndicator8.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage8, categoryImage8);
        } else if (categorySelected8) {
            hideAllItems();
            categoryIndicator9.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage9, categoryImage9);
        } else if (categorySelected9) {
            hideAllItems();
            categoryIndicator10.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage10, categoryImage10);
        } else if (categorySelected10) {
            hideAllItems();
            categoryIndicator11.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage11, categoryImage11);
        } else if (categorySelected11) {
            hideAllItems();
            categoryIndicator12.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage12, categoryImage12);
        } else if (categorySelected12) {
            hideAllItems();
            categoryIndicator13.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage13, categoryImage13);
        } else if (categorySelected13) {
            hideAllItems();
            categoryIndicator14.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage14, categoryImage14);
        } else if (categorySelected14) {
            hideAllItems();
            categoryIndicator15.setVisibility(View.VISIBLE);
            // Flag 14 selects indicator 15 and image 15, following the same N+1 pairing as every
            // branch.
            emojiScroll.requestChildFocus(categoryImage15, categoryImage15);
        } else if (categorySelected15) {
            hideAllItems();
            categoryIndicator16.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage16, categoryImage16);
        } else if (categorySelected16) {
            hideAllItems();
            categoryIndicator17.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage17, categoryImage17);
        } else if (categorySelected17) {
            hideAllItems();
            categoryIndicator18.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage18, categoryImage18);
        } else if (categorySelected18) {
            hideAllItems();
            categoryIndicator19.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage19, categoryImage19);
        } else if (categorySelected19) {
            hideAllItems();
            categoryIndicator20.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage20, categoryImage20);
        } else if (categorySelected20) {
            hideAllItems();
            categoryIndicator21.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage21, categoryImage21);
        } else if (categorySelected21) {
            hideAllItems();
            categoryIndicator22.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage22, categoryImage22);
        } else if (categorySelected22) {
            hideAllItems();
            categoryIndicator23.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage23, categoryImage23);
        } else if (categorySelected23) {
            hideAllItems();
            categoryIndicator24.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage24, categoryImage24);
        } else if (categorySelected24) {
            hideAllItems();
            categoryIndicator25.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage25, categoryImage25);
        } else if (categorySelected25) {
            hideAllItems();
            categoryIndicator26.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage26, categoryImage26);
        } else if (categorySelected26) {
            hideAllItems();
            categoryIndicator27.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage27, categoryImage27);
        } else if (categorySelected27) {
            hideAllItems();
            categoryIndicator28.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage28, categoryImage28);
        } else if (categorySelected28) {
            hideAllItems();
            categoryIndicator29.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage29, categoryImage29);
        } else if (categorySelected29) {
            hideAllItems();
            categoryIndicator30.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage30, categoryImage30);
        } else if (categorySelected30) {
            hideAllItems();
            categoryIndicator31.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage31, categoryImage31);
        } else if (categorySelected31) {
            hideAllItems();
            categoryIndicator32.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage32, categoryImage32);
        } else if (categorySelected32) {
            hideAllItems();
            categoryIndicator33.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage33, categoryImage33);
        } else if (categorySelected33) {
            hideAllItems();
            categoryIndicator34.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage34, categoryImage34);
        } else if (categorySelected34) {
            hideAllItems();
            categoryIndicator35.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage35, categoryImage35);
        } else if (categorySelected35) {
            hideAllItems();
            categoryIndicator36.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage36, categoryImage36);
        } else if (categorySelected36) {
            hideAllItems();
            categoryIndicator37.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage37, categoryImage37);
        } else if (categorySelected37) {
            hideAllItems();
            categoryIndicator38.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage38, categoryImage38);
        } else if (categorySelected38) {
            hideAllItems();
            categoryIndicator39.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage39, categoryImage39);
        } else if (categorySelected39) {
            hideAllItems();
            categoryIndicator40.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage40, categoryImage40);
        } else if (categorySelected40) {
            hideAllItems();
            categoryIndicator41.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage41, categoryImage41);
        } else if (categorySelected41) {
            hideAllItems();
            categoryIndicator42.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage42, categoryImage42);
        } else if (categorySelected42) {
            hideAllItems();
            categoryIndicator43.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage43, categoryImage43);
        } else if (categorySelected43) {
            hideAllItems();
            categoryIndicator44.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage44, categoryImage44);
        } else if (categorySelected44) {
            hideAllItems();
            categoryIndicator45.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage45, categoryImage45);
        } else if (categorySelected45) {
            hideAllItems();
            categoryIndicator46.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage46, categoryImage46);
        } else if (categorySelected46) {
            hideAllItems();
            categoryIndicator47.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage47, categoryImage47);
        } else if (categorySelected47) {
            hideAllItems();
            categoryIndicator48.setVisibility(View.VISIBLE);
            // Flag 47 uses categoryImage48, which is declared higher up next to 49 and 50, yet it
            // still follows the N+1 pairing.
            emojiScroll.requestChildFocus(categoryImage48, categoryImage48);
        } else if (categorySelected48) {
            hideAllItems();
            categoryIndicator49.setVisibility(View.VISIBLE);
            emojiScroll.requestChildFocus(categoryImage49, categoryImage49);
        } else if (categorySelected49) {
            hideAllItems();
            categoryIndicator50.setVisibility(View.VISIBLE);
            // The last branch, flag 49, reaches indicator 50 and image 50. There is no flag 50, so
            // categoryIndicator1 is reachable only through flag 0.
            emojiScroll.requestChildFocus(categoryImage50, categoryImage50);
        }
    }

    /**
     * Shows or hides loadingBar11 under the same rule as the other setters: GONE, not INVISIBLE,
     * when false.
     */
    public void setLoadingBar11Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar11.setVisibility(View.VISIBLE);
        } else {
            loadingBar11.setVisibility(View.GONE);
        }
    }

    /**
     * Show download dialog alert.
     */
    public void showDownloadConfirmDialog() {
        try {
            // resetIcons runs before the dialog is built, so the tab icons are reset even if the
            // user then cancels.
            resetIcons();
            // The builder gets its context from EditorUtils.getDialogThemeContext. The two texts,
            // setCancelable(false) and both buttons are given to the builder before create().
            AlertDialog.Builder builder = new AlertDialog.Builder(EditorUtils.getDialogThemeContext(getActivityContext()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");

            builder.setCancelable(false);
            // The Download listener dismisses first and then calls downloadStickerPack. An
            // exception from either step is logged inside the listener and never leaves it.
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // The null check keeps dismiss from being called on a missing
                        // DialogInterface.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        downloadStickerPack();
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                }
            });

            // Cancel only dismisses; no download state or field changes.
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                }
            });

            // The dialog is stored in the field and shown before the button colours below are
            // applied to it.
            this.alertDialog = builder.create();
            alertDialog.show();

            // change buttons text color
            String textColor = EditorUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#000000");
            // A bad APP_COLOR_THEME string makes parseColor throw here, after show(). The outer
            // catch logs it, and the dialog stays up without the recoloured buttons.
            int toColor = Color.parseColor(textColor);

            // -2 gets the txt_light_gray resource and -1 gets the theme colour, so the two views
            // end up in different colours.
            alertDialog.getButton(-2).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.getButton(-1).setTextColor(toColor);

        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Shows or hides loadingBar12, the last of the bars that has a setter.
     */
    public void setLoadingBar12Visible(boolean isFromHorizontalTab) {
        if (isFromHorizontalTab) {
            loadingBar12.setVisibility(View.VISIBLE);
        } else {
            loadingBar12.setVisibility(View.GONE);
        }
    }

    /**
     * Called once from onCreate. The inflated dialog_download_emoji layout becomes the dialog's
     * content, and its progress bar and two texts are stored in fields so other code in the class
     * can reach them.
     */
    public void createDownloadDialog() {
        this.dialog = new Dialog(EditorUtils.getDialogThemeContext(getActivityContext()));
        this.dialog.requestWindowFeature(1);
        // Everything after this point, including setContentView and the cancel listener, is inside
        // this check. If getWindow() returns null, the dialog has no content and loadingBar,
        // progressText and cancelText stay null.
        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setBackgroundDrawableResource(17170445);
            this.dialog.getWindow().setLayout(-1, -1);
            // Inflated with the application context and a null parent, so the layout's root is not
            // attached to any parent during inflation.
            View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);

            loadingBar = dialogView.findViewById(R.id.roung_pg_bar);
            progressText = dialogView.findViewById(R.id.progress);
            cancelText = dialogView.findViewById(R.id.txt_cancel);
            TextView tvTitleText = dialogView.findViewById(R.id.tvTitleText);
            this.dialog.setContentView(dialogView);

            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before cancelling. cancel(true) allows a running task to be
                    // interrupted, and it acts on whatever downloadTask holds at that moment.
                    dialog.dismiss();
                    downloadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Unzips downloadPath into emojiFolder on a background thread, with the progress dialog
     * covering the screen, then rebuilds the activity.
     */
    public void downloadStickers() {
        new AsyncTask() {
            // doInBackground below casts its arguments to Void[] and forwards them here. The cast
            // holds because execute is given a new Void[0], which the raw task passes through as
            // the same array.
            protected Void a(Void... params) {
                try {
                    // Any exception from unzipFile is logged and null is returned anyway. The
                    // finishing step therefore runs the same way whether unzipping succeeded or
                    // not.
                    unzipFile(downloadPath, emojiFolder);
                    return null;
                } catch (Exception e) {
                    AppLog.printException(e);
                    return null;
                }
            }

            protected void a(Void result) {
                // Runs on the main thread after unzipping. It dismisses the progress dialog, and
                // then recreate() rebuilds the activity so onCreate, including loadFolderList,
                // runs again.
                progressDialog.dismiss();
                getActivityContext().recreate();
                super.onPostExecute(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog is shown before the background work starts, and setCancelable(false)
                // keeps the user from dismissing it until unzipping ends.
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected Object doInBackground(Object[] objects) {
                // Bridges the raw AsyncTask signature to the typed method above.
                return a((Void[]) objects);
            }

            @Override
            protected void onPostExecute(Object o) {
                // Forwards to a(Void). The cast always succeeds because the background step only
                // ever returns null.
                a((Void) o);
            }
        }.execute(new Void[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever result comes back, the status bar tint is updated with false once the
        // superclass has handled the result.
        updateStatusBarTint(false);
    }

    /**
     * Handled pressing back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, such as the banner_container
        // lookups.
        setContentView(R.layout.activity_sticker);

        initImageLoader();

        // The fbInterstitial field is always created from R.string.fb_full_screen, even when ads are
        // disabled, and onDestroy later calls destroy() on it.
        fbInterstitial = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is added only when a network is available; otherwise banner_container is
        // set to GONE.
        if (EditorUtils.isNetworkAvailable(getActivityContext())) {
            // Banner Ad
            bannerAdView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            // Add the ad view to the layout
            ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
            // onDestroy releases the banner.
            bannerAdView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }

        // progressDialog must exist before downloadStickers runs. Creating it here covers every
        // later download on this activity.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setTitle(null);
        // createDownloadDialog runs before appContext is set and before initViews, so it cannot
        // rely on either of them.
        createDownloadDialog();
        this.appContext = getActivityContext();
        initViews();
        // The caches are cleared on imageLoader only after initImageLoader and initViews, and
        // loadFolderList follows them.
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        loadFolderList();

        // loadNativeAd is called whether or not a network was found.
        loadNativeAd();
    }

    @Override
    public void onDestroy() {
        // Logs at error level on every destroy, using className as the tag.
        Log.e(this.className, "ONDESTROYYY FRAGMENT");
        // Resources and images are released before the fbInterstitial call and before super.onDestroy().
        dismissAlertDialog();
        clearImages();

        // The null check lets onDestroy finish if onCreate stopped before fbInterstitial was set.
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        super.onDestroy();
    }



    /*
     * Advances a staged, category-by-category load by one step. advanceEmojiLoad walks a fixed chain
     * of boolean step flags and acts on the first one that is true. If categoryNames is long enough
     * for that step, it calls that step's layout or selection method with -2, then
     * updateDotIndicators, then updateDotVisibility with that step's categoryPages count plus one. If
     * the list is too short, the step falls back to setLayoutMode1 and categoryPages0. The flags, page
     * counts and name list are shared instance state filled elsewhere, so they must be set before each
     * call, and with no flag set the method calls tintIconEightDark.
     */

    // Picks the next step from whichever category flag is set.
    public void advanceEmojiLoad() {

        // Every branch makes the same three calls in the same order: a layout, selection or reset
        // method with -2, then updateDotIndicators, then updateDotVisibility with a page count
        // plus one. Keeping that order when adding a step keeps it in line with the others.
        if (categorySelected0) {
            // ── PLACES category ──────────────────────────────

            AppLog.logError(className, "places_emojis_loaded:");

            // categorySelected0 needs at least two names, since size > 1. With two names it calls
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

        } else if (categorySelected1) {
            // ── SMILEY category ───────────────────────────────

            AppLog.logError(className, "smiley_emojis_loaded:");

            // categorySelected1 needs three names. With exactly two, size > 2 fails, so setLayoutMode3 is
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

        } else if (categorySelected2) {
            // ── OBJECT category ─────────────────────────────

            AppLog.logError(className, "objects_emojis_loaded:");

            // categorySelected2 needs four names (size > 3), and on success passes categoryPages3 + 1, e.g. 2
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

        } else if (categorySelected3) {
            // ── SYMBOL category ─────────────────────────────

            AppLog.logError(className, "symbols_emojis_loaded:");

            // categorySelected3 needs five names; a list of four falls back even though
            // categorySelected0 to categorySelected2 would pass with it.
            if (categoryNames.size() > 4) {
                setLayoutMode5(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages4 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected4) {
            // ── NATURE category ─────────────────────────────

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected4 needs six names and selects setLayoutMode6 with categoryPages5.
            if (categoryNames.size() > 5) {
                setLayoutMode6(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages5 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected5) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // The rule so far holds here too: the step using categoryPagesN needs more than N
            // names, so categorySelected5 with categoryPages6 needs seven.
            if (categoryNames.size() > 6) {
                setLayoutMode7(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages6 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected6) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected6: eight names or more select setLayoutMode8; at seven it falls back.
            if (categoryNames.size() > 7) {
                setLayoutMode8(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages7 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected7) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected7: nine names or more select setLayoutMode9 with categoryPages8.
            if (categoryNames.size() > 8) {
                setLayoutMode9(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages8 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected8) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected8: ten names or more; with ten, size > 9 holds and categoryPages9 + 1
            // is passed.
            if (categoryNames.size() > 9) {
                setLayoutMode10(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages9 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected9) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected9 reads categoryPages10 and needs eleven names (size > 10); with ten it
            // falls back.
            if (categoryNames.size() > 10) {
                setLayoutMode11(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages10 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected10) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected10 needs twelve names and reads categoryPages11.
            if (categoryNames.size() > 11) {
                setLayoutMode12(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages11 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected11) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected11 needs thirteen names and reads categoryPages12; setLayoutMode13 is the last
            // setLayoutMode call in the chain.
            if (categoryNames.size() > 12) {
                setLayoutMode13(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages12 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected12) {

            AppLog.logError(className, "nature_emojis_loaded:");

            if (categoryNames.size() > 13) {
                // From categorySelected12 the first call switches to the selectMode methods. The
                // threshold keeps rising: fourteen names or more here, using categoryPages13.
                selectModeY(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages13 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected13) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected13 needs fifteen names and reads categoryPages14.
            if (categoryNames.size() > 14) {
                selectModeZ(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages14 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected14) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected14 needs sixteen names; with fifteen, size > 15 fails and the
            // fallback runs.
            if (categoryNames.size() > 15) {
                selectModeA(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages15 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected15) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected15 needs seventeen names and reads categoryPages16.
            if (categoryNames.size() > 16) {
                selectModeB(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages16 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected16) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected16 needs eighteen names and reads categoryPages17.
            if (categoryNames.size() > 17) {
                selectModeC(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages17 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected17) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected17 needs nineteen names and reads categoryPages18.
            if (categoryNames.size() > 18) {
                selectModeD(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages18 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected18) {

            AppLog.logError(className, "nature_emojis_loaded:");

            if (categoryNames.size() > 19) {
                // For example, with 20 names size > 19 holds, so selectModeOne runs; with
                // categoryPages19 = 4 the dot call then gets 5.
                selectModeOne(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages19 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected19) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected19 needs twenty-one names and reads categoryPages20.
            if (categoryNames.size() > 20) {
                selectModeTwo(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages20 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected20) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected20 needs twenty-two names and reads categoryPages21.
            if (categoryNames.size() > 21) {
                selectModeThree(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages21 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected21) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected21 needs twenty-three names and reads categoryPages22.
            if (categoryNames.size() > 22) {
                selectModeFour(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages22 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected22) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected22 needs twenty-four names and reads categoryPages23.
            if (categoryNames.size() > 23) {
                selectModeFive(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages23 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected23) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected23 needs twenty-five names and reads categoryPages24.
            if (categoryNames.size() > 24) {
                selectModeSix(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages24 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected24) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected24 needs twenty-six names and reads categoryPages25.
            if (categoryNames.size() > 25) {
                selectModeSeven(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages25 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected25) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected25 needs twenty-seven names and reads categoryPages26.
            if (categoryNames.size() > 26) {
                selectModeEight(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages26 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected26) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected26 needs twenty-eight names and reads categoryPages27.
            if (categoryNames.size() > 27) {
                selectModeNine(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages27 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected27) {

            AppLog.logError(className, "nature_emojis_loaded:");

            // categorySelected27 needs twenty-nine names. It is the last step that logs; the steps after it call
            // AppLog nowhere.
            if (categoryNames.size() > 28) {
                selectModeTen(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages28 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected28) {

            // categorySelected28 needs thirty names. Below that, it lands on
            // setLayoutMode1 like the others.
            if (categoryNames.size() > 29) {
                selectModeEleven(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages29 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected29) {

            // The rule holds to the end of the chain: categorySelected29 needs thirty-one names, or falls
            // back.
            if (categoryNames.size() > 30) {
                loadEmojiCategory30(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages30 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected30) {

            // categorySelected30 needs thirty-two names and reads categoryPages31.
            if (categoryNames.size() > 31) {
                loadEmojiCategory31(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages31 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected31) {

            // categorySelected31 needs thirty-three names and reads categoryPages32.
            if (categoryNames.size() > 32) {
                loadEmojiCategory32(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages32 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected32) {

            // categorySelected32 needs thirty-four names and reads categoryPages33.
            if (categoryNames.size() > 33) {
                loadEmojiCategory33(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages33 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected33) {

            // categorySelected33 needs thirty-five names and reads categoryPages34.
            if (categoryNames.size() > 34) {
                loadEmojiCategory34(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages34 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected34) {

            // categorySelected34 needs thirty-six names and reads categoryPages35.
            if (categoryNames.size() > 35) {
                loadEmojiCategory35(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages35 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected35) {

            // categorySelected35 needs thirty-seven names and reads categoryPages36.
            if (categoryNames.size() > 36) {
                loadEmojiCategory36(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages36 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected36) {

            // categorySelected36 needs thirty-eight names and reads categoryPages37.
            if (categoryNames.size() > 37) {
                loadEmojiCategory37(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages37 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected37) {

            // categorySelected37 needs thirty-nine names and reads categoryPages38.
            if (categoryNames.size() > 38) {
                loadEmojiCategory38(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages38 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected38) {

            // categorySelected38 needs forty names and reads categoryPages39.
            if (categoryNames.size() > 39) {
                loadEmojiCategory39(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages39 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected39) {

            // categorySelected39 needs forty-one names and reads categoryPages40.
            if (categoryNames.size() > 40) {
                loadEmojiCategory40(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages40 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected40) {

            // categorySelected40 needs forty-two names and reads categoryPages41.
            if (categoryNames.size() > 41) {
                loadEmojiCategory41(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages41 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected41) {

            // categorySelected41 calls loadEmojiCategory42 with categoryPages42 once forty-three
            // names exist.
            if (categoryNames.size() > 42) {
                loadEmojiCategory42(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages42 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected42) {

            if (categoryNames.size() > 43) {
                loadEmojiCategory43(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages43 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected43) {

            if (categoryNames.size() > 44) {
                // categorySelected43 calls loadEmojiCategory44 and reads categoryPages44.
                loadEmojiCategory44(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages44 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected44) {

            if (categoryNames.size() > 45) {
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

        } else if (categorySelected45) {

            if (categoryNames.size() > 46) {
                // categorySelected45 calls loadEmojiCategory46 with categoryPages46.
                loadEmojiCategory46(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages46 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected46) {

            if (categoryNames.size() > 47) {
                // categorySelected46 calls loadEmojiCategory47 with categoryPages47.
                loadEmojiCategory47(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages47 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected47) {

            if (categoryNames.size() > 48) {
                // As with categorySelected44, the first call is a reset method rather than a selectMode
                // one; the count passed on is categoryPages48 + 1.
                resetStateFlags(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages48 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected48) {

            if (categoryNames.size() > 49) {
                resetAltStateFlags(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages49 + 1);
            } else {
                setLayoutMode1(-2);
                updateDotIndicators();
                updateDotVisibility(categoryPages0 + 1);
            }

        } else if (categorySelected49) {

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



    /*
     * Runs the emoji picker part of an editor activity. onEmojiLoaded picks one emoji category, loads
     * it with the fixed argument -3, and then refreshes the page dots from that category's stored page
     * count. clearImages empties the twelve emoji image views. Both methods use shared fields: the
     * selection flags, the category list and the per-category page counts. The shown methods only read
     * those fields and never assign them, so they must hold their values before onEmojiLoaded runs.
     * Every branch calls the same helpers in one fixed order: load, then indicators, then visibility,
     * then dots.
     */
    /**
     * Keeps all screen state in instance fields with package or private access. Nothing here is
     * static, so each activity instance has its own flags, counters and view references.
     */


    /**
     * Loads the category for whichever selection is active, then syncs the dot indicator with that
     * category's page count. It returns nothing. When no flag is true it loads nothing and only
     * calls tintIconNineDark, so the dots keep their earlier state.
     */
    public void onEmojiLoaded() {
        // The smiley flag has the highest priority. If it is set, no emojiCategoryNSelected flag
        // is examined at all.
        if(this.categorySelected0) {
            // Logged through the error call of AppLog under the class tag. The message only marks
            // which branch ran and carries no data.
            AppLog.logError(this.className, "smiley_emojis_loaded:");
            // Opens the highest category index that the category list reaches
            if(this.arrayListCategory.size() > 49) {
                // Reached for any list size of 50 or more, so category 49 is the upper bound. A
                // list of 80 entries still loads category 49.
                this.resetAltStateFlags(-3);
                // Called with no argument, right after the load. The page count only enters in the
                // two calls that follow.
                this.updateDotIndicators();
                // With categoryPages49 at 5, these two calls receive 6 and 5. A count of
                // Integer.MAX_VALUE would make the +1 wrap to Integer.MIN_VALUE under int
                // arithmetic.
                this.updateDotVisibility(this.categoryPages49 + 1);
                // updateDots gets the raw count, one less than the value given to the visibility
                // call just before it.
                this.updateDots(this.categoryPages49);
            } else if(this.arrayListCategory.size() > 48) {
                // The test above failed, so this branch sees a size of exactly 49. Every middle
                // branch likewise handles exactly one size, which is its category index plus one.
                this.resetStateFlags(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages48 + 1);
                this.updateDots(this.categoryPages48);
            } else if(this.arrayListCategory.size() > 47) {
                // Exactly 48 entries reach this point and load category 47.
                this.loadEmojiCategory47(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages47 + 1);
                this.updateDots(this.categoryPages47);
            } else if(this.arrayListCategory.size() > 46) {
                // Exactly 47 entries lead here, loading category 46 with the same -3 argument used
                // in every load call of this method.
                this.loadEmojiCategory46(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages46 + 1);
                this.updateDots(this.categoryPages46);
            } else if(this.arrayListCategory.size() > 45) {
                this.resetModes(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages45 + 1);
                this.updateDots(this.categoryPages45);
            } else if(this.arrayListCategory.size() > 44) {
                // Exactly 45 entries select category 44. If the list grew from 45 to 46 entries,
                // the branch above would run instead and load category 45.
                this.loadEmojiCategory44(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages44 + 1);
                this.updateDots(this.categoryPages44);
            } else if(this.arrayListCategory.size() > 43) {
                this.loadEmojiCategory43(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages43 + 1);
                this.updateDots(this.categoryPages43);
            } else if(this.arrayListCategory.size() > 42) {
                this.loadEmojiCategory42(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages42 + 1);
                this.updateDots(this.categoryPages42);
            } else if(this.arrayListCategory.size() > 41) {
                this.loadEmojiCategory41(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages41 + 1);
                this.updateDots(this.categoryPages41);
            } else if(this.arrayListCategory.size() > 40) {
                // Size exactly 41: the list's last index, 40, is the category that gets loaded.
                this.loadEmojiCategory40(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages40 + 1);
                this.updateDots(this.categoryPages40);
            } else if(this.arrayListCategory.size() > 39) {
                this.loadEmojiCategory39(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages39 + 1);
                this.updateDots(this.categoryPages39);
            } else if(this.arrayListCategory.size() > 38) {
                // A 39-entry list lands here and loads category 38, paired with
                // categoryPages38.
                this.loadEmojiCategory38(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages38 + 1);
                this.updateDots(this.categoryPages38);
            } else if(this.arrayListCategory.size() > 37) {
                this.loadEmojiCategory37(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages37 + 1);
                this.updateDots(this.categoryPages37);
            } else if(this.arrayListCategory.size() > 36) {
                this.loadEmojiCategory36(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages36 + 1);
                this.updateDots(this.categoryPages36);
            } else if(this.arrayListCategory.size() > 35) {
                this.loadEmojiCategory35(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages35 + 1);
                this.updateDots(this.categoryPages35);
            } else if(this.arrayListCategory.size() > 34) {
                // Exactly 35 entries. Each branch passes the counter it names to both dot calls,
                // so both calls always see the same category's count.
                this.loadEmojiCategory34(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages34 + 1);
                this.updateDots(this.categoryPages34);
            } else if(this.arrayListCategory.size() > 33) {
                this.loadEmojiCategory33(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages33 + 1);
                this.updateDots(this.categoryPages33);
            } else if(this.arrayListCategory.size() > 32) {
                this.loadEmojiCategory32(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages32 + 1);
                this.updateDots(this.categoryPages32);
            } else if(this.arrayListCategory.size() > 31) {
                this.loadEmojiCategory31(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages31 + 1);
                this.updateDots(this.categoryPages31);
            } else if(this.arrayListCategory.size() > 30) {
                // Exact size 31. The chain stops at the first true test, so no later branch can
                // also run, and the helpers are called once per invocation.
                this.loadEmojiCategory30(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages30 + 1);
                this.updateDots(this.categoryPages30);
            } else if(this.arrayListCategory.size() > 29) {
                this.selectModeEleven(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages29 + 1);
                this.updateDots(this.categoryPages29);
            } else if(this.arrayListCategory.size() > 28) {
                // Size exactly 29 selects category 28, whose counter is the last one in the lower
                // block of field declarations.
                this.selectModeTen(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages28 + 1);
                this.updateDots(this.categoryPages28);
            } else if(this.arrayListCategory.size() > 27) {
                this.selectModeNine(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages27 + 1);
                this.updateDots(this.categoryPages27);
            } else if(this.arrayListCategory.size() > 26) {
                this.selectModeEight(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages26 + 1);
                this.updateDots(this.categoryPages26);
            } else if(this.arrayListCategory.size() > 25) {
                this.selectModeSeven(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages25 + 1);
                this.updateDots(this.categoryPages25);
            } else if(this.arrayListCategory.size() > 24) {
                // A size of exactly 25 selects category 24 and reads categoryPages24.
                this.selectModeSix(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages24 + 1);
                this.updateDots(this.categoryPages24);
            } else if(this.arrayListCategory.size() > 23) {
                this.selectModeFive(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages23 + 1);
                this.updateDots(this.categoryPages23);
            } else if(this.arrayListCategory.size() > 22) {
                this.selectModeFour(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages22 + 1);
                this.updateDots(this.categoryPages22);
            } else if(this.arrayListCategory.size() > 21) {
                this.selectModeThree(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages21 + 1);
                this.updateDots(this.categoryPages21);
            } else if(this.arrayListCategory.size() > 20) {
                // Exact size 21. The page counter read here, categoryPages20, matches the
                // loaded category, as in every branch of this size chain.
                this.selectModeTwo(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages20 + 1);
                this.updateDots(this.categoryPages20);
            } else if(this.arrayListCategory.size() > 19) {
                this.selectModeOne(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages19 + 1);
                this.updateDots(this.categoryPages19);
            } else if(this.arrayListCategory.size() > 18) {
                this.selectModeD(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages18 + 1);
                this.updateDots(this.categoryPages18);
            } else if(this.arrayListCategory.size() > 17) {
                this.selectModeC(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages17 + 1);
                this.updateDots(this.categoryPages17);
            } else if(this.arrayListCategory.size() > 16) {
                // Size 17 loads category 16, while size 18 takes the branch just above and loads
                // category 17.
                this.selectModeB(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages16 + 1);
                this.updateDots(this.categoryPages16);
            } else if(this.arrayListCategory.size() > 15) {
                this.selectModeA(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages15 + 1);
                this.updateDots(this.categoryPages15);
            } else if(this.arrayListCategory.size() > 14) {
                this.selectModeZ(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages14 + 1);
                this.updateDots(this.categoryPages14);
            } else if(this.arrayListCategory.size() > 13) {
                this.selectModeY(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages13 + 1);
                this.updateDots(this.categoryPages13);
            } else if(this.arrayListCategory.size() > 12) {
                // Size 13 loads category 12 and reads categoryPages12. A page count of 4
                // gives 5 and 4 in the two dot calls.
                this.setLayoutMode13(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages12 + 1);
                this.updateDots(this.categoryPages12);
            } else if(this.arrayListCategory.size() > 11) {
                this.setLayoutMode12(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages11 + 1);
                this.updateDots(this.categoryPages11);
            } else if(this.arrayListCategory.size() > 10) {
                // Trace for size 11: the tests from 49 down to 11 fail and size > 10 holds, so
                // category 10 loads and categoryPages10 feeds the dot calls.
                this.setLayoutMode11(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages10 + 1);
                this.updateDots(this.categoryPages10);
            } else if(this.arrayListCategory.size() > 9) {
                this.setLayoutMode10(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages9 + 1);
                this.updateDots(this.categoryPages9);
            } else if(this.arrayListCategory.size() > 8) {
                // Exactly 9 entries select category 8.
                this.setLayoutMode9(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages8 + 1);
                this.updateDots(this.categoryPages8);
            } else if(this.arrayListCategory.size() > 7) {
                this.setLayoutMode8(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages7 + 1);
                this.updateDots(this.categoryPages7);
            } else if(this.arrayListCategory.size() > 6) {
                this.setLayoutMode7(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages6 + 1);
                this.updateDots(this.categoryPages6);
            } else if(this.arrayListCategory.size() > 5) {
                // A list of 6 entries selects category 5. Adding one entry moves the choice up one
                // category, and removing one moves it down.
                this.setLayoutMode6(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages5 + 1);
                this.updateDots(this.categoryPages5);
            } else if(this.arrayListCategory.size() > 4) {
                this.setLayoutMode5(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages4 + 1);
                this.updateDots(this.categoryPages4);
            } else if(this.arrayListCategory.size() > 3) {
                // Size exactly 4: every test from 49 down to 4 fails and size > 3 holds, so
                // category 3 is loaded.
                this.setLayoutMode4(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages3 + 1);
                this.updateDots(this.categoryPages3);
            } else if(this.arrayListCategory.size() > 2) {
                // Exactly 3 entries select category 2.
                this.setLayoutMode3(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages2 + 1);
                this.updateDots(this.categoryPages2);
            } else if(this.arrayListCategory.size() > 1) {
                // A list of exactly 2 entries selects category 1.
                this.setLayoutMode2(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages1 + 1);
                this.updateDots(this.categoryPages1);
            } else {
                // Covers sizes 0 and 1. Even an empty category list loads category 0 here rather
                // than skipping the load.
                this.setLayoutMode1(-3);
                // Takes no argument, and in every branch it runs after the load and before the two
                // count-based calls.
                this.updateDotIndicators();
                this.updateDotVisibility(this.categoryPages0 + 1);
                this.updateDots(this.categoryPages0);
            }
        } else if(this.categorySelected1) {
            // Each category branch logs a fixed label before loading. Labels repeat across
            // branches, so the log line alone does not identify the category index.
            AppLog.logError(this.className, "objects_emojis_loaded:");
            this.setLayoutMode1(-3);
            this.updateDotIndicators();
            // The same dot calls as in the smiley path, here with categoryPages0: a count of
            // 2 gives 3 and then 2.
            this.updateDotVisibility(this.categoryPages0 + 1);
            this.updateDots(this.categoryPages0);
        } else if(this.categorySelected2) {
            AppLog.logError(this.className, "places_emojis_loaded:");
            this.setLayoutMode2(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages1 + 1);
            this.updateDots(this.categoryPages1);
        } else if(this.categorySelected3) {
            AppLog.logError(this.className, "symbols_emojis_loaded:");
            this.setLayoutMode3(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages2 + 1);
            this.updateDots(this.categoryPages2);
        } else if(this.categorySelected4) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.setLayoutMode4(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages3 + 1);
            this.updateDots(this.categoryPages3);
        } else if(this.categorySelected5) {
            AppLog.logError(this.className, "objects_emojis_loaded:");
            this.setLayoutMode5(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages4 + 1);
            this.updateDots(this.categoryPages4);
        } else if(this.categorySelected6) {
            AppLog.logError(this.className, "places_emojis_loaded:");
            this.setLayoutMode6(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages5 + 1);
            this.updateDots(this.categoryPages5);
        } else if(this.categorySelected7) {
            AppLog.logError(this.className, "symbols_emojis_loaded:");
            this.setLayoutMode7(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages6 + 1);
            this.updateDots(this.categoryPages6);
        } else if(this.categorySelected8) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.setLayoutMode8(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages7 + 1);
            this.updateDots(this.categoryPages7);
        } else if(this.categorySelected9) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.setLayoutMode9(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages8 + 1);
            this.updateDots(this.categoryPages8);
        } else if(this.categorySelected10) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.setLayoutMode10(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages9 + 1);
            this.updateDots(this.categoryPages9);
        } else if(this.categorySelected11) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.setLayoutMode11(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages10 + 1);
            this.updateDots(this.categoryPages10);
        } else if(this.categorySelected12) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.setLayoutMode12(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages11 + 1);
            this.updateDots(this.categoryPages11);
        } else if(this.categorySelected13) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.setLayoutMode13(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages12 + 1);
            this.updateDots(this.categoryPages12);
        } else if(this.categorySelected14) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeY(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages13 + 1);
            this.updateDots(this.categoryPages13);
        } else if(this.categorySelected15) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeZ(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages14 + 1);
            this.updateDots(this.categoryPages14);
        } else if(this.categorySelected16) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeA(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages15 + 1);
            this.updateDots(this.categoryPages15);
        } else if(this.categorySelected17) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeB(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages16 + 1);
            this.updateDots(this.categoryPages16);
        } else if(this.categorySelected18) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeC(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages17 + 1);
            this.updateDots(this.categoryPages17);
        } else if(this.categorySelected19) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeD(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages18 + 1);
            this.updateDots(this.categoryPages18);
        } else if(this.categorySelected20) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeOne(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages19 + 1);
            this.updateDots(this.categoryPages19);
        } else if(this.categorySelected21) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeTwo(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages20 + 1);
            this.updateDots(this.categoryPages20);
        } else if(this.categorySelected22) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeThree(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages21 + 1);
            this.updateDots(this.categoryPages21);
        } else if(this.categorySelected23) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeFour(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages22 + 1);
            this.updateDots(this.categoryPages22);
        } else if(this.categorySelected24) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeFive(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages23 + 1);
            this.updateDots(this.categoryPages23);
        } else if(this.categorySelected25) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeSix(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages24 + 1);
            this.updateDots(this.categoryPages24);
        } else if(this.categorySelected26) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeSeven(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages25 + 1);
            this.updateDots(this.categoryPages25);
        } else if(this.categorySelected27) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeEight(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages26 + 1);
            this.updateDots(this.categoryPages26);
        } else if(this.categorySelected28) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeNine(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages27 + 1);
            this.updateDots(this.categoryPages27);
        } else if(this.categorySelected29) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeTen(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages28 + 1);
            this.updateDots(this.categoryPages28);
        } else if(this.categorySelected30) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.selectModeEleven(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages29 + 1);
            this.updateDots(this.categoryPages29);
        } else if(this.categorySelected31) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory30(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages30 + 1);
            this.updateDots(this.categoryPages30);
        } else if(this.categorySelected32) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory31(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages31 + 1);
            this.updateDots(this.categoryPages31);
        } else if(this.categorySelected33) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory32(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages32 + 1);
            this.updateDots(this.categoryPages32);
        } else if(this.categorySelected34) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory33(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages33 + 1);
            this.updateDots(this.categoryPages33);
        } else if(this.categorySelected35) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory34(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages34 + 1);
            this.updateDots(this.categoryPages34);
        } else if(this.categorySelected36) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory35(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages35 + 1);
            // If categoryPages35 still holds its int default of 0, this call gets 1 and the
            // next gets 0.
            this.updateDots(this.categoryPages35);
        } else if(this.categorySelected37) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory36(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages36 + 1);
            this.updateDots(this.categoryPages36);
        } else if(this.categorySelected38) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory37(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages37 + 1);
            this.updateDots(this.categoryPages37);
        } else if(this.categorySelected39) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory38(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages38 + 1);
            this.updateDots(this.categoryPages38);
        } else if(this.categorySelected40) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory39(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages39 + 1);
            this.updateDots(this.categoryPages39);
        } else if(this.categorySelected41) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory40(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages40 + 1);
            this.updateDots(this.categoryPages40);
        } else if(this.categorySelected42) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory41(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages41 + 1);
            this.updateDots(this.categoryPages41);
        } else if(this.categorySelected43) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory42(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages42 + 1);
            this.updateDots(this.categoryPages42);
        } else if(this.categorySelected44) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory43(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages43 + 1);
            this.updateDots(this.categoryPages43);
        } else if(this.categorySelected45) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory44(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages44 + 1);
            this.updateDots(this.categoryPages44);
        } else if(this.categorySelected46) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.resetModes(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages45 + 1);
            this.updateDots(this.categoryPages45);
        } else if(this.categorySelected47) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory46(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages46 + 1);
            this.updateDots(this.categoryPages46);
        } else if(this.categorySelected48) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory47(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages47 + 1);
            this.updateDots(this.categoryPages47);
        } else if(this.categorySelected49) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.resetStateFlags(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.categoryPages48 + 1);
            this.updateDots(this.categoryPages48);
        } else {
            // No flag is true, so nothing is loaded and no dot method runs. The dots keep the
            // state left by the previous call, and only tintIconNineDark is invoked.
            this.tintIconNineDark();
        }

    }


    /**
     * Empties all twelve emoji slots in three passes: bitmap, then resource id, then drawable.
     * Each pass sits in its own try, so an exception in one pass is logged and the next pass still
     * runs. No exception is rethrown to the caller.
     */
    public void clearImages() {

        // A view field that is still null throws NullPointerException at that slot. With
        // mEmojiImageView5 null, slots 1 to 4 are cleared here and slots 5 to 12 are skipped, and
        // the same happens in the two later passes.
        try{  this. mEmojiImageView1.setImageBitmap(null);
            this. mEmojiImageView2.setImageBitmap(null);
            this. mEmojiImageView3.setImageBitmap(null);
            this. mEmojiImageView4.setImageBitmap(null);
            this. mEmojiImageView5.setImageBitmap(null);
            this. mEmojiImageView6 .setImageBitmap(null);
            this. mEmojiImageView7.setImageBitmap(null);
            this. mEmojiImageView8.setImageBitmap(null);
            this. mEmojiImageView9.setImageBitmap(null);
            this. mEmojiImageView10.setImageBitmap(null);
            this. mEmojiImageView11.setImageBitmap(null);
            this. mEmojiImageView12.setImageBitmap(null);
        }catch(Exception e){
            // The exception is printed through AppLog and swallowed, and control moves on to the
            // resource pass.
            AppLog.printException(e);
        }
        // 0 is never a valid Android resource id, so this pass leaves each reached view with no
        // resource-backed image.
        try{   this. mEmojiImageView1.setImageResource(0);
            this. mEmojiImageView2.setImageResource(0);
            this. mEmojiImageView3.setImageResource(0);
            this. mEmojiImageView4.setImageResource(0);
            this. mEmojiImageView5.setImageResource(0);
            this. mEmojiImageView6 .setImageResource(0);
            this. mEmojiImageView7.setImageResource(0);
            this. mEmojiImageView8.setImageResource(0);
            this. mEmojiImageView9.setImageResource(0);
            this. mEmojiImageView10.setImageResource(0);
            this. mEmojiImageView11.setImageResource(0);
            this. mEmojiImageView12.setImageResource(0);
        }catch(Exception e){
            AppLog.printException(e);
        }
        // The final pass sets each drawable directly to null, so every view this pass reaches
        // shows nothing afterwards.
        try{ this. mEmojiImageView1.setImageDrawable(null);
            this. mEmojiImageView2.setImageDrawable(null);
            this. mEmojiImageView3.setImageDrawable(null);
            this. mEmojiImageView4.setImageDrawable(null);
            this. mEmojiImageView5.setImageDrawable(null);
            this. mEmojiImageView6 .setImageDrawable(null);
            this. mEmojiImageView7.setImageDrawable(null);
            this. mEmojiImageView8.setImageDrawable(null);
            this. mEmojiImageView9.setImageDrawable(null);
            this. mEmojiImageView10.setImageDrawable(null);
            this. mEmojiImageView11.setImageDrawable(null);
            this. mEmojiImageView12.setImageDrawable(null);
        }catch(Exception e){
            // A failure in this last pass is only logged, and the method then returns normally.
            AppLog.printException(e);
        }
    }


    /*
     * Downloads one file from a URL into downloadPath on a background thread while a modal dialog
     * shows percent progress, and on success bumps a stored per-category counter and calls
     * downloadStickers(). DownloadTask takes the URL as its first argument: onPreExecute shows the
     * dialog, doInBackground streams the bytes and publishes percentages, onProgressUpdate draws them
     * into loadingBar and progressText, and onPostExecute dismisses the dialog and branches on
     * currentIndex. The task reads the activity fields dialog, loadingBar, progressText, downloadPath
     * and emojiCategory, so they must be set before it is executed.
     */
    private ImageView overlayImage;
    FrameLayout stickerFrame;

    /**
     * Progress values travel between threads as decimal strings of whole percentages.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        protected void onPreExecute() {

            super.onPreExecute();

            // Non-cancelable, so the dialog stays up until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            return downloadFile(f_url);
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            updateProgress(progress);
        }

        protected void updateProgress(String... progress) {
            AppLog.logDebug("ANDRO_ASYNC",progress[0]);
            // The string is parsed back to an int, so "50" sets the bar to 50 and the label to
            // "50%".
            loadingBar.setProgress(Integer.parseInt(progress[0]));
            progressText.setText(Integer.parseInt(progress[0])+"%");
        }

        protected String downloadFile(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {

                URL url = new URL(f_url[0]);
                // This connection is used only to read the status code; the body is fetched
                // through separate connections opened below.
                HttpURLConnection huc =  (HttpURLConnection) url.openConnection();
                int responseCode = huc.getResponseCode();
                if(responseCode == 200)             {
                    currentIndex=1;
                    URLConnection conection = url.openConnection();
                    conection.connect();
                    // getting file length
                    int lenghtOfFile = conection.getContentLength();

                    AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                    // input stream to read file - with 8k buffer
                    input = new BufferedInputStream(url.openStream());

                    // Output stream to write file
                    output = new FileOutputStream(downloadPath);

                    byte data[] = new byte[1024];

                    long total = 0;

                    // read returns -1 at end of stream, and each pass reports total*100/length, so
                    // 51200 of 102400 bytes gives 50. The product is computed as a long because
                    // total is a long, so it does not overflow on large files. A content length of
                    // 0 makes the division throw ArithmeticException, which the catch below logs.
                    while ((count = input.read(data)) != -1) {
                        total += count;

                        // publishing the progress....
                        // After this onProgressUpdate will be called
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        // writing data to file
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.flush();

                    // closing streams
                    output.close();
                    input.close();
                }
            }
            catch (Exception e)
            {
                e.getMessage();
                // Any failure, such as a malformed URL or an I/O error, ends here; the task still
                // finishes normally, and an interrupted copy does not count as a finished download.
                AppLog.logError(className,"URLConnection HANDLER :"+e.getMessage());
                currentIndex = 0;
            } finally {
                EditorUtils.closeQuietly(output);
                EditorUtils.closeQuietly(input);
            }
            // The result is always null, so file_url in onPostExecute is null.
            return null;
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            dialog.dismiss();
            // Nothing shown sets currentIndex back to 0, so a 200 answer in an earlier run of the
            // task also leads here.
            if(currentIndex==1)
            {
                if(emojiCategory==1)
                {
                    // An absent counter reads as 1, so the first successful download for a
                    // category saves 2, and each later one adds 1.
                    int loopCount=EditorUtils.getIntPref(getActivityContext(),"EMOJI_FILE_1",1);
                    loopCount=loopCount+1;
                    EditorUtils.saveIntPref(getActivityContext(),"EMOJI_FILE_1",loopCount);
                }
                if(emojiCategory==2)
                {
                    int loopCount=EditorUtils.getIntPref(getActivityContext(),"EMOJI_FILE_2",1);
                    loopCount=loopCount+1;
                    EditorUtils.saveIntPref(getActivityContext(),"EMOJI_FILE_2",loopCount);
                }
                if(emojiCategory==3)
                {
                    int loopCount=EditorUtils.getIntPref(getActivityContext(),"EMOJI_FILE_3",1);
                    loopCount=loopCount+1;
                    EditorUtils.saveIntPref(getActivityContext(),"EMOJI_FILE_3",loopCount);
                }
                if(emojiCategory==4)
                {
                    int loopCount=EditorUtils.getIntPref(getActivityContext(),"EMOJI_FILE_4",1);
                    loopCount=loopCount+1;
                    EditorUtils.saveIntPref(getActivityContext(),"EMOJI_FILE_4",loopCount);
                }

                if(emojiCategory==5)
                {
                    int loopCount=EditorUtils.getIntPref(getActivityContext(),"EMOJI_FILE_5",1);
                    loopCount=loopCount+1;
                    EditorUtils.saveIntPref(getActivityContext(),"EMOJI_FILE_5",loopCount);
                }

                if(emojiCategory==6)
                {
                    int loopCount=EditorUtils.getIntPref(getActivityContext(),"EMOJI_FILE_6",1);
                    loopCount=loopCount+1;
                    EditorUtils.saveIntPref(getActivityContext(),"EMOJI_FILE_6",loopCount);
                }

                if(emojiCategory==7)
                {
                    int loopCount=EditorUtils.getIntPref(getActivityContext(),"EMOJI_FILE_7",1);
                    loopCount=loopCount+1;
                    EditorUtils.saveIntPref(getActivityContext(),"EMOJI_FILE_7",loopCount);
                }
                AppLog.logError(className,"DownloadFileAsync DONE"+file_url);
                downloadStickers();
            }else
            {
                // Reached when no 200 answer set the flag, whether because of another status code
                // or a failure before the status check.
                Toast.makeText(getApplicationContext(),"Cooming Soon New Frames",Toast.LENGTH_LONG).show();
            }
        }

    }
}
