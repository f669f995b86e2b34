/*
 * Robolectric tests with native graphics start five secondary screens directly, each with the
 * extras the app passes. They drive each screen with clicks and touch events, then check the
 * result intents and the pictures written to disk. A MediaScannerConnection shadow, applied only
 * to the crop test, reports each scanned file back at once. setUp grants storage permissions
 * before each test. Static helpers write solid-colour PNGs, decode result files, count mostly
 * opaque pixels and find a dialog's text field. The Frames test ends by starting StikerEdit with
 * the intent Frames sent and reading the broadcast that follows.
 */
package wrestler.photo.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wrestler.photo.editor.TestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.hlistview.widget.HListView;
import wrestler.photo.editor.R;

/** Crop, PaintBrush, TextArt, SharePhoto and Frames -> StikerEdit, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SideScreensTest {

    /** The device's media scanner: hands back a Uri for each scanned file. */
    @Implements(MediaScannerConnection.class)
    public static class ShadowScanner {
        /**
         * Calls the listener synchronously once per path with a file Uri for it, so code that
         * waits for the scan goes on inside the test. mimeTypes is ignored, and a null callback
         * means nothing is called.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                if (callback != null) {
                    callback.onScanCompleted(path, Uri.fromFile(new File(path)));
                }
            }
        }
    }

    /**
     * Application context, used to build intents and to find the app's external files folder.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Granted before every test, so no screen stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    @Config(shadows = ShadowScanner.class)
    public void cropReturnsPictureOfChosenRatio() throws Exception {
        // A 400x300 source. A 16:9 crop at full width has 400 * 9 / 16 = 225 rows, which fits
        // within 300.
        File photo = writePicture(new File(context.getExternalFilesDir(null), "photo.png"), 400, 300, Color.BLUE);
        Crop crop = Robolectric.buildActivity(Crop.class,
                new Intent(context, Crop.class).putExtra("image-path", photo.getAbsolutePath())).setup().get();
        // Runs the work posted while the activity was set up, such as loading the picture.
        idle();

        crop.findViewById(R.id.crop_169_btn).performClick();
        crop.findViewById(R.id.btn_done).performClick();
        // The result is set only when saving ends, so the test polls until the activity is
        // finishing.
        waitFor(crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // cropp_path holds a plain file path, decoded here from disk.
        Bitmap cropped = decode(shadowOf(crop).getResultIntent().getStringExtra("cropp_path"));
        assertEquals(400, cropped.getWidth());
        assertEquals(225, cropped.getHeight());
    }

    @Test
    public void paintReturnsPictureWithTheStroke() throws Exception {
        PaintBrush paint = Robolectric.buildActivity(PaintBrush.class, new Intent(context, PaintBrush.class)).setup().get();
        idle();
        // the third swatch of colorArray
        ((ViewGroup) ((HListView) paint.findViewById(R.id.colorGallery)).getChildAt(0)).getChildAt(2).performClick();
        View drawView = paint.findViewById(R.id.drawView);
        long t = SystemClock.uptimeMillis();
        // A horizontal stroke along y = 40 from x = 20 to x = 120.
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 40, 0));
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 40, 0));

        paint.findViewById(R.id.btn_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(paint).getResultCode());
        Bitmap picture = decode(shadowOf(paint).getResultIntent().getStringExtra("paint_path"));
        // x = 70 lies on the stroke and carries the chosen swatch colour. y = 80 is off it and
        // stays transparent, so the background is not filled.
        assertEquals(Color.parseColor("#F44336"), picture.getPixel(70, 40));
        assertEquals(Color.TRANSPARENT, picture.getPixel(70, 80));
    }

    @Test
    public void textReturnsPictureOfTheTypedText() throws Exception {
        // nothing typed: the picture is the empty, transparent text area
        TextArt empty = Robolectric.buildActivity(TextArt.class, new Intent(context, TextArt.class)).setup().get();
        idle();
        empty.findViewById(R.id.btn_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(empty).getResultCode());
        // No pixel above half opacity means nothing was drawn.
        assertEquals(0, countInkedPixels(decode(shadowOf(empty).getResultIntent().getStringExtra("text_path"))));

        TextArt text = Robolectric.buildActivity(TextArt.class, new Intent(context, TextArt.class)).setup().get();
        idle();
        // Tapping the input opens an AlertDialog, whose EditText is found by walking the dialog's
        // decor view.
        text.findViewById(R.id.inputKet).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("Hello");
        // Confirming applies the text, and the idle() after it lets the text view update before
        // saving.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        text.findViewById(R.id.btn_ok).performClick();

        Bitmap picture = decode(shadowOf(text).getResultIntent().getStringExtra("text_path"));
        // A width above 60 and more than 50 opaque pixels show that the picture grew to fit the
        // text and holds ink.
        assertTrue(picture.getWidth() > 60);
        assertTrue(countInkedPixels(picture) > 50);
    }

    @Test
    public void shareStartsChooserWithSavedPicture() throws Exception {
        File saved = writePicture(new File(context.getExternalFilesDir(null), "saved.png"), 20, 20, Color.RED);
        SharePhoto share = Robolectric.buildActivity(SharePhoto.class,
                new Intent(context, SharePhoto.class).putExtra("image_uri", saved.getAbsolutePath())).setup().get();
        idle();

        share.findViewById(R.id.share_other).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream must be the file Uri of the image_uri path passed in.
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.imgHome).performClick();
        assertEquals(Home.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void framesPickSendsStickerToEditor() throws Exception {
        // One frame sits directly in the pack folder and one in a nested more folder, so that both
        // get listed.
        File folder = new File(ShareHelper.appFolderPath + "Frames/01_puppy");
        folder.mkdirs();
        File frame = writePicture(new File(folder, "frame1.png"), 40, 40, Color.GREEN);
        File inSubfolder = writePicture(new File(folder, "more/frame2.png"), 40, 40, Color.BLUE);
        Frames frames = Robolectric.buildActivity(Frames.class, new Intent(context, Frames.class)).setup().get();
        idle();

        RecyclerView list = frames.findViewById(R.id.recyclerView_1);
        // A count of 2 shows the nested file is listed along with the top-level one.
        assertEquals(2, list.getAdapter().getItemCount());
        View tile = list.getChildAt(0);
        float x = tile.getLeft() + tile.getWidth() / 2f, y = tile.getTop() + tile.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Takes and removes the activity that the tile tap started.
        Intent pick = shadowOf(frames).getNextStartedActivity();
        assertEquals(StikerEdit.class.getName(), pick.getComponent().getClassName());

        // Started with the exact intent Frames sent, so StikerEdit gets the same extras.
        StikerEdit edit = Robolectric.buildActivity(StikerEdit.class, pick).setup().get();
        idle();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent dash = sent.get(sent.size() - 1);
        assertEquals("ACTION_DASH", dash.getAction());
        String path = dash.getStringExtra("sticker_path");
        assertTrue(path, path.equals("file://" + frame.getAbsolutePath()) || path.equals("file://" + inSubfolder.getAbsolutePath()));
        // StikerEdit passes the sticker on by broadcast and finishes itself during setup.
        assertTrue(edit.isFinishing());
    }

    private static File writePicture(File file, int width, int height, int color) throws Exception {
        // Creates parent folders, including nested ones such as more/.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value is ignored and the colour reads back exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Bitmap decode(String path) throws Exception {
        try (FileInputStream in = new FileInputStream(path)) {
            // Returns null if the stream cannot be decoded.
            return BitmapFactory.decodeStream(in);
        }
    }

    private static int countInkedPixels(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Counts only pixels more than half opaque, which leaves out the transparent
                // background and faint edge pixels.
                if (Color.alpha(bitmap.getPixel(x, y)) > 128) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Depth-first search that returns the first EditText found, or null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
