/*
 * Downloads a border archive from a fixed URL into the app folder's "snow" subfolder, then unpacks
 * it there on a second background task. onPreExecute builds the paths and shows the optional
 * WaitDialog. doInBackground streams the zip to disk and publishes percentages. onPostExecute
 * either stops after a failed download or calls onStepStart and launches extractAsync, whose task
 * reuses the same dialog and paths. The path fields and the two failure flags are the state shared
 * between stages, so prepareFolders has to run before either background step.
 */
package wrestler.photo.editor.App.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.dialog.CancelListener;
import wrestler.photo.editor.Basic.dialog.WaitDialog;

/**
 * Background Async Task to download file
 * */
public class BorderDownloadTask extends AsyncTask {

    private WaitDialog progressDialog= null;
    private boolean showDialog = false;
    private File targetFolder;
    String zipPath;
    String targetDir;
    String extractPath;
    /**
     * Sets both the folder and the archive name, giving appFolderPath + "snow" and, inside it,
     * "snow.zip".
     */
    private String folderName = "snow";
    private BorderCallbacks listener;
    private final Context context;
    ArrayList<File> fileList=new ArrayList<File>();
    int fileIndex=-1;
    int fileCount=0;
    /**
     * Set on the background thread by downloadFile and read in onDownloadFinished on the UI
     * thread, where it stops extraction from starting.
     */
    private boolean downloadFailed = false;
    /**
     * Set by unzip when any entry fails; onExtractFinished reads it to hold back onStepEnd.
     */
    private boolean extractFailed = false;

