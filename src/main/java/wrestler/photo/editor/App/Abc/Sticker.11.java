package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import wrestler.photo.editor.R;
import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.Basic.Tills.AppLog;

/**
 * Sticker editing screen. It keeps one boolean per sticker category and one offset per emoji page,
 * and advanceEmojiLoad maps them to selection calls.
 */
public class Sticker extends EditorBaseActivity {

	FrameLayout topPanel,bottomPanel;
	HorizontalScrollView categoryScroll;
	String currentPath;
	ProgressDialog progressDialog;
	Dialog confirmDialog,loadingDialog;
	ProgressBar progressBar;
	TextView titleText,subtitleText;
	/**
	 * loadTask is typed as DownloadFileTask and downloadTask as EmojiLoadTask, so the field names
	 * do not say which class each holds.
	 */
	DownloadFileTask loadTask;
	EmojiLoadTask downloadTask;
	String currentLabel,currentName,currentFilePath;
	i adView;
	d_2 imageLoader;
	String stickerPath;
	RecyclerView stickerList;
	RecyclerView.h stickerAdapter;
	int selectedIndex;
	View contentView;
	FrameAdapter stickerAdapter2;
	private ImageView gridOption0,gridOption1,gridOption2,gridOption3,gridOption4,gridOption5,gridOption6,gridOption7,gridOption8,previewImage10,previewImage11,previewImage12;
	private ImageView categoryImage39;
	/**
	 * emojiOffset0 to emojiOffset49 feed showDots and selectDot. The number in each name matches
	 * the selection step it belongs to in advanceEmojiLoad.
	 */
	private int emojiOffset0,emojiOffset1,emojiOffset2,emojiOffset3,emojiOffset4,emojiOffset5,emojiOffset6,emojiOffset7,emojiOffset8,emojiOffset9,emojiOffset10,emojiOffset11,emojiOffset12,emojiOffset13,emojiOffset14,emojiOffset15,emojiOffset16,emojiOffset17,emojiOffset18,emojiOffset19,emojiOffset20,emojiOffset21,emojiOffset22,emojiOffset23,emojiOffset24,emojiOffset25,emojiOffset26,emojiOffset27,emojiOffset28,emojiOffset29,emojiOffset30,emojiOffset31,emojiOffset32,emojiOffset33,emojiOffset34,emojiOffset35,emojiOffset36,emojiOffset37,emojiOffset38,emojiOffset39,emojiOffset40,emojiOffset41,emojiOffset42,emojiOffset43,emojiOffset44,emojiOffset45,emojiOffset46,emojiOffset47,emojiOffset48,emojiOffset49;
	ImageView previewImage;
	FrameLayout categoryPanelQ,categoryPanelR,categoryPanelS,categoryPanelT,categoryPanelU,categoryPanelV,categoryPanelW,categoryPanelX,categoryPanelY,categoryPanelZ;
	int pageIndex=0,stickerCount=0,clickCountV=0,retryCount=0,clickCountAf=0;
	/**
	 * Category flags read by advanceEmojiLoad. They default to false, and with none set,
	 * resetEmojiLoad runs instead.
	 */
	private boolean categorySelected1 = false;
	private boolean categorySelected2 = false;
	private boolean categorySelected3 = false;
	private boolean categorySelected4 = false;
	private boolean categorySelected5 = false;
	private boolean categorySelected6 = false;
	private boolean categorySelected7 = false;
	private boolean categorySelected8 = false;
	private boolean categorySelected9 = false;
	private boolean categorySelected10 = false;
	private boolean categorySelected11 = false;
	private boolean categorySelected12 = false;
	private boolean categorySelected13 = false;
	private boolean categorySelected14 = false;
	private boolean categorySelected15 = false;
	private boolean categorySelected16 = false;
	private boolean categorySelected17 = false;
	private boolean categorySelected18 = false;
	private boolean categorySelected20 = false;
	private boolean categorySelected21 = false;
	private boolean categorySelected22 = false;
	private boolean categorySelected23 = false;
	private boolean categorySelected24 = false;
	private boolean categorySelected25 = false;
	private boolean categorySelected26 = false;
	private boolean categorySelected27 = false;
	private boolean categorySelected28 = false;
	private boolean categorySelected29 = false;
	private boolean categorySelected30 = false;
	private boolean categorySelected31 = false;
	private boolean categorySelected32 = false;
	private boolean categorySelected33 = false;
	private boolean categorySelected34 = false;
	private boolean categorySelected35 = false;
	private boolean categorySelected36 = false;
	private boolean categorySelected37 = false;
	private boolean categorySelected38 = false;
	private boolean categorySelected39 = false;
	private boolean categorySelected40 = false;
	private boolean categorySelected41 = false;
	private boolean categorySelected42 = false;
	private boolean categorySelected43 = false;
	private boolean categorySelected44 = false;
	private boolean categorySelected45 = false;
	private boolean categorySelected46 = false;
	private boolean categorySelected47 = false;
	private boolean categorySelected48 = false;
	private boolean categorySelected49 = false;
	private boolean categorySelected50 = false;
	int unselectedDotsRes = R.drawable.unselected_dots;
	/**
	 * Its size chooses the offset when categorySelected1 is true.
	 */
	ArrayList<String> stickerNames = new ArrayList<String>();

