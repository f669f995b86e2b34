/*
 * Robolectric tests drive the Sticker screen through its real layout: each test launches it with
 * an empty stickers folder, taps views, and checks tags, tab texts, visibility, preferences and
 * the result intent. ContentServer runs once for the whole class and serves the packs that More
 * and the zzz entries download. A tap whose download recreates the activity is followed by waiting
 * until the controller holds a new instance, then draining the main looper, so assertions read the
 * new screen rather than the one that was tapped.
 */
package wrestler.photo.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wrestler.photo.editor.TestSupport.deleteTree;
import static wrestler.photo.editor.TestSupport.waitFor;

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

import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.ContentServer;
import wrestler.photo.editor.R;

/**
 * Sticker, the frame-overlay picker, started as EditActivity's frame button starts it, on a fresh
 * install: every pack comes from the content stand-in, through More and the packs' "zzz" entries.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    private Application app;
    /**
     * Deleted before every test, so each test starts with no packs on disk, whatever earlier tests
     * fetched.
     */
    private final File stickers = new File(ShareHelper.appFolderPath + "stickers");

    /**
     * Started once, before any test in the class, and stopped only after the last one; a test that
     * stops it must start it again.
     */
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
        // Storage permissions are granted up front so the screen's reads and writes in the
        // stickers folder are not held back by a missing grant.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        deleteTree(stickers);
    }

    private ActivityController<Sticker> launch() {
        // setup() runs the activity through create, start and resume before idling the looper, so
        // the first page is already bound when launch returns.
        ActivityController<Sticker> controller =
                Robolectric.buildActivity(Sticker.class, new Intent(app, Sticker.class)).setup();
        idle();
        return controller;
    }

    /** Taps a view whose download recreates the screen, and waits for the new screen. */
    private static void tapAndWaitForTheNewScreen(ActivityController<Sticker> controller, int id) throws Exception {
        // The old instance is kept so the wait can tell when the controller has swapped in a
        // recreated one; a click that does not recreate the screen makes waitFor run until it
        // gives up.
        Sticker before = controller.get();
        before.findViewById(id).performClick();
        waitFor(() -> controller.get() != before);
        // Idling after the swap lets the new instance's queued layout work run before the caller
        // reads its views.
        idle();
    }

    /** Opens tab number tab and taps its entry ending in zzz, whose pack is fetched. */
    private static void fetch(ActivityController<Sticker> controller, int tab, String zzz) throws Exception {
        Sticker sticker = controller.get();
        // The tab view is looked up by its resource name, so tab 3 resolves sticker_frm_category_3
        // at run time.
        sticker.findViewById(id(sticker, "sticker_frm_category_" + tab)).performClick();
        for (int slot = 1; slot <= 12; slot++) {
            // Slot ids are built as image01 to image12, for example slot 7 gives "image07".
            int id = id(sticker, String.format("image%02d", slot));
            // String.valueOf turns an empty slot's null tag into the text "null", which never
            // matches, instead of throwing; for zzz = "zzz2" the wanted tag ends in "/zzz2.data".
            if (String.valueOf(sticker.findViewById(id).getTag()).endsWith("/" + zzz + ".data")) {
                tapAndWaitForTheNewScreen(controller, id);
                return;
            }
        }
        // Reached only when none of the twelve slots on the opened tab lists the entry.
        throw new AssertionError(zzz + " not listed");
    }

    private ActivityController<Sticker> fetchFirstPack() throws Exception {
        // Launches on an empty folder, where More is the only way to get a pack, and taps it.
        ActivityController<Sticker> controller = launch();
        tapAndWaitForTheNewScreen(controller, R.id.sticker_frm_download_more);
        return controller;
    }

    @Test
    public void moreFetchesTheFirstPackOnAFreshInstallAndAnEmptySlotIsIgnored() throws Exception {
        ActivityController<Sticker> controller = launch();
        Sticker empty = controller.get();
        // With no packs on disk, More is offered.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.sticker_frm_download_more).getVisibility());
        // Tapping an empty slot must neither pick anything nor close the screen.
        empty.findViewById(R.id.image01).performClick();
        assertFalse(empty.isFinishing());

        tapAndWaitForTheNewScreen(controller, R.id.sticker_frm_download_more);
        Sticker sticker = controller.get();
        // The first pack unpacks into the folder 01_fogg, and its frames become the single tab.
        assertTrue(new File(stickers, "01_fogg/fogg_01.data").isFile());
        assertEquals("Fogg", text(sticker, R.id.sticker_txt_category_1));
        // With one pack only, the second tab stays GONE.
        assertEquals(View.GONE, sticker.findViewById(R.id.sticker_frm_category_2).getVisibility());
        assertEquals(5, items(sticker));
        // Slot 1 holds the pack's 00 entry, which is the empty frame picked in the result test.
        assertTrue(tag(sticker, R.id.image01).endsWith("/01_fogg/00.data"));
        // the next "zzz1" fetches the second fogg pack
        assertEquals(2, EditorUtils.getIntPref(sticker, "FRAME_FILE_1", 1));
    }

    @Test
    public void aZzzEntryFetchesItsPackAndTheTabsComeFromTheFolders() throws Exception {
        ActivityController<Sticker> controller = fetchFirstPack();
        // Tab 1 is Fogg at this point; its zzz2 entry brings a second folder.
        fetch(controller, 1, "zzz2");
        Sticker sticker = controller.get();
        // After the fetch, the new 3D pack is on tab 1 and Fogg has moved to tab 2, so the tabs
        // follow the folders on disk rather than the order of fetching.
        assertEquals("3D", text(sticker, R.id.sticker_txt_category_1));
        assertEquals("Fogg", text(sticker, R.id.sticker_txt_category_2));
        assertEquals(View.GONE, sticker.findViewById(R.id.sticker_frm_category_3).getVisibility());
        assertEquals(2, EditorUtils.getIntPref(sticker, "FRAME_FILE_2", 1));
        // Slot 2 holds the first real frame of a pack because slot 1 holds the 00 entry.
        assertTrue(tag(sticker, R.id.image02).endsWith("/01_3D/3D_01.data"));

        sticker.findViewById(R.id.sticker_frm_category_2).performClick();
        assertEquals(5, items(sticker));
        assertTrue(tag(sticker, R.id.image02).endsWith("/01_fogg/fogg_01.data"));
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.sticker_indicator_category_2).getVisibility());
        // The unselected tab's marker is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, sticker.findViewById(R.id.sticker_indicator_category_1).getVisibility());
    }

    @Test
    public void aFrameComesBackAsThePngOfTheServedOverlayAndTheEmptyFrameClears() throws Exception {
        Sticker sticker = fetchFirstPack().get();
        // Slot 2 is the first frame served with the pack, so picking it makes the screen build the
        // overlay.
        sticker.findViewById(R.id.image02).performClick();
        // The overlay is not ready the moment the click returns, so the test polls until the
        // screen finishes.
        waitFor(sticker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sticker).getResultCode());
        // Despite its name, the sticker_path extra carries the PNG bytes of the overlay, not a
        // file path.
        byte[] png = shadowOf(sticker).getResultIntent().getByteArrayExtra("sticker_path");
        Bitmap overlay = BitmapFactory.decodeByteArray(png, 0, png.length);
        // the served frame: 64 pixels, an opaque border round a transparent middle
        assertEquals(64, overlay.getWidth());
        // Shifting the ARGB pixel right by 24 without sign extension leaves its alpha byte: 255 is
        // fully opaque and 0 fully transparent.
        assertEquals(255, overlay.getPixel(2, 2) >>> 24);
        assertEquals(0, overlay.getPixel(32, 32) >>> 24);

        // The fogg pack from the first half is still on disk, since setUp only clears the folder
        // before each test, so this second launch already lists it.
        sticker = launch().get();
        sticker.findViewById(R.id.image01).performClick();
        // Picking the 00 entry finishes at once, without waiting.
        assertTrue(sticker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sticker).getResultCode());
        assertTrue(shadowOf(sticker).getResultIntent().hasExtra("sticker_path"));
        // The extra is present but null, which tells the caller to remove the frame.
        assertNull(shadowOf(sticker).getResultIntent().getByteArrayExtra("sticker_path"));
    }

    @Test
    public void aFrameThatCannotBeFetchedShowsFrameNotAvailable() throws Exception {
        Sticker sticker = fetchFirstPack().get();
        // Stopping the server after the pack is on disk makes only the frame's own fetch fail.
        ContentServer.stop();
        try {
            sticker.findViewById(R.id.image02).performClick();
            waitFor(() -> "Frame Not Available".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restarted in finally so the tests that follow still find the server even if the wait
            // fails.
            ContentServer.start();
        }
        assertFalse(sticker.isFinishing());
        // The dialog shown while fetching has been dismissed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void moreOfflineShowsTheConnectionAlert() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both mobile and Wi-Fi info makes the connectivity service report no network.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        Sticker sticker = launch().get();

        sticker.findViewById(R.id.sticker_frm_download_more).performClick();

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(sticker.getString(R.string.connection_not_available),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The connection alert appears before anything is downloaded, so no pack zip is written.
        assertFalse(new File(stickers, "01_fogg.zip").exists());
        assertFalse(sticker.isFinishing());
    }

    /**
     * The five folders in the order their tabs appear after every pack is fetched; index c belongs
     * to tab c + 1.
     */
    private static final String[] PACKS = {"01_3D", "01_fogg", "01_Frame", "01_Montage", "01_Slice"};

    /**
     * Every served pack, fetched one from another; Frame's twelve entries fill two pages. Next runs
     * through the pages and every tab and wraps to the first; previous runs the same way back.
     */
    @Test
    public void nextAndPreviousPageThroughEveryCategoryAndWrapAround() throws Exception {
        ActivityController<Sticker> controller = fetchFirstPack();
        // Each fetch names the tab as it stands at that moment; every new folder adds a tab, so
        // later fetches use higher tab numbers.
        fetch(controller, 1, "zzz2");
        fetch(controller, 1, "zzz3");
        fetch(controller, 3, "zzz5");
        fetch(controller, 4, "zzz4");
        Sticker sticker = controller.get();
        View next = sticker.findViewById(R.id.sticker_frm_next);
        View previous = sticker.findViewById(R.id.sticker_frm_previous);
        assertShows(sticker, 0);

        for (int c = 1; c < 5; c++) {
            next.performClick();
            assertShows(sticker, c);
            // Frame needs two next taps to leave, one for each of its pages.
            if (c == 2) {
                next.performClick();
                assertTrue(tag(sticker, R.id.image01).endsWith("/Frame_09.data"));
                assertNull(sticker.findViewById(R.id.image04).getTag());
            }
        }
        // Next from the last tab, Slice, wraps to 3D.
        next.performClick();
        assertShows(sticker, 0);

        // The backward loop starts from 3D, so its first tap wraps to Slice.
        for (int c = 4; c >= 0; c--) {
            previous.performClick();
            assertShows(sticker, c);
            if (c == 2) {
                // Frame is entered on its last page
                assertTrue(tag(sticker, R.id.image01).endsWith("/Frame_09.data"));
                previous.performClick();
                assertTrue(tag(sticker, R.id.image01).endsWith("/01_Frame/00.data"));
            }
        }
        // Previous from the first tab wraps round to the last.
        previous.performClick();
        assertShows(sticker, 4);
    }

    /** The first slot shows a frame of category c, whose tab is the one marked. */
    private static void assertShows(Sticker sticker, int c) {
        // The message is the category index, so a failure says which category was expected.
        assertTrue(c + "", tag(sticker, R.id.image01).contains("/" + PACKS[c] + "/"));
        assertEquals(View.VISIBLE, sticker.findViewById(id(sticker, "sticker_indicator_category_" + (c + 1))).getVisibility());
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 for a name with no matching id, which makes the later
        // findViewById find nothing.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static int items(Sticker sticker) {
        // The tab's item count is read from the adapter of recyclerView_1, not from the visible
        // slots.
        return ((RecyclerView) sticker.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount();
    }

    private static String tag(Activity activity, int id) {
        Object tag = activity.findViewById(id).getTag();
        // A missing tag fails here with a clear assertion rather than a later
        // NullPointerException.
        assertNotNull(tag);
        return (String) tag;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper, so work the screen posted during a
        // click takes effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
