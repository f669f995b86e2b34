/*
 * Shows the user's saved photos as a paged grid of nine thumbnails and opens a tapped photo in a
 * separate viewer screen. Startup binds the views and then posts reloadFrames. reloadFrames fills
 * the frames list from storage and calls goToPage, which clears the grid, moves pageIndex and
 * hands off to loadPageImages; that method tags each slot with its Frame and loads the image
 * through the shared ImageLoader. pageIndex, pageSize and totalCount are read by the page buttons,
 * the thumbnail click handler and the viewer launch, so they must stay in step with frames. A
 * banner ad loads when the network is up, and a full-screen ad is requested at start and on every
 * sixth navigation click.
 */
package wrestler.photo.editor.App.Abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import wrestler.photo.editor.R;
import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.image.ImageUrlBuilder;
import wrestler.photo.editor.Basic.alerts.AlertHelper;
import wrestler.photo.editor.Basic.media.Frame;

public class MyWorks extends EditorBaseActivity
{
	/**
	 * Log tag taken from the runtime class name, so every log line written by this screen carries
	 * it.
	 */
	private String tag = getClass().getSimpleName();
	private AlertHelper dataStore = new AlertHelper();
	/**
	 * Created on the thread that builds the activity, so reloadFrames work runs on that thread's
	 * looper after the current callback has returned.
	 */
	private Handler handler = new Handler();
	/**
	 * Saved photos for all pages; slot k of page p shows frames.get(p * pageSize + k). Only
	 * reloadFrames clears and refills it.
	 */
	private ArrayList<Frame> frames = new ArrayList<Frame>();
	/**
	 * Full-screen ad used by loadAd's listener and by onDestroy; onCreate creates it before loadAd
	 * first touches it.
	 */
	InterstitialAd interstitialAd3;
	private TextView noMediaText, pageText;
	private ProgressBar progress1, progress2, progress3, progress4, progress5, progress6,
			progress7, progress8, progress9;
	private FrameLayout nextFrame, previousFrame;
	private ImageView prevImage, nextImage, thumbnail1, thumbnail2, thumbnail3, thumbnail4,
			thumbnail5, thumbnail6, thumbnail7, thumbnail8, thumbnail9;

