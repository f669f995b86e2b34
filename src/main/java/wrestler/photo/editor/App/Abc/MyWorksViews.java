/*
 * Shows the user's saved photos full screen one at a time, with pinch zoom, next and previous
 * arrows, and delete, set-as-wallpaper and share actions on the shown photo. onCreate reads the
 * start index, count and an optional JSON-encoded Frame from the intent, gets the image loader,
 * posts a reload of the saved-photo list to the main handler and then wires the views. Because the
 * reload is posted, initViews runs first and can only show the passed-in Frame; otherwise the
 * posted reload shows the photo at position. position indexes items, total is replaced by
 * items.size() on every reload, and currentItem is the photo that every action works on. Both
 * click listeners share clickCount, which triggers an interstitial ad.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.support.v7.app.AlertDialog;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;
import java.util.ArrayList;

import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.image.ImageUrlBuilder;
import wrestler.photo.editor.Basic.photoview.PhotoViewAttacher;
import wrestler.photo.editor.R;

/**
 * Display created image in application 
 * 
 */

public class MyWorksViews extends EditorBaseActivity {

	/**
	 * Log tag passed to AppLog in this activity.
	 */
	private String tag = this.getClass().getSimpleName();


	private wrestler.photo.editor.Basic.alerts.AlertHelper messageHelper = new wrestler.photo.editor.Basic.alerts.AlertHelper();

	// COMPONENTS
	ImageLoader imageLoader;

	// VARIABLES
	private boolean imageLoaded = false;
	/**
	 * Saved photos as listed by EditorUtils.listSavedPhotos; filled only inside the runnable
	 * posted by refreshItems, so it is empty until that runs.
	 */
	private ArrayList<wrestler.photo.editor.Basic.media.Frame> items = new ArrayList<wrestler.photo.editor.Basic.media.Frame>();


	/**
	 * Index into items of the shown photo. It starts from the "start" extra and is moved by
	 * goNext, goPrevious and handleEndOfList.
	 */
	private int position = 0;
	/**
	 * Starts from the "total" extra and is overwritten with items.size() on each reload. goNext
	 * and goPrevious bound position by this value, not by the list itself.
	 */
	private int total = 0;

	// VIEW
	private ImageView fullPhotoView;
	/**
	 * Adds zoom and pan to fullPhotoView; it is refreshed and reset after each successful load.
	 */
	private PhotoViewAttacher photoZoomer;
	private ImageView nextImageView;
	private ImageView previousImageView;
	private FrameLayout nextButton;
	private FrameLayout previousButton;


	/**
	 * The photo the action buttons act on. When it is null, action clicks do nothing, and the
	 * first posted reload knows it still has to show a photo.
	 */
	private wrestler.photo.editor.Basic.media.Frame currentItem;
	/**
	 * The open share dialog, or null; showShareDialog closes any previous one before building a
	 * new one.
	 */
	private AlertDialog shareDialog;

	private ImageView shareImageView;
	private ImageView downloadImageView;
	private ImageView wallpaperImageView;

	private FrameLayout shareButton;
	private FrameLayout downloadButton;
	private FrameLayout wallpaperButton;
	/**
	 * Created only when a network is available at startup, so onDestroy checks it for null.
	 */
	private AdView mAdView;

	// FUNCTIONS
	OnClickListener actionClickListener = new OnClickListener() {
		// Counts the click for the ad, then needs storage permission and a current photo before
		// acting on the clicked button.
		@Override
		public void onClick(View v) {
			// Both listeners share clickCount. From the sixth click across them on, an interstitial
			// is set up at the first click with network. The count is reset only when that happens.
			clickCount++;
			if (clickCount >= 6)
			{
				if(EditorUtils.isNetworkAvailable(getActivityContext()))
				{
					
					setupInterstitialAd();
					clickCount = 0;
				}
			}
			// Without permission the click only triggers the request and is dropped; the user has
			// to click again once access is granted.
			boolean permitted = false;
			if (!hasStoragePermission()) {
				permitted = false;
				requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
			} else {
				permitted = true;
			}
			if (permitted == false)
				return;

			if (currentItem == null)
				return;

			
			// This button carries the delete icon set in initViews, and removes the file.
			// refreshItems(1) then reloads the list and picks the next photo to show.
			if (v == downloadButton) {
				if (currentItem.path!=null && currentItem.path.length() > 0) {
					File file = new File(currentItem.path);
					EditorUtils.removeFromDownloads(getActivityContext(), file);
				
					refreshItems(1);
				} else {
					messageHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
				}
			} else if (v == wallpaperButton) {
				setAsWallpaper();
			} else if (v == shareButton) {
				shareCurrentPicture();
			}
		}
	};
	/**
	 * Click counter shared by both listeners. It keeps growing past 6 while offline and is reset
	 * only after an interstitial is set up.
	 */
	int clickCount=0;

