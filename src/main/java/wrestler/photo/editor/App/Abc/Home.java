/*
 * Runs the home screen, whose four tiles lead to picking a photo from the camera or gallery, the
 * ideas screen, the saved-works screen and a menu for rating or sharing the app. A captured or
 * picked image becomes imageFile in onActivityResult, and processPickedFile and openEditor then
 * pass it to EditActivity; a successful edit finishes this screen. onCreate also loads a native ad
 * and an interstitial, and fetches two app lists over HTTP. Each list body is cached in
 * preferences, parsed with Gson and shown in its own horizontal RecyclerView. Each list is
 * advanced by a Handler-posted Runnable that keeps re-posting itself, while scroll listeners
 * replace its target and restart it when scrolling settles; storage-gated actions request
 * permission and are retried from onRequestPermissionsResult.
 */
package wrestler.photo.editor.App.Abc;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import wrestler.photo.editor.App.Ideas.IdeaMain;
import wrestler.photo.editor.App.adapters.AdsAdapter;
import wrestler.photo.editor.App.adapters.IconAdsAdapter;
import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.CooldownTimer;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.Tills.UriUtils;
import wrestler.photo.editor.Basic.media.AdData;
import wrestler.photo.editor.Basic.media.AdItem;
import wrestler.photo.editor.R;

/**
 * Uses getActivityContext, permissionHelper, hasStoragePermission, requestStoragePermission,
 * updateStatusBarTint and launchGalleryPicker inherited from EditorBaseActivity.
 */
public class Home extends EditorBaseActivity {

    /**
     * Tile views set in onCreate; clickListener tells them apart by reference comparison, so they
     * must be the same objects registered as click targets.
     */
    private LinearLayout startLayout, ideasLayout, myWorkLayout, moreLayout;
    private String logTag = "Home";
    /**
     * Assigned by launchCamera before the camera opens and by the result branches.
     * processPickedFile opens the editor only when it is non-null and exists on disk.
     */
    File imageFile;

    /**
     * Handed to both adapters at construction; stays null if ImageLoader.getInstance() threw in
     * initImageLoader.
     */
    ImageLoader imageLoader;

    //ads
    ImageView bannerImage;

    /**
     * Horizontal carousels for the two fetched app lists; they get their adapters only once
     * loadAdData or loadIconAdData has parsed a non-empty list.
     */
    RecyclerView adsList;
    RecyclerView adsIconList;

    /**
     * Backing lists that are only appended to. The click callbacks index them modulo their size,
     * so an adapter position past their length still maps onto an entry.
     */
    ArrayList<AdItem> adItems = new ArrayList<>();
    ArrayList<AdItem> adIconItems = new ArrayList<>();

