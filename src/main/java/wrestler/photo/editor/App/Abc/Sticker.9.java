package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.b.a.e_2;
import com.b.a.h.b.d;
import com.e.a.b.d_2;
import com.facebook.ads.g;
import com.facebook.ads.i;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.R;

public class Sticker extends EditorBaseActivity {

    private Context appContext;
    FrameLayout categoryPanelR;
    FrameLayout categoryPanelT;
    FrameLayout categoryPanelU;
    FrameLayout categoryPanelV;
    /**
     * At most one of these flags is expected to be true at a time. showSelectedCategory checks
     * them from 1 to 50 and stops at the first true one.
     */
    private boolean categorySelected1 = false;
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
    private boolean categorySelected2 = false;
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
    private boolean categorySelected3 = false;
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
    private boolean categorySelected4 = false;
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
    private boolean categorySelected5 = false;
    private boolean categorySelected50 = false;
    private boolean categorySelected6 = false;
    private boolean categorySelected7 = false;
    private boolean categorySelected8 = false;
    private boolean categorySelected9 = false;
    Dialog confirmDialog;
    d_2 imageLoader;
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
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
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
    private View categoryIndicator1;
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
    private View categoryIndicator2;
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
    private View categoryIndicator3;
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
    private View categoryIndicator4;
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
    private View categoryIndicator5;
    private View categoryIndicator50;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    /**
     * Starts as an empty array rather than null, so its length is 0 until it is replaced.
     */
    private String[] id = new String[0];
    i adView;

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

    private o nativeAdLoader;
    private ImageView gridOption12;
    private ImageView gridOption13;
    FrameLayout bottomPanel;

    EmojiLoadTask downloadTask;


    DownloadFileTask loadTask;
    Dialog loadingDialog;
    Dialog loadingDialog2;
    ProgressBar progressBar;
    TextView titleText, subtitleText;
    ProgressDialog progressDialog;
    String currentName;
    String currentPath;
    /**
     * Starts at 0.
     */
    int  currentPosition = 0 ;
    ImageView previewImage;
    HorizontalScrollView stickerScroll;
    private r nativeAd;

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



            // This local adView shadows the field of the same name. The field is assigned
            // separately below, and only the field is released in onDestroy.
            g adView = new g(this,getString(R.string.fb_banner), com.facebook.ads.f.c);

             // Find the Ad Container
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);

            // Request an ad
            adView.a();

        }else{
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // The field is created whether or not the network check passed.
        adView = new i(this, getString(R.string.fb_full_screen));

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

        imageLoader.c();
        imageLoader.f();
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
        if(adView != null){
            adView.b();
        }

        super.onDestroy();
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

        nativeAd = new r(this,  ""+getString(R.string.fb_native), 2);
        nativeAd.a(new r.a_2() {
            @Override
            public void a() {

                nativeAdLoader = new o(Sticker.this, nativeAd, p.a_2.HEIGHT_120);
                // Add the Ad view into the ad container.
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad);
                nativeAdContainer.addView(nativeAdLoader);
            }

            @Override
            public void a(com.facebook.ads.c error) {
                AppLog.logError(className,"Fb Error" + error.b());
            }
        });
        // Request an ad
        nativeAd.a(n.b.e);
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

            e_2.a(this).a(Integer.valueOf(R.drawable.ic_loading_nice)).a(new d((ImageView) incl.findViewById(R.id.img_load)));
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



}
