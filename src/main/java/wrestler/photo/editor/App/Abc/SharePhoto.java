/*
 * Shows a finished image from the "image_uri" extra and offers ways to share it; without that
 * extra the activity finishes before building any UI. An image loader draws the preview, and one
 * share button per target app calls ShareHelper with that app's package name. Each button stays
 * visible only if its package is installed. A banner ad is added only when a network is available.
 * An interstitial is requested on every launch and shown as soon as it loads. onDestroy releases
 * both ads.
 */
package wrestler.photo.editor.App.Abc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.R;

public class SharePhoto extends EditorBaseActivity {

    ImageView shareImage;
    /**
     * Set once in onCreate and passed unchanged to the preview and to every share call.
     */
    private String imageUri;
    ImageView backButton;
    ImageView homeButton;

    /**
     * Created on every launch that has the extra, whether or not a network is available.
     */
    InterstitialAd interstitialAd4;
    /**
     * Stays null when there is no network, because the banner is only created in the network
     * branch.
     */
    private AdView adView;

    /**
     * The listener is attached before loadAd, so the loaded callback is in place when the ad
     * arrives. The only callbacks with effects are showing the ad on load and logging errors.
     */
    private void loadInterstitialAd() {
        interstitialAd4.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // isAdLoaded is checked again before show(), so show is called only on a loaded
                // ad.
                if (interstitialAd4.isAdLoaded()) {
                    interstitialAd4.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AppLog.logError(className, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd4.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_photo);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
            imageUri = getIntent().getExtras().getString("image_uri");
        } else {
            // The return stops onCreate here, so no ad, view or listener is set up for a launch
            // without the extra.
            finish();
            return;
        }
        interstitialAd4 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        if (EditorUtils.isNetworkAvailable(getActivityContext())) {
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            // Without a network the banner container is hidden, so it takes no space in the
            // layout.
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        homeButton = (ImageView) findViewById(R.id.imgHome);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in1 = new Intent(SharePhoto.this, Home.class);
                // CLEAR_TOP brings an existing Home to the front and removes the activities
                // above it. This screen also finishes itself.
                in1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in1);
                finish();
            }
        });
        shareImage = (ImageView) findViewById(R.id.img_share);
        // Glide loads the URI asynchronously into the preview view.
        Glide.with(getActivityContext()).load(imageUri).into(shareImage);
        ImageView facebookButton = (ImageView) findViewById(R.id.share_facebook);
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sends the image directly to the app with this package name. Any exception,
                    // such as a failure to start the target, is logged, and the screen stays open.
                    ShareHelper.shareImageWithTarget(getActivityContext(), imageUri, getString(R.string.app_name), "com.facebook.katana");
                } catch (Exception e) {
                    AppLog.printException(e);
                }
            }
        });
        ImageView whatsappButton = (ImageView) findViewById(R.id.share_whatup);
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ShareHelper.shareImageWithTarget(getActivityContext(), imageUri, getString(R.string.app_name), "com.whatsapp");
                } catch (Exception e) {
                    AppLog.printException(e);
                }
            }
        });
        ImageView instagramButton = (ImageView) findViewById(R.id.share_instagram);
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ShareHelper.shareImageWithTarget(getActivityContext(), imageUri, getString(R.string.app_name), "com.instagram.android");
                } catch (Exception e) {
                    AppLog.printException(e);
                }
            }
        });
        ImageView gplusButton = (ImageView) findViewById(R.id.share_gplus);
        gplusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ShareHelper.shareImageWithTarget(getActivityContext(), imageUri, getString(R.string.app_name), "com.google.android.apps.plus");
                } catch (Exception e) {
                    AppLog.printException(e);
                }
            }
        });
        ImageView twitterButton = (ImageView) findViewById(R.id.share_twitter);
        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ShareHelper.shareImageWithTarget(getActivityContext(), imageUri, getString(R.string.app_name), "com.twitter.android");
                } catch (Exception e) {
                    AppLog.printException(e);
                }
            }
        });
        ImageView otherButton = (ImageView) findViewById(R.id.share_other);
        otherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the targeted buttons, this one sets the tint before a general share to
                // any app, and it has no try/catch around the call.
                updateStatusBarTint(true);
                ShareHelper.shareImage(getActivityContext(), imageUri, getString(R.string.app_name));
            }
        });
        // only offer the share targets whose apps are installed
        if (EditorUtils.isPackageInstalled(getActivityContext(), "com.facebook.katana")) {
            facebookButton.setVisibility(View.VISIBLE);
        } else {
            facebookButton.setVisibility(View.GONE);
        }
        if (EditorUtils.isPackageInstalled(getActivityContext(), "com.whatsapp")) {
            whatsappButton.setVisibility(View.VISIBLE);
        } else {
            whatsappButton.setVisibility(View.GONE);
        }
        if (EditorUtils.isPackageInstalled(getActivityContext(), "com.instagram.android")) {
            instagramButton.setVisibility(View.VISIBLE);
        } else {
            instagramButton.setVisibility(View.GONE);
        }
        if (EditorUtils.isPackageInstalled(getActivityContext(), "com.google.android.apps.plus")) {
            gplusButton.setVisibility(View.VISIBLE);
        } else {
            gplusButton.setVisibility(View.GONE);
        }
        if (EditorUtils.isPackageInstalled(getActivityContext(), "com.twitter.android")) {
            twitterButton.setVisibility(View.VISIBLE);
        } else {
            twitterButton.setVisibility(View.GONE);
        }

        // Started last, after the whole screen is set up, so an interstitial that loads quickly is
        // shown over a complete layout.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The ads are released before super.onDestroy(). The null checks cover ads that were never
        // created.
        if (interstitialAd4 != null) {
            interstitialAd4.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
