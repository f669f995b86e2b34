/*
 * Lets the user choose a crop region of the image whose path arrives in the "image-path" extra,
 * then saves that region as a PNG in app storage and returns its path to the caller. onCreate
 * reads the intent, then setupViews wires the buttons and calls loadImage. loadImage has the media
 * scanner resolve the file to a content Uri and loads it into the crop view on the UI thread. The
 * ratio buttons only change the crop view's mode. The done button saves on a background task, sets
 * RESULT_OK with the path under "cropp_path", and finishes.
 */
package wrestler.photo.editor.App.Abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.R;

public class Crop extends EditorBaseActivity {

    String tag = getClass().getSimpleName();
    private String imagePath;
    Button doneButton;
    private CropImageView cropView;
    private TextView freeCropButton, crop11Button, crop43Button, crop169Button, crop34Button, crop916Button;
    /**
     * Set inside doInBackground just before saveCroppedImage reads it, so it is shared between the
     * worker thread and the save method and holds the most recent save target.
     */
    File croppedFile;


    /**
     * Must run before setupViews, because loadImage builds its File from imagePath.
     */
    private void readIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("image-path")) {
                imagePath = extras.getString("image-path");
                AppLog.logError(tag, "file_path:" + imagePath);
            }
        }
        // finish() only schedules the close, so onCreate still goes on to setupViews. With a null
        // path, new File in loadImage throws, and its catch turns that into a failure toast.
        if (imagePath == null || imagePath.length() == 0) {
            //Finish Activity
            AppLog.logError(tag, "finish!!!");
            finish();
        }
    }

    /**
     * One listener serves all seven views and picks the action by comparing the clicked view
     * against the stored fields.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean permissionCanceled = false;
            // Every click, including a ratio change, first needs storage permission. Without it a
            // request is issued and this click is dropped, so the user has to press the button
            // again after granting.
            if (!hasStoragePermission()) {
                permissionCanceled = true;
                requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
            }
            if (permissionCanceled) {
                return;
            }
            if (v == doneButton) {
                try {
                    // Encoding and writing the PNG run on the AsyncTask worker so the UI thread is
                    // not blocked. The finishing work runs afterwards in onPostExecute on the UI
                    // thread.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... params) {
                            try {
                                // The name uses whole seconds, for example 5999 ms gives
                                // "cropped_5.png". Two saves within the same second therefore
                                // share a name, and the later one overwrites the earlier.
                                croppedFile = new File(getFilesDir(), "cropped_" + System.currentTimeMillis() / 1000 + ".png");
                                Intent intent = new Intent();
                                // "cropp_path" is the extra key the calling activity must read to
                                // get the saved file's absolute path.
                                intent.putExtra("cropp_path", saveCroppedImage());
                                setResult(RESULT_OK, intent);
                            } catch (Exception e) {
                                AppLog.logException(getActivityContext(), "cropped_", e);
                            }
                            return null;
                        }

                        // Reached only through onPostExecute on the UI thread. It turns the tint
                        // off and closes the activity whether or not the save succeeded.
                        protected void finishSave(Void aVoid) {
                            super.onPostExecute(aVoid);
                            updateStatusBarTint(false);
                            finish();
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            finishSave(aVoid);
                        }

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            // Tint goes on before the background work starts and is cleared again
                            // in finishSave.
                            updateStatusBarTint(true);
                        }

                    }.execute();

                } catch (Exception e) {
                    AppLog.logException(getActivityContext(), "cropped_", e);
                }

            } else if (v == freeCropButton) {
                try {
                    // Each mode branch only changes the frame's aspect constraint and leaves the
                    // loaded image in place. FREE allows any aspect ratio.
                    cropView.setCropMode(CropImageView.CropMode.FREE);
                } catch (Exception e) {

                    AppLog.printException(e);
                }

            } else if (v == crop11Button) {
                try {
                    // SQUARE is also the starting mode set in setupViews, so this button restores
                    // the default.
                    cropView.setCropMode(CropImageView.CropMode.SQUARE);
                } catch (Exception e) {

                    AppLog.printException(e);
                }

            } else if (v == crop43Button) {
                try {
                    cropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                } catch (Exception e) {

                    AppLog.printException(e);
                }

            } else if (v == crop169Button) {
                try {
                    cropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                } catch (Exception e) {

                    AppLog.printException(e);
                }

            } else if (v == crop34Button) {
                try {
                    cropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                } catch (Exception e) {

                    AppLog.printException(e);
                }

            } else if (v == crop916Button) {
                try {
                    cropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                } catch (Exception e) {

                    AppLog.printException(e);
                }
            }
        }
    };

    /**
     * Needs setContentView to have run first, since every view here comes from findViewById.
     */
    private void setupViews() {

        doneButton = (Button) findViewById(R.id.btn_done);
        doneButton.setOnClickListener(clickListener);

        cropView = (CropImageView) findViewById(R.id.cropimageview);
        // Starts in square mode, with handles always visible and guide lines shown only while the
        // frame is touched.
        cropView.setCropMode(CropImageView.CropMode.SQUARE);
        cropView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
        cropView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
        cropView.setFrameColor(ContextCompat.getColor(getActivityContext(), R.color.frame));
        cropView.setHandleColor(ContextCompat.getColor(getActivityContext(), R.color.handle));
        cropView.setGuideColor(ContextCompat.getColor(getActivityContext(), R.color.guide));

        freeCropButton = (TextView) findViewById(R.id.free_crop_btn);
        crop11Button = (TextView) findViewById(R.id.crop_11_btn);
        crop43Button = (TextView) findViewById(R.id.crop_43_btn);
        crop169Button = (TextView) findViewById(R.id.crop_169_btn);
        crop34Button = (TextView) findViewById(R.id.crop_34_btn);
        crop916Button = (TextView) findViewById(R.id.crop_916_btn);

        freeCropButton.setOnClickListener(clickListener);
        crop11Button.setOnClickListener(clickListener);
        crop43Button.setOnClickListener(clickListener);
        crop169Button.setOnClickListener(clickListener);
        crop34Button.setOnClickListener(clickListener);
        crop916Button.setOnClickListener(clickListener);

        // Loading starts only after the crop view is fully configured and all listeners are
        // attached.
        loadImage();
    }

    /**
     * On a write error only a stack trace is printed, and the file is still added to the
     * gallery and its path returned.
     */
    private String saveCroppedImage() {
        // Runs on the AsyncTask worker thread and reads the region inside the crop frame as it
        // stands when Done was pressed.
        Bitmap bmp = cropView.getCroppedBitmap();
        try (FileOutputStream out = new FileOutputStream(croppedFile)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (IOException e2) {
            e2.printStackTrace();
        }
        EditorUtils.addToGallery(getActivityContext(), croppedFile);

        AppLog.logError(tag, "crop_path:" + croppedFile.getAbsolutePath());
        return croppedFile.getAbsolutePath();
    }

    /**
     * Loading is two-step: scanFile yields a content Uri asynchronously, and only then is
     * startLoad called, on the UI thread.
     */
    private void loadImage() {
        AppLog.logError(tag, "file_path:" + imagePath);
        try {
            updateStatusBarTint(true);
            final File imageFile = new File(imagePath);
            // If the path is not an existing regular file, nothing is loaded and no toast is
            // shown.
            if (imageFile.isFile()) {
                MediaScannerConnection.scanFile(getActivityContext(), new String[]{imageFile.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {

                            public void onScanCompleted(String path, final Uri uri) {
                                // A null Uri means the scanner could not index the file, and
                                // nothing is loaded in that case.
                                if (uri != null) {
                                    try {
                                        // The scan callback comes back outside the view's control,
                                        // so the crop view is touched only through runOnUiThread.
                                        getActivityContext().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                AppLog.logError(tag, "picUri : " + String.valueOf(uri));

                                                try {
                                                    // startLoad works asynchronously. Both of its
                                                    // callbacks clear the tint, and onError also tells
                                                    // the user the load failed.
                                                    cropView.startLoad(uri, new LoadCallback() {

                                                        @Override
                                                        public void onError() {
                                                            updateStatusBarTint(false);
                                                            permissionHelper.showToast(getActivityContext(), getString(R.string.Fail_to_load_image));
                                                        }

                                                        @Override
                                                        public void onSuccess() {
                                                            updateStatusBarTint(false);
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                    AppLog.logException(getActivityContext(), tag, e);
                                                }

                                            }
                                        });
                                    } catch (Exception e) {
                                        AppLog.logException(getActivityContext(), tag, e);
                                        updateStatusBarTint(false);
                                        permissionHelper.showToast(getActivityContext(), getString(R.string.Fail_to_load_image));
                                    }
                                }
                            }
                        });
            }
        } catch (Exception e) {
            AppLog.logException(getActivityContext(), tag, e);
            updateStatusBarTint(false);
            permissionHelper.showToast(getActivityContext(), getString(R.string.Fail_to_load_image));
        }
    }

    /**
     * Clears the tint whenever any launched activity returns, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateStatusBarTint(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop);
        // readIntent must come before setupViews, which calls loadImage with the path read here.
        readIntent();
        setupViews();
    }
}
