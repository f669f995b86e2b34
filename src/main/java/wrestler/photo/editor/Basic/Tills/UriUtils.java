/*
 * Resolves file URIs directly, external-storage and media documents by their document id, and
 * other content URIs by querying the media DATA column; any exception is logged and gives null.
 */
package wrestler.photo.editor.Basic.Tills;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked picture's Uri into a file path.
 */
public class UriUtils {

    /**
     * Handles file:// Uris, storage and media documents, and content:// Uris that carry a file
     * path; null when the Uri leads to no file.
     */
    public static String getPath(Context context, Uri uri) {
        try {
            // A file URI already holds the path.
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()))
                return uri.getPath();
            // Document URIs exist only from API 19; their id has the form "type:rest".
            if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
                // For example "primary:Pictures/a.jpg" gives parts[1] = "Pictures/a.jpg". An id
                // without ":" throws here, and the catch below returns null.
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                // parts[0] is not used, so the path is always built under the primary external
                // storage directory.
                if ("com.android.externalstorage.documents".equals(uri.getAuthority()))
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                // parts[1] is looked up as a row id in the external images table, whatever media
                // type the id names.
                if ("com.android.providers.media.documents".equals(uri.getAuthority()))
                    return queryPath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Images.Media._ID + "=?", new String[]{parts[1]});
                // Documents from any other provider give null.
                return null;
            }
            // Any other content URI is queried directly.
            if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()))
                return queryPath(context, uri, null, null);
        } catch (Exception e) {
            AppLog.printException(e);
        }
        return null;
    }

    private static String queryPath(Context context, Uri uri, String selection, String[] args) {
        // The DATA column holds the file path.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null);
        // The content resolver can return null for the query.
        if (cursor == null)
            return null;
        try {
            // Only the first row is read, and a query with no rows gives null. A missing column
            // throws, and getPath turns that into null.
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
        } finally {
            // Closed in finally so the cursor is released even if reading throws.
            cursor.close();
        }
    }
}
