/*
 * Runs a finger-painting screen over an optional background image. Taps on the toolbar buttons go
 * through one click listener, which checks storage permission first and then clears, undoes or
 * redoes the canvas, toggles one of three slide-up panels, or exports the result. The first time
 * each list panel opens, an AsyncTask fills its list: colour strings come from resources, and
 * background images come from an assets folder. A tapped list item goes to showBackground, either
 * as a loaded image or as a generated colour bitmap. Done renders the FrameLayout that holds the
 * background and the drawing into a PNG, and returns its path to the caller as the "paint_path"
 * extra.
 */
package wrestler.photo.editor.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import wrestler.photo.editor.App.adapters.BackColorAdapter;
import wrestler.photo.editor.App.adapters.BackgroundAdapter;
import wrestler.photo.editor.App.adapters.SwatchAdapter;
import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.fingerpaint.DrawView;
import wrestler.photo.editor.Basic.hlistview.widget.HListBaseAdapter;
import wrestler.photo.editor.Basic.hlistview.widget.HListView;
import wrestler.photo.editor.R;

public class PaintBrush extends EditorBaseActivity {

    private String logTag = getClass().getSimpleName();
    ImageView doneButton;
    FrameLayout textLayout;
    private ImageView backImageView;
    DrawView drawView;
    HListView colorGallery;
    LinearLayout colorLayout;
    private LinearLayout colorListLayout;
    private LinearLayout backListLayout;
    SeekBar sizeSeekBar;
    LinearLayout cancelButton, colorListButton, textColorButton, undoButton, backgroundButton, redoButton;
    SwatchAdapter colorAdapter;
    private BackgroundAdapter patternAdapter;
    private HListView patternList;
    ImageLoader imageLoader;
    /**
     * Swatch colours for the brush, filled in onCreate from R.array.colorArray in resource order.
     */
    ArrayList<String> colors = new ArrayList<>();

    /**
     * Filled by loadColors on a background thread, then given to backgroundAdapter in
     * onPostExecute.
     */
    private ArrayList<String> patterns = new ArrayList<>();
    /**
     * Set to true once loadPatterns has been started, so later taps on colorListButton reuse the
     * list instead of starting another task.
     */
    private boolean patternsLoaded = false;

    private ArrayList<String> backgrounds = new ArrayList<>();
    private boolean backgroundsLoaded = false;

    private BackColorAdapter backgroundAdapter;
    private HListView backgroundList;

    /**
     * Target of exportDrawing; it is assigned just before each export, so it is null until Done is
     * pressed.
     */
    File outputFile;

    HListBaseAdapter.HListItemClickListener colorClickListener = new HListBaseAdapter.HListItemClickListener() {
        @Override
        public void onItemClick(HListBaseAdapter<?> adapter, View v, int position, long id) {

            if (adapter == colorGallery) {
                Log.i("check", "in textcolor text" + position);
                // The adapter item is a colour string that Color.parseColor turns into an int,
                // which becomes the new stroke colour.
                drawView.setColorChanged(Color.parseColor(colorAdapter.getColorAt(position)));
            }

        }
    };

    HListBaseAdapter.HListItemClickListener patternClickListener = new HListBaseAdapter.HListItemClickListener() {
        @Override
        public void onItemClick(HListBaseAdapter<?> adapter, View v, int position, long id) {
            if (adapter == patternList) {
                // An item from patternList is an asset URI, which is loaded asynchronously and
                // shown when loading completes.
                loadImage(patternAdapter.getPathAt(position));
            } else if (adapter == backgroundList) {
                // An item from backgroundList is a colour string, so no loading is needed: a solid
                // bitmap of that colour is built and shown at once.
                showBackground(EditorUtils.createColorBitmap(Color.parseColor(backgroundAdapter.getPathAt(position))));
            }
        }
    };

