package wrestler.photo.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.ContentServer;
import wrestler.photo.editor.R;

/**
 * Sticker, the frame-overlay picker, started as EditActivity's frame button starts it. Each test
 * places packs in stickers/ as earlier downloads would have left them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    private static final String PACKS = System.getProperty("content.root") + "/downloads.example/frames/more/";
    private Application app;
    private final File stickers = new File(ShareHelper.appFolderPath + "stickers");

    @BeforeClass
    public static void startServer() throws Exception {
        ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ContentServer.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        delete(stickers);
        stickers.mkdirs();
    }

    /** Unzips a served pack into stickers/, as a download of it leaves it. */
    private void place(String pack) throws Exception {
        try (ZipFile zip = new ZipFile(PACKS + pack)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File file = new File(stickers, entry.getName());
                file.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, file.toPath());
                }
            }
        }
    }

    private ActivityController<Sticker> launch() {
        ActivityController<Sticker> controller =
                Robolectric.buildActivity(Sticker.class, new Intent(app, Sticker.class)).setup();
        idle();
        return controller;
    }

    @Test
    public void tabsComeFromTheFoldersAndATabFillsTheGrid() throws Exception {
        place("01_Frame.zip");
        place("01_fogg.zip");
        Sticker sticker = launch().get();
        assertEquals("Fogg", text(sticker, R.id.sticker_txt_category_1));
        assertEquals("Frame", text(sticker, R.id.sticker_txt_category_2));
        assertEquals(View.GONE, sticker.findViewById(R.id.sticker_frm_category_3).getVisibility());
        assertEquals(5, items(sticker));
        assertTrue(tag(sticker, R.id.image01).endsWith("/01_fogg/00.data"));

        sticker.findViewById(R.id.sticker_frm_category_2).performClick();
        assertEquals(12, items(sticker));
        assertTrue(tag(sticker, R.id.image02).endsWith("/01_Frame/Frame_01.data"));
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.sticker_indicator_category_2).getVisibility());
        assertEquals(View.INVISIBLE, sticker.findViewById(R.id.sticker_indicator_category_1).getVisibility());
    }

    @Test
    public void aFrameComesBackAsThePngOfTheServedOverlayAndTheEmptyFrameClears() throws Exception {
        place("01_Frame.zip");
        Sticker sticker = launch().get();
        sticker.findViewById(R.id.image02).performClick();
        waitFor(sticker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sticker).getResultCode());
        byte[] png = shadowOf(sticker).getResultIntent().getByteArrayExtra("sticker_path");
        Bitmap overlay = BitmapFactory.decodeByteArray(png, 0, png.length);
        // the served frame: 64 pixels, an opaque border round a transparent middle
        assertEquals(64, overlay.getWidth());
        assertEquals(255, overlay.getPixel(2, 2) >>> 24);
        assertEquals(0, overlay.getPixel(32, 32) >>> 24);

        sticker = launch().get();
        sticker.findViewById(R.id.image01).performClick();
        assertTrue(sticker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sticker).getResultCode());
        assertTrue(shadowOf(sticker).getResultIntent().hasExtra("sticker_path"));
        assertNull(shadowOf(sticker).getResultIntent().getByteArrayExtra("sticker_path"));
    }

    @Test
    public void aFrameTheServerLacksShowsFrameNotAvailable() throws Exception {
        place("01_Frame.zip");
        File frames = new File(stickers, "01_Frame");
        Files.copy(new File(frames, "Frame_01.data").toPath(), new File(frames, "Frame_99.data").toPath());
        Sticker sticker = launch().get();
        assertTrue(tag(sticker, R.id.image12).endsWith("/Frame_99.data"));

        sticker.findViewById(R.id.image12).performClick();
        waitFor(() -> "Frame Not Available".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sticker.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aZzzEntryDownloadsItsPackAndTheScreenComesBackWithItsCategory() throws Exception {
        place("01_Frame.zip");
        ActivityController<Sticker> controller = launch();
        Sticker first = controller.get();
        assertTrue(tag(first, R.id.image12).endsWith("/zzz1.data"));

        first.findViewById(R.id.image12).performClick();
        waitFor(() -> controller.get() != first);
        Sticker sticker = controller.get();
        assertNotSame(first, sticker);
        assertTrue(new File(stickers, "01_fogg/fogg_01.data").isFile());
        assertEquals("Fogg", text(sticker, R.id.sticker_txt_category_1));
        assertEquals("Frame", text(sticker, R.id.sticker_txt_category_2));
        // the next "zzz1" fetches the second fogg pack
        assertEquals(2, EditorUtils.getIntPref(sticker, "FRAME_FILE_1", 1));
    }

    @Test
    public void aZzzEntryOfflineShowsTheConnectionAlert() throws Exception {
        place("01_Frame.zip");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        Sticker sticker = launch().get();

        sticker.findViewById(R.id.image12).performClick();

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(sticker.getString(R.string.connection_not_available),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(new File(stickers, "01_fogg.zip").exists());
    }

    /**
     * Fifty categories of one frame each, the first with ten (two pages): next runs through the
     * pages and every tab and wraps to the first; previous runs the same way back.
     */
    @Test
    public void nextAndPreviousPageThroughEveryCategoryAndWrapAround() throws Exception {
        byte[] picture;
        try (ZipFile zip = new ZipFile(PACKS + "01_Frame.zip")) {
            picture = zip.getInputStream(zip.getEntry("01_Frame/Frame_01.data")).readAllBytes();
        }
        for (int c = 0; c < 50; c++) {
            File folder = new File(stickers, category(c));
            folder.mkdirs();
            Files.write(new File(folder, "thumb.data").toPath(), picture);
            for (int i = 0; i < (c == 0 ? 10 : 1); i++) {
                Files.write(new File(folder, "f" + i + ".data").toPath(), picture);
            }
        }
        Sticker sticker = launch().get();
        View next = sticker.findViewById(R.id.sticker_frm_next);
        View previous = sticker.findViewById(R.id.sticker_frm_previous);
        assertShows(sticker, 0);

        next.performClick();
        assertTrue(tag(sticker, R.id.image01).endsWith("/f9.data"));
        assertNull(sticker.findViewById(R.id.image02).getTag());
        for (int c = 1; c < 50; c++) {
            next.performClick();
            assertShows(sticker, c);
        }
        next.performClick();
        assertShows(sticker, 0);

        for (int c = 49; c >= 0; c--) {
            previous.performClick();
            assertShows(sticker, c);
        }
        // the first category is entered on its last page
        assertTrue(tag(sticker, R.id.image01).endsWith("/f9.data"));
        previous.performClick();
        assertTrue(tag(sticker, R.id.image01).endsWith("/f0.data"));
    }

    private static String category(int c) {
        return String.format("%02d_Cat%02d", c, c);
    }

    /** The first slot shows a frame of category c, whose tab is the one marked. */
    private static void assertShows(Sticker sticker, int c) {
        assertTrue(c + "", tag(sticker, R.id.image01).contains("/" + category(c) + "/"));
        int indicator = sticker.getResources().getIdentifier("sticker_indicator_category_" + (c + 1), "id", sticker.getPackageName());
        assertEquals(View.VISIBLE, sticker.findViewById(indicator).getVisibility());
    }

    private static int items(Sticker sticker) {
        return ((RecyclerView) sticker.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount();
    }

    private static String tag(Activity activity, int id) {
        Object tag = activity.findViewById(id).getTag();
        assertNotNull(tag);
        return (String) tag;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
