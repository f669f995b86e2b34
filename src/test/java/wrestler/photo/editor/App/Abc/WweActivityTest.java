/*
 * Robolectric tests of WweActivity, each starting from an empty wwe folder: some download a pack
 * through Download More, confirmed in an AlertDialog, while others seed category folders on disk
 * with a picture read from a pack zip. ContentServer runs once for the whole class and serves the
 * downloads. A download recreates the activity, so the tests wait until the controller holds a new
 * instance before reading its views. Picking a picture returns its file URI in the emoji_path
 * extra and finishes the screen.
 */
package wrestler.photo.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wrestler.photo.editor.TestSupport.deleteTree;
import static wrestler.photo.editor.TestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipFile;

import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.ContentServer;
import wrestler.photo.editor.R;

/** WweActivity, started as EditActivity's wrestler button starts it. */
@RunWith(RobolectricTestRunner.class)
public class WweActivityTest {
    private Application app;
    /**
     * Deleted before every test, so a test sees only the packs and folders it makes itself.
     */
    private final File wweFolder = new File(ShareHelper.appFolderPath + "wwe");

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
        // Storage permissions are granted so the screen's file work in the wwe folder is not held
        // back by a missing grant.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        deleteTree(wweFolder);
    }

    private ActivityController<WweActivity> launch() {
        ActivityController<WweActivity> controller =
                Robolectric.buildActivity(WweActivity.class, new Intent(app, WweActivity.class)).setup();
        idle();
        return controller;
    }

    private void confirmDownload(WweActivity wwe) {
        // Needs a dialog to appear on this click: the positive button of the latest dialog is
        // pressed without checking which dialog it is.
        wwe.findViewById(R.id.sticker_frm_download_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void downloadMoreFetchesThePackAndAPickedImageGoesBack() throws Exception {
        ActivityController<WweActivity> controller = launch();
        WweActivity first = controller.get();
        assertEquals(View.VISIBLE, first.findViewById(R.id.sticker_frm_download_more).getVisibility());
        // With no folders there are no tabs, only the download offer.
        assertEquals(View.GONE, first.findViewById(R.id.sticker_frm_category_1).getVisibility());

        confirmDownload(first);
        waitFor(() -> controller.get() != first);
        WweActivity wwe = controller.get();
        // The screen is recreated after the download, not refreshed in place.
        assertNotSame(first, wwe);
        // pack 2 holds the categories 02_Blue and 02_Red; pack 3 is the next one offered
        assertEquals("Blue", text(wwe, R.id.sticker_txt_category_1));
        assertEquals("Red", text(wwe, R.id.sticker_txt_category_2));
        assertEquals(View.GONE, wwe.findViewById(R.id.sticker_frm_category_3).getVisibility());
        // Download More stays visible because another pack is still offered.
        assertEquals(View.VISIBLE, wwe.findViewById(R.id.sticker_frm_download_more).getVisibility());

        wwe.findViewById(R.id.sticker_frm_category_2).performClick();
        // The Red category lists eleven entries.
        assertEquals(11, ((RecyclerView) wwe.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount());
        String second = (String) wwe.findViewById(R.id.image02).getTag();
        assertTrue(second, second.startsWith("file://") && second.contains("/wwe/02_Red/"));

        wwe.findViewById(R.id.image02).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(wwe).getResultCode());
        // The pick returns the tag unchanged, so the caller gets the same URI the slot holds.
        assertEquals(second, shadowOf(wwe).getResultIntent().getStringExtra("emoji_path"));
        assertTrue(wwe.isFinishing());
    }

    @Test
    public void downloadOfflineShowsTheConnectionAlert() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        WweActivity wwe = launch().get();

        // The confirmation is pressed first; only then does the screen check connectivity and show
        // the second alert.
        confirmDownload(wwe);

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(wwe.getString(R.string.connection_not_available),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // setUp removed the folder, and the offline path never creates it again.
        assertTrue(!wweFolder.exists());
    }

    @Test
    public void anEntryNamedZzzDownloadsItsEmojiSetInstead() throws Exception {
        // Seeded by hand rather than downloaded, so only the name decides that the second file is
        // a zzz entry.
        File folder = new File(wweFolder, "02_Blue");
        folder.mkdirs();
        write(new File(folder, "blue_thumb.data"), pictureFromPack());
        // Both files hold an ordinary picture from a pack, so nothing in the content marks the zzz
        // entry.
        write(new File(folder, "zzz1_puppy.data"), pictureFromPack());
        ActivityController<WweActivity> controller = launch();
        WweActivity first = controller.get();

        // Tapping image01 starts the puppy download instead of returning a pick.
        first.findViewById(R.id.image01).performClick();
        waitFor(() -> controller.get() != first);
        WweActivity wwe = controller.get();
        assertNotSame(first, wwe);
        // The first instance was never given a result, so its code stays 0 (RESULT_CANCELED).
        assertEquals(0, shadowOf(first).getResultCode());
        // 01_puppy.zip holds the category 08_Puppy; the next request would be for 02_puppy.zip
        assertEquals("Puppy", text(wwe, R.id.sticker_txt_category_2));
        // Reads 2 only because the fetch advanced the counter; the passed 1 is just the default
        // for an unset preference.
        assertEquals(2, EditorUtils.getIntPref(wwe, "EMOJI_FILE_1", 1));
    }

    /**
     * Fifty categories of one picture each, except the first with ten (two pages): next runs through
     * the pages and every category and wraps to the first; previous runs the same way back.
     */
    @Test
    public void nextAndPreviousPageThroughCategoriesAndWrapAround() throws Exception {
        // One picture's bytes are reused for every file, since the test is only about paging.
        byte[] picture = pictureFromPack();
        for (int c = 0; c < 50; c++) {
            File folder = new File(wweFolder, category(c));
            folder.mkdirs();
            write(new File(folder, "thumb.data"), picture);
            // Category 0 gets ten pictures (p0 to p9) and every other category one, so only
            // category 0 spans two pages.
            for (int i = 0; i < (c == 0 ? 10 : 1); i++) {
                write(new File(folder, "p" + i + ".data"), picture);
            }
        }
        WweActivity wwe = launch().get();
        View next = wwe.findViewById(R.id.sticker_frm_next);
        View previous = wwe.findViewById(R.id.sticker_frm_previous);
        assertShows(wwe, 0);

        // The first next stays in category 0 and turns to its second page.
        next.performClick();
        assertShows(wwe, 0);
        // The second page of category 0 leaves slot 2 empty.
        assertEquals(null, wwe.findViewById(R.id.image02).getTag());
        for (int c = 1; c < 50; c++) {
            next.performClick();
            assertShows(wwe, c);
        }
        // Next from category 49 wraps to category 0.
        next.performClick();
        assertShows(wwe, 0);

        // The first previous from category 0 wraps to category 49, and the loop then walks back
        // one category per tap.
        for (int c = 49; c >= 0; c--) {
            previous.performClick();
            assertShows(wwe, c);
        }
        // the first category is entered on its last page, which holds only its tenth picture
        assertEquals(null, wwe.findViewById(R.id.image02).getTag());
        previous.performClick();
        assertShows(wwe, 0);
        // The first page fills at least ten slots.
        assertTrue(wwe.findViewById(R.id.image10).getTag() != null);
    }

    private static String category(int c) {
        // Zero padding keeps the names two digits wide: c = 7 gives "07_Cat07".
        return String.format("%02d_Cat%02d", c, c);
    }

    /** The first slot shows a picture of category c, whose tab is the one marked. */
    private static void assertShows(WweActivity wwe, int c) {
        String first = (String) wwe.findViewById(R.id.image01).getTag();
        // Null-safe, so an empty first slot fails the assertion with the index and tag in the
        // message instead of throwing.
        assertTrue(c + ": " + first, first != null && first.contains("/" + category(c) + "/"));
        // Indicator ids are 1-based, so category 0 is marked by sticker_indicator_category_1.
        int indicator = wwe.getResources().getIdentifier("sticker_indicator_category_" + (c + 1), "id", wwe.getPackageName());
        assertEquals(View.VISIBLE, wwe.findViewById(indicator).getVisibility());
    }

    private static byte[] pictureFromPack() throws Exception {
        // The pack zip is found under the content.root system property; try-with-resources closes
        // both the stream and the zip.
        try (ZipFile zip = new ZipFile(System.getProperty("content.root") + "/files.example/packs/wwe/02_WWE_2.zip");
             InputStream in = zip.getInputStream(zip.getEntry("02_Red/red_01.data"))) {
            // readAllBytes needs Java 9 or later.
            return in.readAllBytes();
        }
    }

    private static void write(File file, byte[] bytes) throws Exception {
        // FileOutputStream replaces any existing file of that name.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