    SeekBar.OnSeekBarChangeListener sizeChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            try {
                // Adding 5 keeps the stroke from ever being zero width: progress 0 gives width 5,
                // and progress 20 gives width 25.
                drawView.setstrokeWidth(progress + 5);
            } catch (Exception e) {
                AppLog.printException(e);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without storage permission the click only triggers the request, and the user has to
            // tap again after granting it.
            if (!hasStoragePermission()){
                requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
            }else {
                if (v == doneButton) {
                    try {
                        // The name is fixed as "Paint_1.png" in app-private storage, so each
                        // export overwrites the previous one.
                        outputFile = new File(getFilesDir(), "Paint_" + 1 + ".png");
                        Intent in1 = new Intent();
                        in1.putExtra("paint_path", exportDrawing());
                        setResult(RESULT_OK, in1);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (v == cancelButton) {
                    // Cancel closes every panel, removes both the resource and the bitmap from the
                    // background view, hides it, and empties the drawing.
                    hideAllViews(null);
                    backImageView.setImageResource(0);
                    backImageView.setImageBitmap(null);
                    if (backImageView.getVisibility() == View.VISIBLE) {
                        backImageView.setVisibility(View.GONE);
                    }
                    drawView.clearCanvas();
                } else if (v == textColorButton) {
                    // The other panels are closed first, so only one panel is open at a time;
                    // colorLayout itself is left alone and is then toggled.
                    hideAllViews(colorLayout);
                    if (colorLayout.getVisibility() == View.GONE) {
                        showView(colorLayout);
                    } else {
                        hideView(colorLayout);
                    }
                } else if (v == undoButton) {
                    hideAllViews(null);
                    drawView.undo();
                } else if (v == colorListButton) {
                    hideAllViews(colorListLayout);
                    try {
                        if (!patternsLoaded) {
                            loadPatterns();
                            // The flag is set as soon as the task starts, so it stays true even if
                            // loading inside the task failed and was only logged.
                            patternsLoaded = true;
                        }
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                    // Because hideView and showView change visibility only when their 100 ms
                    // animation ends, a second tap during the animation still sees the old state.
                    if (colorListLayout.getVisibility() == View.VISIBLE) {
                        hideView(colorListLayout);
                    } else {
                        showView(colorListLayout);
                    }
                } else if (v == backgroundButton) {
                    try {
                        // The list is loaded before the other panels are hidden here, which is the
                        // reverse of the order used for colorListButton; the result is the same.
                        if (!backgroundsLoaded) {
                            loadBackgrounds();
                            backgroundsLoaded = true;
                        }
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                    hideAllViews(backListLayout);
                    if (backListLayout.getVisibility() == View.GONE) {
                        showView(backListLayout);
                    } else {
                        hideView(backListLayout);
                    }
                } else if (v == redoButton) {
                    hideAllViews(null);
                    drawView.redo();
                }
            }
        }
    };

    /**
     * Does nothing for a null bitmap. Otherwise it replaces the background image and makes the
     * view visible if it was GONE.
     */
    private void showBackground(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                backImageView.setImageBitmap(bitmap);
                if (backImageView.getVisibility() == View.GONE) {
                    backImageView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches an image through the shared loader and shows it as the background.
     * updateStatusBarTint(true) is called when loading starts, and updateStatusBarTint(false) on
     * completion, failure or cancellation.
     */
    private void loadImage(String file_path) {
        AppLog.logError(logTag, "file_path:" + file_path);
        // The URI is evicted from both the memory cache and the disk cache, so the loader fetches
        // it again instead of returning a cached bitmap.
        MemoryCacheUtils.removeFromCache(file_path, imageLoader.getMemoryCache());

        DiskCacheUtils.removeFromCache(file_path, imageLoader.getDiskCache());
        imageLoader.loadImage(file_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                AppLog.logError(logTag, "onLoadingStarted");
                updateStatusBarTint(true);

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                AppLog.logError(logTag, "Image Loaded");
                updateStatusBarTint(false);
                showBackground(loadedImage);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                AppLog.logError(logTag, "onLoadingFailed");
                updateStatusBarTint(false);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                AppLog.logError(logTag, "onLoadingCancelled");
                updateStatusBarTint(false);
            }
        });
    }


    //    create image loader object here.
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Rebuilds patterns from the colour resource and inserts one extra string at index 0, so the
     * list is one longer than the array and every resource colour moves up by one place.
     */
    private void loadColors() {
        patterns.clear();
        String[] colors = this.getResources().getStringArray(R.array.colorArray);
        Collections.addAll(patterns, colors);
        patterns.add(0, "#00000000");
    }

    /**
     * Runs loadColors off the main thread and hands the result to backgroundAdapter on the main
     * thread. The tint is set to true before the work and reset to false after it.
     */
    private void loadPatterns() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    loadColors();
                } catch (Exception e) {
                    AppLog.printException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                backgroundAdapter.setItems(patterns);
                updateStatusBarTint(false);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                updateStatusBarTint(true);
            }
        }.execute();
    }

