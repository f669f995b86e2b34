/*
 * Robolectric tests drive the Home activity through its tiles, the Start dialog, the storage
 * permission flow, the promo lists, the offline state and the back button, checking the intents,
 * broadcasts and toasts Home produces. One content server runs for the whole class. It is started
 * before the first test and stopped after the last. Each test first resets device state in
 * device(), then launches Home through launch(), which also drains the main looper. Started
 * activities are read from the shadow activity's queue, where each getNext call removes one entry,
 * so the order of pick(), assertOpensEditor() and the other reads matters.
 */
package wrestler.photo.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wrestler.photo.editor.TestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import wrestler.photo.editor.App.Ideas.IdeaMain;
import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.ContentServer;
import wrestler.photo.editor.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Both storage permissions. Tests that grant them let Home skip the runtime request, while the
     * Ideas test leaves them ungranted so that the request happens.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before any test and stopped after all of them, so every test talks to the
        // same server.
        ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ContentServer.stop();
    }

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        // Reports a camera on the device, which the camera test needs to reach an image capture
        // intent.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // A mounted card lets the gallery and camera tests use paths under the external storage
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Frames follow the clock, as on a device, so the endless slide can't keep idle() busy.
        ShadowChoreographer.setPaused(true);
        // 16 ms is also the step play() uses, so each idleFor step in play() runs about one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private Home launch() {
        // A MAIN/LAUNCHER intent, so Home sees the same intent a real start from the launcher
        // would give it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, Home.class);
        // setup() runs create, start, post-create, resume and visible, and idle() then runs what
        // those steps posted to the main looper.
        Home home = Robolectric.buildActivity(Home.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps the Start tile, then the dialog row with the given id; returns the intent Home started. */
    private Intent pick(Home home, int row) {
        home.findViewById(R.id.lyStart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(row).performClick();
        // A row click must also close the dialog.
        assertFalse(dialog.isShowing());
        // Takes and removes the next started-for-result entry, and throws NullPointerException if
        // Home started none.
        return shadowOf(home).getNextStartedActivityForResult().intent;
    }

    private static void assertOpensEditor(Home home, String path) {
        ShadowActivity.IntentForResult editor = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), editor.intent.getComponent().getClassName());
        // The editor is expected with request code 9824 and with the picture's absolute file path,
        // not a Uri, in the image_uri extra.
        assertEquals(9824, editor.requestCode);
        assertEquals(path, editor.intent.getStringExtra("image_uri"));
    }

    @Test
    public void startTileGalleryResultOpensEditorWithThatFile() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        Home home = launch();
        Intent gallery = pick(home, R.id.ll_select_from_gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());

        // An empty file is enough, since the test only checks that the file Uri is resolved to
        // this path.
        File picture = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        new FileOutputStream(picture).close();
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertOpensEditor(home, picture.getAbsolutePath());

        // A later pick that resolves to no file shows the message, not the previous picture.
        gallery = pick(home, R.id.ll_select_from_gallery);
        // A content Uri with an unknown authority resolves to no file, so no editor may open.
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/1")));
        // Drains the looper so that a posted toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null here also shows that nothing else is queued, because pick() and assertOpensEditor()
        // already took the earlier entries.
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertEquals(home.getString(R.string.Picture_not_exist_in_memory_card), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startTileCameraResultOpensEditorWithTheShot() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        Home home = launch();
        Intent camera = pick(home, R.id.ll_select_from_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture output is a content Uri under the app's provider authority rather than a
        // file Uri.
        assertEquals("wrestler.photo.editor.provider", output.getAuthority());

        // The camera writes the shot into the file behind that Uri.
        File shot = new File(new File(Environment.getExternalStorageDirectory(), "Wrestler_photo_editor"), output.getLastPathSegment());
        // The result is resolved to this path, so the file must exist in that folder, named by the
        // Uri's last segment.
        new FileOutputStream(shot).close();
        // Camera results come with no data intent, so Home has to use the output Uri it chose when
        // starting the capture.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        assertOpensEditor(home, shot.getAbsolutePath());
    }

    @Test
    public void ideasTileWithoutStorageAsksThenOpensIdeasOnceGranted() {
        Home home = launch();
        home.findViewById(R.id.lyIdeas).performClick();
        // Storage is not granted in this test, so the click must ask for permissions instead of
        // opening Ideas.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(AppConstants.REQUEST_IDEAS, request.requestCode);
        // The permission request shows up as a started-for-result entry with this action. It is
        // drained here so the next read proves nothing else started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        // Also records the grant in the shadow app, so a recheck of permission state agrees with
        // the result array.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // permission reads as granted.
        int[] granted = new int[request.requestedPermissions.length];
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowActivity.IntentForResult ideas = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(IdeaMain.class.getName(), ideas.intent.getComponent().getClassName());
        assertEquals(AppConstants.REQUEST_IDEAS, ideas.requestCode);
    }

    @Test
    public void myWorksTileOpensMyWorksAndBroadcastsTheCounter() {
        shadowOf(app).grantPermissions(STORAGE);
        Home home = launch();
        // Storage is granted, so the click goes straight to MyWorks with no request.
        home.findViewById(R.id.lymywork).performClick();
        ShadowActivity.IntentForResult works = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MyWorks.class.getName(), works.intent.getComponent().getClassName());
        assertEquals(AppConstants.REQUEST_MY_WORKS, works.requestCode);

        // The newest broadcast sent through the application, which is taken to be the counter sent
        // on this click.
        Intent counter = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("android.intent.action.SETCOMMONPREF", counter.getAction());
        // Default 0 keeps a missing extra apart from the expected count of 1 after one click.
        assertEquals(1, counter.getIntExtra("some_msg", 0));
    }

    @Test
    public void promoListsFillFromTheStandInSlideAndOpenTheStore() throws Exception {
        Home home = launch();
        // the clock moves with real time, as on a device, so replies posted from the client's threads arrive
        waitFor(() -> home.adsList.getAdapter() != null && home.adsIconList.getAdapter() != null);
        // adItems and adIconItems are package-visible fields, read directly because the test
        // shares Home's package.
        assertEquals(3, home.adItems.size());
        assertEquals(4, home.adIconItems.size());
        assertEquals("com.example.sample.one", home.adItems.get(0).c);

        // About 100 ms of frames, so the icon list has laid out children before they are read.
        play(100);
        LinearLayoutManager icons = (LinearLayoutManager) home.adsIconList.getLayoutManager();
        int first = icons.findFirstVisibleItemPosition();
        TextView name = home.adsIconList.getChildAt(0).findViewById(R.id.txt_moreapps);
        // Positions wrap over the 4 icons, so the item is the position modulo 4; for example,
        // position 9 shows item 1.
        assertEquals(home.adIconItems.get(first % 4).name, name.getText().toString());
        play(5000);
        // After about 5 s more of frames, the automatic scrolling must have moved the first
        // visible position.
        assertTrue(icons.findFirstVisibleItemPosition() != first);

        // Sends a down and up pair through the list, so any touch handling the list installs sees
        // the tap.
        tap(home.adsList, home.adsList.getChildAt(0));
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id=com.example.sample."));
    }

    /** Lets the clock run frame by frame, so each frame posts the next as on a device. */
    private static void play(int millis) {
        // Steps in 16 ms slices and rounds up. For example, 100 gives 7 steps, or 112 ms.
        for (int t = 0; t < millis; t += 16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private static void tap(RecyclerView list, View row) {
        // The row's centre, in the list's coordinates, because getLeft and getTop are relative to
        // the parent list.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The 50 ms between down and up is well under the long-press timeout, so the gesture
        // counts as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void offlineShowsTheBannerAndTheConnectionMessage() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null info for both mobile and wifi means Home sees no network at launch.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        Home home = launch();
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_banner).getVisibility());
        // Offline, the promo list gets no adapter and the banner image shows instead.
        assertNull(home.adsList.getAdapter());

        View rate = null;
        // Finds the rate entry by its text among every touchable view in the window.
        for (View v : home.findViewById(R.id.lymywork).getRootView().getTouchables()) {
            if (v instanceof TextView && home.getString(R.string.home_rate_us).contentEquals(((TextView) v).getText()))
                rate = v;
        }
        assertNotNull(rate);
        rate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.connection_not_available), ShadowToast.getTextOfLatestToast());
        // Offline, the rate click only shows the toast and starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOnceShowsTheMessageTwiceExits() {
        Home home = launch();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        // Called straight after the first press with the clock unchanged, so it falls inside any
        // double-press window Home keeps.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
