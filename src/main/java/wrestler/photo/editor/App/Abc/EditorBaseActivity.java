/*
 * Base activity with helpers shared by editor screens: opening an image picker, checking and
 * requesting external storage permissions, tinting the status bar with a stored theme color, and
 * loading a full-screen interstitial ad. The ad methods must run in order, because
 * setupInterstitialAd creates interstitialAd and showInterstitialIfLoaded dereferences it.
 * launchGalleryPicker turns the tint on before the picker opens, and updateStatusBarTint(false)
 * stops it.
 */
package wrestler.photo.editor.App.Abc;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.alerts.AlertHelper;
import wrestler.photo.editor.Basic.tint.StatusBarTinter;
import wrestler.photo.editor.R;

public class EditorBaseActivity extends AppCompatActivity {
    StatusBarTinter statusBarTinter;
    public String className = getClass().getName();
    public AlertHelper permissionHelper = new AlertHelper();
    public Handler handler = new Handler();
    InterstitialAd interstitialAd;

    /**
     * Requires setupInterstitialAd to have run first, since interstitialAd stays null until then;
     * an ad that has not finished loading is not shown.
     */
    public void showInterstitialIfLoaded() {
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }

    public void launchGalleryPicker() {
        try {
            updateStatusBarTint(true);
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // The picked image comes back to onActivityResult with request code 292; an exception
            // while starting the picker is logged rather than thrown.
            startActivityForResult(intent, 292);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    public FragmentActivity getActivityContext() {
        return this;

    }
    public boolean hasStoragePermission() {

        // Below API 23 storage permissions are granted at install time, so only newer versions
        // check at runtime, and both write and read must be granted for a true result.
        if ( Build.VERSION.SDK_INT >= 23){
            if (ContextCompat.checkSelfPermission(getActivityContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            if (ContextCompat.checkSelfPermission(getActivityContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void requestStoragePermission(int requestCode) {
        // Defaults to true, so the first call on a fresh install can reach the both-permissions
        // branch.
        boolean firstTimePermission = EditorUtils.getBooleanPref(getActivityContext(),
                "firstTimePermission", true);

        // Branch order matters: a permission the system wants a rationale for is requested alone,
        // write before read; otherwise the first call requests both; every later call with no
        // rationale pending shows the helper's dialog instead of a system prompt.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                getActivityContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            ActivityCompat.requestPermissions(getActivityContext(),
                    new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    requestCode);

        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivityContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE)) {

            ActivityCompat.requestPermissions(getActivityContext(),
                    new String[] { android.Manifest.permission.READ_EXTERNAL_STORAGE },
                    requestCode);

        } else if (firstTimePermission) {

            // only the very first request asks for both permissions directly
            EditorUtils.saveBooleanPref(getActivityContext(),
                    "firstTimePermission", false);

            ActivityCompat.requestPermissions(getActivityContext(),
                    new String[] {
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE },
                    requestCode);
        } else {
            permissionHelper.showPermissionDialog(getActivityContext());
        }

    }

    public void updateStatusBarTint(boolean enabled) {
        try {
            // Enabling creates the tinter once and reuses it, taking the color from the
            // APP_COLOR_THEME preference (black when unset); a stored string Color.parseColor
            // rejects throws, and the catch logs it. Disabling does nothing if no tinter was
            // created.
            if (enabled) {
                if (statusBarTinter == null)
                    statusBarTinter = new StatusBarTinter(getActivityContext());
                int tintColor = Color.parseColor(EditorUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#000000"));
                statusBarTinter.setColor(tintColor);
                statusBarTinter.run();
            } else {
                if (statusBarTinter != null)
                    statusBarTinter.stop();
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }


    public void setupInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener shows the ad as soon as it finishes loading, so calling this method is
        // enough to display an interstitial once the request succeeds.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                showInterstitialIfLoaded();
            }
        });
    }
}
