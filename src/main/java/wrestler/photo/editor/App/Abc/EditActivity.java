/*
 * Runs the photo editing screen: it loads the picture named by the "image_uri" extra into
 * mainImage and lets the user place stickers, a frame overlay, a snow background, lookup-table
 * effects, colour adjustments and brush strokes over it, then saves the composed mainFrame layout.
 * One click listener handles every toolbar and panel button. Before it shows its own panel or
 * opens a child screen, it hides the other bottom panels. Child screens reply through
 * onActivityResult by request code, and their images become stickers, the frame overlay or a new
 * main picture. The horizontal lists are filled by AsyncTasks guarded by loaded flags, and effects
 * always start again from originalBitmap. hasChanges is set by most edits and cleared by a
 * successful save; it decides whether back opens the save-or-discard dialog.
 */
package wrestler.photo.editor.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import wrestler.photo.editor.App.adapters.EffectAdapter;
import wrestler.photo.editor.App.adapters.EmojiAdapter;
import wrestler.photo.editor.App.adapters.LoveAdapter;
import wrestler.photo.editor.App.adapters.PatternAdapter;
import wrestler.photo.editor.App.adapters.SnowAdapter;
import wrestler.photo.editor.App.adapters.StickerAdapter;
import wrestler.photo.editor.App.model.NamedChoice;
import wrestler.photo.editor.App.model.NamedFlag;
import wrestler.photo.editor.App.model.NamedSwitch;
import wrestler.photo.editor.App.download.BorderDownloadTask;
import wrestler.photo.editor.Basic.Brusheffect.BrushHelper;
import wrestler.photo.editor.Basic.Brusheffect.OverlayBrushView;
import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.Tills.UriUtils;
import wrestler.photo.editor.Basic.colorSeekBar.ColorSeekBar;
import wrestler.photo.editor.Basic.alerts.AlertHelper;
import wrestler.photo.editor.Basic.filters.ColorFilters;
import wrestler.photo.editor.Basic.hlistview.widget.HListBaseAdapter;
import wrestler.photo.editor.Basic.hlistview.widget.HListView;
import wrestler.photo.editor.Basic.sticker.StickerView;
import wrestler.photo.editor.Basic.touch.BrushTouchCallback;
import wrestler.photo.editor.Basic.touch.BrushTouchListener;
import wrestler.photo.editor.R;

/**
 * All editor state lives in fields shared by the listeners, tasks and callbacks below. The view
 * fields stay null until bindViews runs in onCreate, so no listener or task may touch them
 * earlier.
 */