	OnClickListener navigationClickListener = new OnClickListener() {
		// Applies the same ad counting as actionClickListener, then moves one photo. Navigation
		// needs no storage permission.
		@Override
		public void onClick(View v)
		{
			clickCount++;
			if (clickCount >= 6)
			{
				if(EditorUtils.isNetworkAvailable(getActivityContext()))
				{
					
					setupInterstitialAd();
					clickCount = 0;
				}
			}
			if (v == nextButton) {
				 goNext();
			} else if (v == previousButton) {			
				 goPrevious();
			}			
		}
	};

	/**
	 * Created when the activity is constructed, so runnables posted by refreshItems run on the UI
	 * thread after the current work, such as onCreate, has finished.
	 */
	Handler handler = new Handler();

	/**
	 * Dismisses the dialog if it is showing, cancels it and clears the field. Any exception is
	 * logged instead of reaching the caller.
	 */
	private void dismissShareDialog() {		
		try {
			if (shareDialog != null) {
				if (shareDialog.isShowing()) {
					shareDialog.dismiss();
				}
				shareDialog.cancel();
				shareDialog = null;
			}
		} catch (Exception e) {
			AppLog.printException(e);
		}
	}

	/**
	 * Needs a non-empty path. A null or empty path shows the missing-picture message instead.
	 */
	private void setAsWallpaper() {
		if (currentItem.path!=null && currentItem.path.length() > 0) {
			scanAndSetWallpaper(currentItem.path);
		} else {
			messageHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
		}
	}

