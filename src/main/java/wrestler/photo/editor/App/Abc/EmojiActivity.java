/*
 * Shows the downloaded emoji pictures in a three-column grid and returns the tapped picture's file
 * URI to the caller as the activity result. onCreate wires up the grid and the download button,
 * then loadEmojis walks the emoji folder recursively, sorts the URIs and hands them to the
 * adapter; a tapped position is looked up in emojiPaths, the list last given to the adapter.
 * downloadNextPack starts a task for the first pack whose count preference is still zero. When
 * that task ends, the folder is listed again and the number of pictures the pack added is stored
 * as its count.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.App.download.EmojiDownloadTask;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.R;

/**
 * The love button's picker. Lists the pictures of the downloaded emoji packs under
 * appFolderPath + "emojis/", fetches the next pack (ShareHelper.stickerUrls; a pack counts as had
 * once its stickerCountKeys entry is set) and returns the tapped picture as "emoji_path".
 */
public class EmojiActivity extends EditorBaseActivity {
    /**
     * Log tag, the runtime simple class name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Root that is scanned for pictures, and the folder the finished pack's file is deleted from.
     */
    private final String folderPath = ShareHelper.appFolderPath + "emojis/";
    private final ArrayList<String> emojiPaths = new ArrayList<>();
    private FrameAdapter emojiAdapter;
    private Button downloadButton;
    /**
     * The most recently started download; it is replaced on every download.
     */
    EmojiDownloadTask downloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emoji_activity);
        RecyclerView emojiGrid = (RecyclerView) findViewById(R.id.emoji_grid);
        emojiGrid.setLayoutManager(new GridLayoutManager(this, 3));
        emojiAdapter = new FrameAdapter(this);
        emojiGrid.setAdapter(emojiAdapter);
        emojiGrid.addOnItemTouchListener(new Home.AdClickListener(this, emojiGrid, new Home.AdClickListener.ClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The position indexes emojiPaths as loadEmojis last built it.
                intent.putExtra("emoji_path", emojiPaths.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        downloadButton = (Button) findViewById(R.id.btn_emoji_download);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadNextPack();
            }
        });
        // The listing runs only after downloadButton is assigned, because loadEmojis sets the
        // button's visibility.
        loadEmojis();
    }

    /** Lists the pictures again; the download button shows while a pack is left to fetch. */
    private void loadEmojis() {
        // Cleared first so a repeated call does not add every picture twice.
        emojiPaths.clear();
        collectPictures(new File(folderPath));
        // The order is by full URI string, so pictures in ".../a/" come before those in ".../b/".
        Collections.sort(emojiPaths);
        emojiAdapter.setItems(emojiPaths);
        downloadButton.setVisibility(nextPack() < 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds matching files depth-first through subfolders; the extension match ignores case, so
     * "X.PNG" counts. listFiles gives null for a missing folder or a plain file, which adds
     * nothing.
     */
    private void collectPictures(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName().toLowerCase();
                if (f.isDirectory()) {
                    collectPictures(f);
                } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".data")) {
                    emojiPaths.add("file://" + f.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Index of the first pack whose stored count is 0 (an unset key also reads as 0), or -1 when
     * every pack has a count; for example, counts {5, 0, 0} give 1.
     */
    private int nextPack() {
        for (int i = 0; i < ShareHelper.stickerCountKeys.length; i++) {
            if (EditorUtils.getIntPref(this, ShareHelper.stickerCountKeys[i], 0) == 0) {
                return i;
            }
        }
        return -1;
    }

    private void downloadNextPack() {
        final int pack = nextPack();
        if (pack < 0) {
            return;
        }
        // Checked before any task starts, so with no network only the alert is shown.
        if (!EditorUtils.isNetworkAvailable(getActivityContext())) {
            permissionHelper.showAlertDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
            return;
        }
        // Picture count before the download, used later to work out how many pictures the pack
        // added.
        final int before = emojiPaths.size();
        downloadTask = new EmojiDownloadTask(getActivityContext(), true, pack, new EmojiDownloadTask.EmojiCallbacks() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onStepStart() {
            }

            // The pack counts as had only if it brought pictures, so a failed one is offered again.
            @Override
            public void onStepEnd() {
                // Deleted before the re-listing so that this file itself is not listed as a
                // picture.
                new File(folderPath + ShareHelper.stickerFileNames[pack]).delete();
                loadEmojis();
                AppLog.logError(tag, "pictures after pack " + pack + ": " + emojiPaths.size());
                // For example, 12 pictures before and 30 after store 18 for this pack.
                EditorUtils.saveIntPref(getActivityContext(), ShareHelper.stickerCountKeys[pack], emojiPaths.size() - before);
                // This is needed because loadEmojis ran before the count was saved, when nextPack
                // still saw this pack as missing.
                downloadButton.setVisibility(nextPack() < 0 ? View.GONE : View.VISIBLE);
            }
        });
        downloadTask.execute();
    }
}
