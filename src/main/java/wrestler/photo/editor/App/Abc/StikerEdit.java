package wrestler.photo.editor.App.Abc;

import android.content.Intent;
import android.os.Bundle;

import wrestler.photo.editor.Basic.Tills.AppLog;

/**
 * Hands the picture in the "sticker_path" extra (a file path) to the editor through the
 * "ACTION_DASH" broadcast, as an image loader URI, and finishes.
 */
public class StikerEdit extends EditorBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("sticker_path");
        AppLog.logError(className, "sticker_path:" + path);
        if (path != null && path.length() != 0) {
            Intent intent = new Intent("ACTION_DASH");
            intent.setPackage(getPackageName());
            intent.putExtra("sticker_path", "file://" + path);
            sendBroadcast(intent);
        }
        finish();
    }
}