	/**
	 * "start" and "total" arrive as strings and must be decimal integers: Integer.parseInt throws
	 * NumberFormatException otherwise, and nothing here catches it. "FrameCategory" holds a Frame
	 * as JSON, which Gson turns into currentItem.
	 */
	private void readIntentExtras() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			if (bundle.containsKey("start")) {
				String start_value = bundle.getString("start");
				position = Integer.parseInt(start_value);
			}
			if (bundle.containsKey("total")) {
				String total_value = bundle.getString("total");
				total = Integer.parseInt(total_value);
			}
			if (bundle.containsKey("FrameCategory")) {
				String model = bundle.getString("FrameCategory");
				AppLog.logError(tag,"FrameCategory Image Deatails::"+model );
				currentItem = new wrestler.photo.editor.Basic.media.Frame();
				currentItem =  new Gson().fromJson(model, wrestler.photo.editor.Basic.media.Frame.class);
			}
		}
	}

	/**
	 * Gets the library's shared ImageLoader, which displayImage and showShareDialog need. A
	 * failure is only logged and leaves imageLoader null.
	 */
	private void initImageLoader() {
		try {
			imageLoader = ImageLoader.getInstance();
			
		} catch (Exception e) {
			AppLog.printException(e);
		}
	}

	/**
	 * Binds arrows and action buttons to their listeners and wraps the full photo in the zoom
	 * attacher. A Frame passed in the intent is shown right away. Otherwise loadCurrentItem runs
	 * against a list that is still empty during onCreate, so nothing shows until the posted
	 * reload.
	 */
	private void initViews() {
		nextImageView = (ImageView) findViewById(R.id.img_next);
		nextButton = (FrameLayout) findViewById(R.id.frm_next);
		nextButton.setOnClickListener(navigationClickListener);

		previousImageView = (ImageView) findViewById(R.id.img_previous);
		previousButton = (FrameLayout) findViewById(R.id.frm_previous);
		previousButton.setOnClickListener(navigationClickListener);

		shareImageView = (ImageView) findViewById(R.id.imgShare);
		shareButton = (FrameLayout) findViewById(R.id.frmShare);
		
		shareButton.setOnClickListener(actionClickListener);

		downloadImageView = (ImageView) findViewById(R.id.imgDownload);
		downloadImageView.setImageResource(R.drawable.ic_delete);
		downloadButton = (FrameLayout) findViewById(R.id.frmDownload);
		downloadButton.setOnClickListener(actionClickListener);

		wallpaperImageView = (ImageView) findViewById(R.id.imgSetAsWallpaper);
		wallpaperButton = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
		wallpaperButton.setOnClickListener(actionClickListener);

		fullPhotoView = (ImageView) findViewById(R.id.imgFullPhoto);
		photoZoomer = new PhotoViewAttacher(fullPhotoView);
		photoZoomer.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				
		if(currentItem!=null){		
			displayImage();
		}else
			loadCurrentItem();		

	}

	/**
	 * Runs after a delete, with total already set to the new list size. For example, deleting the
	 * last of 3 photos at position 2 gives total 2; position equals total, so goPrevious shows
	 * index 1. Deleting the only photo gives total 0, which closes the screen. At position 0 the
	 * photo that moved into slot 0 is shown. Any other position steps back one, so deleting index
	 * 2 of 4 shows index 1.
	 */
	private void handleEndOfList() {
		if (position == total) {
			if (total == 0) {
				getActivityContext().onBackPressed();
			} else {
				
				goPrevious();
			}
		} else {
			if (total == 1 && position == 0) {
				loadCurrentItem();
			} else if (total > 1 && position == 0) {
				
				loadCurrentItem();
			} else {
				
				goPrevious();
			}
		}
	}

	/**
	 * Runs after each successful load, so the arrow at either end of the list gets the dim
	 * treatment.
	 */
	private void updateNavigationState() {
		if (position == (total - 1)) {
			dimNextArrow();
		}
		if (position == 0) {
			dimPreviousArrow();
		}
	}

	private void dimNextArrow() {
		int color = Color.parseColor("#4D4D4D");
	}

	private void brightNextArrow() {
		int color = Color.parseColor("#FFFFFF");
	}

	private void dimPreviousArrow() {
		int color = Color.parseColor("#4D4D4D");
	}

	private void brightPreviousArrow() {
		int color = Color.parseColor("#FFFFFF");
	}

	/**
	 * Moves forward only while another index exists below total. With total 5, position 4 stays
	 * put.
	 */
	private void goNext() {
		if (position < (total - 1)) {
			position++;
			brightNextArrow();
			brightPreviousArrow();
			loadCurrentItem();
		} else {
			dimNextArrow();
		}
	}

	/**
	 * Moves back only while position is above 0.
	 */
	private void goPrevious() {
		if (position > 0) {
			position--;
			brightNextArrow();
			brightPreviousArrow();
			loadCurrentItem();
		} else {
			dimPreviousArrow();
		}
	}

	/**
	 * Guards the index against items.size(). When it is out of range, currentItem and the shown
	 * image stay as they were; errors are logged.
	 */
	private void loadCurrentItem() {
		try {
			if(items.size()>position){
				currentItem = items.get(position);				
				displayImage();
			}
		} catch (Exception e) {
			AppLog.printException(e);
		}
	}

	/**
	 * Clears the view before loading so the previous photo is not shown while the new one loads.
	 * The URL comes from ImageUrlBuilder for currentItem. Action buttons are disabled from load
	 * start until the load completes or fails. A cancelled load only restores the status bar tint,
	 * leaving the buttons disabled.
	 */
	private void displayImage() {
		fullPhotoView.setImageResource(android.R.color.transparent);
		fullPhotoView.setImageBitmap(null);
		imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),currentItem), fullPhotoView, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				updateStatusBarTint(true);
										
				disableShareButtons();

			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				try {
					updateStatusBarTint(false);					
					// The attacher is refreshed with the new drawable and its zoom reset, so each
					// photo starts unzoomed.
					photoZoomer.refreshDrawable();
					photoZoomer.resetZoom();
					imageLoaded = true;

					enableShareButtons();
					updateNavigationState();
				} catch (Exception e) {
					AppLog.printException(e);
				}

			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				try {
					updateStatusBarTint(false);
					// Buttons are enabled again even on failure, so the file can still be deleted
					// or shared.
					enableShareButtons();
					messageHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
				} catch (Exception e) {
					AppLog.printException(e);
				}

			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				try {
					updateStatusBarTint(false);
				} catch (Exception e) {
					AppLog.printException(e);
				}
			}
		});
	}

	private void enableShareButtons() {
		downloadButton.setEnabled(true);
		wallpaperButton.setEnabled(true);
		shareButton.setEnabled(true);
	}

	private void disableShareButtons() {
		
		downloadButton.setEnabled(false);
		wallpaperButton.setEnabled(false);
		shareButton.setEnabled(false);
	}

 
	/**
	 * Closes any open share dialog, then inflates the share layout. The preview is read from the
	 * file after its memory and disk cache entries are evicted, so a file rewritten at the same
	 * path is not shown stale. Each app button closes the dialog, tints the status bar and shares
	 * pictureUrl with that app's package.
	 */
	public void showShareDialog(Activity activity, final String pictureUrl) {
		try {
			dismissShareDialog();
					
			AlertDialog.Builder builder = new AlertDialog.Builder(EditorUtils.getDialogThemeContext(getActivityContext()));
			LayoutInflater inflater = getActivityContext().getLayoutInflater();
			View view = inflater.inflate(R.layout.dialog_share_photo_layout, null);
			builder.setView(view);

			ImageView profileImage = (ImageView) view.findViewById(R.id.crop_photo);
			// drop cached copies so the current file is read again
			MemoryCacheUtils.removeFromCache("file://" + pictureUrl, imageLoader.getMemoryCache());
			DiskCacheUtils.removeFromCache("file://" + pictureUrl, imageLoader.getDiskCache()); 
			imageLoader.displayImage("file://" + pictureUrl, profileImage);

			

			// This app button and the four after it follow the same pattern and are hidden further
			// down when their package is not installed.
			ImageView btnFb = (ImageView) view.findViewById(R.id.share_facebook);
			btnFb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						updateStatusBarTint(true);
						ShareHelper.shareImageWithTarget(getActivityContext(),pictureUrl, getString(R.string.app_name), "com.facebook.katana");
					} catch (Exception e) {
						AppLog.printException(e);
					}
				}
			});
			ImageView btnWhatsUp = (ImageView) view.findViewById(R.id.share_whatup);
			btnWhatsUp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						updateStatusBarTint(true);
						ShareHelper.shareImageWithTarget(getActivityContext(),pictureUrl, getString(R.string.app_name), "com.whatsapp");
					} catch (Exception e) {
						AppLog.printException(e);
					}
				}
			});
			ImageView btnInstagram = (ImageView) view.findViewById(R.id.share_instagram);
			btnInstagram.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						updateStatusBarTint(true);
						ShareHelper.shareImageWithTarget(getActivityContext(),pictureUrl, getString(R.string.app_name), "com.instagram.android");
					} catch (Exception e) {
						AppLog.printException(e);
					}
				}
			});
			ImageView btnGPlus = (ImageView) view.findViewById(R.id.share_gplus);
			btnGPlus.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						updateStatusBarTint(true);
						ShareHelper.shareImageWithTarget(getActivityContext(),pictureUrl, getString(R.string.app_name),"com.google.android.apps.plus");
					} catch (Exception e) {
						AppLog.printException(e);
					}
				}
			});
			ImageView btnTwitter = (ImageView) view.findViewById(R.id.share_twitter);
			btnTwitter.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						updateStatusBarTint(true);
						ShareHelper.shareImageWithTarget(getActivityContext(),pictureUrl, getString(R.string.app_name),"com.twitter.android");
					} catch (Exception e) {
						AppLog.printException(e);
					}
				}
			});
			// The generic share button is never hidden and shares without naming a target app.
			ImageView btnOthers = (ImageView) view.findViewById(R.id.share_other);
			btnOthers.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
					} catch (Exception e) {
						AppLog.printException(e);
					}
					updateStatusBarTint(true);
					ShareHelper.shareImage(getActivityContext(),pictureUrl, getString(R.string.app_name));
				}
			});

			// Only apps found on the device keep a visible button, so choosing one never targets a
			// missing package.
			if (EditorUtils.isPackageInstalled(getActivityContext(), "com.facebook.katana")) {
				btnFb.setVisibility(View.VISIBLE);
			} else {
				btnFb.setVisibility(View.GONE);
			}

			if (EditorUtils.isPackageInstalled(getActivityContext(), "com.whatsapp")) {
				btnWhatsUp.setVisibility(View.VISIBLE);
			} else {
				btnWhatsUp.setVisibility(View.GONE);
			}

			if (EditorUtils.isPackageInstalled(getActivityContext(), "com.instagram.android")) {
				btnInstagram.setVisibility(View.VISIBLE);
			} else {
				btnInstagram.setVisibility(View.GONE);
			}

			if (EditorUtils.isPackageInstalled(getActivityContext(), "com.google.android.apps.plus")) {
				btnGPlus.setVisibility(View.VISIBLE);
			} else {
				btnGPlus.setVisibility(View.GONE);
			}

			if (EditorUtils.isPackageInstalled(getActivityContext(), "com.twitter.android")) {
				btnTwitter.setVisibility(View.VISIBLE);
			} else {
				btnTwitter.setVisibility(View.GONE);
			}

			shareDialog = builder.create();
			shareDialog.show();
			// The text color comes from the "APP_COLOR_THEME" preference, black by default. A
			// malformed value makes Color.parseColor throw, which the outer catch logs.
			int color = Color.parseColor(EditorUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#000000"));
			shareDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color);
			shareDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);

		} catch (Exception e) {
			AppLog.printException(e);
		}
	}

	/**
	 * Acts only when filePath is an existing regular file; otherwise nothing happens and no
	 * message is shown. The media scanner supplies a content Uri for the file, and runOnUiThread
	 * moves the follow-up onto the UI thread. There it clears the tint and opens a "Set as:"
	 * chooser with ACTION_ATTACH_DATA.
	 */
	public void scanAndSetWallpaper(String filePath) {

		try {
			File file = new File(filePath);
			if (file.isFile()) {
				MediaScannerConnection.scanFile(getActivityContext(), new String[] { file.toString() }, null, new MediaScannerConnection.OnScanCompletedListener() {

					@Override
					public void onScanCompleted(String path, final Uri uri) {
						try{
							getActivityContext().runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									
									updateStatusBarTint(false);
									AppLog.logError(tag, "picUri : " + uri);
									try {
										Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
										intent.addCategory(Intent.CATEGORY_DEFAULT);
										intent.setDataAndType(uri, "image/*");
										intent.putExtra("mimeType", "image/*");
										startActivity(Intent.createChooser(intent, "Set as:"));
									} catch (Exception e) {
										AppLog.printException(e);
										// If the chooser cannot start, the photo is opened with
										// ACTION_VIEW instead; a second failure is only logged.
										try{
										Intent intent = new Intent();
										intent.setAction(Intent.ACTION_VIEW);
										intent.setDataAndType(uri, "image/*");
										startActivity(intent);
										}catch(Exception e2){
											AppLog.printException(e2);
										}
										
									}
								
							}
						});
					}catch(Exception e)
					{
						AppLog.printException(e);
						updateStatusBarTint(false);
						messageHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
					}
					}

				});
			}
		} catch (Exception e) {
			AppLog.printException(e);
			updateStatusBarTint(false);
			messageHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
		}

	}

	// Reloads the saved photos; event 1 means the shown file was just deleted.
	public void refreshItems(final int event) {
		// Posting defers the reload until the current UI work ends; from onCreate that means after
		// initViews. Without storage permission the list stays empty, so total becomes 0.
		handler.post(new Runnable() {
			@Override
			public void run() {
				items.clear();
				if (hasStoragePermission()) {
					items.addAll(EditorUtils.listSavedPhotos());
				}
				// From here on navigation is bounded by the real list size.
				total = items.size();
				// Only a delete (event 1) moves the position. The first load (event 0) fills
				// the list and shows the item at position if none is shown yet.
				if (event == 1) {
					handleEndOfList();
				} else if (currentItem == null) {
					loadCurrentItem();
				}
			}
		});
	}

	/**
	 * Opens the share dialog only for a photo with a non-empty path.
	 */
	public void shareCurrentPicture() {
		if (currentItem.path!=null && currentItem.path.length() > 0) {
			showShareDialog(getActivityContext(),currentItem.path);

		} else {
			messageHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
		}

	}

	/**
	 * Any returning activity result clears the status bar tint that the share handlers set.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
		updateStatusBarTint(false);
	}

	/**
	 * The banner is created only when a network is available; otherwise its container is hidden.
	 * Extras are read before initViews so a passed-in Frame can be shown at once, and the image
	 * loader must exist before any display call.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.image_views);

		if (EditorUtils.isNetworkAvailable(getActivityContext()))
		{
			mAdView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(mAdView);
			mAdView.loadAd();
		}else
		{
			LinearLayout banner_container = (LinearLayout) findViewById(R.id.banner_container);
			banner_container.setVisibility(View.GONE);
		}
		readIntentExtras();

		initImageLoader();		
		
		refreshItems(0);
		
		initViews();

	}

	/**
	 * Releases the banner only if onCreate created it.
	 */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
		
	};

}
