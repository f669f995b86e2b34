/*
 * Shows one image of a category at full size and lets the user step through the category, save the
 * image, set it as wallpaper, share it or delete the saved copy. Each image URL is imgurl_name
 * plus position plus ").jpg", and checkPosition keeps position within 1..height. Saving runs in
 * DownloadTask, which copies the URL to a timestamped file in the photo folder. pendingAction,
 * chosen by the pressed button, decides what onDownloadFinished does with the saved file. path,
 * filepath and output hold the latest download target, which the delete button removes.
 */
package wrestler.photo.editor.App.Ideas;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import wrestler.photo.editor.App.Abc.EditorBaseActivity;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.R;

public class IdeaWall extends EditorBaseActivity implements View.OnClickListener {
    ImageView imgFullPhoto, imgSetAsWallpaper, imgDownload, imgShare, imgPrevious, imgNext, imgDownloadIcon;
    FrameLayout frameSetAsWallpaper, frameDownload, frameDelete;
    /**
     * Spinner shown during downloads (progress00); image loading in loadfb uses the separate
     * progress view.
     */
    ProgressBar progressBar;
    File output;
    String path;
    String fileName, filepath;
    InterstitialAd interstitialAd6;
    private AdView adView;
    // What to do after a download: 0 nothing more, 1 open "Set as", 2 share
    int pendingAction = 0;
    /**
     * 1-based index of the shown image, used both in the image URL and in the saved file name.
     */
    int position = 0;
    /**
     * Number of images in the current category, set from imgurl_name in onCreate. It stays 90 when
     * no known category name matches.
     */
    int height = 90;
    /**
     * Counts clicks of every kind, navigation included; the sixth click made while online calls
     * setupInterstitialAd and restarts the count.
     */
    int clickCount = 0;

