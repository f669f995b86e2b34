/*
 * Robolectric tests of the My Works gallery, its MyWorksViews viewer, and the Ideas screens
 * IdeaMain, ideaGrid and IdeaWall, each opened with a plain intent as Home sends it. My Works
 * tests fill the Wrestler_photo_editor folder under AppConstants.picturesDirectory with copies of
 * a drawable PNG whose modification times set the listing order. Ideas tests load pictures from
 * ContentServer, which runs for the whole class. Activities started by a click are not run
 * automatically: each test takes the started intent from the shadow and builds the next screen
 * from it, and every click is followed by draining the main looper.
 */
package wrestler.photo.editor.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wrestler.photo.editor.TestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import wrestler.photo.editor.App.Abc.MyWorks;
import wrestler.photo.editor.App.Abc.MyWorksViews;
import wrestler.photo.editor.App.Ideas.IdeaMain;
import wrestler.photo.editor.App.Ideas.IdeaWall;
import wrestler.photo.editor.App.Ideas.ideaGrid;
import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.media.Frame;
import wrestler.photo.editor.ContentServer;
import wrestler.photo.editor.R;

/** My Works and Ideas, each started with the intent Home's tile sends. */
@RunWith(RobolectricTestRunner.class)
public class WorksAndIdeasTest {
    /**
     * Emptied in setUp, so the listing holds only the files the test saves.
     */
    private File works;

