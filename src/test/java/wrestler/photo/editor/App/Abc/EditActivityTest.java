/*
 * Robolectric tests that drive EditActivity through clicks and made-up touches, then check pixels,
 * views, started intents and the files that get written. ContentServer is started once before all
 * the tests and stopped after them. Before each test the app folder is emptied and a fresh 120x80
 * photo of a single colour is written to external storage. Helpers build touches, drags and taps,
 * render views into bitmaps, and measure positions by scanning a pixel column for the photo
 * colour. Background work is waited for with waitFor, and the download-task tests also record
 * which thread delivers each callback.
 */
package wrestler.photo.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wrestler.photo.editor.TestSupport.deleteTree;
import static wrestler.photo.editor.TestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import wrestler.photo.editor.App.download.BorderDownloadTask;
import wrestler.photo.editor.App.download.EmojiDownloadTask;
import wrestler.photo.editor.App.download.WweDownloadTask;
import wrestler.photo.editor.Basic.Brusheffect.OverlayBrushView;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.hlistview.widget.HListView;
import wrestler.photo.editor.Basic.sticker.StickerView;
import wrestler.photo.editor.ContentServer;
import wrestler.photo.editor.R;

/**
 * NATIVE graphics mode makes bitmaps hold real drawn pixels, which the pixel asserts throughout
 * the class depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
    /**
     * Both storage permissions, which the tests grant or deny together.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The single colour of the test photo; the column scans look for exactly this value to find
     * where the photo begins and where something is drawn over it.
     */
    private static final int PHOTO_COLOR = Color.rgb(200, 120, 60);
    private Application app;
    private File picture;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server is kept running for every test in the class.
        ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ContentServer.stop();
    }

    @Before
    public void device() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Emptying the app folder keeps packs and files left by earlier tests from changing tile
        // counts or file counts.
        deleteTree(new File(ShareHelper.appFolderPath));
        // Each test starts from its own freshly written photo.
        picture = writePicture("photo.png", 120, 80, PHOTO_COLOR);
    }

    private static File writePicture(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every decoded pixel is exactly the fill colour; the quality
            // argument has no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Starts the editor as Home does: the picked file's path as "image_uri". */
    private EditActivity launch() throws Exception {
        // The extra holds a plain file path, not a URI.
        Intent intent = new Intent(app, EditActivity.class).putExtra("image_uri", picture.getAbsolutePath());
        final EditActivity editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // The photo is loaded in the background, so the editor is returned only once a drawable is
        // showing.
        waitFor(() -> editor.mainImage.getDrawable() != null);
        return editor;
    }

    private static Bitmap shown(EditActivity editor) {
        // Assumes the image view holds a BitmapDrawable, as the editor's loaded photos do in these
        // tests.
        return ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap();
    }

    private static int center(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event at (x, y), given in the coordinates of the view it is dispatched
        // to.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // dispatchTouchEvent sends the event down the view tree the way a real touch travels, so
        // intercepts and listeners of the child views all run.
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        // Ten equal steps: a drag from x 100 to 130 moves 3 px per step.
        for (int step = 1; step <= 10; step++) {
            touch(view, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10);
        }
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    private static void tap(RecyclerView list, View child) {
        // getX includes the child's translation, so this is the centre of the child in the list's
        // own coordinates.
        float x = child.getX() + child.getWidth() / 2f, y = child.getY() + child.getHeight() / 2f;
        // The tap is sent to the list, not to the child's click method, so the list's own touch
        // handling decides what counts as a tap on an item.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
    }

    private static ViewGroup row(HListView list) {
        // The tests treat the list's first child as the row that holds the tiles.
        return (ViewGroup) list.getChildAt(0);
    }

    private static Intent clickStarts(EditActivity editor, int button, Class<?> screen, int requestCode) {
        editor.findViewById(button).performClick();
        // Takes the next activity started for a result, checks its target screen and request code,
        // and returns its intent so the test can answer it with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    /** Opens the magic brush and picks its first brush; drawing starts 500 ms after the pick. */
    private static void pickMagicBrush(EditActivity editor) {
        editor.findViewById(R.id.img_magic_brush).performClick();
        final RecyclerView brushes = (RecyclerView) editor.findViewById(R.id.brush_effects_layout);
        waitFor(() -> brushes.getChildCount() > 0);
        brushes.getChildAt(0).performClick();
        // Idling 600 ms of main-looper time runs the delayed start of drawing, 100 ms after it is
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static Bitmap drawn(View view) {
        // Renders the view's whole content at its current size into a new bitmap, which is what
        // the pixel checks read.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Rows from the photo's top edge down to what is drawn on it (a sticker along the middle column). */
    private static int stickerBelowPhotoTop(Bitmap picture) {
        return drawnBelowPhotoTop(picture, picture.getWidth() / 2);
    }

    private static int drawnBelowPhotoTop(Bitmap picture, int x) {
        // Walks down column x to the first pixel of photo colour, the photo's top edge, then
        // counts photo-colour rows until something else is drawn. With the photo starting at row
        // 40 and a sticker at row 100, the result is 60.
        int top = 0;
        while (picture.getPixel(x, top) != PHOTO_COLOR) {
            top++;
        }
        int sticker = top;
        while (picture.getPixel(x, sticker) == PHOTO_COLOR) {
            sticker++;
        }
        return sticker - top;
    }

    private static int opaquePixels(View view) {
        Bitmap bitmap = drawn(view);
        int count = 0;
        // Every second pixel on both axes, a quarter of the view; the results are only compared
        // with each other, so the sampling cancels out.
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void photoShowsAndMovesUnderTheFingerUntilLocked() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        EditActivity editor = launch();
        // 120 px is the file's width, so the editor shows the photo without resampling it.
        assertEquals(120, shown(editor).getWidth());
        assertEquals(PHOTO_COLOR, center(shown(editor)));

        // Unlocked at start: a drag on the picture reaches the photo through the layers above it.
        View mainFrame = editor.findViewById(R.id.layout_main_frame);
        // The drag moves 30 px right and 20 px down, and the photo's translation follows by
        // exactly that.
        drag(mainFrame, 100, 100, 130, 120);
        assertEquals(30f, editor.mainImage.getTranslationX(), 0.5f);
        assertEquals(20f, editor.mainImage.getTranslationY(), 0.5f);

        // After the lock, the same kind of drag leaves the translation at its earlier 30.
        editor.findViewById(R.id.img_lock).performClick();
        drag(mainFrame, 100, 100, 160, 160);
        assertEquals(30f, editor.mainImage.getTranslationX(), 0.5f);
    }

    @Test
    public void eachAdjustmentFiltersThePictureAndApplyBakesIt() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        EditActivity editor = launch();
        editor.findViewById(R.id.img_adj).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_adj).getVisibility());
        int[] adjustments = {R.id.ll_img_brightness, R.id.ll_img_contrast, R.id.ll_img_saturation, R.id.ll_img_exposure,
                R.id.ll_img_hue, R.id.ll_img_temp};
        for (int adjustment : adjustments) {
            // Centre of the picture as drawn now, after any earlier adjustment has been baked in.
            int before = center(EditorUtils.getViewBitmap(editor.mainImage));
            editor.findViewById(adjustment).performClick();
            if (adjustment == R.id.ll_img_temp) {
                assertEquals(View.VISIBLE, editor.tempSeekBar.getVisibility());
                // Temperature has its own colour bar instead of the shared seek bar; position 0 is
                // one end of it.
                editor.tempSeekBar.setColorBarPosition(0);
            } else {
                assertEquals(View.VISIBLE, editor.adjustSeekBar.getVisibility());
                editor.adjustSeekBar.setProgress(80);
            }
            // While adjusting, the change is only a colour filter on the view; saving bakes it
            // into the bitmap and removes the filter, so the bitmap's own centre pixel changes.
            assertNotNull(editor.mainImage.getColorFilter());
            editor.findViewById(R.id.img_saveEffect).performClick();
            assertNull(editor.mainImage.getColorFilter());
            assertNotEquals(before, center(shown(editor)));
        }

        // Cancel puts the temperature bar back to its neutral middle.
        editor.findViewById(R.id.ll_img_temp).performClick();
        editor.tempSeekBar.setColorBarPosition(100);
        editor.findViewById(R.id.img_cancel).performClick();
        assertEquals(Color.WHITE, editor.tempSeekBar.getColor());
        assertEquals(View.GONE, editor.findViewById(R.id.ll_adjustSeekbar).getVisibility());
    }

    @Test
    public void effectChangesThePixelsAndTheFirstRestoresThem() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final EditActivity editor = launch();
        final Bitmap original = shown(editor);
        editor.findViewById(R.id.img_effect).performClick();
        final HListView effects = (HListView) editor.findViewById(R.id.effects_layout);
        // Tiles load in the background; the effects list has 21 of them.
        waitFor(() -> row(effects).getChildCount() == 21);

        row(effects).getChildAt(5).performClick();
        // Compared by reference: applying an effect shows a new bitmap object.
        waitFor(() -> shown(editor) != original);
        assertNotEquals(PHOTO_COLOR, center(shown(editor)));

        row(effects).getChildAt(0).performClick();
        // The first tile brings back the very same bitmap object as the original.
        waitFor(() -> shown(editor) == original);
    }

    @Test
    public void borderShowsOverThePicture() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        EditActivity editor = launch();
        editor.findViewById(R.id.img_frame).performClick();
        final HListView borders = (HListView) editor.findViewById(R.id.frame_layout);
        // The border list has 9 tiles.
        waitFor(() -> row(borders).getChildCount() == 9);

        row(borders).getChildAt(3).performClick();
        Bitmap border = ((BitmapDrawable) editor.frameOverlay.getDrawable()).getBitmap();
        // sameAs compares pixels, so the overlay must be exactly the border_3 resource.
        assertTrue(border.sameAs(BitmapFactory.decodeResource(editor.getResources(), R.drawable.border_3)));

        row(borders).getChildAt(0).performClick();
        Bitmap none = ((BitmapDrawable) editor.frameOverlay.getDrawable()).getBitmap();
        // "No border" is still a drawable, one whose centre is fully transparent.
        assertEquals(0, Color.alpha(center(none)));
    }

    @Test
    public void patternListDownloadsThePatternPackAndSetsAPattern() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        // A folder made inside the pattern folder before launch; the list must not count it as a
        // pattern.
        new File(ShareHelper.appFolderPath + "snow/more").mkdirs();
        final EditActivity editor = launch();
        editor.findViewById(R.id.img_framing).performClick();
        final HListView patterns = (HListView) editor.findViewById(R.id.pixel_layout);
        // Nothing downloaded yet, and a folder is no pattern: only the download tile.
        waitFor(() -> row(patterns).getChildCount() == 1);

        row(patterns).getChildAt(0).performClick();
        // Once the pack is unpacked the row has six tiles.
        waitFor(() -> row(patterns).getChildCount() == 6);
        assertTrue(new File(ShareHelper.appFolderPath + "snow/snow04.data").exists());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.pixel_hor).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.img_emoji).getVisibility());

        // The background is set in the background, hence the wait.
        row(patterns).getChildAt(2).performClick();
        waitFor(() -> editor.pixelsBackground.getBackground() != null);
        // After the download, the first tile clears the pattern immediately.
        row(patterns).getChildAt(0).performClick();
        assertNull(editor.pixelsBackground.getBackground());
    }

    @Test
    public void assetStickerIsAddedAndItsDeleteHandleRemovesIt() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final EditActivity editor = launch();
        editor.findViewById(R.id.img_emoji).performClick();
        final RecyclerView stickers = (RecyclerView) editor.findViewById(R.id.recyclerView_1);
        // The sticker panel lists three built-in stickers.
        waitFor(() -> stickers.getChildCount() == 3);

        tap(stickers, stickers.getChildAt(0));
        waitFor(() -> editor.canvasView.getChildCount() == 1);
        final StickerView sticker = (StickerView) editor.canvasView.getChildAt(0);
        // Waits for layout, so the sticker view has a size and its bitmap has been placed.
        waitFor(() -> sticker.getWidth() > 0);

        // The 64x64 sticker sits in the middle; its delete handle is on its first corner.
        View mainFrame = editor.findViewById(R.id.layout_main_frame);
        // place() draws a 64 px bitmap unscaled in a view at least 128 px each way, centred, so
        // its top-left corner, the delete handle, is at ((w - 64) / 2, (h - 64) / 2). The touch
        // goes to the main frame, so the point assumes the sticker view starts at the frame's
        // origin.
        touch(mainFrame, MotionEvent.ACTION_DOWN, (sticker.getWidth() - 64) / 2f, (sticker.getHeight() - 64) / 2f);
        assertEquals(0, editor.canvasView.getChildCount());
    }

    @Test
    public void aStickerKeepsItsSpotOnThePhotoWhenItsPanelClosesAndInTheSavedFile() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final EditActivity editor = launch();
        View mainFrame = editor.findViewById(R.id.layout_main_frame);
        editor.findViewById(R.id.img_emoji).performClick();
        final RecyclerView stickers = (RecyclerView) editor.findViewById(R.id.recyclerView_1);
        waitFor(() -> stickers.getChildCount() == 3);
        tap(stickers, stickers.getChildAt(1));
        waitFor(() -> editor.canvasView.getChildCount() == 1);
        // Distance in rows from the photo's top edge to the sticker, taken while the sticker is
        // being edited.
        int onPhoto = stickerBelowPhotoTop(drawn(mainFrame));

        editor.findViewById(R.id.img_emoji).performClick();
        // The panel closes in the background, so the test waits for it to be gone.
        waitFor(() -> editor.stickerPanel.getVisibility() == View.GONE);
        // within the sticker's edit outline, drawn round it while it is being edited
        assertEquals(onPhoto, stickerBelowPhotoTop(drawn(mainFrame)), 2);

        // The magic brush's panel hides the toolbar: the photo stays put under the sticker and the stroke.
        pickMagicBrush(editor);
        // Picking the brush hides the toolbar, but the sticker must keep the same distance from
        // the photo's top.
        assertEquals(onPhoto, stickerBelowPhotoTop(drawn(mainFrame)), 2);
        // A horizontal stroke across the middle of the frame from x 20 to x 80.
        drag(mainFrame, 20, mainFrame.getHeight() / 2f, 80, mainFrame.getHeight() / 2f);
        // Column 40 lies inside the stroke, so this measures from the photo's top edge to the
        // stroke.
        int stroke = drawnBelowPhotoTop(drawn(mainFrame), 40);
        editor.findViewById(R.id.layMagicBrushDone).performClick();
        // Lets the work queued by Done run before the stroke is measured again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(stroke, drawnBelowPhotoTop(drawn(mainFrame), 40));

        editor.findViewById(R.id.img_save).performClick();
        waitFor(editor::isFinishing);
        // The saved file's path reaches SharePhoto as "image_uri".
        File saved = new File(shadowOf(editor).getNextStartedActivity().getStringExtra("image_uri"));
        Bitmap savedPicture = BitmapFactory.decodeFile(saved.getPath());
        // In the saved file the sticker and the stroke keep their on-screen distances from the
        // photo's top, within 2 rows.
        assertEquals(onPhoto, stickerBelowPhotoTop(savedPicture), 2);
        assertEquals(stroke, drawnBelowPhotoTop(savedPicture, 40), 2);
    }

    @Test
    public void aFramePickedThroughStikerEditBecomesASticker() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final EditActivity editor = launch();
        File frame = writePicture("frame.png", 40, 40, Color.GREEN);
        // StikerEdit is launched with a file path only, and no result is passed back by the test,
        // so the sticker must reach the already open editor by itself.
        Robolectric.buildActivity(StikerEdit.class,
                new Intent(app, StikerEdit.class).putExtra("sticker_path", frame.getAbsolutePath())).setup();
        waitFor(() -> editor.canvasView.getChildCount() == 1);
        assertTrue(editor.canvasView.getChildAt(0) instanceof StickerView);
    }

    @Test
    public void resultsOfTheOtherScreensLandOnThePicture() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final EditActivity editor = launch();

        // Crop: each crop starts from the picked photo; the cropped file becomes the picture.
        Intent crop = clickStarts(editor, R.id.img_crop, Crop.class, 393);
        // Every crop is given the originally picked photo.
        assertEquals(picture.getAbsolutePath(), crop.getStringExtra("image-path"));
        File cropped = writePicture("cropped.png", 60, 60, Color.BLUE);
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("cropp_path", cropped.getAbsolutePath()));
        waitFor(() -> center(shown(editor)) == Color.BLUE);
        // The 60 px cropped file is shown at the image view's width, within 1 px.
        assertEquals(editor.mainImage.getWidth(), shown(editor).getWidth(), 1);
        crop = clickStarts(editor, R.id.img_crop, Crop.class, 393);
        // A second crop still starts from the original photo, not from the first crop.
        assertEquals(picture.getAbsolutePath(), crop.getStringExtra("image-path"));
        File croppedAgain = writePicture("cropped2.png", 60, 60, Color.RED);
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("cropp_path", croppedAgain.getAbsolutePath()));
        waitFor(() -> center(shown(editor)) == Color.RED);

        // Sticker: the frame overlay arrives as PNG bytes.
        Intent frames = clickStarts(editor, R.id.img_framings, Sticker.class, 222);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The overlay is sent back as PNG bytes under the same "sticker_path" key that other
        // screens use for a file path.
        BitmapFactory.decodeFile(cropped.getAbsolutePath()).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(editor).receiveResult(frames, Activity.RESULT_OK, new Intent().putExtra("sticker_path", png.toByteArray()));
        // The overlay keeps the 60 px width of the picture it was made from.
        assertEquals(60, ((BitmapDrawable) editor.frameOverlay.getDrawable()).getBitmap().getWidth());

        // Text and paint come back as files, emoji and wrestler bodies as image loader paths: each is a sticker.
        Object[][] screens = {{R.id.img_textplus, TextArt.class, 444, "text_path", cropped.getAbsolutePath()},
                {R.id.img_add_paint, PaintBrush.class, 777, "paint_path", cropped.getAbsolutePath()},
                {R.id.img_love, EmojiActivity.class, 333, "emoji_path", "file://" + cropped.getAbsolutePath()},
                {R.id.img_wwe, WweActivity.class, 666, "emoji_path", "file://" + picture.getAbsolutePath()}};
        // Each answered screen adds one sticker, so after screen i the canvas holds i + 1 children
        // and the newest is at index i.
        for (int i = 0; i < screens.length; i++) {
            Object[] screen = screens[i];
            Intent started = clickStarts(editor, (Integer) screen[0], (Class<?>) screen[1], (Integer) screen[2]);
            shadowOf(editor).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra((String) screen[3], (String) screen[4]));
            // A final copy, so the lambda can read the expected count.
            final int stickers = i + 1;
            waitFor(() -> editor.canvasView.getChildCount() == stickers);
            assertTrue(editor.canvasView.getChildAt(i) instanceof StickerView);
        }
    }

    @Test
    public void addPhotoPicksAnotherPictureFromTheGallery() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final EditActivity editor = launch();
        editor.findViewById(R.id.img_add_photo).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // 292 is the gallery request code.
        assertEquals(292, started.requestCode);
        Intent gallery = started.intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        File other = writePicture("other.png", 50, 40, Color.GREEN);
        // The gallery answers with a file URI in the data field.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(other)));
        // The other picture is 50 px wide, which tells it apart from the 120 px photo.
        waitFor(() -> shown(editor).getWidth() == 50);
    }

    @Test
    public void magicBrushDrawsUndoesAndClears() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        EditActivity editor = launch();
        pickMagicBrush(editor);
        // Drawing mode hides the bottom menu.
        assertEquals(View.GONE, editor.findViewById(R.id.bottom_menu).getVisibility());

        View mainFrame = editor.findViewById(R.id.layout_main_frame);
        OverlayBrushView overlay = (OverlayBrushView) editor.findViewById(R.id.brushoverlay);
        // A stroke along row 20 from x 20 to x 200.
        drag(mainFrame, 20, 20, 200, 20);
        int oneStroke = opaquePixels(overlay);
        assertTrue(oneStroke > 0);
        // While drawing, the finger paints and does not move the photo.
        assertEquals(0f, editor.mainImage.getTranslationX(), 0f);
        drag(mainFrame, 20, 80, 200, 80);
        assertTrue(opaquePixels(overlay) > oneStroke);

        // Undo removes only the last stroke, so the count is back to that of the first stroke
        // alone.
        editor.findViewById(R.id.layMagicBrushUndo).performClick();
        assertEquals(oneStroke, opaquePixels(overlay));
        // Delete clears every stroke.
        editor.findViewById(R.id.layMagicBrushDelete).performClick();
        assertEquals(0, opaquePixels(overlay));

        // Done ends drawing: the finger moves the photo again.
        editor.findViewById(R.id.layMagicBrushDone).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bottom_menu).getVisibility());
        // After Done, a 40 px drag moves the photo by 40 px and paints nothing.
        drag(mainFrame, 20, 20, 60, 20);
        assertEquals(0, opaquePixels(overlay));
        assertEquals(40f, editor.mainImage.getTranslationX(), 0.5f);
    }

    @Test
    public void saveWritesThePictureAndOpensSharePhoto() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final EditActivity editor = launch();
        editor.findViewById(R.id.img_save).performClick();
        waitFor(editor::isFinishing);

        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("image_uri"));
        // Saved pictures go to a folder of their own under the public Pictures directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wrestler_photo_editor");
        assertEquals(folder, saved.getParentFile());
        // File names are the folder name, an underscore, digits and a PNG extension.
        assertTrue(saved.getName().matches("Wrestler_photo_editor_\\d+\\.png"));
        // The saved width equals the main frame's width: the frame as drawn is saved, not the 120
        // px source photo.
        assertEquals(editor.findViewById(R.id.layout_main_frame).getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void backAsksToSaveThenSavesOrDiscards() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final EditActivity editor = launch();
        editor.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button saves and finishes without opening the share screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(editor::isFinishing);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wrestler_photo_editor");
        // Exactly one picture was written.
        assertEquals(1, folder.list().length);
        assertNull(shadowOf(editor).getNextStartedActivity());

        // A second editor is discarded with the negative button, which writes nothing more.
        EditActivity second = launch();
        second.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(second::isFinishing);
        assertEquals(1, folder.list().length);
    }

    @Test
    public void withoutStorageATapOnlyAsksForPermission() throws Exception {
        shadowOf(app).denyPermissions(STORAGE);
        EditActivity editor = launch();
        editor.findViewById(R.id.img_textplus).performClick();
        // Without storage, the tap only asks for permission, with request code 101.
        assertEquals(101, shadowOf(editor).getLastRequestedPermission().requestCode);
        // The only screen started is the system's permission request, not TextArt.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(editor).getNextStartedActivity().getAction());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void emojiActivityDownloadsAPackAndReturnsAPicture() throws Exception {
        // The emoji screen is tested on its own, without an editor behind it.
        final EmojiActivity emoji = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        final RecyclerView grid = (RecyclerView) emoji.findViewById(R.id.emoji_grid);
        // Nothing has been downloaded, so the grid starts empty.
        assertEquals(0, grid.getAdapter().getItemCount());

        emoji.findViewById(R.id.btn_emoji_download).performClick();
        // The first pack shows two emoji tiles.
        waitFor(() -> grid.getChildCount() == 2);
        // The number of emojis in pack 0 is stored under that pack's preference key.
        assertEquals(2, EditorUtils.getIntPref(emoji, ShareHelper.stickerCountKeys[0], 0));
        // The downloaded archive is deleted once it has been unpacked.
        assertFalse(new File(ShareHelper.appFolderPath + "emojis/sticker1.zip").exists());

        // Tapping an emoji finishes the screen and returns its image-loader path.
        tap(grid, grid.getChildAt(0));
        assertTrue(emoji.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(emoji).getResultCode());
        assertEquals("file://" + ShareHelper.appFolderPath + "emojis/sticker1/e1.png",
                shadowOf(emoji).getResultIntent().getStringExtra("emoji_path"));
    }

    /** Records each callback and whether it came on the main thread. */
    private static class Steps implements EmojiDownloadTask.EmojiCallbacks, WweDownloadTask.WweCallbacks,
            BorderDownloadTask.BorderCallbacks {
        /**
         * Callback names in the order they arrive, each marked if it came from another thread.
         */
        final List<String> calls = new ArrayList<>();

        private void record(String step) {
            calls.add(step + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off the main thread"));
        }

        public void onPrepare() {
            record("prepare");
        }

        public void onStepStart() {
            record("start");
        }

        public void onStepEnd() {
            record("end");
        }
    }

    @Test
    public void downloadTasksUnpackTheirPacksUnderTheAppFolder() throws Exception {
        final Steps border = new Steps(), emoji = new Steps(), wwe = new Steps();
        new BorderDownloadTask(app, false, border).execute();
        new EmojiDownloadTask(app, false, 2, emoji).execute();
        new WweDownloadTask(app, false, 0, wwe).execute();
        // Waits until all three tasks have reported their end.
        waitFor(() -> border.calls.contains("end") && emoji.calls.contains("end") && wwe.calls.contains("end"));

        for (Steps steps : new Steps[]{border, emoji, wwe}) {
            // Each task calls onPrepare first, and every callback must arrive on the main thread.
            assertEquals("prepare", steps.calls.get(0));
            assertFalse(steps.calls.toString(), steps.calls.toString().contains("off the main thread"));
        }
        assertTrue(new File(ShareHelper.appFolderPath + "snow/snow01.data").exists());
        // Pack indices count from 0 and folder names from 1: emoji pack 2 unpacks into sticker3.
        assertTrue(new File(ShareHelper.appFolderPath + "emojis/sticker3/e1.png").exists());
        assertTrue(new File(ShareHelper.appFolderPath + "wwe/02_Red").isDirectory());
    }

    @Test
    public void aPackTheServerLacksOrThatIsNoArchiveEndsWithoutAFolder() throws Exception {
        // The URL tables are shared statics; the originals are kept so the finally block can
        // restore them.
        String emojiUrl = ShareHelper.stickerUrls[14], wweUrl = ShareHelper.wweUrls[5];
        try {
            // One address the server does not have, and one that is an image rather than an
            // archive.
            for (String url : new String[]{"https://files.example/packs/sticker/missing.zip",
                    "https://apps.example/playstore/icons/1.png"}) {
                ShareHelper.stickerUrls[14] = url;
                ShareHelper.wweUrls[5] = url;
                final Steps emoji = new Steps(), wwe = new Steps();
                final EmojiDownloadTask emojiTask = new EmojiDownloadTask(app, false, 14, emoji);
                final WweDownloadTask wweTask = new WweDownloadTask(app, false, 5, wwe);
                emojiTask.execute();
                wweTask.execute();
                // Waiting for both tasks to finish is not enough on its own, because the unpacking
                // may still be queued.
                waitFor(() -> emojiTask.getStatus() == AsyncTask.Status.FINISHED
                        && wweTask.getStatus() == AsyncTask.Status.FINISHED);
                // Tasks run one at a time, so once this one has run any unpacking has ended too.
                FutureTask<Void> afterUnpacking = new FutureTask<>(() -> null);
                AsyncTask.SERIAL_EXECUTOR.execute(afterUnpacking);
                afterUnpacking.get();
                // Delivers any callbacks still waiting on the main looper before they are checked.
                shadowOf(Looper.getMainLooper()).idle();
                // A failed pack must never report its end.
                assertFalse(url, emoji.calls.contains("end") || wwe.calls.contains("end"));
                assertFalse((emoji.calls + " " + wwe.calls).contains("off the main thread"));
            }
            // Emoji pack 14 would unpack into sticker15; no such folder may be left behind.
            assertFalse(new File(ShareHelper.appFolderPath + "emojis/sticker15").exists());
        } finally {
            // Restores the shared URL tables so later tests see the real addresses.
            ShareHelper.stickerUrls[14] = emojiUrl;
            ShareHelper.wweUrls[5] = wweUrl;
        }
    }
}