    private void loadBackgrounds() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // list() returns the file names in the assets folder. If it throws, the catch
                    // skips clear(), so backgrounds keeps its earlier contents.
                    String[] files = getAssets().list("backgroud");
                    backgrounds.clear();
                    for (String file_name : files) {
                        backgrounds.add("assets://backgroud/" + file_name);
                    }
                } catch (Exception e) {
                    AppLog.printException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // This runs on the main thread after doInBackground, so the adapter receives the
                // finished list.
                patternAdapter.setItems(backgrounds);
                updateStatusBarTint(false);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                updateStatusBarTint(true);
            }
        }.execute();
    }

    /**
     * Forces a layout at the measured size and captures the drawing cache of textLayout, so the
     * PNG holds the background and the strokes together. The path is returned even when writing
     * fails, because the IOException is only logged.
     */
    private String exportDrawing() {
        //get the cache bitmap from the view
        textLayout.setDrawingCacheEnabled(true);
        textLayout.layout(0, 0, textLayout.getMeasuredWidth(), textLayout.getMeasuredHeight());
        Bitmap bitmap = textLayout.getDrawingCache(true);
        //output the bitmap to the file
        try (FileOutputStream out = new FileOutputStream(outputFile)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            AppLog.printException(e);
        }
        // Keeps the private export out of the device gallery.
        EditorUtils.removeFromGallery(getActivityContext(), outputFile);
        AppLog.logError(logTag, "text_path:" + outputFile.getAbsolutePath());
        return outputFile.getAbsolutePath();
    }

    /**
     * Passing null closes all three panels. Passing one of them closes the other two and leaves
     * that one as it is. For example, hideAllViews(colorLayout) can close backListLayout and
     * colorListLayout only.
     */
    public void hideAllViews(View view) {
        if (view != null) {

            if (view != colorLayout && colorLayout.getVisibility() == View.VISIBLE) {
                hideView(colorLayout);
            }

            if (view != backListLayout && backListLayout.getVisibility() == View.VISIBLE) {
                hideView(backListLayout);
            }

            if (view != colorListLayout && colorListLayout.getVisibility() == View.VISIBLE) {
                hideView(colorListLayout);
            }

        } else {

            if (colorLayout.getVisibility() == View.VISIBLE) {
                hideView(colorLayout);
            }

            if (backListLayout.getVisibility() == View.VISIBLE) {
                hideView(backListLayout);
            }
            if (colorListLayout.getVisibility() == View.VISIBLE) {
                hideView(colorListLayout);
            }

        }
    }

    /**
     * Fades the view to alpha 0 over 100 ms and sets it to GONE when the animation ends; below
     * Jelly Bean it is hidden at once without animation.
     */
    public void hideView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            updateStatusBarTint(false);
            permissionHelper.dismissDialog();
        } catch (Exception e) {
            AppLog.printTrace(e);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller gets
        // RESULT_CANCELED and no path.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paint_activity);

        // setting up the window layout
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Must run before the adapters are created below, because both receive this imageLoader.
        initImageLoader();

        cancelButton = (LinearLayout) findViewById(R.id.btn_cancel);
        doneButton = (ImageView) findViewById(R.id.btn_done);
        textLayout = (FrameLayout) findViewById(R.id.textviewLayout);
        drawView = (DrawView) findViewById(R.id.drawView);
        backImageView = (ImageView) findViewById(R.id.backImageview);

        colorListButton = (LinearLayout) findViewById(R.id.lay10);
        textColorButton = (LinearLayout) findViewById(R.id.btn_textColor);
        undoButton = (LinearLayout) findViewById(R.id.btn_undo_paint);
        backgroundButton = (LinearLayout) findViewById(R.id.lay1);
        colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
        redoButton = (LinearLayout) findViewById(R.id.btn_redo_paint);

        cancelButton.setOnClickListener(buttonClickListener);
        doneButton.setOnClickListener(buttonClickListener);
        colorListButton.setOnClickListener(buttonClickListener);
        textColorButton.setOnClickListener(buttonClickListener);
        undoButton.setOnClickListener(buttonClickListener);
        backgroundButton.setOnClickListener(buttonClickListener);
        redoButton.setOnClickListener(buttonClickListener);
        //colors
        colors.clear();
        String[] colors_ = getResources().getStringArray(R.array.colorArray);
        Collections.addAll(colors, colors_);

        colorAdapter = new SwatchAdapter(getActivityContext());
        colorGallery = (HListView) findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorAdapter);
        colorAdapter.setItems(colors);
        colorGallery.setOnItemClickListener(colorClickListener);
        colorListLayout = (LinearLayout) findViewById(R.id.viewColorList);
        // Both list panels start out GONE, so the first tap on their button takes the showView
        // branch.
        colorListLayout.setVisibility(View.GONE);

        backListLayout = (LinearLayout) findViewById(R.id.viewBackList);
        backListLayout.setVisibility(View.GONE);

        patternList = (HListView) findViewById(R.id.listpattern);
        // This adapter holds the asset backgrounds, and the backgroundAdapter below holds the
        // colour strings, as loadBackgrounds and loadPatterns assign them.
        patternAdapter = new BackgroundAdapter(getActivityContext(), imageLoader);
        patternList.setAdapter(patternAdapter);
        patternList.setOnItemClickListener(patternClickListener);

        backgroundList = (HListView) findViewById(R.id.listbackgroud);
        backgroundAdapter = new BackColorAdapter(getActivityContext(), imageLoader);
        backgroundList.setAdapter(backgroundAdapter);
        // Both lists share patternClickListener, which branches on the source of the click.
        backgroundList.setOnItemClickListener(patternClickListener);

        sizeSeekBar = (SeekBar) findViewById(R.id.paintSizeSeekBar);
        sizeSeekBar.setOnSeekBarChangeListener(sizeChangeListener);
    }

    /**
     * Mirror of hideView: animates alpha to 1 over 100 ms and sets VISIBLE when the animation
     * ends; on older APIs it shows the view at once.
     */
    public void showView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(1f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.VISIBLE);
                }
            });
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }


}