    @BeforeClass
    public static void startServer() throws Exception {
        ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ContentServer.stop();
    }

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A mounted state makes the app treat external storage as available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the app keeps the Pictures path from its first load; make this test's storage agree with it
        ShadowEnvironment.setExternalStoragePublicDirectory(new File(AppConstants.picturesDirectory).getParentFile().toPath());
        works = new File(AppConstants.picturesDirectory, "Wrestler_photo_editor");
        File[] old = works.listFiles();
        // The null check covers a folder that does not exist yet; only the files inside are
        // deleted, not the folder itself.
        for (int i = 0; old != null && i < old.length; i++)
            old[i].delete();
    }

    @Test
    public void myWorksListsNewestFirstAndPages() throws Exception {
        // Minutes 1 to 11 make Wrestler_photo_editor_11 the newest file.
        for (int i = 1; i <= 11; i++)
            save("Wrestler_photo_editor_" + i + ".png", i);
        // other.png is the newest file of all but is never listed, so only files named like the
        // app's saves appear.
        save("other.png", 20);
        MyWorks myWorks = fromHome(MyWorks.class);

        assertEquals(View.GONE, myWorks.findViewById(R.id.imgNoMedia).getVisibility());
        assertShown(myWorks, R.id.image01, "Wrestler_photo_editor_11.png");
        // The first page shows nine files, 11 down to 3, newest first.
        assertShown(myWorks, R.id.image09, "Wrestler_photo_editor_3.png");
        click(myWorks, R.id.frm_next);
        assertShown(myWorks, R.id.image01, "Wrestler_photo_editor_2.png");
        assertShown(myWorks, R.id.image02, "Wrestler_photo_editor_1.png");
        // The second page holds the last two files, leaving slot 3 empty.
        assertShown(myWorks, R.id.image03, null);
        click(myWorks, R.id.frm_next);
        // Next on the last page does not wrap; My Works stays where it is.
        assertShown(myWorks, R.id.image01, "Wrestler_photo_editor_2.png");
        click(myWorks, R.id.frm_previous);
        assertShown(myWorks, R.id.image01, "Wrestler_photo_editor_11.png");
    }

    @Test
    public void viewerDeletesAndMyWorksShrinks() throws Exception {
        File older = save("Wrestler_photo_editor_a.png", 1);
        File newer = save("Wrestler_photo_editor_b.png", 2);
        MyWorks myWorks = fromHome(MyWorks.class);
        click(myWorks, R.id.image01);
        ShadowActivity.IntentForResult started = shadowOf(myWorks).getNextStartedActivityForResult();
        // The viewer is started for a result with request code 555, and My Works refreshes when
        // that result arrives.
        assertEquals(555, started.requestCode);
        MyWorksViews viewer = Robolectric.buildActivity(MyWorksViews.class, started.intent).setup().get();
        idle();

        // In the viewer, frmDownload deletes the shown file (the newest) from disk.
        click(viewer, R.id.frmDownload);
        assertFalse(newer.exists());
        assertFalse(viewer.isFinishing());
        // The result goes back by hand, and My Works reloads its listing on receipt even though
        // the code is RESULT_CANCELED with no data.
        shadowOf(myWorks).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertShown(myWorks, R.id.image01, older.getName());
        // Only one file is left, so slot 2 is empty.
        assertShown(myWorks, R.id.image02, null);

        // the viewer moved on to the other picture; deleting it too empties the list and closes it
        click(viewer, R.id.frmDownload);
        assertFalse(older.exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerDeletingTheFirstOfThreeShowsTheNextOne() throws Exception {
        File oldest = save("Wrestler_photo_editor_a.png", 1);
        File middle = save("Wrestler_photo_editor_b.png", 2);
        File newest = save("Wrestler_photo_editor_c.png", 3);
        MyWorks myWorks = fromHome(MyWorks.class);
        click(myWorks, R.id.image01);
        Intent intent = shadowOf(myWorks).getNextStartedActivityForResult().intent;
        // The viewer opens on the newest file, the one in slot 1.
        MyWorksViews viewer = Robolectric.buildActivity(MyWorksViews.class, intent).setup().get();
        idle();

        click(viewer, R.id.frmDownload);
        assertFalse(newest.exists());
        // the picture that moved up into the first place is the one shown, so it is the next deleted
        click(viewer, R.id.frmDownload);
        assertFalse(middle.exists());
        // Two deletions remove the newest and then the middle file; the oldest is untouched.
        assertTrue(oldest.exists());
    }

    @Test
    public void emptyMyWorksShowsNoDownloadAndOpensNothing() throws Exception {
        MyWorks myWorks = fromHome(MyWorks.class);

        TextView noMedia = (TextView) myWorks.findViewById(R.id.imgNoMedia);
        assertEquals(View.VISIBLE, noMedia.getVisibility());
        assertEquals(myWorks.getString(R.string.no_download), noMedia.getText().toString());
        // Next and a tap on an empty slot must not fail on an empty list.
        click(myWorks, R.id.frm_next);
        click(myWorks, R.id.image01);
        // The empty slot has nothing to open, so no activity is started.
        assertNull(shadowOf(myWorks).getNextStartedActivity());
    }

    @Test
    public void ideaCategoryShowsItsPicturesAndPages() throws Exception {
        final ideaGrid grid = openCategory();
        // The category tapped on IdeaMain arrives as the url_path extra.
        assertEquals("English", grid.getIntent().getStringExtra("url_path"));
        waitForPictures(grid);

        final Drawable first = ((ImageView) grid.findViewById(R.id.image01)).getDrawable();
        click(grid, R.id.frm_next);
        waitForPictures(grid);
        // A new drawable shows that the second page loaded different pictures.
        assertNotSame(first, ((ImageView) grid.findViewById(R.id.image01)).getDrawable());
        // Six pictures per page with 1-based positions: page 1 holds 1 to 6 and page 2 holds 7 to
        // 12, so the first cell of page 2 opens 7.
        assertEquals(7, openedPosition(grid, R.id.frmImage01));

        // back twice wraps to the category's last page (144 pictures), next from there to the first
        click(grid, R.id.frm_previous);
        click(grid, R.id.frm_previous);
        // 144 pictures make 24 pages of six; the last page begins at 23 × 6 + 1 = 139.
        assertEquals(139, openedPosition(grid, R.id.frmImage01));
        click(grid, R.id.frm_next);
        waitForPictures(grid);
        // Next from page 24 wraps to page 1, whose first cell opens position 1.
        assertEquals(1, openedPosition(grid, R.id.frmImage01));
    }

    @Test
    public void ideaWallDownloadsIntoMyWorks() throws Exception {
        ideaGrid grid = openCategory();
        // Previous from page 1 wraps to the last page, whose sixth cell is picture 144.
        click(grid, R.id.frm_previous);
        click(grid, R.id.frmImage06);
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(144, open.getIntExtra("imgposition", 0));
        // The wall is built from the intent the grid started, so it opens on position 144.
        final IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, open).setup().get();

        // the stand-in has no picture 144: the download fails and says so
        click(wall, R.id.frmDownload);
        // The hidden progress bar marks the end of the download attempt, failed or not.
        waitFor(() -> wall.findViewById(R.id.progress00).getVisibility() == View.GONE);
        assertEquals(wall.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        // The delete control stays hidden while nothing has been saved.
        assertEquals(View.GONE, wall.findViewById(R.id.frmdelete).getVisibility());

        // next after the last picture wraps to picture 1, which the stand-in has
        click(wall, R.id.img_next);
        final ImageView photo = (ImageView) wall.findViewById(R.id.imgFullPhoto);
        // Waits until picture 1 has loaded before downloading it.
        waitFor(() -> photo.getDrawable() != null);
        click(wall, R.id.frmDownload);
        // The delete control becomes visible once the picture has been saved.
        waitFor(() -> wall.findViewById(R.id.frmdelete).getVisibility() == View.VISIBLE);
        assertEquals(wall.getString(R.string.Downloaded_successfully), ShadowToast.getTextOfLatestToast());
        File[] saved = works.listFiles();
        assertEquals(1, saved.length);
        // The saved name matches this pattern: the app prefix, fourteen digits, then _01 and a
        // .jpg extension.
        assertTrue(saved[0].getName().matches("Wrestler_photo_editor_\\d{14}_01\\.jpg"));

        MyWorks myWorks = fromHome(MyWorks.class);
        // A fresh My Works lists the downloaded picture first.
        assertShown(myWorks, R.id.image01, saved[0].getName());
    }

    @Test
    public void offlineIdeaGridShowsConnectionAlert() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both mobile and Wi-Fi info makes the connectivity service report no network.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        ideaGrid grid = openCategory();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(grid.getString(R.string.connection_not_available),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Offline, the grid loads no pictures.
        assertNull(((ImageView) grid.findViewById(R.id.image01)).getDrawable());
    }

    private ideaGrid openCategory() {
        IdeaMain ideas = fromHome(IdeaMain.class);
        click(ideas, R.id.ll_english);
        Intent intent = shadowOf(ideas).getNextStartedActivity();
        // Checks that the English tile starts ideaGrid before the test builds that screen from the
        // intent.
        assertEquals(ideaGrid.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ideaGrid.class, intent).setup().get();
    }

    private static int openedPosition(Activity grid, int cell) {
        click(grid, cell);
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // the cell just clicked; 0 means the imgposition extra is missing.
        return shadowOf(grid).getNextStartedActivity().getIntExtra("imgposition", 0);
    }

    private void waitForPictures(final ideaGrid grid) {
        // The two arrays are matched by index: cell i is loaded once progress bar i is GONE and
        // image i has a drawable.
        final int[] images = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06};
        final int[] bars = {R.id.progressBar01, R.id.progressBar02, R.id.progressBar03,
                R.id.progressBar04, R.id.progressBar05, R.id.progressBar06};
        // Polls until all six cells of the page have loaded.
        waitFor(() -> {
            for (int i = 0; i < images.length; i++) {
                if (grid.findViewById(bars[i]).getVisibility() != View.GONE
                        || ((ImageView) grid.findViewById(images[i])).getDrawable() == null)
                    return false;
            }
            return true;
        });
    }

    /** Starts a screen with the intent Home's tile uses. */
    private static <T extends Activity> T fromHome(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // The activity runs through create, start and resume; the idle that follows lets posted
        // loading finish before it is returned.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private File save(String name, int minute) throws Exception {
        // The works folder may not exist after a fresh setUp, so it is created before each save.
        works.mkdirs();
        File file = new File(works, name);
        // Files.copy throws if the target already exists, so each name may be saved only once per
        // test.
        Files.copy(new File("src/main/res/drawable/bg_white.png").toPath(), file.toPath());
        // The minute count sets the modification time and so the listing order: minute 3 is
        // 180,000 ms after the fixed base, and the int is widened to long before the multiply.
        file.setLastModified(1_600_000_000_000L + minute * 60_000L);
        return file;
    }

    private static void assertShown(Activity activity, int id, String name) {
        // Each slot's tag is the Frame it shows, or null when the slot is empty.
        Frame frame = (Frame) activity.findViewById(id).getTag();
        if (name == null) {
            assertNull(frame);
        } else {
            assertNotNull(frame);
            // Only the file name is compared, not the full path.
            assertEquals(name, new File(frame.path).getName());
        }
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after every click so work the screen posted in response has run before the next
        // step.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
