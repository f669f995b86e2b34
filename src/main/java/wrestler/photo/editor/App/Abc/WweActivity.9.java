/*
 * Runs a sticker-picking screen with a bottom row of up to fifty category tabs, loading bars and
 * theme-tinted icons. Each tab has an image, an underline indicator and a boolean flag. onCreate
 * sets the layout, prepares the ad objects, the progress and download dialogs, the views and the
 * folder list, and showSelectedTabPanel turns the first set flag into a visible indicator and
 * scrolls its image into view. A confirmation dialog leads to downloadStickerPack, and
 * downloadStickers unzips downloadPath into emojiFolder off the main thread before recreating the
 * activity, so onCreate runs again. onDestroy releases resources and images, then the object held
 * in adView.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.g;
import com.facebook.ads.i;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;

import wrestler.photo.editor.R;
import wrestler.photo.editor.Basic.Tills.AppUtils;
import wrestler.photo.editor.Basic.Tills.LogUtils;

/**
 * The image, indicator and loading-bar fields must already hold views before the setters,
 * showSelectedTabPanel or applyThemeColors run. A null one causes a NullPointerException, and only
 * applyThemeColors catches it.
 */
public class WweActivity extends EditorBaseActivity {

    /**
     * Main Layout Views.
     */
    FrameLayout slotFrame7;

    /**
     * Views Images Preview.
     */
    ImageView previewImage;
    FrameLayout slotFrame4;
    FrameLayout slotFrame6;
    FrameLayout slotFrame5;
    FrameLayout slotFrame2;
    /**
     * Scroll view holding the tab images. showSelectedTabPanel calls requestChildFocus on it with
     * the chosen image, so that tab can be brought into view.
     */
    HorizontalScrollView emojiScroll;
    /**
     * List Bottom Tabs Buttons Views.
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
     * iconThirteen and iconFourteen are the only views tinted with the fixed white colour in
     * applyThemeColors; every loading bar gets the preference colour instead.
     */
    private ImageView iconThirteen;
    private ImageView iconFourteen;
    /**
     * categoryImage48 to categoryImage50 are declared here, out of numeric order, yet in
     * showSelectedTabPanel they pair with flags 47 to 49 and indicators 48 to 50.
     */
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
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
     * Bottom Line Indicators for each tabs.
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
     * Bottom Tab Panel Buttons Loading Bar.
     */
    private ProgressBar loadingBar1;
    /**
     * loadingBar1 to loadingBar12 all receive the theme colour in applyThemeColors. Only
     * loadingBar2 to loadingBar12 have show/hide setters in this class.
     */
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

    /**
     * Keeps the most recent download confirmation dialog so its button colours can be changed
     * after show(). Each call to showDownloadConfirmDialog replaces it with a new dialog.
     */
    private android.support.v7.app.b alertDialog;
    /**
     * Set once in onCreate from getActivityContext(). This happens after createDownloadDialog,
     * which calls getActivityContext() itself rather than reading this field.
     */
    private Context appContext;

    /**
     * Ads Views.
     */
    i adView;
    /**
     * Kept as a field because the listener's success callback, which runs later than loadNativeAd
     * returns, reads it to build nativeAdView.
     */
    private r nativeAd;
    /**
     * Replaced with a new view each time the success callback in loadNativeAd runs. Any earlier
     * view stays in the native_ad container.
     */
    private o nativeAdView;

    /**
     * Loader Views.
     */
    ProgressBar loadingBar;
    /**
     * Download dialog built by createDownloadDialog. Its cancel text dismisses it and cancels
     * downloadTask.
     */
    Dialog dialog;
    /**
     * Created in onCreate. downloadStickers shows it in onPreExecute and dismisses it once
     * unzipping ends, so it must exist before any download starts.
     */
    ProgressDialog progressDialog;
    /**
     * Zip path handed to unzipFile as the first argument in downloadStickers.
     */
    String downloadPath;
    /**
     * Destination folder handed to unzipFile as the second argument.
     */
    String emojiFolder;
    /**
     * Must be non-null when onCreate calls c() and f() on it, which happens after both
     * initImageLoader and initViews.
     */
    d_2 imageLoader;
    /**
     * The task that the download dialog's cancel text stops with cancel(true). Whatever this field
     * holds at the moment of the tap is the one cancelled.
     */
    WweActivity.DownloadTask downloadTask;

    int pageCount;
    FrameLayout frameContainer;
    /**
     * progressText and cancelText come from the inflated dialog_download_emoji layout. They are
     * assigned only when the dialog has a window.
     */
    TextView progressText;
    TextView cancelText;

