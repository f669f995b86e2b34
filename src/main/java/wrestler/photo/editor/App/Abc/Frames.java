/*
 * Lists the ".png" and ".data" files under ShareHelper.appFolderPath + "Frames/01_puppy" in a
 * two-column grid, and opens StikerEdit with the tapped file's path in "sticker_path". onCreate
 * fills imageFiles through the recursive collectImages and copies their absolute paths into
 * imagePaths in the same order. Only then does it build the recycler, so adapter positions index
 * imagePaths directly. Taps are detected by an item touch listener on the RecyclerView rather than
 * by per-item click handlers.
 */
package wrestler.photo.editor.App.Abc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.R;

public class Frames extends EditorBaseActivity {

    View touchedView;
    RecyclerView recyclerView;
    int selectedPosition;
    String selectedPath;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Joined to appFolderPath with no separator, so that path must already end with one.
     */
    String defaultFolder = "Frames/01_puppy";
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Accumulator shared by every recursive collectImages call, so it must be cleared before a
     * fresh scan.
     */
    ArrayList<File> imageFiles = new ArrayList<>();
    FrameAdapter adapter;


    private void setupRecycler() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        layoutManager = new GridLayoutManager(getActivityContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FrameAdapter(getActivityContext());
        recyclerView.setAdapter(adapter);
        adapter.setItems(imagePaths);
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returning true makes onTouchEvent report true only when a finger lifts
            // at the end of a simple tap. Scrolls and long presses are therefore not taken as
            // selections.
            GestureDetector gestureDetector = new GestureDetector(Frames.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                // findChildViewUnder gives null when the touch lands between items, and then
                // nothing is selected.
                touchedView = rv.findChildViewUnder(e.getX(), e.getY());
                if (touchedView != null && gestureDetector.onTouchEvent(e)) {
                    selectedPosition = rv.getChildAdapterPosition(touchedView);
                    AppLog.logError(className, "rvimPosition1-------->" + selectedPosition);
                    AppLog.logError(className, "IMG PATH -------->" + imagePaths.get(selectedPosition));
                    selectedPath = imagePaths.get(selectedPosition);
                    AppLog.logError(className, "singleimgpath-------->" + selectedPath);
                    try {
                        Intent intent = new Intent(getApplicationContext(), StikerEdit.class);
                        intent.putExtra("sticker_path", selectedPath);
                        startActivity(intent);
                    } catch (Exception e1) {
                        AppLog.printException(e1);
                    }
                }
                // Returning false never takes over the gesture, so the list keeps scrolling and
                // children still get their events.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Subfolders are searched, and only their files are added. Suffix matching is case-sensitive,
     * so ".PNG" is skipped. listFiles gives null for a missing or unreadable folder, which leaves
     * the list empty.
     */
    public ArrayList<File> collectImages(File file) {
        File[] listFile = file.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    // The recursive result is ignored because it is the same imageFiles list. For
                    // example, a.png plus sub/b.data both end up in it, in the order listFiles
                    // returns them, which is not sorted.
                    collectImages(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".data") || listFile[i].getName().endsWith(".png")) {
                        imageFiles.add(listFile[i]);
                    }
                }
            }
        }
        return imageFiles;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frames_activity);
        // Cleared so the list holds only this scan's results before paths are derived from it.
        imageFiles.clear();
        collectImages(new File(ShareHelper.appFolderPath + defaultFolder));
        imagePaths.clear();
        // Paths keep the same indices as imageFiles, which is what lets the tap handler map an
        // adapter position to a path.
        for (int i = 0; i < imageFiles.size(); i++) {
            imagePaths.add(imageFiles.get(i).getAbsolutePath());
        }
        setupRecycler();
    }
}