    /**
     * Shows the progress view until Glide reports success or failure. Both listener methods return
     * false, so Glide still places the image into imgFullPhoto or runs its own error handling.
     */
    private void loadfb(String url) {
        final ProgressBar progress = ((ProgressBar) findViewById(R.id.progress));
        progress.setVisibility(View.VISIBLE);

        Glide
                .with(getApplicationContext())
                .load(url)
                .fitCenter()
                .crossFade()
                .listener(new RequestListener<String, GlideDrawable>() {

                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                     String model, Target<GlideDrawable> target,
                                     boolean isFromMemoryCache, boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model,
                                     Target<GlideDrawable> target,
                                     boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        return false;
                    }

                })
                .into(imgFullPhoto);
    }

    // Keeps position within the category's 1..height, wrapping at either end
    private void checkPosition() {
        // Example with height 90: stepping back from 1 gives 0, which becomes 90; stepping forward
        // from 90 gives 91, which becomes 1.
        if (position < 1) {
            position = height;
        }
        if (position > height) {
            position = 1;
        }
    }

    private void downloadImage(String url) {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        path = EditorUtils.getOrCreatePhotoFolderPath(getActivityContext(), true);

        // The timestamp has one-second resolution and the position follows "_0", so position 7
        // gives a name ending "_07.jpg" and position 12 a name ending "_012.jpg".
        fileName = "Wrestler_photo_editor_" + timeStamp + "_0" + position + ".jpg";
        output = new File(path + "/" + fileName);
        filepath = path + "/" + fileName;

        // output and filepath are assigned before the task starts. The task keeps its own copy of
        // output, so the background copy and onDownloadFinished both use this download's target.
        new DownloadTask().execute(url);
    }

    /**
     * Moves the download off the UI thread. onPreExecute shows progressBar, doInBackground copies
     * the URL into target, and onPostExecute hands the saved path, or null, to onDownloadFinished
     * on the UI thread.
     */
    class DownloadTask extends AsyncTask<String, String, String> {

        private final File target = output;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            return downloadFile(params);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            onProgress(values);
        }

        @Override
        protected void onPostExecute(String result) {
            onDownloadFinished(result);
        }

        protected void onProgress(String... values) {
        }

        /**
         * Runs on the UI thread after doInBackground returns. The result is null when the download
         * failed.
         */
        protected void onDownloadFinished(String result) {
            progressBar.setVisibility(View.GONE);
            // A null result means downloadFile failed and has already deleted the partial file.
            // The buttons stay as they were and pendingAction is left unchanged.
            if (result == null) {
                permissionHelper.showToast(getActivityContext(), getString(R.string.Fail_to_load_image));
                return;
            }
            permissionHelper.showToast(getActivityContext(), getString(R.string.Downloaded_successfully));
            // Swaps the download button for the delete button, which removes the file at filepath.
            frameDownload.setVisibility(View.GONE);
            frameDelete.setVisibility(View.VISIBLE);

            if (filepath != null) {
                // pendingAction is cleared before acting, so a later plain download does not
                // repeat the action. Because the first branch clears it, at most one of the two
                // branches runs per download.
                if (pendingAction == 1) {
                    pendingAction = 0;
                    shareImage(result);
                }
                if (pendingAction == 2) {
                    pendingAction = 0;
                    // Shares using this task's own file name from target, while shareImage works
                    // from the full result path.
                    ShareHelper.shareImage(getActivityContext(), result, target.getName());
                }
            }

        }

        /**
         * Returns the saved file's path, or null after logging any exception.
         */
        protected String downloadFile(String... params) {
            InputStream input = null;
            OutputStream myoutput = null;
            try {
                String src = params[0];
                int count;
                URL url = new URL(src);
                // This connection is used only to read the content length for the percentage; the
                // bytes come through a separate stream from url.openStream.
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);

                // Output stream to write file
                myoutput = new FileOutputStream(target);

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // Example: after 512 of 2048 bytes the published value is "25". A content
                    // length of zero makes the division throw ArithmeticException, which goes to
                    // the catch and ends in a null result.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    // writing data to file
                    myoutput.write(data, 0, count);
                }

                // flushing output
                myoutput.flush();

                // closing streams
                myoutput.close();
                input.close();
                // On success the streams are already closed here, and the finally block's
                // closeQuietly calls still run on them.
                return target.getPath();

            } catch (Exception e) {
                AppLog.printException(e);
            } finally {
                EditorUtils.closeQuietly(myoutput);
                EditorUtils.closeQuietly(input);
            }

            // Reached only after an exception: removes the partly written file, then reports
            // failure with null.
            target.delete();
            return null;
        }

    }

    /**
     * Opens a "Set as:" chooser for a saved file. The file is first passed to the media scanner to
     * get a content Uri, and the intent is built in the scan callback. A path that is not a
     * regular file is ignored without a message.
     */
    public void shareImage(final String imageUrl) {
        try {

            File file = new File(imageUrl);
            if (file.isFile()) {

                MediaScannerConnection.scanFile(getActivityContext(), new String[]{file.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, final Uri uri) {
                                try {
                                    // The chooser is started on the UI thread through
                                    // runOnUiThread, not on the thread that delivers the scanner
                                    // callback.
                                    getActivityContext().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppLog.logError(className, "picUri : " + String.valueOf(uri));
                                            try {
                                                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                intent.setDataAndType(uri, "image/*");
                                                intent.putExtra("mimeType", "image/*");
                                                // If starting the ACTION_ATTACH_DATA chooser throws,
                                                // the catch falls back to viewing the image with
                                                // ACTION_VIEW.
                                                startActivity(Intent.createChooser(intent, "Set as:"));
                                            } catch (Exception e) {
                                                AppLog.printException(e);
                                                try {
                                                    Intent intent = new Intent();
                                                    intent.setAction(android.content.Intent.ACTION_VIEW);
                                                    intent.setDataAndType(uri, "image/*");
                                                    startActivity(intent);
                                                } catch (Exception e2) {
                                                    AppLog.printException(e2);
                                                }
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    AppLog.printException(e);
                                    permissionHelper.showToast(getActivityContext(), getString(R.string.Fail_to_load_image));
                                }
                            }
                        }
                );
            }
        } catch (Exception e) {
            AppLog.printException(e);
            permissionHelper.showToast(getActivityContext(), getString(R.string.Fail_to_load_image));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears Glide's in-memory cache of decoded images when the screen is left.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    String imgurl_name;

    @Override
    public void onClick(View v) {
        AppLog.logError("imgposition", "imgposition-PUB------>" + position);
        clickCount = clickCount + 1;
        if (clickCount == 6) {
            if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                setupInterstitialAd();
                clickCount = 0;
            }
        }
        switch (v.getId()) {


            case R.id.img_previous:
                // Moving to another image shows the download button again, since nothing has been
                // saved for the new image yet.
                frameDownload.setVisibility(View.VISIBLE);
                frameDelete.setVisibility(View.GONE);


                // From position 1 this wraps to the last image of the category.
                position--;
                checkPosition();
                // Example: with position 5 the URL is imgurl_name followed by "5).jpg".
                downloadUrl = imgurl_name + position + ").jpg";

                loadfb(downloadUrl);


                AppLog.logError("imgposition", "imgposition------->" + position);
                break;

            case R.id.img_next:
                frameDownload.setVisibility(View.VISIBLE);
                frameDelete.setVisibility(View.GONE);
                position++;
                checkPosition();
                downloadUrl = imgurl_name + position + ").jpg";

                loadfb(downloadUrl);
                AppLog.logError("imgposition", "imgposition-+------>" + position);
                break;


            case R.id.action_bar_icon_downloand:
                if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                    downloadUrl = imgurl_name + position + ").jpg";
                    downloadImage(downloadUrl);
                    // 2 makes the finished download be shared through ShareHelper. It is set after
                    // execute but still takes effect first, because onPostExecute cannot run on
                    // the UI thread until this click handler returns.
                    pendingAction = 2;
                } else {
                    permissionHelper.showAlertDialog(getActivityContext(),
                            getString(R.string.connection_title),
                            getString(R.string.connection_not_available));
                }
                break;

            case R.id.frmSetAsWallpaper:
                if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                    downloadUrl = imgurl_name + position + ").jpg";
                    downloadImage(downloadUrl);
                    // 1 makes the finished download open the "Set as:" chooser through shareImage.
                    pendingAction = 1;
                } else {
                    permissionHelper.showAlertDialog(getActivityContext(),
                            getString(R.string.connection_title),
                            getString(R.string.connection_not_available));
                }
                break;
            case R.id.frmDownload:
                if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                    downloadUrl = imgurl_name + position + ").jpg";
                    downloadImage(downloadUrl);
                    // 0 only saves the image. It also replaces any action still pending from an
                    // earlier download that has not finished.
                    pendingAction = 0;
                } else {
                    permissionHelper.showAlertDialog(getActivityContext(),
                            getString(R.string.connection_title),
                            getString(R.string.connection_not_available));
                }
                break;


            case R.id.frmdelete:
                // The delete button becomes visible only after a successful download, and filepath
                // then names the most recent download target.
                if (path != null) {
                    File file = new File(filepath);
                    file.delete();
                    frameDownload.setVisibility(View.VISIBLE);
                    frameDelete.setVisibility(View.GONE);
                    permissionHelper.showToast(getActivityContext(), getString(R.string.Deleted_successfully));
                }
                break;
        }
    }

    String downloadUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_wall);


        // Without extras, position stays 0 and imgurl_name stays null; the contains checks below
        // require imgurl_name to be present.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            position = b.getInt("imgposition", 0);
            imgurl_name = getIntent().getExtras().getString("imgurl_name");
        }

        // The first matching substring wins and sets the category's image count; a name that
        // matches none keeps the default of 90.
        if (imgurl_name.contains("English")) {
            height = 144;
        } else if (imgurl_name.contains("Hindi")) {
            height = 60;
        } else if (imgurl_name.contains("hug")) {
            height = 144;
        } else if (imgurl_name.contains("love")) {
            height = 90;
        } else if (imgurl_name.contains("whatsup")) {
            height = 606;
        } else if (imgurl_name.contains("gujrati_romance")) {
            height = 180;
        } else if (imgurl_name.contains("importent_things")) {
            height = 300;
        }

        interstitialAd6 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is requested only when a network is available at creation. Otherwise its
        // container is hidden and adView stays null, which onDestroy checks for.
        if (EditorUtils.isNetworkAvailable(getActivityContext())) {

            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();

        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        Color.parseColor("#000000");
        Color.parseColor("#77777777");
        imgFullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
        imgFullPhoto.setOnTouchListener(new com.a.a.b(this));
        imgSetAsWallpaper = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        imgDownload = (ImageView) findViewById(R.id.imgDownload);
        imgShare = (ImageView) findViewById(R.id.imgShare);
        imgPrevious = (ImageView) findViewById(R.id.img_previous);
        imgNext = (ImageView) findViewById(R.id.img_next);
        imgDownloadIcon = (ImageView) findViewById(R.id.action_bar_icon_downloand);
        imgDownloadIcon.setOnClickListener(this);

        frameSetAsWallpaper = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        frameDownload = (FrameLayout) findViewById(R.id.frmDownload);
        frameDelete = (FrameLayout) findViewById(R.id.frmdelete);
        frameDelete.setOnClickListener(this);
        frameDelete.setVisibility(View.GONE);
        imgNext.setOnClickListener(this);
        imgPrevious.setOnClickListener(this);
        frameSetAsWallpaper.setOnClickListener(this);
        frameDownload.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.progress00);


        // Brings the start position into 1..height; a position of 0 from the extras becomes the
        // category's last image.
        checkPosition();
        downloadUrl = imgurl_name + position + ").jpg";

        if (EditorUtils.isNetworkAvailable(getActivityContext())) {
            downloadUrl = imgurl_name + position + ").jpg";
            loadfb(downloadUrl);
        } else {
            permissionHelper.showAlertDialog(getActivityContext(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
        filepath = null;
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy. The null checks cover ads that were never
        // created, such as the banner when offline.
        if (interstitialAd6 != null) {
            interstitialAd6.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