    /**
     * Bottom each tabs indicators Boolean Flags values.
     */
    private boolean categorySelected0 = false;
    /**
     * Flag N maps to categoryIndicator(N+1) and categoryImage(N+1) in showSelectedTabPanel. The
     * flags are tested in order, so when several are true only the lowest-numbered one takes
     * effect.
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
    /**
     * Starts as an empty array rather than null, so reading its length before anything else is
     * stored gives zero instead of throwing.
     */
    private String[] categoryItems46 = new String[0];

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
     * listener and finally calls a(n.b.e) on the object. The listener is attached before that
     * final call.
     */
    public void loadNativeAd() {
        nativeAd = new r(this, "" + getString(R.string.fb_native), 2);
        nativeAd.a(new r.a_2() {
            @Override
            public void a() {
                // On the no-argument callback, a new view is built from nativeAd with HEIGHT_120
                // and appended to the native_ad LinearLayout. It is added, not swapped, so calling
                // loadNativeAd again on the same activity can leave another view in that
                // container.
                nativeAdView = new o(WweActivity.this, nativeAd, p.a_2.HEIGHT_120);
                ((LinearLayout) findViewById(R.id.native_ad)).addView(nativeAdView);
            }

            @Override
            public void a(com.facebook.ads.c adError) {
                // On the error callback nothing is shown. The value from adError.b() only goes
                // into the log message, tagged with className.
                LogUtils.log(className, "Fb Error" + adError.b());
            }
        });
        nativeAd.a(n.b.e);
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
            String cl = AppUtils.getPreference(getActivityContext(), "APP_COLOR_THEME", "#000000");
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
            LogUtils.logException(e);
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
            // The builder gets its context from AppUtils.getDialogContext. The two texts, a(false)
            // and both buttons are given to the builder before b() creates the dialog.
            android.support.v7.app.b.a_2 builder = new android.support.v7.app.b.a_2(AppUtils.getDialogContext(getActivityContext()));
            builder.a("Download Alert");
            builder.b("Are You Sure Want To Download More Sticker");

            builder.a(false);
            // The Download listener dismisses first and then calls downloadStickerPack. An
            // exception from either step is logged inside the listener and never leaves it.
            builder.a("Download", new DialogInterface.OnClickListener() {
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
                        LogUtils.logException(e);
                    }
                }
            });

            // Cancel only dismisses; no download state or field changes.
            builder.b("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        LogUtils.logException(e);
                    }
                }
            });

            // The dialog is stored in the field and shown before the button colours below are
            // applied to it.
            this.alertDialog = builder.b();
            alertDialog.show();

            // change buttons text color
            String textColor = AppUtils.getPreference(getActivityContext(), "APP_COLOR_THEME", "#000000");
            // A bad APP_COLOR_THEME string makes parseColor throw here, after show(). The outer
            // catch logs it, and the dialog stays up without the recoloured buttons.
            int toColor = Color.parseColor(textColor);

            // -2 gets the txt_light_gray resource and -1 gets the theme colour, so the two views
            // end up in different colours.
            alertDialog.a(-2).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.a(-1).setTextColor(toColor);

        } catch (Exception e) {
            LogUtils.logException(e);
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
        this.dialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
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
                    LogUtils.logException(e);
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

        // The adView field is always created from R.string.fb_full_screen, even when ads are
        // disabled, and onDestroy later calls b() on it.
        adView = new i(this, getString(R.string.fb_full_screen));

        // The banner is added only when AppUtils.isAdEnabled returns true; otherwise
        // banner_container is set to GONE.
        if (AppUtils.isAdEnabled(getActivityContext())) {
            // Banner Ad
            g adView = new g(this, getString(R.string.fb_banner), com.facebook.ads.f.c);
            // Add the ad view to the layout
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            // This local named adView hides the field of the same name. The banner object is not
            // kept anywhere, and onDestroy never reaches it.
            adView.a();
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
        // c() and f() are called on imageLoader only after initImageLoader and initViews, and
        // loadFolderList follows them.
        this.imageLoader.c();
        this.imageLoader.f();
        loadFolderList();

        // loadNativeAd is called whatever isAdEnabled returned.
        loadNativeAd();
    }

    @Override
    public void onDestroy() {
        // Logs at error level on every destroy, using className as the tag.
        Log.e(this.className, "ONDESTROYYY FRAGMENT");
        // Resources and images are released before the adView call and before super.onDestroy().
        releaseResources();
        clearImages();

        // The null check lets onDestroy finish if onCreate stopped before adView was set.
        if (adView != null) {
            adView.b();
        }

        super.onDestroy();
    }

}
