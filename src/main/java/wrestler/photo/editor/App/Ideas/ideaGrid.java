/*
 * Shows a six-cell, paged grid of remote images for the category named in the "url_path" extra.
 * onCreate sets the image count for that category, builds a URL prefix, wires the views and loads
 * the first page. loadImages fetches six numbered images with Glide, one per cell, and hides each
 * cell's progress bar when its load ends. onClick shares the six index fields with loadImages:
 * next and previous shift them by six and wrap at either end, and a cell tap opens IdeaWall with
 * that cell's index and the prefix. Every sixth click on any view asks showInterstitial to load an
 * interstitial, which is shown once it arrives; onDestroy releases it.
 */
package wrestler.photo.editor.App.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import wrestler.photo.editor.App.Abc.EditorBaseActivity;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.R;

/**
 * Handles clicks for all eight frames itself, so onClick tells them apart by view id.
 */
public class ideaGrid extends EditorBaseActivity implements View.OnClickListener {
    ImageView thumbnail01, thumbnail02, thumbnail03, thumbnail04, thumbnail05, thumbnail06;
    FrameLayout nextFrame, previousFrame, frame01, frame02, frame03, frame04,
            frame05, frame06;
    /**
     * Image numbers shown in cells one to six. Every assignment sets all six together, so they
     * always run consecutively from firstIndex to firstIndex + 5.
     */
    int firstIndex, secondIndex, thirdIndex, fourthIndex, fifthIndex, sixthIndex;
    /**
     * Number of images in the chosen category. The default of 90 stays when the category name is
     * not in the table in onCreate. Every count set there is a multiple of 6, so paging from 1 in
     * steps of 6 ends exactly on imageCount.
     */
    int imageCount = 90;
    int startPage = 1;
    /**
     * Page size, matching the six cells; the wrap formulas in onClick depend on it together with
     * startPage.
     */
    int pageStride = 6;
    /**
     * Counts clicks on any wired view, including next and previous, towards the next interstitial.
     */
    int clickCount=0;
    ProgressBar loadingBar00, loadingBar01, loadingBar02, loadingBar03,
            loadingBar04, loadingBar05, loadingBar06;
    private TextView noMediaText;
    /**
     * Holds the category name only until onCreate turns it into the full URL prefix.
     */
    String imageUrlPrefix;
    InterstitialAd interstitialAd7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_grid);

        // Created here but only loaded in showInterstitial; onDestroy releases it.
        interstitialAd7 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is requested only while a network is available; otherwise it is removed from
        // the layout with GONE.
        if (EditorUtils.isNetworkAvailable(getActivityContext())) {
            AdView adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            AdView adView = (AdView) this.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }


        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("url_path")) {
            imageUrlPrefix = getIntent().getExtras().getString("url_path");

          // The comparisons are case-sensitive, and a name that matches none of them keeps the
          // default count.
          if(imageUrlPrefix.equals("English")){
              imageCount = 144;
          }else if(imageUrlPrefix.equals("Hindi")){
              imageCount = 60;
          }else if(imageUrlPrefix.equals("hug")){
              imageCount = 144;
          }else if(imageUrlPrefix.equals("love")){
              imageCount = 90;
          }else if(imageUrlPrefix.equals("whatsup")){
              imageCount = 606;
          }else if(imageUrlPrefix.equals("gujrati_romance")){
              imageCount = 180;
          }else if(imageUrlPrefix.equals("importent_things")){
              imageCount = 300;
          }

            // loadImages appends the index and ").jpg", so index 7 gives a name ending in
            // "(7).jpg". IdeaWall receives this whole prefix, not the category name.
            imageUrlPrefix = "http://images.example/idea/"+imageUrlPrefix+"/1%20(";
        } else {
            finish();
        }

        // Starts on the first page, images 1 to 6.
        firstIndex = startPage;
        secondIndex = startPage + 1;
        thirdIndex = startPage+ 2;
        fourthIndex = startPage + 3;
        fifthIndex = startPage + 4;
        sixthIndex = startPage + 5;

        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        nextFrame = (FrameLayout) findViewById(R.id.frm_next);
        previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
        frame01 = (FrameLayout) findViewById(R.id.frmImage01);
        frame02 = (FrameLayout) findViewById(R.id.frmImage02);
        frame03 = (FrameLayout) findViewById(R.id.frmImage03);
        frame04 = (FrameLayout) findViewById(R.id.frmImage04);
        frame05 = (FrameLayout) findViewById(R.id.frmImage05);
        frame06 = (FrameLayout) findViewById(R.id.frmImage06);

        loadingBar00 = (ProgressBar) findViewById(R.id.progressBar00);
        loadingBar01 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar02 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar03 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar04 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar05 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar06 = (ProgressBar) findViewById(R.id.progressBar06);


        thumbnail01 = (ImageView) findViewById(R.id.image01);
        thumbnail02 = (ImageView) findViewById(R.id.image02);
        thumbnail03 = (ImageView) findViewById(R.id.image03);
        thumbnail04 = (ImageView) findViewById(R.id.image04);
        thumbnail05 = (ImageView) findViewById(R.id.image05);
        thumbnail06 = (ImageView) findViewById(R.id.image06);

        // Routes all eight frames to onClick; the ImageViews themselves get no listener, so taps
        // reach the surrounding frames.
        nextFrame.setOnClickListener(this);
        previousFrame.setOnClickListener(this);
        frame01.setOnClickListener(this);
        frame02.setOnClickListener(this);
        frame03.setOnClickListener(this);
        frame04.setOnClickListener(this);
        frame05.setOnClickListener(this);
        frame06.setOnClickListener(this);


        // Offline, no image is requested and the inherited permissionHelper shows the connection
        // dialog. The indices still point at the first page, so a later next or previous tap loads
        // a page.
        if (EditorUtils.isNetworkAvailable(getActivityContext())) {
            loadImages(firstIndex,secondIndex,thirdIndex,fourthIndex,fifthIndex,sixthIndex);
        } else {
            permissionHelper.showAlertDialog(getActivityContext(),getString(R.string.connection_title),getString(R.string.connection_not_available));
        }

       // Only the bar not tied to a cell is hidden here; loadImages manages the six per-cell bars.
       loadingBar00.setVisibility(View.GONE);
    }

    /**
     * Loads the images with the given numbers into cells one to six in order. Each request has its
     * own listener, which hides only the matching progress bar.
     */
    private void loadImages(int im01, int im02, int im03, int im04, int im05, int im06) {

        // All six bars are shown before any request starts, and each stays visible until its own
        // load succeeds or fails.
        loadingBar01.setVisibility(View.VISIBLE);
        loadingBar02.setVisibility(View.VISIBLE);
        loadingBar03.setVisibility(View.VISIBLE);
        loadingBar04.setVisibility(View.VISIBLE);
        loadingBar05.setVisibility(View.VISIBLE);
        loadingBar06.setVisibility(View.VISIBLE);

        // Uses the application context, so the requests are not tied to this activity's lifecycle.
        // Returning false from both callbacks leaves Glide's default handling in place, so on
        // success it still puts the image into the view.
        Glide.with(getApplicationContext()).load(imageUrlPrefix + im01 + ").jpg")
                .centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource,
                                            String model, Target<GlideDrawable> target,
                                            boolean isFirstResource, boolean isFromCache) {
                loadingBar01.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception exception, String model,
                                            Target<GlideDrawable> target,
                                            boolean isFirstResource) {
                // A failed load hides the bar too, so a broken image never leaves a spinner
                // running.
                loadingBar01.setVisibility(View.GONE);
                return false;
            }
        }).into(thumbnail01);
        // Same pattern for cell two and loadingBar02.
        Glide.with(getApplicationContext()).load(imageUrlPrefix + im02 + ").jpg")
                .centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource,
                                            String model, Target<GlideDrawable> target,
                                            boolean isFirstResource, boolean isFromCache) {
                loadingBar02.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception exception, String model,
                                            Target<GlideDrawable> target,
                                            boolean isFirstResource) {

                loadingBar02.setVisibility(View.GONE);
                return false;
            }
        }).into(thumbnail02);
        // Same pattern for cell three and loadingBar03.
        Glide.with(getApplicationContext()).load(imageUrlPrefix + im03 + ").jpg")
                .centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource,
                                            String model, Target<GlideDrawable> target,
                                            boolean isFirstResource, boolean isFromCache) {
                loadingBar03.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception exception, String model,
                                            Target<GlideDrawable> target,
                                            boolean isFirstResource) {
                loadingBar03.setVisibility(View.GONE);
                return false;
            }
        }).into(thumbnail03);
        // Same pattern for cell four and loadingBar04.
        Glide.with(getApplicationContext()).load(imageUrlPrefix + im04 + ").jpg")
                .centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource,
                                            String model, Target<GlideDrawable> target,
                                            boolean isFirstResource, boolean isFromCache) {
                loadingBar04.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception exception, String model,
                                            Target<GlideDrawable> target,
                                            boolean isFirstResource) {
                loadingBar04.setVisibility(View.GONE);
                return false;
            }
        }).into(thumbnail04);
        // Same pattern for cell five and loadingBar05.
        Glide.with(getApplicationContext()).load(imageUrlPrefix + im05 + ").jpg")
                .centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource,
                                            String model, Target<GlideDrawable> target,
                                            boolean isFirstResource, boolean isFromCache) {
                loadingBar05.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception exception, String model,
                                            Target<GlideDrawable> target,
                                            boolean isFirstResource) {
                loadingBar05.setVisibility(View.GONE);
                return false;
            }
        }).into(thumbnail05);
        // Same pattern for cell six and loadingBar06.
        Glide.with(getApplicationContext()).load(imageUrlPrefix + im06 + ").jpg")
                .centerCrop().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable resource,
                                            String model, Target<GlideDrawable> target,
                                            boolean isFirstResource, boolean isFromCache) {
                loadingBar06.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception exception, String model,
                                            Target<GlideDrawable> target,
                                            boolean isFirstResource) {
                loadingBar06.setVisibility(View.GONE);
                return false;
            }
        }).into(thumbnail06);


    }

    @Override
    public void onClick(View view) {
        // every sixth click shows an interstitial ad
        clickCount++;
        // The counter resets on the sixth click even when offline, so that turn passes without an
        // ad and counting starts again.
        if (clickCount == 6) {
            if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                showInterstitial();
            }
            clickCount = 0;
        }
        Intent i;
        switch (view.getId()) {
            // Each cell tap passes the image number shown in that cell, so IdeaWall opens on the
            // same image.
            case R.id.frmImage01:
                i = new Intent(getBaseContext(), IdeaWall.class);
                i.putExtra("imgposition", firstIndex);
                i.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(i);
                break;
            case R.id.frmImage02:
                 i = new Intent(getBaseContext(), IdeaWall.class);
                i.putExtra("imgposition", secondIndex);
                i.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(i);
                break;
            case R.id.frmImage03:
                i = new Intent(getBaseContext(), IdeaWall.class);
                i.putExtra("imgposition", thirdIndex);
                i.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(i);
                break;
            case R.id.frmImage04:
                i = new Intent(getBaseContext(), IdeaWall.class);
                i.putExtra("imgposition", fourthIndex);
                i.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(i);
                break;
            case R.id.frmImage05:
                i = new Intent(getBaseContext(), IdeaWall.class);
                i.putExtra("imgposition", fifthIndex);
                i.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(i);
                break;
            case R.id.frmImage06:
                i = new Intent(getBaseContext(), IdeaWall.class);
                i.putExtra("imgposition", sixthIndex);
                i.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(i);
                break;
            case R.id.frm_previous:
                // Logs the first index before paging; the later calls log it after the wrap or
                // step.
                AppLog.logError(className, "im1ooo-->" + firstIndex);
                // Since firstIndex is always 1 + 6k, this holds only on the first page. For
                // example, on page 7..12 the test gives 7 - 6 = 1, which is not below 1, so the
                // else branch steps back to 1..6.
                if (firstIndex - pageStride < startPage) {
                    // From the first page this wraps to the last full page, from imageCount - 5 up
                    // to imageCount. With imageCount 90 that gives 85..90; with 606 it gives 601..606.
                    firstIndex = imageCount - (pageStride -startPage);
                    // The same formula with startPage + n gives consecutive numbers ending at
                    // imageCount.
                    secondIndex = imageCount - (pageStride - (startPage+1)) ;
                    thirdIndex = imageCount - (pageStride - (startPage+2));
                    fourthIndex = imageCount - (pageStride - (startPage+3));
                    fifthIndex = imageCount - (pageStride - (startPage+4));
                    sixthIndex = imageCount - (pageStride - (startPage+5));
                    loadImages(firstIndex, secondIndex,thirdIndex,fourthIndex,fifthIndex,sixthIndex);
                    AppLog.logError(className, "im1IN-->" + firstIndex);
                } else {

                    // Steps every index back one page; firstIndex stays at least 1 because the
                    // first page was handled above.
                    firstIndex = firstIndex - pageStride;
                    secondIndex = secondIndex- pageStride;
                    thirdIndex = thirdIndex - pageStride;
                    fourthIndex = fourthIndex - pageStride;
                    fifthIndex = fifthIndex - pageStride;
                    sixthIndex = sixthIndex- pageStride;
                    loadImages(firstIndex, secondIndex,thirdIndex,fourthIndex,fifthIndex,sixthIndex);
                    AppLog.logError(className, "im1OUT-->" + firstIndex);
                }
                break;
            case R.id.frm_next:
                // With imageCount 90, page 79..84 passes (84 < 90) and steps to 85..90. There
                // sixthIndex equals 90, so the next tap goes to the else branch.
                if (sixthIndex < imageCount) {
                    firstIndex = firstIndex + pageStride;
                    secondIndex = secondIndex+pageStride;
                    thirdIndex = thirdIndex + pageStride;
                    fourthIndex = fourthIndex + pageStride;
                    fifthIndex = fifthIndex + pageStride;
                    sixthIndex = sixthIndex+pageStride;
                    // Steps every index forward one page and loads the new six images.
                    loadImages(firstIndex, secondIndex,thirdIndex,fourthIndex,fifthIndex,sixthIndex);
                } else {
                    // From the last page this wraps to the first page, 1..6.
                    firstIndex = startPage;
                    secondIndex = startPage + 1;
                    thirdIndex = startPage +2;
                    fourthIndex = startPage+3;
                    fifthIndex = startPage+4;
                    sixthIndex = startPage+5;
                    loadImages(firstIndex, secondIndex,thirdIndex,fourthIndex,fifthIndex,sixthIndex);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears Glide's memory cache when leaving the grid, which drops the thumbnails held in
     * memory.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
            Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

 @Override
    protected void onDestroy() {
        // Releases the interstitial created in onCreate; the null check covers an activity
        // destroyed before that assignment ran.
        if (interstitialAd7 != null) {
            interstitialAd7.destroy();
        }
        super.onDestroy();
    }
    /**
     * Sets a new listener and starts a fresh load on each call. The ad is not shown here: it
     * appears later from onAdLoaded, once loading has finished.
     */
    private void showInterstitial() {
        interstitialAd7.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad only if the SDK reports it loaded.
                if (interstitialAd7.isAdLoaded()) {
                    interstitialAd7.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // A failed load is only logged, with no retry; the next chance comes with the next
                // sixth click.
                AppLog.logError(className, "FB ERROR:" + error.getErrorMessage());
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
        // Starts the request that produces the onAdLoaded or onError callback set above.
        interstitialAd7.loadAd();
    }
}