    /**
     * The dialog is built only when pShowDialog is true, so progressDialog stays null otherwise
     * and every later dialog call is guarded by showDialog.
     */
    public BorderDownloadTask(Context pContext, boolean pShowDialog, BorderCallbacks pListener) {
        this.context = pContext;
        this.showDialog = pShowDialog;
        this.listener = pListener;
        if (showDialog) {
            progressDialog = new WaitDialog(pContext, "Downloading Border...", new CancelListener() {
                @Override
                public void onCancel(Boolean pCancelled) {
                    AppLog.logError("DownloadSnowFromServerAsync", "dialogCancelListener::" + pCancelled);
                    // After cancel(true), AsyncTask calls onCancelled instead of onPostExecute, so
                    // neither onStepStart nor extraction follows.
                    if (pCancelled) cancel(true);
                }
            });
            progressDialog.attachTask(this);
            // Neither an outside touch nor the back key closes the dialog; it closes through its
            // cancel listener or the dismiss calls in this class.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Callback order on the UI thread: onPrepare before the download, onStepStart after a
     * successful download, and onStepEnd after an extraction that did not fail. A failed download
     * fires neither of the last two.
     */
    public interface BorderCallbacks {
        void onPrepare();
        void onStepStart();
        void onStepEnd();
    }

    @SuppressLint("LongLogTag")
    private void prepareFolders(){
        targetDir= ShareHelper.appFolderPath +folderName;
        // Extraction goes into the same folder that holds the zip, and the zip is left in place
        // afterwards.
        extractPath=targetDir;
        zipPath =targetDir+"/"+ folderName +".zip";

        targetFolder=new File(targetDir);
        // mkdirs also creates any missing parents. Its result is not checked, so a folder that
        // could not be made shows up later as a FileOutputStream failure in downloadFile.
        if(!targetFolder.exists()) targetFolder.mkdirs();
    }

    /**
     * Downloading file in background thread
     */
    protected Void downloadFile(Void... params) {
        try {
            URL url = new URL("https://content.example/files/border.zip");
            URLConnection conection = url.openConnection();
            // The connection is opened here only to read Content-Length; the body is read through
            // url.openStream(), which opens a separate connection to the same URL.
            conection.connect();
            // this will be useful so that you can show a tipical 0-100% progress bar
            int lenghtOfFile = conection.getContentLength();
            AppLog.logDebug("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

            // download the file
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(zipPath)) {

                byte data[] = new byte[1024];
                long total = 0;

                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (lenghtOfFile > 0) publishProgress(new String[]{"" + (int)((total*100)/lenghtOfFile)});
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            }
        } catch (Exception ex) {
            // Any failure in the download, such as a network error or an unwritable path, lands
            // here. The partial zip is deleted so that a truncated archive is not left behind.
            AppLog.printException(ex);
            downloadFailed = true;
            new File(zipPath).delete();
        }

        // The result is always null; success or failure travels only through downloadFailed.
        return null;
    }


    /**
     * Before starting background thread Show Progress Bar Dialog
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // This must run before doInBackground, because downloadFile writes to zipPath and unzip
        // reads zipPath and extractPath.
        prepareFolders();
        listener.onPrepare();
        if(showDialog) progressDialog.show();
    }

    /**
     * Updating progress bar
     */
    protected void onDownloadProgress(String... progress) {
        AppLog.logDebug("Download File Async", progress[0]);
        // setting progress percentage
        if(showDialog) progressDialog.setProgress(Integer.parseInt(progress[0]));
    }

    /**
     * Called on the UI thread from onDownloadFinished, so this second task starts only after a
     * successful download and shows the dialog again in its own onPreExecute.
     */
    public void extractAsync(){
        new AsyncTask(){

            protected Void extractInBackground(Void... params) {
                try {
                    // unzip catches its own exceptions and reports them through extractFailed, so
                    // this catch does not set the flag.
                    unzip(zipPath, extractPath);
                } catch (Exception ex) {
                    AppLog.printException(ex);
                }
                return null;
            }

            protected void onExtractFinished(Void result) {
                super.onPostExecute(result);
                // Here the dialog is dismissed before onStepEnd fires.
                if(showDialog) progressDialog.dismiss();
                if (!extractFailed) listener.onStepEnd();
            }

            protected void onExtractProgress(String... progress) {
                AppLog.logDebug("Extract File Async",progress[0]);

                // setting progress percentage
                if (showDialog) progressDialog.setProgress(Integer.parseInt(progress[0]));
            }

            @Override
            protected Object doInBackground(Object[] params) {
                // The cast holds because execute below passes new Void[0].
                return extractInBackground((Void[]) params);
            }

            @Override
            protected void onPostExecute(Object result) {
                onExtractFinished((Void) result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if(showDialog) progressDialog.show();
            }

            @Override
            protected void onProgressUpdate(Object[] progress) {
                onExtractProgress((String[]) progress);
            }
        }.execute(new Void[0]);
    }


    /**
     * Writes every archive entry under _targetLocation and creates subfolders as needed. The first
     * exception stops the loop, leaves files already written in place, logs the message and sets
     * extractFailed.
     */
    public void unzip(String _zipFile, String _targetLocation){

        ZipFile zip=null;
        try  {
            File f=new File(_zipFile);
            zip=new ZipFile(f);
            File newPath=new File(_targetLocation);
            // mkdir makes a single level; here the folder already exists because prepareFolders
            // created it.
            newPath.mkdir();
            Enumeration zipFileEntries=zip.entries();

            // Process each entry
            while (zipFileEntries.hasMoreElements())
            {
                // grab a zip file entry
                ZipEntry entry=(ZipEntry)zipFileEntries.nextElement();
                String currentEntry=entry.getName();
                File destFile=new File(newPath,currentEntry);
                // An entry such as "../x.png" resolves to the parent of the target and fails this
                // test. Appending the separator stops a sibling folder like "snow2" from passing
                // as a prefix of "snow".
                if (!destFile.getCanonicalPath().startsWith(newPath.getCanonicalPath()+File.separator)) {
                    throw new IOException("Entry is outside of the target dir: "+currentEntry);
                }

                // create the parent directory structure if needed
                destFile.getParentFile().mkdirs();

                if (!entry.isDirectory())
                {
                    int currentByte;
                    // establish buffer for writing file
                    byte data[]=new byte[2048];

                    // write the current file to disk
                    try (BufferedInputStream is=new BufferedInputStream(zip
                            .getInputStream(entry));
                         FileOutputStream fos=new FileOutputStream(destFile);
                         BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048)) {

                        // read and write until last byte is encountered
                        while ((currentByte=is.read(data, 0, 2048)) != -1) {
                            dest.write(data, 0, currentByte);
                        }
                        dest.flush();
                        dest.close();
                        is.close();
                    }
                }
            }
        }
        catch (Exception e)
        {
            AppLog.logError("DownloadSnowFromServerAsync", "ERROR: " + e.getMessage());
            extractFailed = true;
        }
        finally
        {
            // zip is still null when the ZipFile constructor threw, for example because the
            // archive is missing or unreadable.
            if (zip!=null) {
                try { zip.close(); } catch (IOException ignored) { }
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The execute arguments are ignored; downloadFile takes everything from the fields.
        return downloadFile();
    }

    @Override
    protected void onPostExecute(Object result) {
        onDownloadFinished((Void) result);
    }

    @Override
    protected void onProgressUpdate(Object[] progress) {
        onDownloadProgress((String[]) progress);
    }

    /**
     * Runs on the UI thread after downloadFile. A failed download only closes the dialog and fires
     * no callback.
     */
    protected void onDownloadFinished(Void result) {
        if (downloadFailed) {
            if(showDialog) progressDialog.dismiss();
            return;
        }
        // onStepStart fires only here in this class, before extraction begins.
        listener.onStepStart();
        // dismiss the dialog after the file was downloaded
        if(showDialog) progressDialog.dismiss();
        extractAsync();
    }

}