public class EditActivity extends EditorBaseActivity {
    /**
     * The child view and adapter position last hit by the sticker list and love list touch
     * listeners in initViews and setupLoveList; they are overwritten on every intercepted event.
     */
    View touchedStickerView, touchedLoveView;
    int stickerPosition,lovePosition;
    String selectedImagePath;
    LinearLayout stickerPanel, lovePanel , snowPanel;
    /**
     * frameOverlay draws the chosen frame image over the picture, and pixelsBackground carries the
     * chosen snow image as its background drawable.
     */
    ImageView frameOverlay, pixelsBackground;
    /**
     * Created in onCreate, given a listener and loaded in loadAds, and destroyed in onDestroy.
     */
    InterstitialAd fbInterstitial;
    ImageView framingButton, framingsButton, emojiButton, loveButton;
    LinearLayout brushPanel, adjustPanel;
    LinearLayout brightnessLayout, contrastLayout, saturationLayout, exposureLayout, hueLayout, tempLayout;
    LinearLayout adjustSeekbarLayout, bottomColorView;
    ImageView exposureIcon, brightnessIcon, contrastIcon, saturationIcon, hueIcon, tempIcon, cancelButton, saveEffectButton;
    SeekBar adjustSeekBar;
    ColorSeekBar tempSeekBar;
    HorizontalScrollView horizontalScroll;
    View  brightnessIndicator, contrastIndicator, saturationIndicator, exposureIndicator, hueIndicator, tempIndicator;
    LinearLayout bottomMenu;
    ImageLoader imageLoader;
    RelativeLayout mainFrame;
    ImageView mainImage;
    RelativeLayout canvasView;
    ImageView backButton;
    ImageView addPhotoButton, effectButton, textButton, saveButton, lockButton, cropButton, wweButton, frameButton, paintButton, adjButton;
    ImageView magicBrushButton ;
    /**
     * File path of the current main picture: first from the "image_uri" extra, then replaced by a
     * gallery pick. A crop result is loaded without changing it, so a second crop starts again
     * from this file.
     */
    private String imagePath;
    /**
     * The file handed to cropCurrentImage; the crop button sets it from imagePath, and gallery
     * results replace it.
     */
    File selectedFile;
    private LinearLayout brushDeleteButton, brushUndoButton, brushDoneButton, brushEffectsPanel;
    private RecyclerView brushEffectsList;
    private LinearLayout effectsPanel, framePanel;
    private HListView effectsListView;
    private HListView frameListView, pixelListView;
    private EffectAdapter effectsAdapter;
    private PatternAdapter frameAdapter;
    private SnowAdapter snowAdapter;
    BorderDownloadTask snowDownloadTask;
    /**
     * Both are created once in onCreate and reused by every FilterTask, which gives them a new
     * lookup bitmap and input image on each run.
     */
    private GPUImageLookupFilter gpuFilter;
    private GPUImage gpuImage;
    /**
     * originalBitmap is the unfiltered main picture from setMainBitmap. filteredBitmap holds the
     * last effect result and equals originalBitmap until an effect other than item 0 runs.
     */
    private Bitmap originalBitmap, filteredBitmap;
    private String framesFolderName = "frames";
    private boolean framesReady = false;
    /**
     * brushHelper supplies a brush map for each brush list position; brushOverlay is the drawing
     * view that is cleared, undone and given the chosen brush.
     */
    private BrushHelper brushHelper;
    private OverlayBrushView brushOverlay;
    /**
     * The sticker currently in edit mode; clearActiveSticker only switches its edit mode off and
     * keeps the reference.
     */
    private StickerView activeSticker;
    // The download tile's image until a downloaded "down.data" takes its place.
    private String downloadSnowPath = "drawable://" + R.drawable.snow_download;
    private AlertHelper dialogHelper = new AlertHelper();
    /**
     * Each flag is set right after its list loader is started, so later clicks reuse the list
     * instead of rebuilding it; snowLoaded is cleared after a download so the snow items are built
     * again.
     */
    private boolean snowLoaded = false, filtersLoaded = false,bordersLoaded = false;
    private boolean brushesLoaded = false;
    private ArrayList<NamedChoice> borderItems = new ArrayList<>();
    private ArrayList<String> brushThumbs = new ArrayList<>();
    /**
     * Sticker row fields: names from the "stickers" assets folder, the RecyclerView, its adapter
     * and the layout managers tried in initViews.
     */
    List<String> stickerNames;
    RecyclerView stickerList;
    StickerAdapter stickerAdapter;
    RecyclerView.LayoutManager stickerLayout;
    LinearLayoutManager stickerLinearLayout;
    /**
     * Previews one adjustment at a time: the first visible indicator in the chain picks which
     * ColorFilters matrix replaces mainImage's colour filter. Moves therefore don't add up, and
     * only the save-effect button keeps a result. Temperature has no branch here because its
     * control is tempSeekBar and colorChangeListener.
     */
    SeekBar.OnSeekBarChangeListener adjustSeekListener = new SeekBar.OnSeekBarChangeListener() {
        // Progress becomes -100..100 by subtracting 100: for example 150 gives 50 and 30 gives
        // -70. The special case for 100 yields 0, the same as 100 - 100. Exposure and hue receive
        // the value as a float.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Seek bar runs 0..200, 100 is the neutral value
            if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag, "Brightness Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.brightness(value));
            } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag, "Contrast Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.contrast(value));
            } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag, "Saturation Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.saturation(value));
            } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag, "Exposure Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.exposure((float) value));
            } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag, "Hue Adjust Seekbar");
                int value = progress != 100 ? progress - 100 : 0;
                mainImage.setColorFilter(ColorFilters.hue((float) value));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };
    /**
     * Every sticker view added by addStickerBitmap; a sticker's delete callback removes it from
     * here and from canvasView.
     */
    private ArrayList<View> stickerViews = new ArrayList<View>();
    /**
     * Any exception is printed and swallowed so onDestroy can carry on; unregisterReceiver throws
     * for a receiver that is not registered.
     */
    private void unregisterStickerReceiver()
    {
        try {
            unregisterReceiver(stickerReceiver);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Temperature preview: while the temperature indicator is visible, the red, green and blue
     * parts of the colour picked on tempSeekBar go to ColorFilters.temperature. The result
     * replaces mainImage's filter.
     */
    ColorSeekBar.ColorChangeListener colorChangeListener = new ColorSeekBar.ColorChangeListener() {
        @Override
        public void onColorChange(int colorPoint, int alphaValue, int colorA) {
             if (tempIndicator.getVisibility() == View.VISIBLE) {
                 AppLog.logVerbose(tag, "Tempature Adjust Seekbar");
                 mainImage.setColorFilter(ColorFilters.temperature(Color.red(colorA),Color.green(colorA),Color.blue(colorA)));
             }
        }
    };

    /**
     * The same handler serves every button wired in bindViews and picks its branch by comparing
     * the clicked view's identity. Most branches first hide the other bottom panels so that only
     * one panel shows at a time.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Without storage permission the click only triggers the permission request and is
            // otherwise dropped, even for back and the brush controls. The user has to tap again
            // after granting.
            boolean permissionRequested = false;
            if (!hasStoragePermission()) {
                permissionRequested = true;
                requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
            }
            if (!permissionRequested) {
                // Any sticker leaves edit mode before a menu action, so its edit frame is not left
                // showing.
                clearActiveSticker();
                if (view == cropButton) {
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // Crop starts from the file at imagePath and not from the bitmap on
                        // screen, so an effect or adjustment that only shows on screen is not part
                        // of the crop input.
                        selectedFile = new File(imagePath);
                        // The cropped file comes back as request 393 and is loaded scaled to fit
                        // the view's width.
                        cropCurrentImage();
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                }else if (view == adjButton) {
                    // An interstitial is only set up while a network connection is available; the
                    // effect, frame, emoji, snow and brush branches repeat the same check.
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        setupInterstitialAd();
                    }
                    try {
                        framePanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        // The adjust panel is shown with a plain visibility change, not showView,
                        // and stays open until another branch hides it.
                        adjustPanel.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                }else if(view == addPhotoButton) {
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // The picked picture comes back to the request-292 branch of
                        // onActivityResult.
                        launchGalleryPicker();
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                } else if (view == emojiButton) {
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        setupInterstitialAd();
                    }
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        // The sticker row toggles: a second tap on the same button fades it out
                        // again.
                        if(stickerPanel.getVisibility()== View.VISIBLE){
                            hideView(stickerPanel);
                        }else{
                            showView(stickerPanel);
                        }
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                } else if (view == framingButton) {
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        setupInterstitialAd();
                    }
                    adjustPanel.setVisibility(View.GONE);
                    // refreshSnowList rescans the snow folder, builds the items on first use, and
                    // toggles the snow panel.
                    refreshSnowList();
                } else if (view == framingsButton) {
                    adjustPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    framePanel.setVisibility(View.GONE);
                    effectsPanel.setVisibility(View.GONE);
                    snowPanel.setVisibility(View.GONE);
                    lovePanel.setVisibility(View.GONE);
                    // The Sticker screen returns a frame image as bytes under request 222, which
                    // onActivityResult places in frameOverlay.
                    Intent intent =new Intent(getActivityContext(), Sticker.class);
                    startActivityForResult(intent,222);
                }else if (view == loveButton) {
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        // EmojiActivity answers with request 333 and an "emoji_path" extra, which
                        // becomes a sticker.
                        Intent intent = new Intent(getActivityContext(), EmojiActivity.class);
                        startActivityForResult(intent,333);
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                }else if (view == wweButton) {
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        // WweActivity replies with request 666 and the same "emoji_path" extra
                        // handled like the emoji result.
                        Intent intent = new Intent(getActivityContext(), WweActivity.class);
                        startActivityForResult(intent,666);
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                }else if (view == frameButton) {
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        setupInterstitialAd();
                    }
                    adjustPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    lovePanel.setVisibility(View.GONE);
                    effectsPanel.setVisibility(View.GONE);
                    snowPanel.setVisibility(View.GONE);
                    try {
                        // The border list is built only once; the flag is set at once even though
                        // loadBorders fills the adapter later on the main thread.
                        if (!bordersLoaded) {
                            loadBorders();
                            bordersLoaded = true;
                        }
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                    if (framePanel.getVisibility() == View.VISIBLE) {
                        hideView(framePanel);
                    } else {
                        showView(framePanel);
                    }
                } else if (view == textButton) {
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        Intent intent = new Intent(getActivityContext(), TextArt.class);
                        startActivityForResult(intent,444);
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                } else if (view == magicBrushButton) {
                    clearActiveSticker();
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        setupInterstitialAd();
                    }
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        effectsPanel.setVisibility(View.GONE);
                        // Brush mode hides the bottom menu together with every panel; only the
                        // brush done button brings the menu back.
                        bottomMenu.setVisibility(View.GONE);
                        if (!brushesLoaded) {
                            loadBrushes();
                            brushesLoaded = true;
                        }
                        brushPanel.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                } else if (view == brushDeleteButton) {
                    // These two buttons act directly on brushOverlay: one clears all strokes, the
                    // other removes the last stroke.
                    brushOverlay.clear();
                } else if (view == brushUndoButton) {
                    brushOverlay.undo();
                } else if (view == brushDoneButton) {
                    // drawingDisabled is a static on OverlayBrushView. Setting it true stops
                    // drawing until a brush is tapped again in the list built by loadBrushes.
                    OverlayBrushView.drawingDisabled = true;
                    brushPanel.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.VISIBLE);
                } else if (view == effectButton) {
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        setupInterstitialAd();
                    }
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        try {
                            // The filter list is built once; later clicks only toggle the panel.
                            if (!filtersLoaded) {
                                loadFilters();
                                filtersLoaded = true;
                            }
                        } catch (Exception e){
                            AppLog.printException(e);
                        }
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        } else {
                            showView(effectsPanel);
                        }
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                } else if (view == paintButton) {
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        framePanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // PaintBrush returns a drawn image path under request 777, which is
                        // decoded and added as a sticker.
                        Intent intent = new Intent(getActivityContext(), PaintBrush.class);
                        startActivityForResult(intent,777);
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                } else if (view == saveButton) {
                    try {
                        adjustPanel.setVisibility(View.GONE);
                        lovePanel.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);
                        snowPanel.setVisibility(View.GONE);
                        if (effectsPanel.getVisibility() == View.VISIBLE) {
                            hideView(effectsPanel);
                        }
                        // SaveTask(true, false) saves mainFrame as an image, then opens the share
                        // screen, which also finishes this activity.
                        new SaveTask(true, false).execute(mainFrame);
                    } catch (Exception e){
                        AppLog.printException(e);
                    }
                } else if (view == backButton) {
                    // Back goes through onBackPressed, so unsaved changes still lead to the save
                    // dialog.
                    onBackPressed();
                } else if (view == lockButton) {
                    // touchLocked starts false, as setMainBitmap attaches the brush touch listener.
                    // Unlocking attaches it again; it marks changes and deselects the sticker on
                    // each touch down. Locking removes all touch handling from mainImage.
                    if (touchLocked) {
                        touchLocked = false;
                        lockButton.setImageResource(R.drawable.btn_unlock);
                        mainImage.setOnTouchListener(new BrushTouchListener(brushTouchListener));
                    } else {
                        touchLocked = true;
                        lockButton.setImageResource(R.drawable.btn_lock);
                        mainImage.setOnTouchListener(null);
                    }
                } else if (view == brightnessLayout) {
                    // Choosing an adjustment hides all indicators, shows this one and only then
                    // calls resetAdjustSeek. That method picks its reset from indicator
                    // visibility, so the order matters. Finally the matching control
                    // (adjustSeekBar here, tempSeekBar for temperature) is shown.
                    hideAdjustIndicators();
                    brightnessIndicator.setVisibility(View.VISIBLE);
                    // requestChildFocus asks the horizontal scroll view to bring the tapped item
                    // into view.
                    horizontalScroll.requestChildFocus(brightnessLayout, brightnessLayout);
                    resetAdjustSeek();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }
                } else if (view == contrastLayout) {
                    hideAdjustIndicators();
                    contrastIndicator.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(contrastIndicator, contrastIndicator);
                    resetAdjustSeek();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }
                } else if (view == saturationLayout) {
                    hideAdjustIndicators();
                    saturationIndicator.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(saturationIndicator, saturationIndicator);
                    resetAdjustSeek();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }
                } else if (view == exposureLayout) {
                    hideAdjustIndicators();
                    exposureIndicator.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(exposureIndicator, exposureIndicator);
                    resetAdjustSeek();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }
                } else if (view == hueLayout) {
                    hideAdjustIndicators();
                    hueIndicator.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(hueIndicator, hueIndicator);
                    resetAdjustSeek();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }
                } else if (view == tempLayout) {
                    // Temperature uses the colour bar instead of the 0..200 seek bar;
                    // resetAdjustSeek puts its position at 50.
                    hideAdjustIndicators();
                    tempIndicator.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(tempIndicator, tempIndicator);
                    resetAdjustSeek();
                    tempSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setVisibility(View.GONE);
                    if (adjustSeekbarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekbarLayout);
                    }
                } else if (view == cancelButton) {
                    // Cancel drops the preview: the filter is removed and the visible control
                    // returns to its neutral value, progress 100 or colour position 50 for
                    // temperature. These are the same values resetAdjustSeek uses.
                    mainImage.setColorFilter(0);
                    makeGone(adjustSeekbarLayout);
                    if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (tempIndicator.getVisibility() == View.VISIBLE) {
                        mainImage.setColorFilter(null);
                        tempSeekBar.setColorBarPosition(50);
                    }
                } else if (view == saveEffectButton && bottomColorView.getVisibility() == View.VISIBLE) {
                    // Bake the current color filter into the displayed bitmap
                    if (brightnessIndicator.getVisibility() == View.VISIBLE) {
                        Bitmap bitmap = EditorUtils.getViewBitmap(mainImage);
                        mainImage.setColorFilter(null);
                        mainImage.setImageBitmap(bitmap);
                        makeGone(adjustSeekbarLayout);
                    } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
                        Bitmap bitmap = EditorUtils.getViewBitmap(mainImage);
                        mainImage.setColorFilter(null);
                        mainImage.setImageBitmap(bitmap);
                        makeGone(adjustSeekbarLayout);
                    } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
                        Bitmap bitmap = EditorUtils.getViewBitmap(mainImage);
                        mainImage.setColorFilter(null);
                        mainImage.setImageBitmap(bitmap);
                        makeGone(adjustSeekbarLayout);
                    } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
                        Bitmap bitmap = EditorUtils.getViewBitmap(mainImage);
                        mainImage.setColorFilter(null);
                        mainImage.setImageBitmap(bitmap);
                        makeGone(adjustSeekbarLayout);
                    } else if (hueIndicator.getVisibility() == View.VISIBLE) {
                        Bitmap bitmap = EditorUtils.getViewBitmap(mainImage);
                        mainImage.setColorFilter(null);
                        mainImage.setImageBitmap(bitmap);
                        makeGone(adjustSeekbarLayout);
                    } else if (tempIndicator.getVisibility() == View.VISIBLE) {
                        Bitmap bitmap = EditorUtils.getViewBitmap(mainImage);
                        mainImage.setColorFilter(null);
                        mainImage.setImageBitmap(bitmap);
                        makeGone(adjustSeekbarLayout);
                    }
                }
            }
        }
    };
    private ArrayList<String> snowFiles = new ArrayList<>();
    /**
     * Number of snow URLs found by the last refresh, stored before sorting.
     */
    private int snowCount = 0;
    /**
     * Save settings passed to EditorUtils.savePicture. saveFileName is fixed from seconds since
     * the epoch when the activity is created, so every save from one screen uses the same name.
     */
    private int saveQuality = 100;
    private String saveFormat = "png";
    private String saveFileName = "Wrestler_photo_editor_" + System.currentTimeMillis() / 1000L;
    private String tag = getClass().getSimpleName();
    /**
     * The 21 effect list items; the enabled one marks the current effect.
     */
    private ArrayList<NamedFlag> filterItems = new ArrayList<>();
    /**
     * Attached to mainImage through BrushTouchListener. Each touch down marks the picture as
     * changed and takes any sticker out of edit mode; up and move events do nothing here.
     */
    BrushTouchCallback brushTouchListener = new BrushTouchCallback() {
        @Override
        public void onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                hasChanges = true;
                clearActiveSticker();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            }
        }
    };
    /**
     * Serves the effects, frame and snow lists. Each branch enables only the clicked item, hands
     * the list back to its adapter to redraw the selection, and sets hasChanges.
     */
    HListBaseAdapter.HListItemClickListener itemClickListener = new HListBaseAdapter.HListItemClickListener() {
        @Override
        public void onItemClick(HListBaseAdapter<?> parent, View view, int position, long id) {
            if (parent == effectsListView) {
                for (int i = 0; i < filterItems.size(); i++) {
                    filterItems.get(i).enabled = false;
                }
                filterItems.get(position).enabled = true;
                effectsAdapter.setItems(filterItems);
                hasChanges = true;
                Log.e("data","checkfilter clicxked");
                // The list position doubles as the effect index: 0 restores the original, n uses
                // lookup table n - 1.
                new FilterTask(position).execute();
            } else if (parent == frameListView) {
                for (int i = 0; i < borderItems.size(); i++) {
                    borderItems.get(i).enabled = false;
                }
                borderItems.get(position).enabled = true;
                frameAdapter.setItems(borderItems);
                hasChanges = true;
                // Border drawables are found by name. Position 3 builds "border_3", and
                // getIdentifier looks up the drawable of that name. Item 0's label is exactly
                // "border_0", and String.matches needs a whole-string match, so only that item
                // shows the transparent drawable instead.
                String villain = "border_" + position;
                String string = borderItems.get(position).label;
                Log.e("string11","check"+string);
                if(!string.matches("border_0")){
                    int villain_res = getResources().getIdentifier(villain, "drawable", getPackageName());
                    frameOverlay.setImageResource(villain_res);
                }else{
                    frameOverlay.setImageResource(R.drawable.transperent_full);
                    Log.e("data","checkpixl clicxked");
                }

            } else if (parent == pixelListView) {
                // Only the tapped snow item stays enabled, and the list scrolls to it.
                for (int i = 0; i < snowItems.size(); i++) {
                    snowItems.get(i).enabled = false;
                }
                snowItems.get(position).enabled = true;
                snowAdapter.setItems(snowItems);
                hasChanges = true;
                pixelListView.scrollToPosition(position);
                AppLog.logVerbose(tag, "pixel_res.get(position).Pixel==> " + snowItems.get(position).label);
                AppLog.logVerbose(tag, "downloadSnowPath==> " + downloadSnowPath);
                // Download entry selected
                if (snowItems.get(position).label.equals(downloadSnowPath)) {
                    if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                        // Downloads more snow items. When the last step ends, snowLoaded is
                        // cleared so that refreshSnowList rescans the folder and rebuilds the
                        // items, and showView then shows the panel.
                        snowDownloadTask = new BorderDownloadTask(getActivityContext(), true, new BorderDownloadTask.BorderCallbacks() {
                            @Override
                            public void onPrepare() {
                            }

                            @Override
                            public void onStepStart() {
                            }

                            @Override
                            public void onStepEnd() {
                                snowLoaded = false;
                                refreshSnowList();
                                showView(snowPanel);
                            }
                        });
                        snowDownloadTask.execute();
                    } else {
                        // Without a connection the download is not started and an alert explains
                        // why.
                        dialogHelper.showAlertDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                    }
                } else {
                    // A label containing "snow00.data" removes the background. Any other label is
                    // loaded by imageLoader and set as pixelsBackground's background; a failed or
                    // cancelled load keeps the previous background.
                    if (snowItems.get(position).label.contains("snow00.data")) {
                        pixelsBackground.setBackgroundDrawable(null);
                    } else {
                        imageLoader.loadImage(snowItems.get(position).label, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {

                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                BitmapDrawable drawable_bitmap = new BitmapDrawable(bitmap);
                                pixelsBackground.setBackgroundDrawable(drawable_bitmap);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {

                            }
                        });
                    }
                }

            }

        }
    };
    /**
     * Counts effect results shown while online. FilterTask sets up an interstitial when it reaches
     * 5 and then starts again from 0.
     */
    int filterLoadCount = 0;

    /**
     * Listens for "ACTION_DASH" broadcasts. On API 33 and later the receiver is registered as not
     * exported, so broadcasts from other apps don't reach it. Registration errors are printed and
     * ignored.
     */
    private void registerStickerReceiver()
    {
        try {
            IntentFilter stickerFilter = new IntentFilter("ACTION_DASH");
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(stickerReceiver, stickerFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(stickerReceiver, stickerFilter);
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * A broadcast with a "sticker_path" extra becomes a new sticker. initImageLoader runs first so
     * that imageLoader is set before addStickerFromPath uses it.
     */
    BroadcastReceiver stickerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent.getAction().equals("ACTION_DASH"))
            {
                Bundle extras = intent.getExtras();
                if (extras != null && extras.containsKey("sticker_path"))
                {
                    initImageLoader();
                    String sticker_path = extras.getString("sticker_path");
                    AppLog.logError(tag, "sticker_path:--NEW sticker_path");
                    addStickerFromPath(sticker_path);
                }
            }
        }

    };

    /**
     * Sets a listener that shows the interstitial as soon as it has loaded, then starts loading.
     * Errors are only logged. setMainBitmap calls this, so each new main picture requests an ad.
     */
    private void loadAds() {
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                }
            }


            @Override
            public void onError(Ad ad, AdError adError) {
                AppLog.logError(tag, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
        fbInterstitial.loadAd();
    }

    /**
     * Rescans the snow folder, builds the list items only on first use or after a download, then
     * toggles the snow panel. Frame, love, effects and sticker panels are hidden. Errors are
     * logged, and the panel keeps its state if the failure comes before the toggle.
     */
    private void refreshSnowList() {
        try {
            // After the first call, snowFiles is the fileUrls list itself. Clearing it here
            // therefore also empties fileUrls before collectSnowFiles adds to it again; without
            // this the same URLs would be added a second time.
            snowFiles.clear();
            snowFiles = collectSnowFiles(new File(ShareHelper.appFolderPath + "snow/"));
            snowCount = snowFiles.size();
            // Plain string order: a name ending snow02.data sorts before snow10.data, but
            // snow2.data would sort after snow10.data.
            Collections.sort(snowFiles);
            for (int i = 0; i < snowFiles.size(); i++) {
                AppLog.logError(tag, "snowEffectArray " + i + " ==> " + snowFiles.get(i));
            }
            if (!snowLoaded) {
                loadSnowAsync();
                snowLoaded = true;
            }
            framePanel.setVisibility(View.GONE);
            lovePanel.setVisibility(View.GONE);
            effectsPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            if (snowPanel.getVisibility() == View.VISIBLE) {
                hideView(snowPanel);
            } else {
                showView(snowPanel);
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }
    /**
     * Builds snowItems on a background thread, then hands them to snowAdapter in onPostExecute on
     * the main thread. doInBackground and onPostExecute only forward to loadInBackground and
     * onLoaded.
     */
    private void loadSnowAsync() {
        AsyncTask<Void, Void, Void> loadSnowTask = new AsyncTask<Void, Void, Void>() {
            protected Void loadInBackground(Void... voids) {
                try {
                    buildSnowItems();
                } catch (Exception e) {
                    AppLog.printException(e);
                }
                return null;
            }

            protected void onLoaded(Void result) {
                Log.e("b","clickedpost");
                super.onPostExecute(result);
                snowAdapter.setItems(snowItems);
                if (!snowItems.isEmpty()) {
                    if (snowItems.size() > 1) {
                        imageLoader.loadImage(snowItems.get(0).label, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {

                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                                pixelsBackground.setBackgroundDrawable(null);
                            }

                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {

                            }
                        });
                    }
                }
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return loadInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void result) {
                onLoaded(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
        };
        loadSnowTask.execute();
    }
    /**
     * Directories and .data files that countDataFiles finds below the snow folder. Nothing in this
     * class clears it, so it grows with every scan.
     */
    ArrayList<File> imageFiles = new ArrayList<>();

    /**
     * Makes one NamedSwitch per snow URL, with the first enabled as the default. For example, 4
     * files give 4 snow items plus the download tile, 5 items in all; with 11 or more files no
     * download tile is added.
     */
    private void buildSnowItems() {
        snowItems.clear();
        for (int i = 0; i < snowFiles.size(); i++) {
            if (i == 0) {
                snowItems.add(new NamedSwitch(snowFiles.get(i), true));
                 Log.e("b","clicked"+snowItems);
            } else {
                snowItems.add(new NamedSwitch(snowFiles.get(i), false));
                Log.e("b","clicked"+snowItems);
            }
        }
        // Append the download entry
        if (snowFiles.size() <= 10) {
            snowItems.add(new NamedSwitch(downloadSnowPath, false));
            AppLog.logError(tag, "download Path==>" + downloadSnowPath);
        }
    }

    ArrayList<String> fileUrls = new ArrayList<>();
    private List<String> listStickerAssets(final Context paramContext) throws IOException
    {
        return Arrays.asList(paramContext.getAssets().list("stickers"));
    }
    /**
     * Items shown by snowAdapter; a label is either a snow file URL or downloadSnowPath for the
     * download tile.
     */
    public ArrayList<NamedSwitch> snowItems = new ArrayList<>();
    /**
     * On API 16 and up the view fades to alpha 0 over 100 ms and is set to GONE when the fade
     * ends; older versions hide it at once. The view is left at alpha 0, so it has to come back
     * through showView, which restores alpha 1, and not through a bare setVisibility.
     */
    public void hideView(final View vis) {
        if (Build.VERSION.SDK_INT >= 16) {
            vis.animate().alpha(0.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    vis.setVisibility(View.GONE);
                }
            });

        } else {
            vis.setVisibility(View.GONE);
        }
    }

    private void makeVisible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    private void loadImage(String file_path, final boolean isCroped) {
        AppLog.logError(tag, "file_path:" + file_path);
        MemoryCacheUtils.removeFromCache("file://" + file_path, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache("file://" + file_path, imageLoader.getDiskCache());
        imageLoader.loadImage("file://" + file_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                AppLog.logError(tag, "onLoadingStarted");
                updateStatusBarTint(true);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap loadedImage) {
                AppLog.logError(tag, "Image Loaded");
                updateStatusBarTint(false);
                if (isCroped) {
                    // Example: a 2080 px wide crop on a view 1040 px wide gives scale 0.5, and the
                    // bitmap shrinks to half size.
                    float scale = computeFitScale(loadedImage);
                    Bitmap scaleBitmap = scaleBitmap(loadedImage, scale);
                    setMainBitmap(scaleBitmap);
                } else {
                    setMainBitmap(loadedImage);
                }
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                AppLog.logError(tag, "onLoadingFailed");
                updateStatusBarTint(false);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                AppLog.logError(tag, "onLoadingCancelled");
                updateStatusBarTint(false);
            }
        });
    }

    /**
     * Takes the previous sticker out of edit mode and puts the given one in. Exceptions, such as a
     * null argument, are only logged.
     */
    private void setActiveSticker(StickerView stickerView) {
        try {
            if (activeSticker != null) {
                activeSticker.setInEdit(false);
            }
            activeSticker = stickerView;
            activeSticker.setInEdit(true);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Divides the width left for mainImage (screen width minus its left and right margins) by the
     * bitmap width. Example: a 1080 px screen with 20 px margins on each side and a 2080 px bitmap
     * gives 1040 / 2080 = 0.5. The cast needs mainImage's layout params to be RelativeLayout
     * params.
     */
    private float computeFitScale(Bitmap loadedImage) {
        Display display = getWindowManager().getDefaultDisplay();
        int screenWidthSize = display.getWidth();
        RelativeLayout.LayoutParams irp = (RelativeLayout.LayoutParams) mainImage
                .getLayoutParams();
        int rightmargin = screenWidthSize - (irp.rightMargin + irp.leftMargin);
        float a = rightmargin;
        float b = loadedImage.getWidth();
        return a / b;
    }

    private List<String> listLoveAssets(final Context paramContext) throws IOException
    {
        return Arrays.asList(paramContext.getAssets().list("love"));
    }
    private void makeGone(View v) {
        v.setVisibility(View.GONE);
    }

    /**
     * Starts Crop with the file path in "image-path"; the result returns as request 393 with a
     * "cropp_path" extra.
     */
    private void startCrop(String path) {
        Intent cIntent = new Intent(EditActivity.this, Crop.class);
        cIntent.putExtra("image-path", path);
        startActivityForResult(cIntent, 393);
    }

    /**
     * A null bitmap is ignored. Otherwise the bitmap becomes both originalBitmap and
     * filteredBitmap, which drops any earlier effect. hasChanges is set even on the first load, so
     * back will ask about saving. The brush touch listener is attached again and an ad is
     * requested.
     */
    private void setMainBitmap(Bitmap rBit) {
        if (rBit != null) {
            hasChanges = true;
            originalBitmap = rBit;
            filteredBitmap = originalBitmap;
            mainImage.setImageBitmap(filteredBitmap);
            mainImage.setOnTouchListener(new BrushTouchListener(brushTouchListener));
            loadAds();
        }
    }

    /**
     * Sets up the sticker row. stickerPaths must already be filled, as onCreate does, because the
     * adapter receives that list here. The layout manager is set twice, and the horizontal
     * LinearLayoutManager set last is the one in effect.
     */
    private void initViews() {
        stickerList = (RecyclerView) findViewById(R.id.recyclerView_1);
        stickerLayout = new LinearLayoutManager(getApplicationContext());
        stickerLayout = new GridLayoutManager(getActivityContext(),2);
        stickerList.setLayoutManager(stickerLayout);
        stickerAdapter = new StickerAdapter(getActivityContext());
        stickerLinearLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        stickerList.setLayoutManager(stickerLinearLayout);
        stickerList.setAdapter(stickerAdapter);
        stickerAdapter.setItems(stickerPaths);
        stickerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector detector = new GestureDetector(EditActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            // A tap counts only when the GestureDetector reports onSingleTapUp on the up event, so
            // drags and flings add no sticker. Returning false leaves the touch to the list, which
            // keeps scrolling normally.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                touchedStickerView = rv.findChildViewUnder(e.getX(), e.getY());
                if (touchedStickerView != null && detector.onTouchEvent(e)) {
                    stickerPosition = rv.getChildAdapterPosition(touchedStickerView);
                    AppLog.logError(tag, "rvimPosition1-------->" + stickerPosition);
                    AppLog.logError(tag, "IMG PATH -------->" + stickerPaths.get(stickerPosition));
                    selectedImagePath = stickerPaths.get(stickerPosition);
                    AppLog.logError(tag, "singleimgpath-------->" + selectedImagePath);
                    try {
                        addStickerFromPath(Uri.parse("assets://stickers/") + selectedImagePath);
                    } catch (Exception e2) {
                        AppLog.printException(e2);
                    }

                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }


        });
    }

    List<String> loveNames;
    RecyclerView loveList;
    LoveAdapter loveAdapter;
    RecyclerView.LayoutManager loveLayout;
    LinearLayoutManager loveLinearLayout;

    boolean touchLocked = false;
    ArrayList<String> stickerPaths = new ArrayList<>();
    ArrayList<String> lovePaths = new ArrayList<>();
    private void setupLoveList() {
        loveList = (RecyclerView) findViewById(R.id.recyclerView_2);
        loveLayout = new LinearLayoutManager(getApplicationContext());
        loveList.setLayoutManager(loveLayout);
        loveAdapter = new LoveAdapter(getActivityContext());
        loveLinearLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        loveList.setLayoutManager(loveLinearLayout);
        loveList.setAdapter(loveAdapter);
        loveAdapter.setItems(lovePaths);
        loveList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector detector = new GestureDetector(EditActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                touchedLoveView = rv.findChildViewUnder(e.getX(), e.getY());
                if (touchedLoveView != null && detector.onTouchEvent(e)) {
                    lovePosition = rv.getChildAdapterPosition(touchedLoveView);
                    AppLog.logError(tag, "rvimPosition2-------->" + lovePosition);
                    AppLog.logError(tag, "IMG PATH -------->" + lovePaths.get(lovePosition));
                    selectedImagePath = lovePaths.get(lovePosition);
                    AppLog.logError(tag, "singleimgpath-------->" + selectedImagePath);
                    try {
                        addStickerFromPath(Uri.parse("assets://love/") + selectedImagePath);
                    } catch (Exception e2) {
                        AppLog.printException(e2);
                    }

                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }


        });
    }

    /**
     * Stores the ImageLoader singleton. It must run before loadImage, addStickerFromPath or the
     * list loaders read imageLoader.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e2) {
            AppLog.printException(e2);
        }
    }

    /**
     * Finds every view, wires buttons to menuClickListener and the three horizontal lists to
     * itemClickListener, and starts loading the main picture. imagePath and imageLoader must both
     * be set before this runs.
     */
    private void bindViews() {
        stickerPanel = (LinearLayout) findViewById(R.id.ll_sticker);
        lovePanel = (LinearLayout) findViewById(R.id.ll_love);
        pixelsBackground = (ImageView) findViewById(R.id.pixels);
        mainFrame = (RelativeLayout) findViewById(R.id.layout_main_frame);
        mainImage = (ImageView) findViewById(R.id.img_main_background);
        canvasView = (RelativeLayout) findViewById(R.id.canvasView);
        framingButton = (ImageView) findViewById(R.id.img_framing);
        framingButton.setOnClickListener(menuClickListener);
        framingsButton = (ImageView) findViewById(R.id.img_framings);
        framingsButton.setOnClickListener(menuClickListener);
        cropButton = (ImageView) findViewById(R.id.img_crop);
        cropButton.setOnClickListener(menuClickListener);
        addPhotoButton = (ImageView) findViewById(R.id.img_add_photo);
        addPhotoButton.setOnClickListener(menuClickListener);
        emojiButton = (ImageView) findViewById(R.id.img_emoji);
        emojiButton.setOnClickListener(menuClickListener);
        textButton = (ImageView) findViewById(R.id.img_textplus);
        textButton.setOnClickListener(menuClickListener);
        effectButton = (ImageView) findViewById(R.id.img_effect);
        effectButton.setOnClickListener(menuClickListener);
        wweButton = (ImageView) findViewById(R.id.img_wwe);
        wweButton.setOnClickListener(menuClickListener);
        loveButton = (ImageView) findViewById(R.id.img_love);
        loveButton.setOnClickListener(menuClickListener);
        frameButton = (ImageView) findViewById(R.id.img_frame);
        frameButton.setOnClickListener(menuClickListener);
        paintButton = (ImageView) findViewById(R.id.img_add_paint);
        paintButton.setOnClickListener(menuClickListener);
        saveButton = (ImageView) findViewById(R.id.img_save);
        saveButton.setOnClickListener(menuClickListener);
        lockButton = (ImageView) findViewById(R.id.img_lock);
        lockButton.setOnClickListener(menuClickListener);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(menuClickListener);
        adjButton = (ImageView) findViewById(R.id.img_adj);
        adjButton.setOnClickListener(menuClickListener);
        magicBrushButton = (ImageView) findViewById(R.id.img_magic_brush);
        magicBrushButton.setOnClickListener(menuClickListener);

        bottomMenu = (LinearLayout) findViewById(R.id.bottom_menu);
        frameOverlay = (ImageView) findViewById(R.id.frame);
        // The screen starts without a frame image.
        frameOverlay.setImageBitmap(null);

        effectsPanel = (LinearLayout) findViewById(R.id.effects_hor);

        effectsListView = (HListView) findViewById(R.id.effects_layout);
        effectsAdapter = new EffectAdapter(getActivityContext());
        effectsListView.setAdapter(effectsAdapter);
        effectsListView.setOnItemClickListener(itemClickListener);

        framePanel = (LinearLayout) findViewById(R.id.frame_hor);
        frameListView = (HListView) findViewById(R.id.frame_layout);
        frameAdapter = new PatternAdapter(getActivityContext());
        frameListView.setAdapter(frameAdapter);
        frameListView.setOnItemClickListener(itemClickListener);

        snowPanel = (LinearLayout) findViewById(R.id.pixel_hor);
        pixelListView = (HListView) findViewById(R.id.pixel_layout);
        snowAdapter = new SnowAdapter(getActivityContext());
        pixelListView.setAdapter(snowAdapter);
        pixelListView.setOnItemClickListener(itemClickListener);

        horizontalScroll = (HorizontalScrollView)findViewById(R.id.horizontal_scroll_view);

        brightnessIcon = (ImageView) findViewById(R.id.img_brightness);
        contrastIcon = (ImageView) findViewById(R.id.img_contrast);
        saturationIcon = (ImageView) findViewById(R.id.img_saturation);
        exposureIcon = (ImageView) findViewById(R.id.img_exposure);
        hueIcon = (ImageView) findViewById(R.id.img_hue);
        tempIcon = (ImageView) findViewById(R.id.img_temp);

        cancelButton = (ImageView) findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(menuClickListener);

        saveEffectButton = (ImageView) findViewById(R.id.img_saveEffect);
        saveEffectButton.setOnClickListener(menuClickListener);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(menuClickListener);

        adjustSeekBar = (SeekBar) findViewById(R.id.seekbar_adjust);
        tempSeekBar = (ColorSeekBar) findViewById(R.id.seekbar_adjustTemp);
        adjustSeekBar.setOnSeekBarChangeListener(adjustSeekListener);
        tempSeekBar.setOnColorChangeListener(colorChangeListener);

        brightnessLayout = (LinearLayout) findViewById(R.id.ll_img_brightness);
        contrastLayout = (LinearLayout) findViewById(R.id.ll_img_contrast);
        saturationLayout = (LinearLayout) findViewById(R.id.ll_img_saturation);
        exposureLayout = (LinearLayout) findViewById(R.id.ll_img_exposure);
        hueLayout = (LinearLayout) findViewById(R.id.ll_img_hue);
        tempLayout = (LinearLayout) findViewById(R.id.ll_img_temp);

        brightnessLayout.setOnClickListener(menuClickListener);
        contrastLayout.setOnClickListener(menuClickListener);
        saturationLayout.setOnClickListener(menuClickListener);
        exposureLayout.setOnClickListener(menuClickListener);
        hueLayout.setOnClickListener(menuClickListener);
        tempLayout.setOnClickListener(menuClickListener);

        brightnessIndicator = findViewById(R.id.indicator_brightness);
        contrastIndicator = findViewById(R.id.indicator_contrast);
        saturationIndicator = findViewById(R.id.indicator_saturation);
        exposureIndicator = findViewById(R.id.indicator_exposure);
        hueIndicator = findViewById(R.id.indicator_hue);
        tempIndicator = findViewById(R.id.indicator_temp);

        adjustSeekbarLayout = (LinearLayout)findViewById(R.id.ll_adjustSeekbar);
        bottomColorView = (LinearLayout)findViewById(R.id.bottom_view_color);
        adjustPanel = (LinearLayout)findViewById(R.id.ll_adj);
        // brushHelper is taken through getInstance with this activity's context; brushOverlay is
        // the view that draws the strokes.
        brushHelper = BrushHelper.getInstance(getActivityContext());
        brushOverlay = (OverlayBrushView) findViewById(R.id.brushoverlay);

        brushPanel = (LinearLayout) findViewById(R.id.ll_bursh);
        brushDeleteButton = (LinearLayout) findViewById(R.id.layMagicBrushDelete);
        brushDeleteButton.setOnClickListener(menuClickListener);
        brushUndoButton = (LinearLayout) findViewById(R.id.layMagicBrushUndo);
        brushUndoButton.setOnClickListener(menuClickListener);
        brushDoneButton = (LinearLayout) findViewById(R.id.layMagicBrushDone);
        brushDoneButton.setOnClickListener(menuClickListener);
        brushEffectsPanel = (LinearLayout) findViewById(R.id.brush_effects_hor);
        brushEffectsList = (RecyclerView) findViewById(R.id.brush_effects_layout);
        LinearLayoutManager brushEffectLayoutManager = new LinearLayoutManager(this);
        brushEffectLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brushEffectsList.setLayoutManager(brushEffectLayoutManager);
        brushEffectsList.setItemAnimator(new DefaultItemAnimator());
        // The main picture load runs last, after the views its callback touches have been found.
        loadImage(imagePath, false);
    }

    /**
     * Fills ten asset thumbnails, b1 to b10, in the background, then builds the brush list on the
     * main thread. Tapping position n waits 500 ms, then gives brushOverlay the brush map for n
     * and turns drawing back on. onPreExecute and onThumbsLoaded call updateStatusBarTint with
     * true and false around the work.
     */
    private void loadBrushes() {
        AsyncTask<Void, Void, Void> loadBrushes = new AsyncTask<Void, Void, Void>() {
            protected Void loadInBackground(Void... voids) {
                try {
                    brushThumbs.clear();
                    brushThumbs.add("assets://brushthumb/b1.png");
                    brushThumbs.add("assets://brushthumb/b2.png");
                    brushThumbs.add("assets://brushthumb/b3.png");
                    brushThumbs.add("assets://brushthumb/b4.png");
                    brushThumbs.add("assets://brushthumb/b5.png");
                    brushThumbs.add("assets://brushthumb/b6.png");
                    brushThumbs.add("assets://brushthumb/b7.png");
                    brushThumbs.add("assets://brushthumb/b8.png");
                    brushThumbs.add("assets://brushthumb/b9.png");
                    brushThumbs.add("assets://brushthumb/b10.png");
                } catch (Exception e) {
                    try {
                        AppLog.printException(e);
                    } catch (Exception e2) {
                        AppLog.printException(e2);
                    }
                }
                return null;
            }

            protected void onThumbsLoaded(Void aVoids) {
                super.onPostExecute(aVoids);
                EmojiAdapter brushEffectAdapter = new EmojiAdapter(EditActivity.this, brushThumbs, imageLoader);
                brushEffectsList.setAdapter(brushEffectAdapter);
                brushEffectAdapter.setClickListener(new EmojiAdapter.EmojiItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                brushOverlay.setBrushResFoundMap(brushHelper.getBrushMap(position));
                                OverlayBrushView.drawingDisabled = false;
                            }
                        }, 500);

                    }
                });
                updateStatusBarTint(false);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return loadInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void result) {
                onThumbsLoaded(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                updateStatusBarTint(true);
            }
        };
        loadBrushes.execute();
    }
    /**
     * Makes nine items labelled border_0 to border_8, all off; loadBorders turns the first one on.
     */
    private void buildBorderList() {
        borderItems.clear();
        for (int i = 0; i < 9; i++) {
            borderItems.add(new NamedChoice("border_" + i, false));
            Log.e("b","clicked"+borderItems);
        }
    }
    /**
     * Builds the border items in the background. On the main thread it enables item 0 as the
     * default and hands the list to frameAdapter; the status bar tint is switched on before and
     * off after.
     */
    private void loadBorders() {
        AsyncTask<Void, Void, Void> loadBorder = new AsyncTask<Void, Void, Void>() {
            protected Void loadBorderItems(Void... voids) {
                try {
                    buildBorderList();
                } catch (Exception e) {
                    AppLog.printException(e);
                }
                return null;
            }

            protected void onBordersLoaded(Void aVoid) {
                Log.e("b","clickedpost");
                super.onPostExecute(aVoid);
                if (borderItems.size() > 0) {
                    borderItems.get(0).enabled = true;
                }
                frameAdapter.setItems(borderItems);
                updateStatusBarTint(false);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return loadBorderItems(voids);
            }

            @Override
            protected void onPostExecute(Void result) {
                onBordersLoaded(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                updateStatusBarTint(true);
            }
        };
        loadBorder.execute();
    }

    /**
     * Closes and drops any earlier save dialog so that showSaveDialog never stacks two. Errors are
     * only logged.
     */
    private void dismissSaveDialog() {
        try {
            if (saveDialog != null) {
                if (saveDialog.isShowing())
                    saveDialog.dismiss();
                saveDialog.cancel();
                saveDialog = null;
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }
    /**
     * True after an image load, brush touch, list pick or sticker edit; a successful save sets it
     * false. onBackPressed reads it.
     */
    boolean hasChanges = false;
    private AlertDialog saveDialog;
    /**
     * Makes 21 items, filter_0 to filter_20. Item 0 means no effect, and item n uses the lookup
     * drawable numbered n - 1 (see FilterTask).
     */
    private void buildFilterList() {
        filterItems.clear();
        for (int i = 0; i < 21; i++) {
            filterItems.add(new NamedFlag("filter_" + i, false));
        }
    }

    /**
     * Builds the effect items in the background, then on the main thread enables item 0 as the
     * default and gives the list to effectsAdapter.
     */
    private void loadFilters() {
        AsyncTask<Void, Void, Void> loadFilter = new AsyncTask<Void, Void, Void>() {
            protected Void buildFilters(Void... voids) {
                try {
                    buildFilterList();
                } catch (Exception e) {
                    AppLog.printException(e);
                }
                return null;
            }


            protected void onFiltersLoaded(Void aVoid) {
                super.onPostExecute(aVoid);
                if (filterItems.size() > 0) {
                    filterItems.get(0).enabled = true;
                }
                effectsAdapter.setItems(filterItems);
                updateStatusBarTint(false);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return buildFilters(voids);
            }

            @Override
            protected void onPostExecute(Void result) {
                onFiltersLoaded(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                updateStatusBarTint(true);
            }
        };
        loadFilter.execute();
    }
    int selectedIndex = -1;
    int pendingCount = 0;

    /**
     * Walks a folder tree depth first and adds every directory and every file ending in .data to
     * imageFiles. It returns imageFiles' total size, which includes entries from earlier calls. A
     * folder whose listFiles returns null adds nothing.
     */
    public int countDataFiles(File mInputFile) {
        File[] f = mInputFile.listFiles();
        if (f != null) {
            if (f.length > 0) {
                for (int i = 0; i < f.length; i++) {
                    if (f[i].isDirectory()) {
                        imageFiles.add(f[i]);
                        countDataFiles(f[i]);
                    } else if (f[i].getName().endsWith(".data")) {
                        imageFiles.add(f[i]);
                    }
                }
            }
        }
        return imageFiles.size();
    }

    /**
     * Scales both sides by factor, truncating to whole pixels. resHeight holds the new width and
     * resWidth the new height, and they are passed in that order. Example: 2080x1560 at 0.5 gives
     * 1040x780.
     */
    public Bitmap scaleBitmap(Bitmap bm, float factor) {
        int resWidth = (int) (bm.getHeight() * factor);
        int resHeight = (int) (bm.getWidth() * factor);
        return Bitmap.createScaledBitmap(bm, resHeight, resWidth, true);
    }

    /**
     * Opens SharePhoto with the saved path in "image_uri" and finishes this screen; the context
     * argument is not used.
     */
    public void openShare(Activity context, String shared) {
        Intent share = new Intent(getApplicationContext(), SharePhoto.class);
        share.putExtra("image_uri", shared);
        startActivity(share);
        finish();
    }

    /**
     * Wraps a bitmap in a StickerView that fills canvasView and is centred in it, records it in
     * stickerViews and makes it the one being edited. A null bitmap is ignored, and errors are
     * only logged.
     */
    public void addStickerBitmap(Bitmap photoImg) {
        if (photoImg != null) {
            try {
                hasChanges = true;
                final StickerView sticker = new StickerView(EditActivity.this);
                sticker.setBitmap(photoImg);
                sticker.setOperationListener(new StickerView.StickerOperationListener() {
                    @Override
                    public void onDelete() {
                        // Deleting removes the view from both stickerViews and canvasView;
                        // activeSticker is not cleared here.
                        stickerViews.remove(sticker);
                        canvasView.removeView(sticker);
                    }

                    @Override
                    public void onEdit(StickerView view) {
                        // activeSticker is already set at this point, because setActiveSticker ran
                        // when the sticker was added.
                        activeSticker.setInEdit(false);
                        activeSticker = view;
                        hasChanges = true;
                        activeSticker.setInEdit(true);
                    }
                });
                RelativeLayout.LayoutParams lp = new RelativeLayout
                        .LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                canvasView.addView(sticker, lp);
                stickerViews.add(sticker);
                setActiveSticker(sticker);
            } catch (Exception e) {
                AppLog.printException(e);
            }

        }
    }

    public void addStickerFromPath(String src_path_name) {
        AppLog.logError(tag, "sticker_path OLD:" + src_path_name);
        MemoryCacheUtils.removeFromCache(src_path_name, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache(src_path_name, imageLoader.getDiskCache());
        imageLoader.loadImage(src_path_name, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                updateStatusBarTint(true);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap photoImg) {
                updateStatusBarTint(false);
                if (photoImg != null) {
                    AppLog.logError(tag, " photoImg.getHeight():" + photoImg.getHeight());
                    AppLog.logError(tag, "photoImg.getWidth():" + photoImg.getWidth());
                    addStickerBitmap(photoImg);
                }
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                updateStatusBarTint(false);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                updateStatusBarTint(false);
            }
        });
    }

    public ArrayList<String> collectSnowFiles(File path) {
        File[] f = path.listFiles();
        if (f != null) {
            if (f.length > 0) {
                for (int i = 0; i < f.length; i++) {
                    if (f[i].isDirectory()) {
                        countDataFiles(f[i]);
                    } else if (f[i].getName().endsWith(".data")) {
                        if (f[i].getName().endsWith("down.data")) {
                            downloadSnowPath = "file://" + f[i].getAbsolutePath();
                        } else {
                            fileUrls.add("file://" + f[i].getAbsolutePath());
                        }

                    }
                }
            }
        }
        return fileUrls;
    }

    /**
     * On API 16 and up the view fades to alpha 1 over 100 ms, and its visibility becomes VISIBLE
     * only when the fade ends, so a hidden panel appears after the fade. Each call replaces the
     * animator's listener.
     */
    public void showView(final View vis) {
        if (Build.VERSION.SDK_INT >= 16) {
            vis.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    super.onAnimationEnd(animation);
                    vis.setVisibility(View.VISIBLE);

                }
            });

        } else {
            vis.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space in the layout, so the adjustment row
     * does not shift. Exactly one indicator is made visible after this by the click branches.
     */
    public void hideAdjustIndicators() {
        brightnessIndicator.setVisibility(View.INVISIBLE);
        contrastIndicator.setVisibility(View.INVISIBLE);
        exposureIndicator.setVisibility(View.INVISIBLE);
        hueIndicator.setVisibility(View.INVISIBLE);
        saturationIndicator.setVisibility(View.INVISIBLE);
        tempIndicator.setVisibility(View.INVISIBLE);
    }

    /**
     * Neutral value for the visible indicator: max 200 with progress 100 for the seek bar, or
     * colour position 50 for temperature. With no indicator visible nothing changes.
     */
    public void resetAdjustSeek() {
        if (brightnessIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (contrastIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (saturationIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (exposureIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (hueIndicator.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (tempIndicator.getVisibility() == View.VISIBLE) {
            tempSeekBar.setColorBarPosition(50);
        }
    }

    /**
     * Only switches edit mode off; activeSticker keeps pointing at the same view.
     */
    public void clearActiveSticker() {
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
    }

    /**
     * Asks whether to save. Save runs SaveTask(true, true), which finishes the screen once the
     * save succeeds. Discard finishes at once. Button colours are set after show(), when
     * AlertDialog's buttons exist. The positive button takes the "APP_COLOR_THEME" preference,
     * defaulting to "#000000".
     */
    public void showSaveDialog() {
        try {
            dismissSaveDialog();
            AlertDialog.Builder alert = new AlertDialog.Builder(EditorUtils.getDialogThemeContext(getActivityContext()));
            alert.setTitle(R.string.save_changes);
            alert.setCancelable(true);
            alert.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        new SaveTask(true, true).execute(mainFrame);
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                }
            });
            alert.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        getActivityContext().finish();
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                }
            });
            saveDialog = alert.create();
            saveDialog.show();
            int clr = Color.parseColor(EditorUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#000000"));
            saveDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            saveDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(clr);
        } catch (Exception ex) {
            AppLog.printException(ex);
        }
    }


    /**
     * Starts the crop only for an existing file; otherwise a message says the picture is not in
     * storage.
     */
    public void cropCurrentImage() {
        if (selectedFile != null && selectedFile.exists()) {
            String file_path = selectedFile.getAbsolutePath();
            AppLog.logError(tag, "file_path::" + file_path);
            startCrop(file_path);
        } else {
            dialogHelper.showMessage(getActivityContext(),
                    getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Every result, including a cancel, first sets up an interstitial and switches the status bar
     * tint off. Then the request code picks the handler: 444 text and 777 paint files become
     * stickers, 292 is a gallery pick, 393 a crop, 222 a frame, and 333 and 666 sticker paths.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setupInterstitialAd();
        updateStatusBarTint(false);
        AppLog.logError(tag, "requestCode: " + requestCode);
        AppLog.logError(tag, "resultCode : " + resultCode);
        if (requestCode == 444) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("text_path")) {
                        String path = data.getStringExtra("text_path");
                        if (path != null && path.length() != 0) {
                            try {
                                // decodeFile reads the whole file at full size and returns null
                                // for an unreadable file, which is then skipped.
                                Bitmap b = BitmapFactory.decodeFile(path);
                                if (b != null) {
                                    AppLog.logError(tag, "decodeFile getHeight is " + b.getHeight());
                                    AppLog.logError(tag, "decodeFile getHeight is " + b.getWidth());
                                    addStickerBitmap(b);
                                }
                            } catch (Exception e) {
                                AppLog.printException(e);
                            }

                        }
                    }
                }
            }
        }
        else if (requestCode == 777) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("paint_path")) {
                        String path = data.getStringExtra("paint_path");
                        if (path != null && path.length() != 0) {
                            try {
                                Bitmap b = BitmapFactory.decodeFile(path);
                                if (b != null) {
                                    AppLog.logError(tag, "decodeFile getHeight is " + b.getHeight());
                                    AppLog.logError(tag, "decodeFile getHeight is " + b.getWidth());
                                    addStickerBitmap(b);
                                }
                            } catch (Exception e) {
                                AppLog.printException(e);
                            }

                        }
                    }
                }
            }
        }
        else if (requestCode == 292) {
            // When the result has no usable path, selectedFile keeps its earlier value, and the
            // check below then uses that earlier file.
            if (resultCode ==Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getData() != null) {
                        Uri fileUri = data.getData();
                        AppLog.logError(tag, "tmp_fileUri : " + fileUri.getPath());
                        String selectedImagePath = UriUtils.getPath(getActivityContext(), fileUri);
                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            AppLog.logError(tag, "selectedImagePath : " + selectedImagePath);
                            selectedFile = new File(selectedImagePath);
                            AppLog.logError(tag, "fileUri : " + selectedFile.getAbsolutePath());
                        }
                    }
                }
                if (selectedFile != null && selectedFile.exists()) {
                    // A gallery pick becomes the new imagePath, so a later crop works on this
                    // file.
                    imagePath = selectedFile.getAbsolutePath();
                    AppLog.logError(tag, "file_path::" + imagePath);
                    loadImage(imagePath, false);
                } else {
                    dialogHelper.showMessage(getActivityContext(),
                            getString(R.string.Picture_not_exist_in_memory_card));
                }
            }
        }
        else if (requestCode == 393) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("cropp_path")) {
                        String path = data.getStringExtra("cropp_path");
                        if (path != null && path.length() != 0) {
                            // true makes loadImage scale the cropped picture to the view's width
                            // before setting it.
                            loadImage(path, true);
                        }
                    }
                }
            }
        }
        else if (requestCode == 222) {
            if (resultCode == Activity.RESULT_OK) {
                // The frame screen returns the image as encoded bytes under "sticker_path"; a
                // missing array clears the overlay.
                byte[] decodedImage = data.getByteArrayExtra("sticker_path");


                if (decodedImage == null) {
                    frameOverlay.setImageBitmap(null);
                } else {
                    Bitmap resolvedBitmap = BitmapFactory.decodeByteArray(decodedImage, 0, decodedImage.length);
                    try {
                        frameOverlay.setImageBitmap(resolvedBitmap);
                        frameOverlay.invalidate();
                    } catch (Exception e2) {
                        e2.getMessage();
                        AppLog.logError(tag, "URLConnection HANDLER :" + e2.getMessage());
                    }
                }
            }
        } else if (requestCode == 333) {
            // Emoji and WWE results share the "emoji_path" extra and are loaded as stickers
            // through imageLoader.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("emoji_path")) {
                        String path = data.getStringExtra("emoji_path");
                        if (path != null && path.length() != 0) {
                            AppLog.logError(tag, "Result Emojis_path::" +path);
                            addStickerFromPath(path);
                        }
                    }
                }
            }
        }
        else if (requestCode == 666) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("emoji_path")) {
                        String path = data.getStringExtra("emoji_path");
                        if (path != null && path.length() != 0) {
                            AppLog.logError(tag, "Result Emojis_path::" +path);
                            addStickerFromPath(path);
                        }
                    }
                }
            }
        }

    }

    /**
     * Saves mainFrame, the picture with its overlays and stickers, as an image. shareOnSave opens
     * the share screen afterwards and finishOnSave closes the editor; when both are set, finishing
     * takes precedence.
     */
    private class SaveTask extends AsyncTask<RelativeLayout, Void, String> {
        final boolean shareOnSave;
        final boolean finishOnSave;

        public SaveTask(boolean isShare, boolean isFinish) {
            super();
            shareOnSave = isShare;
            finishOnSave = isFinish;
        }

        protected String saveLayout(RelativeLayout... params) {
            String saved = null;
            try {
                // The layout passed to execute is drawn into a bitmap by
                // EditorUtils.getLayoutBitmap, then written with saveFileName, quality 100 and the
                // png format. Any failure yields null.
                Bitmap tmp = EditorUtils.getLayoutBitmap(params[0]);
                if (tmp != null) {
                    saved = EditorUtils.savePicture(getActivityContext(), tmp, saveFileName, saveQuality, saveFormat);
                }
            } catch (Exception e) {
                AppLog.logException(getActivityContext(), "SaveFilesTask", e);
                saved = null;
            }
            return saved;
        }

        /**
         * A null or empty result leaves hasChanges set and the screen open. The toast only appears
         * when the follow-up itself throws.
         */
        protected void onSaved(String rez) {
            super.onPostExecute(rez);
            try {
                updateStatusBarTint(false);
                if (rez != null && rez.length() != 0) {
                    hasChanges = false;
                    if (finishOnSave) {
                        getActivityContext().finish();
                    } else {
                        if (shareOnSave) {
                            openShare(getActivityContext(), rez);
                        }
                    }
                }
            } catch (Exception e) {
                Toast.makeText(getActivityContext(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                AppLog.printException(e);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            updateStatusBarTint(true);
        }

        @Override
        protected String doInBackground(RelativeLayout... params) {
            return saveLayout(params);
        }

        @Override
        protected void onPostExecute(String s) {
            onSaved(s);
        }
    }


    /**
     * An open effects panel is closed first. After that, unsaved changes show the save dialog with
     * no sticker in edit mode; with no changes, the default back action runs.
     */
    @Override
    public void onBackPressed() {
        if (effectsPanel.getVisibility() == View.VISIBLE) {
            hideView(effectsPanel);
        } else {
            if (hasChanges) {
                clearActiveSticker();
                showSaveDialog();
            } else {
                super.onBackPressed();
            }
        }
    }
    boolean firstRun = true;
    private AdView adView;
    /**
     * Requires an "image_uri" extra and finishes at once without one. The banner is added only
     * while online; otherwise its container is hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_activity);
        fbInterstitial = new InterstitialAd(this, getString(R.string.fb_full_screen));
        if (EditorUtils.isNetworkAvailable(getActivityContext())) {
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        // The receiver is registered before the extra check; when the screen finishes early,
        // onDestroy still unregisters it.
        registerStickerReceiver();

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
            imagePath = getIntent().getExtras().getString("image_uri");
        } else {
            finish();
            return;
        }
        // imageLoader must be set before bindViews, which starts loading the main picture. The
        // GPUImage objects exist before any effect can be picked.
        initImageLoader();

        gpuFilter = new GPUImageLookupFilter();
        gpuImage = new GPUImage(getActivityContext());
        bindViews();

        try {
            // Asset names are copied into stickerPaths and lovePaths before initViews and
            // setupLoveList hand those lists to their adapters; a listing error leaves a list
            // empty.
            stickerNames = listStickerAssets(getActivityContext());
            AppLog.logError(tag,"imgPath1-->" +stickerNames);
            for (int i = 0; i < stickerNames.size(); i++) {
                String img = stickerNames.get(i).toString();
                AppLog.logError(tag,"img-->" +img);
                stickerPaths.add(img);
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        try {
            loveNames = listLoveAssets(getActivityContext());
            AppLog.logError(tag,"imgPath2-->" +loveNames);
            for (int i = 0; i < loveNames.size(); i++) {
                String lovImg = loveNames.get(i).toString();
                AppLog.logError(tag,"img-->" +lovImg);
                lovePaths.add(lovImg);
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        initViews();
        setupLoveList();
    }

    /**
     * Unregisters the sticker receiver and destroys both ad objects before the normal teardown;
     * each step is guarded against failure.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterStickerReceiver();
        } catch (Exception e) {
            AppLog.printException(e);
        }
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Applies effect n to originalBitmap in the background, then shows the result on mainImage.
     * Effects therefore replace each other instead of stacking.
     */
    private class FilterTask extends AsyncTask<Void, Void, Bitmap> {
        int filterIndex = 1;

        public FilterTask(int flter) {
            super();
            filterIndex = flter;
        }

        protected Bitmap applyFilter(Void... params) {
            try {
                // Index 0 brings back the unfiltered picture without running GPUImage.
                if (filterIndex == 0) {
                    filteredBitmap = originalBitmap;
                } else {
                    // Item n loads the drawable named "lookup" + (n - 1) as the lookup table; for
                    // example position 5 uses lookup4.
                    gpuFilter.setBitmap(BitmapFactory.decodeResource(getResources(),
                            getResources().getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));
                    gpuImage.setImage(originalBitmap);
                    gpuImage.setFilter(gpuFilter);
                    filteredBitmap = gpuImage.getBitmapWithFilterApplied();
                }
            } catch (Exception e) {
                AppLog.printException(e);
            }
            // After an exception the previous filteredBitmap is returned and shown again.
            return filteredBitmap;
        }

        protected void onFilterApplied(Bitmap rez) {
            super.onPostExecute(rez);
            updateStatusBarTint(false);
            if (rez != null) {
                mainImage.setImageBitmap(rez);
            }
            // Only results shown while a connection is available count towards the interstitial
            // every fifth effect.
            if (EditorUtils.isNetworkAvailable(getActivityContext())) {
                filterLoadCount++;
                if (filterLoadCount == 5) {
                    setupInterstitialAd();
                    filterLoadCount = 0;
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            updateStatusBarTint(true);
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            return applyFilter(params);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            onFilterApplied(bitmap);
        }
    }
}
