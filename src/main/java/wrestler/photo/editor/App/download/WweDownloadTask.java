/*
 * Downloads one wrestler archive, picked by itemIndex from ShareHelper's parallel wweUrls and
 * wweFileNames arrays, into the app folder's "wwe" subfolder, then unpacks it there on a second
 * background task. onPreExecute prepares the paths, shows the optional WaitDialog and calls
 * onPrepare. doInBackground writes the zip and publishes percentages. onPostExecute either stops
 * after a failed download or fires onStepStart and starts extractAsync. The extraction task calls
 * onStepStart again when it begins and calls onStepEnd only when unzip did not set extractFailed.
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
public class WweDownloadTask extends AsyncTask {

    private WaitDialog progressDialog;
    private boolean showDialog = false;
    private File targetFolder;
    private String zipPath;
    private String targetDir;
    private String extractPath;
    private String folderName = "wwe";
    private WweCallbacks listener;
    private final Context context;
    /**
     * Must index valid entries in both ShareHelper.wweUrls and ShareHelper.wweFileNames; otherwise
     * an ArrayIndexOutOfBoundsException is thrown.
     */
    private final int itemIndex;
    private ArrayList<File> fileList=new ArrayList<File>();
    private int fileIndex=-1;
    private int fileCount=0;
    /**
     * Written in downloadFile on the background thread and read in onDownloadFinished on the UI
     * thread, where it stops the extraction stage.
     */
    private boolean downloadFailed = false;
    /**
     * Set by unzip on any failure; onExtractFinished checks it before calling onStepEnd.
     */
    private boolean extractFailed = false;

    public WweDownloadTask(Context pContext, boolean pShowDialog, int pItemIndex, WweCallbacks pListener) {
        this.context = pContext;
        this.showDialog = pShowDialog;
        this.listener = pListener;
        this.itemIndex = pItemIndex;

        // Without pShowDialog, progressDialog stays null, which is why each later dialog call is
        // guarded by showDialog.
        if (showDialog) {
            progressDialog = new WaitDialog(pContext, "Getting Items...", new CancelListener() {
                @Override
                public void onCancel(Boolean pCancelled) {
                    AppLog.logError("DownloadWwe", "dialogCancelListener::" + pCancelled);
                    // After cancel(true), AsyncTask delivers onCancelled instead of onPostExecute,
                    // so extraction is never started.
                    if (pCancelled) cancel(true);
                }
            });
            progressDialog.attachTask(this);
            // Neither an outside touch nor the back key closes the dialog; it closes through its
            // cancel listener or this class's dismiss calls.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }

    /**
     * On the UI thread: onPrepare first, onStepStart after the download and again as extraction
     * begins, then onStepEnd if extraction succeeded. Nothing after onPrepare fires on a failed
     * download.
     */
    public interface WweCallbacks {
        void onPrepare();
        void onStepStart();
        void onStepEnd();
    }

    @SuppressLint("LongLogTag")
    private void prepareFolders() {
        targetDir = ShareHelper.appFolderPath + folderName;
        extractPath = targetDir;
        // With itemIndex 2, the zip is stored as appFolderPath + "wwe/" + wweFileNames[2], inside
        // the folder that later receives the extracted files.
        zipPath = targetDir + "/" + ShareHelper.wweFileNames[itemIndex];

        targetFolder = new File(targetDir);
        // mkdirs also creates missing parents. Its result is unchecked, so a folder that cannot be
        // made appears as a write failure in downloadFile.
        if (!targetFolder.exists()) targetFolder.mkdirs();
    }


    /**
     * Downloading file in background thread
     */
    protected Void downloadFile(Void... params) {

        try {
            // An out-of-range index or a malformed URL throws here and is handled by the catch
            // below as a failed download.
            URL url = new URL(ShareHelper.wweUrls[itemIndex]);
            URLConnection conection = url.openConnection();
            // The connection only supplies the Content-Length; the data comes through
            // url.openStream(), which opens a second connection.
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
                    if (lenghtOfFile > 0) publishProgress(new String[]{"" + (int) ((total * 100) / lenghtOfFile)});
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            }
        } catch (Exception ex) {
            // Any network or file error ends here. Removing the partial zip keeps a truncated
            // archive from being left in the folder.
            AppLog.printException(ex);
            downloadFailed = true;
            new File(zipPath).delete();
        }

        // Always null; downloadFailed is what onDownloadFinished checks.
        return null;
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
     * Runs only after a successful download, from onDownloadFinished on the UI thread, and shows
     * the dialog again for the extraction stage.
     */
    public void extractAsync(){
        new AsyncTask(){

            protected Void extractInBackground(Void... params) {
                try {
                    // unzip records its failures in extractFailed instead of throwing, so this
                    // catch does not set the flag.
                    unzip(zipPath, extractPath);
                } catch (Exception ex) {
                    AppLog.printException(ex);
                }
                return null;
            }

            protected void onExtractFinished(Void result) {
                super.onPostExecute(result);
                // onStepEnd is called before the dialog is dismissed.
                if (!extractFailed) listener.onStepEnd();
                if (showDialog) progressDialog.dismiss();
            }

            protected void onExtractProgress(String... progress) {
                AppLog.logDebug("Extract File Async", progress[0]);

                // setting progress percentage
                if (showDialog) progressDialog.setProgress(Integer.parseInt(progress[0]));
            }

            @Override
            protected Object doInBackground(Object[] params) {
                // Valid because execute below passes new Void[0].
                return extractInBackground((Void[]) params);
            }

            @Override
            protected void onPostExecute(Object result) {
                onExtractFinished((Void) result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The second onStepStart of a successful run; the first is called in
                // onDownloadFinished.
                listener.onStepStart();
                if(showDialog) progressDialog.show();
            }

            @Override
            protected void onProgressUpdate(Object[] progress) {
                onExtractProgress((String[]) progress);
            }
        }.execute(new Void[0]);
    }


    /**
     * Writes each entry under _targetLocation, creating folders along the way. An exception ends
     * the loop with earlier files already on disk, logs the message and sets extractFailed.
     */
    public void unzip(String _zipFile, String _targetLocation){

        try  {
            File f = new File(_zipFile);
            // A missing or corrupt archive throws here and goes straight to the catch; the inner
            // finally is never reached.
            ZipFile zip = new ZipFile(f);
            try {
                File newPath = new File(_targetLocation);
                // Only one level is made, and prepareFolders already created this folder.
                newPath.mkdir();
                Enumeration zipFileEntries = zip.entries();

                // Process each entry
                while (zipFileEntries.hasMoreElements())
                {
                    // grab a zip file entry
                    ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                    String currentEntry = entry.getName();
                    File destFile = new File(newPath, currentEntry);
                    // An entry such as "../a.png" resolves outside the target and is refused. The
                    // added separator stops a sibling such as "wwe2" from counting as inside
                    // "wwe".
                    if (!destFile.getCanonicalPath().startsWith(newPath.getCanonicalPath() + File.separator)) {
                        throw new IOException("Entry is outside of the target dir: " + currentEntry);
                    }

                    // create the parent directory structure if needed
                    destFile.getParentFile().mkdirs();

                    if (!entry.isDirectory())
                    {
                        BufferedInputStream is = new BufferedInputStream(zip
                                .getInputStream(entry));
                        try {
                            int currentByte;
                            // establish buffer for writing file
                            byte data[] = new byte[2048];

                            // write the current file to disk
                            FileOutputStream fos = new FileOutputStream(destFile);
                            BufferedOutputStream dest = new BufferedOutputStream(fos,
                                    2048);
                            // dest, and through it fos, is closed in this finally and the entry
                            // stream in the outer one, even when copying fails.
                            try {
                                // read and write until last byte is encountered
                                while ((currentByte = is.read(data, 0, 2048)) != -1) {
                                    dest.write(data, 0, currentByte);
                                }
                                dest.flush();
                            } finally {
                                dest.close();
                            }
                        } finally {
                            is.close();
                        }
                    }
                }
            } finally {
                // The archive is closed on every path before the catch below runs.
                zip.close();
            }
        }
        catch (Exception e)
        {
            AppLog.logError("DownloadWwe", "ERROR: " + e.getMessage());
            extractFailed = true;
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The execute arguments are ignored; the download reads everything from the fields.
        return downloadFile();
    }

    @Override
    protected void onPostExecute(Object result) {
        onDownloadFinished((Void) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Must run before doInBackground, because downloadFile writes to zipPath and unzip reads
        // it later.
        prepareFolders();
        if(showDialog) progressDialog.show();
        listener.onPrepare();
    }

    @Override
    protected void onProgressUpdate(Object[] progress) {
        onDownloadProgress((String[]) progress);
    }

    /**
     * On the UI thread after downloadFile. A failed download only closes the dialog, and no
     * further callback fires.
     */
    protected void onDownloadFinished(Void result) {
        if (downloadFailed) {
            if (showDialog) progressDialog.dismiss();
            return;
        }
        listener.onStepStart();
        // dismiss the dialog after the file was downloaded
        if (showDialog) progressDialog.dismiss();
        extractAsync();
    }
}