	/**
	 * Nine per page, matching the nine thumbnail and progress slots; all index arithmetic below
	 * assumes the two agree.
	 */
	private int pageSize = 9;
	/**
	 * Zero-based page shown now; changed only by goToPage.
	 */
	private int pageIndex = 0;
	/**
	 * Photo count recorded by the last loadPageImages call that saw a non-empty list. It is not
	 * reset when the list becomes empty, and the page buttons and viewer extras both read it.
	 */
	private int totalCount = 0;
	ImageLoader imageLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallary);
		// Placement id comes from resources; the listener and the load request are attached later,
		// in loadAd.
		interstitialAd3 = new InterstitialAd(this,
				getString(R.string.fb_full_screen));

		// The banner is requested only when online; otherwise it is set GONE so it takes no layout
		// space.
		if (EditorUtils.isNetworkAvailable(getActivityContext()))
        {
            AdView mAdView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        else
        {
            AdView mAdView = (AdView) this.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
		// Order matters: the loader must be set before bindViews, because bindViews ends with
		// reloadFrames, whose posted task displays images through it.
		initImageLoader();
		bindViews();
		// Requested here without a network check, unlike the every-sixth-click request in
		// navClickListener.
		loadAd();

	}

	private void initImageLoader()
	{
		try
		{
			// Universal Image Loader singleton; if getting it throws, the exception is logged and
			// imageLoader stays null.
			imageLoader = ImageLoader.getInstance();
		} catch (Exception e)
		{
			AppLog.printException(e);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		updateStatusBarTint(false);

		// 555 is the request code openViewer uses, so this runs on return from the viewer. Mode 2
		// re-reads the photos and steps back a page if the current one now starts past the end of
		// the list, for instance after a photo there was removed.
		if (requestCode == 555)
		{
			try
			{
				reloadFrames(2);
			} catch (Exception e)
			{
				AppLog.printException(e);
			}
		}

	}

	
	/**
	 * Sends the tapped Frame as Gson JSON, plus its absolute index and the total count (both as
	 * strings), to MyWorksViews. The result returns to onActivityResult under code 555.
	 */
	private void openViewer(Frame frame, int clickIndex)
	{
		try
		{
			Gson gs = new Gson();
			String string = gs.toJson(frame);
			AppLog.logError(tag, "FrameCategory::" + string);
			Intent intent = new Intent(this, MyWorksViews.class);
			intent.putExtra("start", "" + clickIndex);
			intent.putExtra("total", "" + totalCount);
			intent.putExtra("FrameCategory", string);
			startActivityForResult(intent, 555);
		} catch (Exception e)
		{
			AppLog.printException(e);
		}

	}

	/**
	 * Opens the photo held by the tapped slot. Without storage permission it only asks for it, so
	 * the tap must be repeated once the permission is granted.
	 */
	View.OnClickListener thumbClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			boolean isGetPermission = false;
			if (!hasStoragePermission())
			{
				isGetPermission = true;
				requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
			}
			if (!isGetPermission)
			{
				// loadPageImages sets this tag and resetImages clears it, so an empty slot yields
				// null and the tap only logs.
				Frame category = (Frame) v.getTag();

				if (category != null)
				{

					// Absolute index is the page start plus the slot offset. For example,
					// pageIndex 2 and thumbnail4 give 2 * 9 + 3 = 21, the same position
					// loadPageImages read that frame from.
					int clickIndex = (pageIndex * pageSize);
					if (v == thumbnail1)
					{
					} else if (v == thumbnail2)
					{
						clickIndex += 1;
					} else if (v == thumbnail3)
					{
						clickIndex += 2;
					} else if (v == thumbnail4)
					{
						clickIndex += 3;
					} else if (v == thumbnail5)
					{
						clickIndex += 4;
					} else if (v == thumbnail6)
					{
						clickIndex += 5;
					} else if (v == thumbnail7)
					{
						clickIndex += 6;
					} else if (v == thumbnail8)
					{
						clickIndex += 7;
					} else if (v == thumbnail9)
					{
						clickIndex += 8;
					}

					openViewer(category, clickIndex);
				} else
				{
					AppLog.logError(tag, "No photo");
				}

			}
		}
	};

	@Override
	public void onDestroy()
	{
		// Cancels pending loads and blanks the slots before the ad is destroyed and the activity
		// is torn down.
		resetImages();
		clearImages();

		if (interstitialAd3 != null)
		{
			interstitialAd3.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Returns all nine slots to the empty state goToPage expects before it loads a page. Pending
	 * loads are cancelled, a transparent placeholder is shown, the tag is cleared so taps do
	 * nothing, and the spinner is hidden. One try block covers every step, so the first exception
	 * is logged and the remaining slots are left unchanged.
	 */
	private void resetImages()
	{
		try
		{

			if (thumbnail1 != null)
			{
				thumbnail1.invalidate();
				thumbnail1.setImageBitmap(null);
				thumbnail1.setImageResource(R.drawable.transperent_full);
				thumbnail1.setTag(null);
				// Cancelling keeps a load still running for the previous page from landing in this
				// slot after the new page fills it.
				imageLoader.cancelDisplayTask(thumbnail1);
			}
			if (thumbnail2 != null)
			{
				thumbnail2.invalidate();
				thumbnail2.setImageBitmap(null);
				thumbnail2.setImageResource(R.drawable.transperent_full);
				thumbnail2.setTag(null);
				imageLoader.cancelDisplayTask(thumbnail2);
			}
			if (thumbnail3 != null)
			{
				thumbnail3.invalidate();
				thumbnail3.setImageBitmap(null);
				thumbnail3.setImageResource(R.drawable.transperent_full);
				thumbnail3.setTag(null);
				imageLoader.cancelDisplayTask(thumbnail3);
			}
			if (thumbnail4 != null)
			{
				thumbnail4.invalidate();
				thumbnail4.setImageBitmap(null);
				thumbnail4.setImageResource(R.drawable.transperent_full);
				thumbnail4.setTag(null);
				imageLoader.cancelDisplayTask(thumbnail4);
			}
			if (thumbnail5 != null)
			{
				thumbnail5.invalidate();
				thumbnail5.setImageBitmap(null);
				thumbnail5.setImageResource(R.drawable.transperent_full);
				thumbnail5.setTag(null);
				imageLoader.cancelDisplayTask(thumbnail5);
			}
			if (thumbnail6 != null)
			{
				thumbnail6.invalidate();
				thumbnail6.setImageBitmap(null);
				thumbnail6.setImageResource(R.drawable.transperent_full);
				thumbnail6.setTag(null);
				imageLoader.cancelDisplayTask(thumbnail6);
			}
			if (thumbnail7 != null)
			{
				thumbnail7.invalidate();
				thumbnail7.setImageBitmap(null);
				thumbnail7.setImageResource(R.drawable.transperent_full);
				thumbnail7.setTag(null);
				imageLoader.cancelDisplayTask(thumbnail7);
			}
			if (thumbnail8 != null)
			{
				thumbnail8.invalidate();
				thumbnail8.setImageBitmap(null);
				thumbnail8.setImageResource(R.drawable.transperent_full);
				thumbnail8.setTag(null);
				imageLoader.cancelDisplayTask(thumbnail8);
			}
			if (thumbnail9 != null)
			{
				thumbnail9.invalidate();
				thumbnail9.setImageBitmap(null);
				thumbnail9.setImageResource(R.drawable.transperent_full);
				thumbnail9.setTag(null);
				imageLoader.cancelDisplayTask(thumbnail9);
			}

			// Null checks let this run even if bindViews has not yet found the bars.
			if (progress1 != null) setLoading1(false);
			if (progress2 != null) setLoading2(false);
			if (progress3 != null) setLoading3(false);
			if (progress4 != null) setLoading4(false);
			if (progress5 != null) setLoading5(false);
			if (progress6 != null) setLoading6(false);
			if (progress7 != null) setLoading7(false);
			if (progress8 != null) setLoading8(false);
			if (progress9 != null) setLoading9(false);

		} catch (Exception e)
		{
			AppLog.printException(e);
		}
	}

	/**
	 * page is passed to goToPage: 1 means next, -1 previous, 0 first page, and 2 stays but steps
	 * back if past the end. Any other value (bindViews passes -2) keeps pageIndex. The work is
	 * posted to the handler rather than run inline.
	 */
	public void reloadFrames(final int page)
	{
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				frames.clear();
				// Without permission the list stays empty and no page is drawn, so only the
				// empty-state message changes.
				if (hasStoragePermission())
				{
					frames.addAll(EditorUtils.listSavedPhotos());
					goToPage(page);
				}
				// Runs after goToPage so the message matches the list just loaded.
				updateEmptyState();
			}
		});
	}

	/**
	 * With an empty list it shows the no-media text and dims both buttons; otherwise it hides the
	 * text. Visibility is written only when it differs from the wanted state.
	 */
	private void updateEmptyState()
	{
		if (frames != null && frames.isEmpty())
		{
			if (noMediaText.getVisibility() == View.GONE)
				noMediaText.setVisibility(View.VISIBLE);
			dimPrevButton();
			dimNextButton();
		} else if (noMediaText.getVisibility() == View.VISIBLE)
		{
			noMediaText.setVisibility(View.GONE);
		}
	}

	/**
	 * The last page index is taken as totalCount / pageSize: with 20 photos that is 20 / 9 = 2, so
	 * page 2 dims next. With an exact multiple such as 18, the quotient 2 is one past the last
	 * page, so this test does not fire and the size check in navClickListener handles that case.
	 */
	private void updatePageButtons()
	{
		if (pageIndex == totalCount / pageSize)
		{
			dimNextButton();
		}

		if (pageIndex == 0)
		{
			dimPrevButton();
		}
	}

	/**
	 * Called when no later page can be shown: from updatePageButtons, from updateEmptyState with
	 * no photos, and from navClickListener at the end of the list.
	 */
	private void dimNextButton()
	{
		Color.parseColor("#4D4D4D");
	}

	/**
	 * Called from navClickListener just before a page change, together with highlightPrevButton.
	 */
	private void highlightNextButton()
	{
		Color.parseColor("#000000");
	}

	/**
	 * Called on page 0 and when the list is empty.
	 */
	private void dimPrevButton()
	{
		Color.parseColor("#4D4D4D");
	}

	private void highlightPrevButton()
	{
		Color.parseColor("#000000");
	}

	/**
	 * Attaches a fresh listener and requests an interstitial. onAdLoaded shows the ad as soon as
	 * it arrives, so each call can put an ad over the grid; load errors are only logged.
	 */
	private void loadAd()
	{
		interstitialAd3.setAdListener(new InterstitialAdListener()
		{
			@Override
			public void onAdLoaded(Ad ad)
			{
				// Checks that the ad is ready before showing it.
				if (interstitialAd3.isAdLoaded())
				{
					interstitialAd3.show();
				}
			}

			@Override
			public void onError(Ad ad, AdError error)
			{
				AppLog.logError(tag, "FB ERROR:" + error.getErrorMessage());
			}

			@Override
			public void onAdClicked(Ad arg0)
			{

			}

			@Override
			public void onLoggingImpression(Ad arg0)
			{
			}

			@Override
			public void onInterstitialDisplayed(Ad arg0)
			{
			}

			@Override
			public void onInterstitialDismissed(Ad arg0)
			{
			}
		});
		interstitialAd3.loadAd();

	}

	/**
	 * Handles both the next and previous frames, telling them apart by identity. It also runs for
	 * previousFrame.performClick() in goToPage mode 2, and that counts as a click.
	 */
	View.OnClickListener navClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			// Every sixth click requests another interstitial if online, then the count restarts
			// from zero.
			clickCount++;

			if (clickCount == 6)
			{
				if (EditorUtils.isNetworkAvailable(getActivityContext()))
				{
					loadAd();
				}
				
				clickCount = 0;
			}
			// totalCount stays zero until a non-empty list has been loaded once, so before that
			// navigation only logs.
			if (totalCount != 0)
			{
				if (view == nextFrame)
				{
					AppLog.logError(tag, "page number:" + (totalCount / pageSize));

					// Catches the last page when the count is not a multiple of nine; for example,
					// 20 photos at pageIndex 2.
					if (pageIndex == (totalCount / pageSize))
					{
						dimNextButton();
					} else
					{
						// Start of the next page; if it equals the list size, the list ends
						// exactly here. For example, 18 photos at pageIndex 1: 18 / 9 = 2 fails
						// the test above, start = 18 = size, so next is dimmed instead of opening
						// an empty page.
						int start = (pageIndex + 1) * pageSize;

						if (frames.size() == start)
						{
							dimNextButton();
						} else
						{
							highlightNextButton();
							highlightPrevButton();
							goToPage(1);
						}
					}

				} else if (view == previousFrame)
				{

					// Keeps pageIndex from going below zero through this path.
					if (pageIndex == 0)
					{
						dimPrevButton();
					} else
					{
						highlightNextButton();
						highlightPrevButton();
						goToPage(-1);
					}

				}

			} else
			{
				AppLog.logError(tag, "total page is " + totalCount);

			}
		}
	};

	/**
	 * Counts navigation clicks, programmatic ones included, to pace interstitial requests.
	 */
	int clickCount = 0;

	/**
	 * Fills the slots of the current page from frames, leaving slots past the end of the list as
	 * resetImages left them. With an empty list it does nothing, so totalCount and the page label
	 * keep their old values.
	 */
	private void loadPageImages()
	{
		int size = frames.size();
		if (size > 0)
		{
			totalCount = size;
			AppLog.logError(tag, "total images :" + totalCount);
			// For example, pageIndex 1 gives start 9, so the slots show frames 9 to 17 where those
			// exist.
			int start = (pageIndex * pageSize);
			// One-based page label; bindViews sets this view INVISIBLE.
			pageText.setText("" + (pageIndex + 1));

			updatePageButtons();

			if (frames.size() > start)
			{
				// thumbClickListener reads this tag to find the photo for the slot.
				thumbnail1.setTag(frames.get(start));

				// The URL is built from the Frame by ImageUrlBuilder; the listener drives spinner
				// 1.
				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start)), thumbnail1,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading1(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading1(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{
								// On failure the spinner is hidden and the same image is requested
								// once more without a listener, so the retry shows no spinner and
								// a second failure is not retried.
								setLoading1(false);

								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start)), thumbnail1);
							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading1(true);
							}
						});
			}
			// Slots 2 to 9 repeat this pattern with offsets 1 to 8, each with its own spinner.
			if (frames.size() > start + 1)
			{
				thumbnail2.setTag(frames.get(start + 1));

				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start + 1)), thumbnail2,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading2(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading2(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{
								setLoading2(false);
								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start + 1)), thumbnail2);

							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading2(true);
							}
						});
			}
			if (frames.size() > start + 2)
			{
				thumbnail3.setTag(frames.get(start + 2));

				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start + 2)), thumbnail3,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading3(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading3(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{
								setLoading3(false);
								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start + 2)), thumbnail3);
							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading3(true);
							}
						});
			}
			if (frames.size() > start + 3)
			{
				thumbnail4.setTag(frames.get(start + 3));

				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start + 3)), thumbnail4,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading4(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading4(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{

								setLoading4(false);

								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start + 3)), thumbnail4);

							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading4(true);
							}
						});
			}
			if (frames.size() > start + 4)
			{
				thumbnail5.setTag(frames.get(start + 4));

				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start + 4)), thumbnail5,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading5(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading5(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{
								setLoading5(false);

								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start + 4)), thumbnail5);

							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading5(true);
							}
						});
			}
			if (frames.size() > start + 5)
			{
				thumbnail6.setTag(frames.get(start + 5));

				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start + 5)), thumbnail6,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading6(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading6(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{
								setLoading6(false);

								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start + 5)), thumbnail6);

							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading6(true);
							}
						});
			}
			if (frames.size() > start + 6)
			{
				thumbnail7.setTag(frames.get(start + 6));

				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start + 6)), thumbnail7,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading7(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading7(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{

								setLoading7(false);
								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start + 6)), thumbnail7);
							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading7(true);
							}
						});
			}
			if (frames.size() > start + 7)
			{
				thumbnail8.setTag(frames.get(start + 7));

				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start + 7)), thumbnail8,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading8(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading8(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{
								setLoading8(false);

								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start + 7)), thumbnail8);

							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading8(true);
							}
						});
			}
			// Offset 8 is the last slot of a full nine-photo page.
			if (frames.size() > start + 8)
			{
				thumbnail9.setTag(frames.get(start + 8));

				imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
						frames.get(start + 8)), thumbnail9,
						new ImageLoadingListener()
						{

							@Override
							public void onLoadingCancelled(String arg0, View arg1)
							{
								setLoading9(false);
							}

							@Override
							public void onLoadingComplete(String arg0, View arg1,
										  Bitmap arg2)
							{
								setLoading9(false);
							}

							@Override
							public void onLoadingFailed(String arg0, View arg1,
										  FailReason arg2)
							{
								setLoading9(false);
								imageLoader.displayImage(ImageUrlBuilder.build(getActivityContext(),
										frames.get(start + 8)), thumbnail9);
							}

							@Override
							public void onLoadingStarted(String arg0, View arg1)
							{
								setLoading9(true);
							}
						});
			}
		}

	}

	/**
	 * Clears the grid, moves pageIndex according to the mode and loads the page, logging any
	 * exception. It does no bounds checks itself; navClickListener checks before it calls with 1
	 * or -1.
	 */
	public void goToPage(int num)
	{
		try
		{
			resetImages();
			if (num == 1)
			{
				pageIndex += 1;
			} else if (num == -1)
			{
				pageIndex -= 1;
			} else if (num == 0)
			{
				pageIndex = 0;
			} else if (num == 2)
			{

				// For example, 10 photos on pageIndex 1 give start 9. After one is removed the
				// size is 9, which is not above 9, so previous is clicked. totalCount still holds
				// 10, so the handler accepts the click and calls goToPage(-1), which loads page 0.
				// Control then returns here, and loadPageImages runs again for page 0.
				if (frames.size() > 0)
				{
					int start = (pageIndex * pageSize);
					AppLog.logError(tag, "frameData.size():" + frames.size());
					AppLog.logError(tag, "start:" + start);
					if (frames.size() > start)
					{
						AppLog.logError(tag, "No Need previous click");
					} else
					{
						AppLog.logError(tag, "Need previous click");
						previousFrame.performClick();

					}
				}

			}
			loadPageImages();
		} catch (Exception e)
		{
			AppLog.printException(e);
		}

	}

	/**
	 * Shows spinner 1 while its slot loads and hides it (GONE) otherwise; setLoading2 through
	 * setLoading9 do the same for their bars. Each needs bindViews to have run first.
	 */
	public void setLoading1(boolean val)
	{

		if (val)
		{
			progress1.setVisibility(View.VISIBLE);

		} else
		{

			progress1.setVisibility(View.GONE);
		}

	}

	public void setLoading2(boolean val)
	{

		if (val)
		{
			progress2.setVisibility(View.VISIBLE);

		} else
		{

			progress2.setVisibility(View.GONE);
		}

	}

	public void setLoading3(boolean val)
	{

		if (val)
		{
			progress3.setVisibility(View.VISIBLE);

		} else
		{

			progress3.setVisibility(View.GONE);
		}

	}

	public void setLoading4(boolean val)
	{

		if (val)
		{
			progress4.setVisibility(View.VISIBLE);

		} else
		{

			progress4.setVisibility(View.GONE);
		}

	}

	public void setLoading5(boolean val)
	{

		if (val)
		{
			progress5.setVisibility(View.VISIBLE);

		} else
		{

			progress5.setVisibility(View.GONE);
		}

	}

	public void setLoading6(boolean val)
	{

		if (val)
		{
			progress6.setVisibility(View.VISIBLE);

		} else
		{

			progress6.setVisibility(View.GONE);
		}

	}

	public void setLoading7(boolean val)
	{

		if (val)
		{
			progress7.setVisibility(View.VISIBLE);

		} else
		{

			progress7.setVisibility(View.GONE);
		}

	}

	public void setLoading8(boolean val)
	{

		if (val)
		{
			progress8.setVisibility(View.VISIBLE);

		} else
		{

			progress8.setVisibility(View.GONE);
		}

	}

	public void setLoading9(boolean val)
	{

		if (val)
		{
			progress9.setVisibility(View.VISIBLE);

		} else
		{

			progress9.setVisibility(View.GONE);
		}

	}

	/**
	 * Tints all nine spinners with the color stored under APP_COLOR_THEME, or black if none is
	 * stored. MULTIPLY keeps the drawable's shading. A value parseColor rejects throws before any
	 * bar is tinted, so it is logged and every bar keeps its default tint.
	 */
	public void applyLoaderTheme()
	{
		try
		{
			String appThemeColor = "#000000";
			appThemeColor = EditorUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", appThemeColor);
			int colorPrimaryDark = android.graphics.Color.parseColor(appThemeColor);
			progress1.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
			progress2.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
			progress3.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
			progress4.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
			progress5.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
			progress6.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
			progress7.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
			progress8.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
			progress9.getIndeterminateDrawable().setColorFilter(colorPrimaryDark, android.graphics.PorterDuff.Mode.MULTIPLY);
		} catch (Exception e)
		{
			AppLog.printException(e);
		}

	}

	/**
	 * Finds and configures every view, wires the listeners, themes the spinners and finally queues
	 * the first load with mode -2. That mode leaves pageIndex at 0 and draws page one. All views
	 * are bound before the posted task runs, since loadPageImages and updateEmptyState use them.
	 */
	private void bindViews()
	{
		noMediaText = (TextView) findViewById(R.id.imgNoMedia);
		// Empty-state message starts hidden; updateEmptyState shows it when the list is empty.
		noMediaText.setBackgroundResource(R.drawable.bg_white);
		noMediaText.setText(R.string.no_download);
		noMediaText.setVisibility(View.GONE);

		pageText = (TextView) findViewById(R.id.txt_page);
		pageText.setVisibility(View.INVISIBLE);

		nextImage = (ImageView) findViewById(R.id.img_next);
		nextFrame = (FrameLayout) findViewById(R.id.frm_next);
		// Both navigation frames share one listener, which compares the clicked view against each
		// frame.
		nextFrame.setOnClickListener(navClickListener);

		prevImage = (ImageView) findViewById(R.id.img_previous);
		previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
		previousFrame.setOnClickListener(navClickListener);

		thumbnail1 = ((ImageView) findViewById(R.id.image01));
		// All nine slots share thumbClickListener, which finds the slot offset by comparing view
		// identity.
		thumbnail1.setOnClickListener(thumbClickListener);
		thumbnail2 = ((ImageView) findViewById(R.id.image02));
		thumbnail2.setOnClickListener(thumbClickListener);
		thumbnail3 = ((ImageView) findViewById(R.id.image03));
		thumbnail3.setOnClickListener(thumbClickListener);
		thumbnail4 = ((ImageView) findViewById(R.id.image04));
		thumbnail4.setOnClickListener(thumbClickListener);
		thumbnail5 = ((ImageView) findViewById(R.id.image05));
		thumbnail5.setOnClickListener(thumbClickListener);
		thumbnail6 = ((ImageView) findViewById(R.id.image06));
		thumbnail6.setOnClickListener(thumbClickListener);
		thumbnail7 = ((ImageView) findViewById(R.id.image07));
		thumbnail7.setOnClickListener(thumbClickListener);
		thumbnail8 = ((ImageView) findViewById(R.id.image08));
		thumbnail8.setOnClickListener(thumbClickListener);
		thumbnail9 = ((ImageView) findViewById(R.id.image09));
		thumbnail9.setOnClickListener(thumbClickListener);

		progress1 = (ProgressBar) findViewById(R.id.progressBar01);
		// Spinners start hidden; onLoadingStarted shows them.
		progress1.setVisibility(View.GONE);
		progress2 = (ProgressBar) findViewById(R.id.progressBar02);
		progress2.setVisibility(View.GONE);
		progress3 = (ProgressBar) findViewById(R.id.progressBar03);
		progress3.setVisibility(View.GONE);
		progress4 = (ProgressBar) findViewById(R.id.progressBar04);
		progress4.setVisibility(View.GONE);
		progress5 = (ProgressBar) findViewById(R.id.progressBar05);
		progress5.setVisibility(View.GONE);
		progress6 = (ProgressBar) findViewById(R.id.progressBar06);
		progress6.setVisibility(View.GONE);
		progress7 = (ProgressBar) findViewById(R.id.progressBar07);
		progress7.setVisibility(View.GONE);
		progress8 = (ProgressBar) findViewById(R.id.progressBar08);
		progress8.setVisibility(View.GONE);
		progress9 = (ProgressBar) findViewById(R.id.progressBar09);
		progress9.setVisibility(View.GONE);
		applyLoaderTheme();
		reloadFrames(-2);
	}

	/**
	 * Drops image references from every slot in three ways, each in its own try block so that one
	 * failure does not skip the others. onDestroy calls it after resetImages.
	 */
	public void clearImages()
	{
		try
		{
			thumbnail1.setImageBitmap(null);
			thumbnail2.setImageBitmap(null);
			thumbnail3.setImageBitmap(null);
			thumbnail4.setImageBitmap(null);
			thumbnail5.setImageBitmap(null);
			thumbnail6.setImageBitmap(null);
			thumbnail7.setImageBitmap(null);
			thumbnail8.setImageBitmap(null);
			thumbnail9.setImageBitmap(null);
		} catch (Exception exp)
		{
			AppLog.printException(exp);
		}

		try
		{
			// Resource id 0 names no resource, so this clears the image rather than loading one.
			thumbnail1.setImageResource(0);
			thumbnail2.setImageResource(0);
			thumbnail3.setImageResource(0);
			thumbnail4.setImageResource(0);
			thumbnail5.setImageResource(0);
			thumbnail6.setImageResource(0);
			thumbnail7.setImageResource(0);
			thumbnail8.setImageResource(0);
			thumbnail9.setImageResource(0);
		} catch (Exception exp)
		{
			AppLog.printException(exp);
		}

		try
		{
			thumbnail1.setImageDrawable(null);
			thumbnail2.setImageDrawable(null);
			thumbnail3.setImageDrawable(null);
			thumbnail4.setImageDrawable(null);
			thumbnail5.setImageDrawable(null);
			thumbnail6.setImageDrawable(null);
			thumbnail7.setImageDrawable(null);
			thumbnail8.setImageDrawable(null);
			thumbnail9.setImageDrawable(null);
		} catch (Exception exp)
		{
			AppLog.printException(exp);
		}

	}
}