	/**
	 * Every branch runs the same four steps in the same order: a selection call with -3,
	 * advanceEmojiCounter, showDots, then selectDot.
	 */
	public void advanceEmojiLoad() {
		// The flags are tested in order and only the first true one is acted on, so if several are
		// set the lowest-numbered one decides which selection runs.
		if (categorySelected1) {
			AppLog.logError(className, "smiley_emojis_loaded:");
			// For categorySelected1 the branch depends on how many sticker names are loaded. The
			// first test that passes wins, so a count n from 2 to 50 uses emojiOffset(n-1): with
			// 12 names, "> 11" is the first true test and selectTab6 with emojiOffset11 runs.
			// Counts above 50 stay on emojiOffset49, and 0 or 1 name falls to the final else with
			// emojiOffset0.
			if (stickerNames.size() > 49) {
				selectModeAd(-3);
				advanceEmojiCounter();
				// showDots gets one more than the offset and selectDot gets the offset itself.
				// With emojiOffset49 at 49, showDots receives 50 and selectDot receives 49.
				showDots(emojiOffset49 + 1);
				selectDot(emojiOffset49);
			} else if (stickerNames.size() > 48) {
				selectModeAc(-3);
				advanceEmojiCounter();
				showDots(emojiOffset48 + 1);
				selectDot(emojiOffset48);
			} else if (stickerNames.size() > 47) {
				selectModeAb(-3);
				advanceEmojiCounter();
				showDots(emojiOffset47 + 1);
				selectDot(emojiOffset47);
			} else if (stickerNames.size() > 46) {
				selectModeAa(-3);
				advanceEmojiCounter();
				showDots(emojiOffset46 + 1);
				selectDot(emojiOffset46);
			} else if (stickerNames.size() > 45) {
				selectModeZ(-3);
				advanceEmojiCounter();
				showDots(emojiOffset45 + 1);
				selectDot(emojiOffset45);
			} else if (stickerNames.size() > 44) {
				selectModeY(-3);
				advanceEmojiCounter();
				showDots(emojiOffset44 + 1);
				selectDot(emojiOffset44);
			} else if (stickerNames.size() > 43) {
				selectModeX(-3);
				advanceEmojiCounter();
				showDots(emojiOffset43 + 1);
				selectDot(emojiOffset43);
			} else if (stickerNames.size() > 42) {
				selectModeW(-3);
				advanceEmojiCounter();
				showDots(emojiOffset42 + 1);
				selectDot(emojiOffset42);
			} else if (stickerNames.size() > 41) {
				selectModeV(-3);
				advanceEmojiCounter();
				showDots(emojiOffset41 + 1);
				selectDot(emojiOffset41);
			} else if (stickerNames.size() > 40) {
				selectModeU(-3);
				advanceEmojiCounter();
				showDots(emojiOffset40 + 1);
				selectDot(emojiOffset40);
			} else if (stickerNames.size() > 39) {
				selectModeT(-3);
				advanceEmojiCounter();
				showDots(emojiOffset39 + 1);
				selectDot(emojiOffset39);
			} else if (stickerNames.size() > 38) {
				selectModeS(-3);
				advanceEmojiCounter();
				showDots(emojiOffset38 + 1);
				selectDot(emojiOffset38);
			} else if (stickerNames.size() > 37) {
				selectModeR(-3);
				advanceEmojiCounter();
				showDots(emojiOffset37 + 1);
				selectDot(emojiOffset37);
			} else if (stickerNames.size() > 36) {
				selectModeQ(-3);
				advanceEmojiCounter();
				showDots(emojiOffset36 + 1);
				selectDot(emojiOffset36);
			} else if (stickerNames.size() > 35) {
				selectModeP(-3);
				advanceEmojiCounter();
				showDots(emojiOffset35 + 1);
				selectDot(emojiOffset35);
			} else if (stickerNames.size() > 34) {
				selectModeO(-3);
				advanceEmojiCounter();
				showDots(emojiOffset34 + 1);
				selectDot(emojiOffset34);
			} else if (stickerNames.size() > 33) {
				selectModeN(-3);
				advanceEmojiCounter();
				showDots(emojiOffset33 + 1);
				selectDot(emojiOffset33);
			} else if (stickerNames.size() > 32) {
				selectModeM(-3);
				advanceEmojiCounter();
				showDots(emojiOffset32 + 1);
				selectDot(emojiOffset32);
			} else if (stickerNames.size() > 31) {
				selectModeL(-3);
				advanceEmojiCounter();
				showDots(emojiOffset31 + 1);
				selectDot(emojiOffset31);
			} else if (stickerNames.size() > 30) {
				selectModeK(-3);
				advanceEmojiCounter();
				showDots(emojiOffset30 + 1);
				selectDot(emojiOffset30);
			} else if (stickerNames.size() > 29) {
				selectModeJ(-3);
				advanceEmojiCounter();
				showDots(emojiOffset29 + 1);
				selectDot(emojiOffset29);
			} else if (stickerNames.size() > 28) {
				selectModeI(-3);
				advanceEmojiCounter();
				showDots(emojiOffset28 + 1);
				selectDot(emojiOffset28);
			} else if (stickerNames.size() > 27) {
				selectModeH(-3);
				advanceEmojiCounter();
				showDots(emojiOffset27 + 1);
				selectDot(emojiOffset27);
			} else if (stickerNames.size() > 26) {
				selectModeG(-3);
				advanceEmojiCounter();
				showDots(emojiOffset26 + 1);
				selectDot(emojiOffset26);
			} else if (stickerNames.size() > 25) {
				selectModeF(-3);
				advanceEmojiCounter();
				showDots(emojiOffset25 + 1);
				selectDot(emojiOffset25);
			} else if (stickerNames.size() > 24) {
				selectModeE(-3);
				advanceEmojiCounter();
				showDots(emojiOffset24 + 1);
				selectDot(emojiOffset24);
			} else if (stickerNames.size() > 23) {
				selectModeD(-3);
				advanceEmojiCounter();
				showDots(emojiOffset23 + 1);
				selectDot(emojiOffset23);
			} else if (stickerNames.size() > 22) {
				selectModeC(-3);
				advanceEmojiCounter();
				showDots(emojiOffset22 + 1);
				selectDot(emojiOffset22);
			} else if (stickerNames.size() > 21) {
				selectModeB(-3);
				advanceEmojiCounter();
				showDots(emojiOffset21 + 1);
				selectDot(emojiOffset21);
			} else if (stickerNames.size() > 20) {
				selectModeA(-3);
				advanceEmojiCounter();
				showDots(emojiOffset20 + 1);
				selectDot(emojiOffset20);
			} else if (stickerNames.size() > 19) {
				selectTab14(-3);
				advanceEmojiCounter();
				showDots(emojiOffset19 + 1);
				selectDot(emojiOffset19);
			} else if (stickerNames.size() > 18) {
				selectTab13(-3);
				advanceEmojiCounter();
				showDots(emojiOffset18 + 1);
				selectDot(emojiOffset18);
			} else if (stickerNames.size() > 17) {
				selectTab12(-3);
				advanceEmojiCounter();
				showDots(emojiOffset17 + 1);
				selectDot(emojiOffset17);
			} else if (stickerNames.size() > 16) {
				selectTab11(-3);
				advanceEmojiCounter();
				showDots(emojiOffset16 + 1);
				selectDot(emojiOffset16);
			} else if (stickerNames.size() > 15) {
				selectTab10(-3);
				advanceEmojiCounter();
				showDots(emojiOffset15 + 1);
				selectDot(emojiOffset15);
			} else if (stickerNames.size() > 14) {
				selectTab9(-3);
				advanceEmojiCounter();
				showDots(emojiOffset14 + 1);
				selectDot(emojiOffset14);
			} else if (stickerNames.size() > 13) {
				selectTab8(-3);
				advanceEmojiCounter();
				showDots(emojiOffset13 + 1);
				selectDot(emojiOffset13);
			} else if (stickerNames.size() > 12) {
				selectTab7(-3);
				advanceEmojiCounter();
				showDots(emojiOffset12 + 1);
				selectDot(emojiOffset12);
			} else if (stickerNames.size() > 11) {
				selectTab6(-3);
				advanceEmojiCounter();
				showDots(emojiOffset11 + 1);
				selectDot(emojiOffset11);
			} else if (stickerNames.size() > 10) {
				selectTab5(-3);
				advanceEmojiCounter();
				showDots(emojiOffset10 + 1);
				selectDot(emojiOffset10);
			} else if (stickerNames.size() > 9) {
				selectTab4(-3);
				advanceEmojiCounter();
				showDots(emojiOffset9 + 1);
				selectDot(emojiOffset9);
			} else if (stickerNames.size() > 8) {
				selectTab3(-3);
				advanceEmojiCounter();
				showDots(emojiOffset8 + 1);
				selectDot(emojiOffset8);
			} else if (stickerNames.size() > 7) {
				selectTab2(-3);
				advanceEmojiCounter();
				showDots(emojiOffset7 + 1);
				selectDot(emojiOffset7);
			} else if (stickerNames.size() > 6) {
				selectTab1(-3);
				advanceEmojiCounter();
				showDots(emojiOffset6 + 1);
				selectDot(emojiOffset6);
			} else if (stickerNames.size() > 5) {
				selectSixthMode(-3);
				advanceEmojiCounter();
				showDots(emojiOffset5 + 1);
				selectDot(emojiOffset5);
			} else if (stickerNames.size() > 4) {
				selectFifthMode(-3);
				advanceEmojiCounter();
				showDots(emojiOffset4 + 1);
				selectDot(emojiOffset4);
			} else if (stickerNames.size() > 3) {
				selectFourthMode(-3);
				advanceEmojiCounter();
				showDots(emojiOffset3 + 1);
				selectDot(emojiOffset3);
			} else if (stickerNames.size() > 2) {
				selectThirdMode(-3);
				advanceEmojiCounter();
				showDots(emojiOffset2 + 1);
				selectDot(emojiOffset2);
			} else if (stickerNames.size() > 1) {
				selectSecondMode(-3);
				advanceEmojiCounter();
				showDots(emojiOffset1 + 1);
				selectDot(emojiOffset1);
			} else {
				selectFirstMode(-3);
				advanceEmojiCounter();
				showDots(emojiOffset0 + 1);
				selectDot(emojiOffset0);
			}
		} else if (categorySelected2) {
			AppLog.logError(className, "objects_emojis_loaded:");
			selectFirstMode(-3);
			advanceEmojiCounter();
			showDots(emojiOffset0 + 1);
			selectDot(emojiOffset0);
		} else if (categorySelected3) {
			AppLog.logError(className, "places_emojis_loaded:");
			selectSecondMode(-3);
			advanceEmojiCounter();
			showDots(emojiOffset1 + 1);
			selectDot(emojiOffset1);
		} else if (categorySelected4) {
			AppLog.logError(className, "symbols_emojis_loaded:");
			selectThirdMode(-3);
			advanceEmojiCounter();
			showDots(emojiOffset2 + 1);
			selectDot(emojiOffset2);
		} else if (categorySelected5) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectFourthMode(-3);
			advanceEmojiCounter();
			showDots(emojiOffset3 + 1);
			selectDot(emojiOffset3);
		} else if (categorySelected6) {
			AppLog.logError(className, "objects_emojis_loaded:");
			selectFifthMode(-3);
			advanceEmojiCounter();
			showDots(emojiOffset4 + 1);
			selectDot(emojiOffset4);
		} else if (categorySelected7) {
			AppLog.logError(className, "places_emojis_loaded:");
			selectSixthMode(-3);
			advanceEmojiCounter();
			showDots(emojiOffset5 + 1);
			selectDot(emojiOffset5);
		} else if (categorySelected8) {
			AppLog.logError(className, "symbols_emojis_loaded:");
			selectTab1(-3);
			advanceEmojiCounter();
			showDots(emojiOffset6 + 1);
			selectDot(emojiOffset6);
		} else if (categorySelected9) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab2(-3);
			advanceEmojiCounter();
			showDots(emojiOffset7 + 1);
			selectDot(emojiOffset7);
		} else if (categorySelected10) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab3(-3);
			advanceEmojiCounter();
			showDots(emojiOffset8 + 1);
			selectDot(emojiOffset8);
		} else if (categorySelected11) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab4(-3);
			advanceEmojiCounter();
			showDots(emojiOffset9 + 1);
			selectDot(emojiOffset9);
		} else if (categorySelected12) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab5(-3);
			advanceEmojiCounter();
			showDots(emojiOffset10 + 1);
			selectDot(emojiOffset10);
		} else if (categorySelected13) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab6(-3);
			advanceEmojiCounter();
			showDots(emojiOffset11 + 1);
			selectDot(emojiOffset11);
		} else if (categorySelected14) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab7(-3);
			advanceEmojiCounter();
			showDots(emojiOffset12 + 1);
			selectDot(emojiOffset12);
		} else if (categorySelected15) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab8(-3);
			advanceEmojiCounter();
			showDots(emojiOffset13 + 1);
			selectDot(emojiOffset13);
		} else if (categorySelected16) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab9(-3);
			advanceEmojiCounter();
			showDots(emojiOffset14 + 1);
			selectDot(emojiOffset14);
		} else if (categorySelected17) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab10(-3);
			advanceEmojiCounter();
			showDots(emojiOffset15 + 1);
			selectDot(emojiOffset15);
		} else if (categorySelected18) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab11(-3);
			advanceEmojiCounter();
			showDots(emojiOffset16 + 1);
			selectDot(emojiOffset16);
		} else if (categorySelected18) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab12(-3);
			advanceEmojiCounter();
			showDots(emojiOffset17 + 1);
			selectDot(emojiOffset17);
		} else if (categorySelected20) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab13(-3);
			advanceEmojiCounter();
			showDots(emojiOffset18 + 1);
			selectDot(emojiOffset18);
		} else if (categorySelected21) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectTab14(-3);
			advanceEmojiCounter();
			showDots(emojiOffset19 + 1);
			selectDot(emojiOffset19);
		} else if (categorySelected22) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeA(-3);
			advanceEmojiCounter();
			showDots(emojiOffset20 + 1);
			selectDot(emojiOffset20);
		} else if (categorySelected23) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeB(-3);
			advanceEmojiCounter();
			showDots(emojiOffset21 + 1);
			selectDot(emojiOffset21);
		} else if (categorySelected24) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeC(-3);
			advanceEmojiCounter();
			showDots(emojiOffset22 + 1);
			selectDot(emojiOffset22);
		} else if (categorySelected25) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeD(-3);
			advanceEmojiCounter();
			showDots(emojiOffset23 + 1);
			selectDot(emojiOffset23);
		} else if (categorySelected26) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeE(-3);
			advanceEmojiCounter();
			showDots(emojiOffset24 + 1);
			selectDot(emojiOffset24);
		} else if (categorySelected27) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeF(-3);
			advanceEmojiCounter();
			showDots(emojiOffset25 + 1);
			selectDot(emojiOffset25);
		} else if (categorySelected28) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeH(-3);
			advanceEmojiCounter();
			showDots(emojiOffset27 + 1);
			selectDot(emojiOffset27);
		} else if (categorySelected29) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeH(-3);
			advanceEmojiCounter();
			showDots(emojiOffset27 + 1);
			selectDot(emojiOffset27);
		} else if (categorySelected30) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeI(-3);
			advanceEmojiCounter();
			showDots(emojiOffset28 + 1);
			selectDot(emojiOffset28);
		} else if (categorySelected31) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeJ(-3);
			advanceEmojiCounter();
			showDots(emojiOffset29 + 1);
			selectDot(emojiOffset29);
		} else if (categorySelected32) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeK(-3);
			advanceEmojiCounter();
			showDots(emojiOffset30 + 1);
			selectDot(emojiOffset30);
		} else if (categorySelected33) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeL(-3);
			advanceEmojiCounter();
			showDots(emojiOffset31 + 1);
			selectDot(emojiOffset31);
		} else if (categorySelected34) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeM(-3);
			advanceEmojiCounter();
			showDots(emojiOffset32 + 1);
			selectDot(emojiOffset32);
		} else if (categorySelected35) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeN(-3);
			advanceEmojiCounter();
			showDots(emojiOffset33 + 1);
			selectDot(emojiOffset33);
		} else if (categorySelected36) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeO(-3);
			advanceEmojiCounter();
			showDots(emojiOffset34 + 1);
			selectDot(emojiOffset34);
		} else if (categorySelected37) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeP(-3);
			advanceEmojiCounter();
			showDots(emojiOffset35 + 1);
			selectDot(emojiOffset35);
		} else if (categorySelected38) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeQ(-3);
			advanceEmojiCounter();
			showDots(emojiOffset36 + 1);
			selectDot(emojiOffset36);
		} else if (categorySelected39) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeR(-3);
			advanceEmojiCounter();
			showDots(emojiOffset37 + 1);
			selectDot(emojiOffset37);
		} else if (categorySelected40) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeS(-3);
			advanceEmojiCounter();
			showDots(emojiOffset38 + 1);
			selectDot(emojiOffset38);
		} else if (categorySelected41) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeT(-3);
			advanceEmojiCounter();
			showDots(emojiOffset39 + 1);
			selectDot(emojiOffset39);
		} else if (categorySelected42) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeU(-3);
			advanceEmojiCounter();
			showDots(emojiOffset40 + 1);
			selectDot(emojiOffset40);
		} else if (categorySelected43) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeV(-3);
			advanceEmojiCounter();
			showDots(emojiOffset41 + 1);
			selectDot(emojiOffset41);
		} else if (categorySelected44) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeW(-3);
			advanceEmojiCounter();
			showDots(emojiOffset42 + 1);
			selectDot(emojiOffset42);
		} else if (categorySelected45) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeX(-3);
			advanceEmojiCounter();
			showDots(emojiOffset43 + 1);
			selectDot(emojiOffset43);
		} else if (categorySelected46) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeY(-3);
			advanceEmojiCounter();
			showDots(emojiOffset44 + 1);
			selectDot(emojiOffset44);
		} else if (categorySelected47) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeZ(-3);
			advanceEmojiCounter();
			showDots(emojiOffset45 + 1);
			selectDot(emojiOffset45);
		} else if (categorySelected48) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeAa(-3);
			advanceEmojiCounter();
			showDots(emojiOffset46 + 1);
			selectDot(emojiOffset46);
		} else if (categorySelected49) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeAb(-3);
			advanceEmojiCounter();
			showDots(emojiOffset47 + 1);
			selectDot(emojiOffset47);
		} else if (categorySelected50) {
			AppLog.logError(className, "nature_emojis_loaded:");
			selectModeAc(-3);
			advanceEmojiCounter();
			showDots(emojiOffset48 + 1);
			selectDot(emojiOffset48);
		} else {
			resetEmojiLoad();
		}
	}


	/**
	 * Clears all twelve preview views in three passes: bitmap, resource id 0, and null drawable.
	 * Each pass has its own try, so an exception in one pass does not stop the later passes.
	 * Within a pass, an exception stops the views after the failing one.
	 */
	public void clearPreviewImages() {
		try{

			gridOption0.setImageBitmap(null);
			gridOption1.setImageBitmap(null);
			gridOption2.setImageBitmap(null);
			gridOption3.setImageBitmap(null);
			gridOption4.setImageBitmap(null);
			gridOption5.setImageBitmap(null);
			gridOption6.setImageBitmap(null);
			gridOption7.setImageBitmap(null);
			gridOption8.setImageBitmap(null);
			previewImage10.setImageBitmap(null);
			previewImage11.setImageBitmap(null);
			previewImage12.setImageBitmap(null);
		}catch (Exception e){
			AppLog.printException(e);

		}

		// Resource id 0 is passed rather than a real drawable id, so no resource is loaded.
		try{


			gridOption0.setImageResource(0);
			gridOption1.setImageResource(0);
			gridOption2.setImageResource(0);
			gridOption3.setImageResource(0);
			gridOption4.setImageResource(0);
			gridOption5.setImageResource(0);
			gridOption6.setImageResource(0);
			gridOption7.setImageResource(0);
			gridOption8.setImageResource(0);
			previewImage10.setImageResource(0);
			previewImage11.setImageResource(0);
			previewImage12.setImageResource(0);
		}catch (Exception e){
			AppLog.printException(e);

		}

		try{
			gridOption0.setImageDrawable(null);
			gridOption1.setImageDrawable(null);
			gridOption2.setImageDrawable(null);
			gridOption3.setImageDrawable(null);
			gridOption4.setImageDrawable(null);
			gridOption5.setImageDrawable(null);
			gridOption6.setImageDrawable(null);
			gridOption7.setImageDrawable(null);
			gridOption8.setImageDrawable(null);
			previewImage10.setImageDrawable(null);
			previewImage11.setImageDrawable(null);
			previewImage12.setImageDrawable(null);
		}catch (Exception e){
			AppLog.printException(e);
		}
	}

	/**
	 * Downloads one bitmap off the UI thread. execute must be given a String array whose first
	 * element is the URL, because doInBackground casts its parameters to String[].
	 */
	public class EmojiLoadTask extends AsyncTask {

		protected Bitmap downloadBitmap(String... arg0) {

			Bitmap bm = null;
			try {
				URL aURL = new URL(arg0[0]);
				HttpURLConnection httpConnection = (HttpURLConnection) aURL
						.openConnection();
				// getResponseCode opens the connection and sends the request itself, so the status
				// is already known before connect() is reached.
				int statusCode = httpConnection.getResponseCode();
				httpConnection.connect();
				AppLog.logError("ANDRO_ASYNC", "statusCode: " + statusCode);

				// HttpURLConnection reports -1 here when the response gives no content length.
				int fileLength = httpConnection.getContentLength();
				AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);

				// clickCountAf is set from the background thread and only when the status is 200.
				// Any other status leaves it unchanged, and the bitmap is still read.
				if (statusCode == 200) {
					clickCountAf = 1;

				}
				// This opens a separate request through the URL itself. The HttpURLConnection
				// above only supplies the status code and length that are logged, and the bitmap
				// is always decoded from this stream.
				InputStream is = new BufferedInputStream(aURL.openStream());

				// bm is assigned before the read loop, so an exception thrown inside the loop
				// still returns the decoded bitmap. decodeStream returns null when the bytes
				// cannot be decoded.
				bm = BitmapFactory.decodeStream(is);

				byte data[] = new byte[1024];
				long total = 0;

				int count;
				while ((count = is.read(data)) != -1) {
					total += count;
					// total is a long, so total*100 cannot overflow for large files before the
					// division. For example, 512 bytes read of 2048 publishes "25". The value is
					// sent through publishProgress, and onProgressUpdate only logs it.
					publishProgress(new String[]{""+(int)((total*100)/fileLength)});
				}
			} catch (Exception e) {
				e.getMessage();
				AppLog.logError(className, "URLConnection HANDLER :"+e.getMessage());
			}

			return bm;
		}

		/**
		 * saveStickerResult receives the bitmap as is, including null, so it must cope with a
		 * failed download.
		 */
		public void applyBitmap(Bitmap bitmap) {
			super.onPostExecute(bitmap);
			saveStickerResult(bitmap);
		}

		/**
		 * Expects at least one string, because it reads progress[0] directly.
		 */
		protected void logProgress(String... progress) {
			AppLog.logDebug("ANDRO_ASYNC", progress[0]);
		}

		@Override
		protected Object doInBackground(Object[] imgUrl) {
			return downloadBitmap((String[]) imgUrl);
		}

		@Override
		public void onPostExecute(Object result) {
			applyBitmap((Bitmap) result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			loadingDialog.setCancelable(false);
			loadingDialog.show();

		}

		@Override
		protected void onProgressUpdate(Object[] progress) {
			logProgress((String[]) progress);
		}

	}

}
