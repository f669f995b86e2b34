/*
 * Shows a menu of seven category tiles and sends each tap to ideaGrid with a "url_path" extra
 * naming the chosen category, started for a result under IDEA_REQUEST_CODE. onCreate inflates the
 * layout, binds every tile to the one onClick handler, then requests a full-screen interstitial
 * that shows itself as soon as it finishes loading. The interstitial is the only state the
 * callbacks share, and onDestroy releases it.
 */
package wrestler.photo.editor.App.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import wrestler.photo.editor.App.Abc.EditorBaseActivity;
import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.R;

public class IdeaMain extends EditorBaseActivity implements View.OnClickListener {

    LinearLayout llEnglish, llHindi, llGujrati, llLove, llHug, llGuRomance, llImportantThing;
    InterstitialAd interstitialAd5;

    /**
     * Registers the listener before calling loadAd, so the load-completed callback always has a
     * receiver. The ad is shown straight from that callback, not at a later user action.
     */
    private void loadInterstitialAd() {
        interstitialAd5.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Checks the loaded state again, so show is called only on an ad that reports
                // itself ready.
                if (interstitialAd5.isAdLoaded()) {
                    interstitialAd5.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // A failed load is only logged: no retry is made, and the menu works without the
                // ad.
                AppLog.logError(className, "FB ERROR:" + error.getErrorMessage());
            }

            // The remaining callbacks are required by InterstitialAdListener and have no work to
            // do here.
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

        interstitialAd5.loadAd();
    }

    @Override
    public void onClick(View v) {

        // Every case sends the same extra key and request code, and only the category string
        // differs. The string is passed as written, so the ll_gujrati tile sends "whatsup" and the
        // ll_importent_thing tile sends "importent_things".
        switch (v.getId()) {
            case R.id.ll_love:
                Intent intent = new Intent(getActivityContext(), ideaGrid.class);
                intent.putExtra("url_path", "love");
                startActivityForResult(intent, AppConstants.IDEA_REQUEST_CODE);
                break;
            case R.id.ll_english:
                Intent i9 = new Intent(getActivityContext(), ideaGrid.class);
                i9.putExtra("url_path", "English");
                startActivityForResult(i9, AppConstants.IDEA_REQUEST_CODE);
                break;
            case R.id.ll_hindi:
                Intent i8 = new Intent(getActivityContext(), ideaGrid.class);
                i8.putExtra("url_path", "Hindi");
                startActivityForResult(i8, AppConstants.IDEA_REQUEST_CODE);
                break;
            case R.id.ll_gujrati:
                Intent i4 = new Intent(getActivityContext(), ideaGrid.class);
                i4.putExtra("url_path", "whatsup");
                startActivityForResult(i4, AppConstants.IDEA_REQUEST_CODE);
                break;
            case R.id.ll_hug:
                Intent i3 = new Intent(getActivityContext(), ideaGrid.class);
                i3.putExtra("url_path", "hug");
                startActivityForResult(i3, AppConstants.IDEA_REQUEST_CODE);
                break;
            case R.id.ll_gu_romance:
                Intent ig = new Intent(getActivityContext(), ideaGrid.class);
                ig.putExtra("url_path", "gujrati_romance");
                startActivityForResult(ig, AppConstants.IDEA_REQUEST_CODE);
                break;
            case R.id.ll_importent_thing:
                Intent iw = new Intent(getActivityContext(), ideaGrid.class);
                iw.putExtra("url_path", "importent_things");
                startActivityForResult(iw, AppConstants.IDEA_REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated first, because every findViewById below searches it.
        setContentView(R.layout.idea_main);
        // Created before loadInterstitialAd, which sets a listener on this instance.
        interstitialAd5 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        llEnglish = (LinearLayout) findViewById(R.id.ll_english);
        llHindi = (LinearLayout) findViewById(R.id.ll_hindi);
        llGujrati = (LinearLayout) findViewById(R.id.ll_gujrati);
        llLove = (LinearLayout) findViewById(R.id.ll_love);
        llHug = (LinearLayout) findViewById(R.id.ll_hug);
        llGuRomance = (LinearLayout) findViewById(R.id.ll_gu_romance);
        llImportantThing = (LinearLayout) findViewById(R.id.ll_importent_thing);

        llEnglish.setOnClickListener(this);
        llHindi.setOnClickListener(this);
        llGujrati.setOnClickListener(this);
        llLove.setOnClickListener(this);
        llHug.setOnClickListener(this);
        llGuRomance.setOnClickListener(this);
        llImportantThing.setOnClickListener(this);

        // Requested only after the tiles are wired; the ad then appears on its own whenever
        // loading completes.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before onCreate assigned the ad. The ad is
        // released before super.onDestroy runs.
        if (interstitialAd5 != null) {
            interstitialAd5.destroy();
        }
        super.onDestroy();
    }
}
