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

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;

public class Sticker extends EditorBaseActivity {

    FrameLayout bottomPanel, categoryPanelS;

    String currentName;

    TextView titleText;
    private ImageView categoryImage39;

    int clickCountV = 0;
    int retryCount = 0;


    Dialog loadingDialog;

    ProgressBar progressBar;
    ImageView previewImage;

    /**
     * Downloads the URL in aurl[0] to currentName, then updates the frame counters and calls
     * downloadData.
     */
    public class DownloadFileAsync extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Non-cancelable so the dialog stays up until handleResult dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            try {                      //set the download URL, a url that points to a file on the internet
                URL url = new URL(aurl[0]);           //create the new connection
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();           //connect

                // getResponseCode already opens the connection, so the later connect() has nothing
                // left to do.
                int statusCode = urlConnection.getResponseCode();

                urlConnection.connect();

                AppLog.logError("ANDRO_ASYNC","statusCode: "+statusCode);

                int lenghtOfFile = urlConnection.getContentLength();

                AppLog.logError("ANDRO_ASYNC","Lenght of file: " + lenghtOfFile);

                if(statusCode == 200){
                    retryCount = 1;
                }

                // The body comes from a new stream on the same URL, not from urlConnection, and is
                // written to the path in currentName.
                InputStream input = new BufferedInputStream(url.openStream());          //this will be used to write the downloaded data into the file
                OutputStream output = new FileOutputStream(currentName);

                byte buffer1[] = new byte[1024];

                int thisTime = 0;
                long downloadTotal = 0;
                while ((thisTime = input.read(buffer1)) != -1) {                 // writing buffer contents to file
                    downloadTotal += thisTime;
                    // downloadTotal is a long, so the times-100 cannot overflow int on large
                    // files; e.g. 512 of 2048 bytes gives "25".
                    publishProgress("" + (int) ((downloadTotal * 100) / lenghtOfFile));

                    output.write(buffer1, 0, thisTime);
                }

                output.flush();                //flush the rest of the data

                output.close();
                input.close();
            } catch (Exception e) {
                e.getMessage();
                AppLog.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            publishUpdate(values);
        }

        @Override
        public void onPostExecute(String s) {
            handleResult(s);
        }

        /**
         * values[0] is a whole percent as text, shown on both the bar and the title.
         */
        private void publishUpdate(String[] values) {
            AppLog.logDebug("ANDRO_ASYNC", values[0]);
            progressBar.setProgress(Integer.parseInt(values[0]));

            titleText.setText(Integer.parseInt(values[0]) + "%");
        }

        private void handleResult(String s) {

            super.onPostExecute(s);
            loadingDialog.dismiss();

            // retryCount acts as the success flag: it is only ever set to 1, after an HTTP 200, so
            // any other status shows the toast instead.
            if(retryCount == 1){

                // clickCountV picks which FRAME_FILE_n counter is bumped; an unset counter reads
                // as 1, so the first success stores 2.
                if(clickCountV == 1){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_1",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_1",val);
                }

                if(clickCountV == 2){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_2",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_2",val);
                }

                if(clickCountV == 3){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_3",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_3",val);
                }

                if(clickCountV == 4){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_4",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_4",val);
                }

                if(clickCountV == 5){
                    int val = EditorUtils.getIntPref(getActivityContext(),"FRAME_FILE_5",1);
                    val = val+1;
                    EditorUtils.saveIntPref(getActivityContext(),"FRAME_FILE_5",val);
                }


                AppLog.logError(className, "DownloadFileAsync DONE" + s);
                downloadData();
            }
            else{
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames",  Toast.LENGTH_LONG).show();
            }

        }
    }


}