    AdsAdapter adsAdapter;
    IconAdsAdapter adsIconAdapter;
    /**
     * Next adapter position slideRunnable scrolls to. It is written by startAdSlide (0),
     * loadAdData (large start index), the runnable itself (post-increment) and onScrolled (first
     * visible + 10); during a scroll the onScrolled value wins.
     */
    int adsPosition = 0;
    /**
     * Pause in milliseconds between ticks, as passed to postDelayed.
     */
    int adsDelay = 1000;
    Handler slideHandler = new Handler();
    /**
     * Each tick smooth-scrolls to adsPosition, then advances it by one and reposts itself after
     * adsDelay, so it keeps running until its callbacks are removed. When the position equals the
     * adapter's item count, the adapter is refreshed first. Example: with adsPosition 5, it
     * scrolls toward item 5, stores 6, and runs again 1000 ms later unless a scroll event resets
     * the target first.
     */
    Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            if (adsPosition == adsAdapter.getItemCount()) {
                adsAdapter.notifyDataSetChanged();
            }
            adsList.smoothScrollToPosition(adsPosition++);
            slideHandler.postDelayed(this, adsDelay);
        }
    };

    /**
     * Counterpart of adsPosition for adsIconList; onScrolled sets it to first visible + 3.
     */
    int iconPosition = 0;
    int iconDelay = 1000;
    Handler iconHandler = new Handler();
    /**
     * Same tick pattern as slideRunnable, driving adsIconList with iconPosition and iconDelay.
     */
    Runnable iconRunnable = new Runnable() {
        @Override
        public void run() {
            if (iconPosition == adsIconAdapter.getItemCount()) {
                adsIconAdapter.notifyDataSetChanged();
            }
            adsIconList.smoothScrollToPosition(iconPosition++);
            iconHandler.postDelayed(this, iconDelay);
        }
    };


    /**
     * Shared click handler for the four home tiles; it is registered in onCreate.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // On every tile tap the counter is saved as 0 and then incremented. A failure here is
            // only logged, so the navigation below still runs.
            try {
                EditorUtils.saveIntPref(getActivityContext(), "Common_Counter", 0);
                EditorUtils.incrementCommonCounter(getActivityContext());
            } catch (Exception e) {
                AppLog.printException(e);
            }

            // The start tile checks for a camera before showing the picker dialog. On a device
            // without one, the gallery choice is not reachable from this tile either.
            if (view == startLayout) {
                if (!EditorUtils.hasCameraFeature(getActivityContext())) {
                    permissionHelper.showMessage(getActivityContext(), getString(R.string.camera_not_found));
                } else {
                    showPickPhotoDialog();
                }
            } else if (view == ideasLayout) {
                openIdeas();
            } else if (view == myWorkLayout) {
                openMyWorks();
            } else if (view == moreLayout) {
                showMenuDialog();
            }
        }
    };
    /**
     * Container and inflated ad layout, both set inside onAdLoaded; they stay null if no ad loads.
     */
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    private NativeAd nativeAd;
    /**
     * Constructed in onCreate before loadInterstitialAd runs, and destroyed in onDestroy.
     */
    InterstitialAd interstitialAd2;

    /**
     * onCreate calls this only when a network is available. All view work happens in onAdLoaded;
     * onError only logs, leaving the container empty while the fallback banner image stays hidden.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                AppLog.logError(logTag, "Fb Native error:" + adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Drops any earlier view binding before the ad is bound to the new layout. The
                // field is assigned before loadAd is called, so it is set whenever this callback
                // fires.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }
                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                // Inflate the ad view.
                LayoutInflater inflater = LayoutInflater.from(Home.this);
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                // The inflated layout is appended, so each successful load adds another child to
                // the container.
                nativeAdContainer.addView(nativeAdView);

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);


                // Add the AdChoices icon
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                // The AdChoices view goes into its own container, found on the activity layout
                // rather than inside the inflated ad view.
                AdChoicesView adChoicesView = new AdChoicesView(Home.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The container is the view the ad SDK tracks, and only the title and the
                // call-to-action button in the list respond as clickable.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Needs interstitialAd2 already constructed, which onCreate does before calling this as its
     * last step. The ad is shown as soon as it finishes loading, so it appears over the home
     * screen shortly after start; errors are only logged.
     */
    private void loadInterstitialAd() {
        interstitialAd2.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd2.isAdLoaded()) {
                    interstitialAd2.show();

                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                AppLog.logError(logTag, "FB ERROR:" + adError.getErrorMessage());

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

        interstitialAd2.loadAd();
    }

    /**
     * Stores the screen size as text, for example " (1080 X 1920 Dpi-480)" for a 1080 by 1920
     * screen at 480 dpi. Any exception is logged and startup continues.
     */
    private void logScreenInfo() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            String screenInfo = " (" + displayMetrics.widthPixels + " X " + displayMetrics.heightPixels + " Dpi-" + displayMetrics.densityDpi + ")";
            EditorUtils.saveStringPref(getActivityContext(), "screen_information", "" + screenInfo);

            // Written only while empty, so it keeps the date of the first launch that got this
            // far.
            String lastAdFetchDate = EditorUtils.getStringPref(getActivityContext(), "last_user_ad_update_date", "");
            if (lastAdFetchDate.length() == 0) {
                EditorUtils.saveStringPref(getApplicationContext(), "last_user_ad_update_date", EditorUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
            }

        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * A failure leaves imageLoader null, and both ad adapters are then built with null.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception ex) {
            AppLog.printException(ex);
        }
    }

    boolean isCropping = false;

    /**
     * Requires a non-empty path; null or empty shows the not-in-memory message instead. The
     * absolute file path is passed under the extra key image_uri.
     */
    private void openEditor(String imagePath) {
        if (imagePath != null && imagePath.length() != 0) {
            AppLog.logError(logTag, "cropp_path::" + imagePath);
            isCropping = true;
            Intent intent = new Intent(getActivityContext(), EditActivity.class);
            intent.putExtra("image_uri", imagePath);
            // 9824 is matched in onActivityResult, where RESULT_OK finishes this screen.
            startActivityForResult(intent, 9824);
        } else {
            permissionHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }


    /**
     * Resets the target to 0 and posts the runnable with no delay. When called from loadAdData
     * right after scrolling to the large start index, the first tick therefore aims at position 0
     * unless onScrolled has since replaced adsPosition.
     */
    public void startAdSlide() {
        adsPosition = 0;
        slideHandler.postDelayed(slideRunnable, 0);
    }

    /**
     * Same as startAdSlide for the icon list and iconRunnable.
     */
    public void startIconSlide() {
        iconPosition = 0;
        iconHandler.postDelayed(iconRunnable, 0);
    }

    /**
     * Builds a full-screen, title-less dialog on a transparent window. If getWindow() returns
     * null, nothing is inflated or shown. Listeners are attached after show(), which works because
     * taps are handled on the main thread only after this method returns.
     */
    public void showMenuDialog() {
        final Dialog dialog = new Dialog(EditorUtils.getDialogThemeContext(getActivityContext()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

            View view = getLayoutInflater().inflate(R.layout.dialog_menu, null);
            TextView title = (TextView) view.findViewById(R.id.tvTitleText);
            title.setTypeface(EditorUtils.loadRobotoMediumFont(getActivityContext()));
            ImageView closeButton = (ImageView) view.findViewById(R.id.iv_close_dialog);
            LinearLayout btnCamera = (LinearLayout) view.findViewById(R.id.ll_select_from_camera);
            LinearLayout btnGallery = (LinearLayout) view.findViewById(R.id.ll_select_from_gallery);

            TextView txtcamera = (TextView) view.findViewById(R.id.tvcamera);
            txtcamera.setTypeface(EditorUtils.loadRobotoRegularFont(getActivityContext()));
            TextView txtgallery = (TextView) view.findViewById(R.id.tvgallery);
            txtgallery.setTypeface(EditorUtils.loadRobotoRegularFont(getActivityContext()));

            dialog.setContentView(view);
            dialog.show();
            // close dialog
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // rate the app
            btnGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());
                        if (isInternetAvailable) {
                            // Same preference write that onClickRateUs makes before opening the
                            // rating page.
                            EditorUtils.saveIntPref(getActivityContext(), "app_open_count", -1);
                            ShareHelper.rateApp(getActivityContext());
                        } else {
                            String str = getString(R.string.connection_not_available);
                            EditorUtils.notifyApplication(getActivityContext(), str);
                        }
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                }
            });

            // share the app
            btnCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        // Without a network, both menu actions only show the connection message;
                        // exceptions are logged and the dialog is already dismissed.
                        boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());
                        if (isInternetAvailable) {
                            ShareHelper.shareApp(getActivityContext());
                        } else {
                            String str = getString(R.string.connection_not_available);
                            EditorUtils.notifyApplication(getActivityContext(), str);
                        }
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                }
            });
        }
    }


    /**
     * Same dialog setup as showMenuDialog, but its two rows lead to openGallery and openCamera.
     * Each row dismisses the dialog before acting.
     */
    public void showPickPhotoDialog() {
        final Dialog dialog = new Dialog(EditorUtils.getDialogThemeContext(getActivityContext()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

            View view = getLayoutInflater().inflate(R.layout.dialog_pick_photo, null);
            TextView title = (TextView) view.findViewById(R.id.tvTitleText);
            title.setTypeface(EditorUtils.loadRobotoMediumFont(getActivityContext()));
            ImageView closeButton = (ImageView) view.findViewById(R.id.iv_close_dialog);
            LinearLayout btnCamera = (LinearLayout) view.findViewById(R.id.ll_select_from_camera);
            LinearLayout btnGallery = (LinearLayout) view.findViewById(R.id.ll_select_from_gallery);

            TextView txtcamera = (TextView) view.findViewById(R.id.tvcamera);
            txtcamera.setTypeface(EditorUtils.loadRobotoRegularFont(getActivityContext()));
            TextView txtgallery = (TextView) view.findViewById(R.id.tvgallery);
            txtgallery.setTypeface(EditorUtils.loadRobotoRegularFont(getActivityContext()));

            dialog.setContentView(view);
            dialog.show();
            // close dialog
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // select photo from gallery
            btnGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    openGallery();
                }
            });

            // take a photo from camera
            btnCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The camera feature is checked again here before openCamera.
                    if (!EditorUtils.hasCameraFeature(getActivityContext())) {
                        permissionHelper.showMessage(getActivityContext(), getString(R.string.camera_not_found));
                    } else {
                        openCamera();
                    }
                }
            });
        }
    }

    /**
     * Without storage permission, this requests it with REQUEST_CAMERA and returns.
     * onRequestPermissionsResult calls back here once permission is granted, so the camera opens
     * on the second pass.
     */
    public void openCamera() {
        if (!hasStoragePermission()) {
            requestStoragePermission(AppConstants.REQUEST_CAMERA);
        }
        else
        {
            try {
                launchCamera();
            } catch (Exception e) {
                AppLog.printException(e);
            }
        }
    }

    /**
     * Same permission-then-retry flow as openCamera, using REQUEST_GALLERY and the inherited
     * launchGalleryPicker.
     */
    public void openGallery() {
        if (!hasStoragePermission()) {
            requestStoragePermission(AppConstants.REQUEST_GALLERY);
        }
        else
        {
            try {
                launchGalleryPicker();
            } catch (Exception e) {
                AppLog.printException(e);
            }
        }
    }

    /**
     * Dispatches on the request code: 9824 comes from the editor, 191 from launchCamera, and 292
     * delivers a picked image as a URI. All failures are caught and logged, so a bad result never
     * crashes the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning activity resets the tint that was set to true before external launches.
        // Request 108 from onClickFeedback has no branch below and gets only this reset.
        updateStatusBarTint(false);
        try {
            if (requestCode == 9824) {
                if (resultCode == Activity.RESULT_OK) {
                    getActivityContext().finish();
                }
            } else if (requestCode == 191) {
                if (resultCode == Activity.RESULT_OK) {
                    // The file prepared by launchCamera is preferred. Only if it is null or
                    // missing is the returned intent's URI resolved to a path through UriUtils.
                    if (imageFile == null || !imageFile.exists()) {
                        if (data != null && data.getData() != null) {
                            Uri uri = data.getData();
                            AppLog.logError(logTag, "fileUri Temp : " + uri.getPath());

                            String selectedImagePath = UriUtils.getPath(getActivityContext(), uri);
                            if (selectedImagePath != null && selectedImagePath.length() != 0) {
                                imageFile = new File(selectedImagePath);
                                AppLog.logError(logTag, "fileUri : " + imageFile.getAbsolutePath());
                            }
                        }
                    }
                    processPickedFile();
                }
            } else if (requestCode == 292) {
                if (resultCode == Activity.RESULT_OK) {
                    // Cleared first so that an older camera file cannot be opened when the picked
                    // URI fails to resolve; processPickedFile then shows the not-found message.
                    imageFile = null;
                    if (data != null && data.getData() != null) {
                        Uri uri = data.getData();
                        AppLog.logError(logTag, "tmp_fileUri : " + uri.getPath());

                        String selectedImagePath = UriUtils.getPath(getActivityContext(), uri);
                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            AppLog.logError(logTag, "selectedImagePath : " + selectedImagePath);
                            imageFile = new File(selectedImagePath);
                            AppLog.logError(logTag, "fileUri : " + imageFile.getAbsolutePath());
                        }
                    }
                    processPickedFile();
                }
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * First press starts the cooldown and shows the exit toast; a second press while CooldownTimer
     * still reports cooling finishes the activity. The timer is static, so its state is not tied
     * to this instance.
     */
    @Override
    public void onBackPressed() {
        updateStatusBarTint(false);
        if (CooldownTimer.isCooling()) {
            finish();
        } else {
            CooldownTimer.startCooldown(3000L);
            Toast.makeText(getActivityContext(), getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public with a single View parameter, the signature a layout's android:onClick attribute
     * requires. It builds a plain-text send intent addressed to the support address from
     * resources.
     */
    public void onClickFeedback(View view) {
        try {
            boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());
            if (isInternetAvailable) {
                updateStatusBarTint(true);
                String str = "Feedback for " + getString(R.string.app_name) + " downloaded from ";
                String subject = str + "Google Play Store";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_address)});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                List<ResolveInfo> emailClientofList = getPackageManager().queryIntentActivities(intent, 0);
                ResolveInfo gmailResolve = null;
                // The loop doesn't break, so the last matching entry wins. If none matches, the
                // intent stays implicit and the system picks a handler.
                for (ResolveInfo res : emailClientofList) {
                    if (res.activityInfo.packageName.endsWith(".gm") || res.activityInfo.name.toLowerCase().contains("gmail")) {
                        gmailResolve = res;
                    }
                }
                if (gmailResolve != null) {
                    intent.setClassName(gmailResolve.activityInfo.packageName, gmailResolve.activityInfo.name);
                }
                startActivityForResult(intent, 108);
            } else {
                String str = getString(R.string.connection_not_available);
                EditorUtils.notifyApplication(getActivityContext(), str);
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Network check, tint, then ShareHelper.openMoreApps; offline, only the connection message
     * appears.
     */
    public void onClickMoreApps(View view) {
        try {
            boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());
            if (isInternetAvailable) {
                updateStatusBarTint(true);
                ShareHelper.openMoreApps(getActivityContext());
            } else {
                String str = getString(R.string.connection_not_available);
                EditorUtils.notifyApplication(getActivityContext(), str);
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Stores app_open_count as -1 before opening the rating page, the same write the menu's rate
     * entry makes.
     */
    public void onClickRateUs(View view) {
        try {
            boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());
            if (isInternetAvailable) {
                EditorUtils.saveIntPref(getActivityContext(), "app_open_count", -1);
                updateStatusBarTint(true);
                ShareHelper.rateApp(getActivityContext());
            } else {
                String str = getString(R.string.connection_not_available);
                EditorUtils.notifyApplication(getActivityContext(), str);
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Same network-gated pattern as onClickMoreApps, calling ShareHelper.shareApp.
     */
    public void onClickShareApp(View view) {
        try {
            boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());
            if (isInternetAvailable) {
                updateStatusBarTint(true);
                ShareHelper.shareApp(getActivityContext());
            } else {
                String str = getString(R.string.connection_not_available);
                EditorUtils.notifyApplication(getActivityContext(), str);
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Order matters here. imageLoader must exist before the adapters, the adapters and lists must
     * exist before the fetches whose handlers fill them, and interstitialAd2 must be constructed
     * before loadInterstitialAd.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // Loads the plus drawable through a GlideDrawableImageViewTarget, which also plays the
        // drawable if it is animated.
        Glide.with(Home.this).load(Integer.valueOf(R.drawable.ic_plus)).into(new GlideDrawableImageViewTarget((ImageView) findViewById(R.id.img_start)));
        bannerImage = (ImageView) findViewById(R.id.img_banner);
        // With a network, the banner image is hidden and the native ad loads into its container.
        // Offline, the banner image is the fallback and no native ad is requested.
        if (EditorUtils.isNetworkAvailable(getActivityContext())) {

            bannerImage.setVisibility(View.GONE);
            loadNativeAd();
        } else {
            bannerImage.setVisibility(View.VISIBLE);
        }
        interstitialAd2 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        logScreenInfo();
        initImageLoader();
        startLayout = (LinearLayout) findViewById(R.id.lyStart);
        ideasLayout = (LinearLayout) findViewById(R.id.lyIdeas);
        myWorkLayout = (LinearLayout) findViewById(R.id.lymywork);
        moreLayout = (LinearLayout) findViewById(R.id.menu_more);
        startLayout.setOnClickListener(clickListener);
        ideasLayout.setOnClickListener(clickListener);
        myWorkLayout.setOnClickListener(clickListener);
        moreLayout.setOnClickListener(clickListener);

        // The photo folder is prepared only when storage access is already granted; otherwise
        // nothing is created at startup.
        if (hasStoragePermission()) {
            EditorUtils.getOrCreatePhotoFolderPath(getActivityContext(), false);
        }

        checkAppUpdate();

        // imageLoader must already be set by initImageLoader above, since both adapters take it at
        // construction. If ImageLoader.getInstance() threw there, they receive null.
        adsAdapter = new AdsAdapter(getActivityContext(), imageLoader);

        // Overrides smooth scrolling so slideRunnable's calls use a custom speed instead of the
        // default scroller.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(getActivityContext()) {
                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                // Milliseconds per pixel. At 480 dpi this is 4000 / 480 ≈ 8.33 ms,
                                // so a 300 px move takes about 2.5 s; higher-density screens
                                // scroll faster per pixel.
                                return 4000f / displayMetrics.densityDpi;
                            }
                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }

        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adsList = (RecyclerView) findViewById(R.id.list_ads);
        adsList.setLayoutManager(linearLayoutManager);
        adsList.setHasFixedSize(true);
        // Keeps up to 10 off-screen item views cached, matching the +10 look-ahead in onScrolled.
        adsList.setItemViewCacheSize(10);
        adsList.setDrawingCacheEnabled(true);

        // Dragging stops the auto-scroll. Reaching idle cancels any pending tick and reposts it
        // with no delay, so the runnable resumes as soon as a user or programmatic scroll settles.
        adsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    slideHandler.removeCallbacks(slideRunnable);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    slideHandler.removeCallbacks(slideRunnable);
                    slideHandler.postDelayed(slideRunnable, 0);
                }

                AppLog.logError(logTag, "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dy, dx);
                // Each scroll step moves the next target 10 items past the first visible one.
                // Example: with item 40 first visible, the next tick scrolls toward 50.
                adsPosition = linearLayoutManager.findFirstVisibleItemPosition() + 10;
            }

        });

        adsList.addOnItemTouchListener(new AdClickListener(getActivityContext(), adsList, new AdClickListener.ClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // Maps the adapter position onto the real list. Example: position 1073741830 with
                // 5 items gives 0, the first entry. The entry's field c is passed to
                // ShareHelper.rateAppById.
                position = position % adItems.size();
                AppLog.logError(logTag, "AdData Position: " + position);
                ShareHelper.rateAppById(getActivityContext(), adItems.get(position).c);
            }


            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        adsIconAdapter = new IconAdsAdapter(getActivityContext(), imageLoader);

        LinearLayoutManager linearIconLayoutManager = new LinearLayoutManager(getActivityContext()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(getActivityContext()) {
                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                // Slower per pixel than the main list: at 480 dpi, 2500 / 480 ≈
                                // 5.21 ms per pixel.
                                return 2500f / displayMetrics.densityDpi;
                            }
                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }

        };
        linearIconLayoutManager
                .setOrientation(LinearLayoutManager.HORIZONTAL);
        adsIconList = (RecyclerView) findViewById(R.id.list_ads_icon);
        adsIconList.setLayoutManager(linearIconLayoutManager);
        adsIconList.setHasFixedSize(true);
        // Smaller view cache than the main list, matching the +3 look-ahead below.
        adsIconList.setItemViewCacheSize(3);
        adsIconList.setDrawingCacheEnabled(true);

        adsIconList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    iconHandler.removeCallbacks(iconRunnable);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    iconHandler.removeCallbacks(iconRunnable);
                    iconHandler.postDelayed(iconRunnable, 0);
                }
                AppLog.logError(logTag, "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dy, dx);
                // Example: with item 12 first visible, the next icon tick scrolls toward 15.
                iconPosition = linearIconLayoutManager.findFirstVisibleItemPosition() + 3;
            }

        });
        adsIconList.addOnItemTouchListener(new AdIconClickListener(getActivityContext(), adsIconList, new AdIconClickListener.ClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // Same modulo mapping as the main list, applied to adIconItems.
                position = position % adIconItems.size();
                AppLog.logError(logTag, "AdData Position: " + position);
                ShareHelper.rateAppById(getActivityContext(), adIconItems.get(position).c);
            }


            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // Both fetches run only when a network is available, and their handlers fill the lists
        // asynchronously after onCreate returns.
        fetchAdList();
        fetchIconAdList();
        loadInterstitialAd();
    }

    /**
     * Stops both scrolls and removes pending ticks; otherwise the self-reposting runnables would
     * keep running after the activity is gone. The interstitial is released before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        adsList.stopScroll();
        adsIconList.stopScroll();
        slideHandler.removeCallbacks(slideRunnable);
        iconHandler.removeCallbacks(iconRunnable);
        interstitialAd2.destroy();
        super.onDestroy();
    }

    /**
     * Each code re-enters the action that requested it, but only if permission is now granted; a
     * denial does nothing further. Unknown codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == AppConstants.REQUEST_MY_WORKS) {
            if (hasStoragePermission()) {
                openMyWorks();
            }
        } else if (requestCode == AppConstants.REQUEST_GALLERY) {
            if (hasStoragePermission()) {
                openGallery();
            }
        } else if (requestCode == AppConstants.REQUEST_CAMERA) {
            if (hasStoragePermission()) {
                openCamera();
            }
        } else if (requestCode == AppConstants.REQUEST_IDEAS) {
            if (hasStoragePermission()) {
                openIdeas();
            }
        }
    }

    /**
     * The request code doubles as the permission code and the activity request code. The activity
     * result has no branch in onActivityResult beyond the tint reset.
     */
    public void openMyWorks() {
        if (!hasStoragePermission()) {
            requestStoragePermission(AppConstants.REQUEST_MY_WORKS);
        }
        else
        {
            try {
                startActivityForResult(new Intent(getActivityContext(), MyWorks.class), AppConstants.REQUEST_MY_WORKS);
            } catch (Exception e) {
                AppLog.printException(e);
            }
        }
    }

    /**
     * Same pattern as openMyWorks, using REQUEST_IDEAS and IdeaMain.
     */
    public void openIdeas() {
        if (!hasStoragePermission()) {
            requestStoragePermission(AppConstants.REQUEST_IDEAS);
        }
        else
        {
            try {
                startActivityForResult(new Intent(getActivityContext(), IdeaMain.class), AppConstants.REQUEST_IDEAS);
            } catch (Exception e) {
                AppLog.printException(e);
            }
        }
    }


    /**
     * Compares the stored stamp with today, both converted to yyyy-MM-dd for daysBetween. A gap of
     * more than 7 days clears ImageLoader's caches. Example: 8 days since the stamp triggers the
     * clearing, while exactly 7 does not.
     */
    public void checkAppUpdate() {
        String last_adupdate = EditorUtils.getStringPref(getApplicationContext(), "last_user_update", "01-01-2016");
        String current_adupdate = EditorUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");

        int day_different = EditorUtils.daysBetween(EditorUtils.convertDateFormat(last_adupdate, "dd-MM-yyyy", "yyyy-MM-dd"),
                EditorUtils.convertDateFormat(current_adupdate, "dd-MM-yyyy", "yyyy-MM-dd"));


        AppLog.logError(logTag, "last_update:" + last_adupdate);
        AppLog.logError(logTag, "current_update:" + current_adupdate);
        AppLog.logError(logTag, "day_different:" + day_different);

        if (day_different > 7) {
            try {
                ImageLoader imageLoader = ImageLoader.getInstance();
                if (imageLoader != null) {
                    imageLoader.clearDiskCache();
                    imageLoader.clearDiscCache();
                    imageLoader.clearMemoryCache();
                    // The stamp is written only after the three calls return. If getInstance() gives
                    // null or a call throws, the stamp stays old and the refresh is tried again on
                    // the next launch.
                    EditorUtils.saveStringPref(getApplicationContext(), "last_user_update", EditorUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                }
            } catch (Exception ex) {
                AppLog.printException(ex);
            }
        }
    }


    /**
     * Turns taps and long presses on adsIconList children into callbacks that carry the child's
     * adapter position. It is static, so it holds no reference to the activity beyond the context
     * it is given.
     */
    public static class AdIconClickListener implements RecyclerView.OnItemTouchListener {

        public interface ClickCallback {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        private ClickCallback callback;
        GestureDetector gestureDetector;

        public AdIconClickListener(Context context, final RecyclerView recyclerView, ClickCallback clickCallback) {
            callback = clickCallback;
            // The detector is fed every intercepted event. onSingleTapUp returning true makes
            // onTouchEvent report a completed tap, which lets onInterceptTouchEvent fire
            // onItemClick.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses are routed here by the detector and reported without consuming
                    // the touch stream.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && callback != null) {
                        callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            boolean eventCaptured = false;
            if (child != null && callback != null && gestureDetector.onTouchEvent(e)) {
                callback.onItemClick(child, rv.getChildAdapterPosition(child));
                eventCaptured = true;
            }
            return eventCaptured;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

    }

    /**
     * Same tap and long-press detection as AdIconClickListener, with its own ClickCallback type;
     * it is attached to adsList.
     */
    public static class AdClickListener implements RecyclerView.OnItemTouchListener {

        public interface ClickCallback {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        private ClickCallback callback;
        GestureDetector gestureDetector;

        public AdClickListener(Context context, final RecyclerView recyclerView, ClickCallback clickCallback) {
            callback = clickCallback;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && callback != null) {
                        callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            boolean eventCaptured = false;
            if (child != null && callback != null && gestureDetector.onTouchEvent(e)) {
                callback.onItemClick(child, rv.getChildAdapterPosition(child));
                eventCaptured = true;
            }
            return eventCaptured;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Creates the output file before launching, so onActivityResult can check it once the camera
     * returns. Any failure, including file creation, is logged and the camera never opens.
     */
    public void launchCamera() {
        try {
            updateStatusBarTint(true);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Keeps the camera out of the recent-apps list and asks it to finish once a photo is
            // taken.
            cameraIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            cameraIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
            imageFile = EditorUtils.createNewImageFile();
            if (Build.VERSION.SDK_INT >= 24) {
                AppLog.logError(logTag, "SDK >= N 24");
                String packageName = getApplicationContext().getPackageName();
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), packageName + ".provider", imageFile));
            } else {
                AppLog.logError(logTag, "SDK: " + Build.VERSION.SDK_INT);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            startActivityForResult(cameraIntent, 191);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * The common last step for both camera and gallery results. A missing or absent file shows the
     * not-in-memory message instead of opening the editor.
     */
    public void processPickedFile() {
        if (imageFile != null && imageFile.exists()) {
            String path = imageFile.getAbsolutePath();
            AppLog.logError(logTag, "file_path::" + path);
            openEditor(path);
        } else {
            permissionHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Skipped entirely when offline. The request is an asynchronous POST, and its outcome reaches
     * UpdateResponseHandler.
     */
    public void fetchAdList() {
        boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());

        if (isInternetAvailable) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");

                AsyncHttpClient client = new AsyncHttpClient();
                // Timeout in milliseconds, so 60 seconds.
                client.setTimeout(60000);
                client.setEnableRedirects(true);
                // User agent read from preferences, empty when none has been stored.
                client.setUserAgent(EditorUtils.getStringPref(getActivityContext(), "User_Agent", ""));
                String url = "https://apps.example/playstore/API/applist.php";
                client.post(getActivityContext(), url, params, new UpdateResponseHandler());
            } catch (Exception ex) {
                AppLog.printException(ex);
            }
        }
    }

    /**
     * Re-reads the body that UpdateResponseHandler just cached instead of taking it directly.
     * Nothing happens offline, with an empty cache, or when the parsed list is null or empty, and
     * in those cases the carousel never gets an adapter.
     */
    public void loadAdData() {
        boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());
        if (isInternetAvailable) {
            String strData = EditorUtils.getStringPref(getActivityContext(), "updateappdata", "");
            if (strData.length() != 0) {

                Type type = new TypeToken<AdData>() {
                }.getType();
                // A malformed body throws here. Since this runs inside the handler's onSuccess try
                // block, the exception is caught there and only its stack trace is printed.
                AdData adData = (AdData) new Gson().fromJson(strData, type);

                if (adData != null) {
                    AppLog.logError(logTag, "adData SIZE ::::" + (adData.a != null ? adData.a.size() : 0));
                    if (adData.a != null && !adData.a.isEmpty()) {

                        AppLog.logError(logTag, "adData::::" + adData.a.size());
                        // Appends to whatever adItems already holds, then binds the adapter to the
                        // combined list.
                        adItems.addAll(adData.a);

                        adsAdapter.setItems(adItems);
                        adsList.setAdapter(adsAdapter);
                        // Starts far from index 0, then passes the index through
                        // EditorUtils.roundToMultiple with the item count; the click handler's
                        // modulo turns such large positions back into list indices.
                        adsPosition = 1073741823;
                        adsPosition = EditorUtils.roundToMultiple(adsPosition, adItems.size());
                        adsList.scrollToPosition(adsPosition);
                        startAdSlide();
                    }
                }
            }
        }
    }


    /**
     * Same flow as fetchAdList, with IconUpdateResponseHandler caching under a separate key.
     */
    public void fetchIconAdList() {
        boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());

        if (isInternetAvailable) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");

                AsyncHttpClient client = new AsyncHttpClient();
                client.setTimeout(60000);
                client.setEnableRedirects(true);
                client.setUserAgent(EditorUtils.getStringPref(getActivityContext(), "User_Agent", ""));
                String url = "https://apps.example/playstore/API/applistmazaIcon.php";
                client.post(getActivityContext(), url, params, new IconUpdateResponseHandler());
            } catch (Exception ex) {
                AppLog.printException(ex);
            }
        }
    }

    /**
     * Mirror of loadAdData for the icon list, reading updateappdataIcon and filling adIconItems.
     */
    public void loadIconAdData() {
        boolean isInternetAvailable = EditorUtils.isNetworkAvailable(getActivityContext());
        if (isInternetAvailable) {
            String strData = EditorUtils.getStringPref(getActivityContext(), "updateappdataIcon", "");
            if (strData.length() != 0) {

                Type type = new TypeToken<AdData>() {
                }.getType();
                AdData adData = (AdData) new Gson().fromJson(strData, type);

                if (adData != null) {
                    AppLog.logError(logTag, "adData SIZE ::::" + (adData.a != null ? adData.a.size() : 0));
                    if (adData.a != null && !adData.a.isEmpty()) {

                        AppLog.logError(logTag, "adData::::" + adData.a.size());
                        adIconItems.addAll(adData.a);

                        adsIconAdapter.setItems(adIconItems);
                        adsIconList.setAdapter(adsIconAdapter);
                        iconPosition = 1073741823;
                        iconPosition = EditorUtils.roundToMultiple(iconPosition, adIconItems.size());
                        adsIconList.scrollToPosition(iconPosition);
                        startIconSlide();
                    }
                }
            }
        }
    }

    /**
     * Inner class, so it calls back into the activity's preferences and loadAdData. onStart and
     * onFinish add nothing beyond the superclass.
     */
    private class UpdateResponseHandler extends AsyncHttpResponseHandler {

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // The fetch date is stored before the body is examined, so even an empty response
                // updates it.
                EditorUtils.saveStringPref(getApplicationContext(), "LAST_META_DATE", EditorUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                String responseString = new String(responseBody, "UTF-8");

                if (responseString.length() > 0) {
                    AppLog.logError(logTag, "UpdateAppData response:" + responseString);
                    // Only a non-empty body is cached, so an empty reply keeps the previous cache
                    // and skips loadAdData.
                    EditorUtils.saveStringPref(getActivityContext(), "updateappdata", responseString);
                    loadAdData();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }


        /**
         * Failures are only logged; no cached data is reloaded, so the carousel stays without an
         * adapter.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            AppLog.logError(logTag, "error:" + error.getMessage());

        }
    }

    /**
     * Same handling as UpdateResponseHandler, but caches under updateappdataIcon and calls
     * loadIconAdData.
     */
    private class IconUpdateResponseHandler extends AsyncHttpResponseHandler {

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // Writes the same LAST_META_DATE key as the list handler, so whichever fetch
                // succeeds last sets it.
                EditorUtils.saveStringPref(getApplicationContext(), "LAST_META_DATE", EditorUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                String responseString = new String(responseBody, "UTF-8");

                if (responseString.length() > 0) {
                    AppLog.logError(logTag, "UpdateAppData response:" + responseString);
                    EditorUtils.saveStringPref(getActivityContext(), "updateappdataIcon", responseString);
                    loadIconAdData();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }


        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            AppLog.logError(logTag, "error:" + error.getMessage());

        }
    }
}
