/*
 * Downloads one file from a URL into downloadPath on a background thread while a modal dialog
 * shows percent progress, and on success bumps a stored per-category counter and calls
 * downloadStickers(). DownloadTask takes the URL as its first argument: onPreExecute shows the
 * dialog, doInBackground streams the bytes and publishes percentages, onProgressUpdate draws them
 * into loadingBar and progressText, and onPostExecute dismisses the dialog and branches on
 * currentIndex. The task reads the activity fields dialog, loadingBar, progressText, downloadPath
 * and emojiCategory, so they must be set before it is executed.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;

public class WweActivity extends EditorBaseActivity {
    FrameLayout frameContainer;
    Dialog dialog;
    ProgressBar loadingBar ;
    TextView progressText ;
    /**
     * Target path for the download; FileOutputStream replaces any existing file there.
     */
    String downloadPath;
    private ImageView overlayImage;
    ImageView previewImage;
    FrameLayout stickerFrame;
    /**
     * Chooses which EMOJI_FILE_n counter onPostExecute increments; only 1 through 7 have a key,
     * and any other value leaves every counter unchanged.
     */
    int emojiCategory=0;
    // set to 1 once the server answered the download request with HTTP 200
    int currentIndex=0;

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
                    InputStream input = new BufferedInputStream(url.openStream());

                    // Output stream to write file
                    OutputStream output = new FileOutputStream(downloadPath);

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
                // finishes normally and currentIndex keeps whatever value it already had.
                AppLog.logError(className,"URLConnection HANDLER :"+e.getMessage());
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
