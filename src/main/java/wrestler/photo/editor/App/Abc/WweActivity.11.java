/*
 * Runs the emoji picker part of an editor activity. onEmojiLoaded picks one emoji category, loads
 * it with the fixed argument -3, and then refreshes the page dots from that category's stored page
 * count. clearImages empties the twelve emoji image views. Both methods use shared fields: the
 * selection flags, the category list and the per-category page counts. The shown methods only read
 * those fields and never assign them, so they must hold their values before onEmojiLoaded runs.
 * Every branch calls the same helpers in one fixed order: load, then indicators, then visibility,
 * then dots.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import java.util.ArrayList;

import wrestler.photo.editor.App.adapters.FrameAdapter;
import wrestler.photo.editor.App.download.WweDownloadTask;
import wrestler.photo.editor.Basic.Tills.AppLog;

/**
 * Keeps all screen state in instance fields with package or private access. Nothing here is
 * static, so each activity instance has its own flags, counters and view references.
 */
public class WweActivity extends EditorBaseActivity {

    FrameLayout frameLayout11;
    FrameLayout frameLayout12;
    HorizontalScrollView horizontalScrollView;
    String mEmojiFolderName;
    ProgressDialog mProgressDialog;
    Dialog mDialog;
    ProgressBar mProgressBar;
    TextView mProgressText;
    TextView mMessageText;
    WweActivity.DownloadTask mDownloadTask;
    String mCategoryName;
    String mFileName;
    String mFilePath;
    i mFacebookAd;
    d_2 imageLoader;
    int mSelectedIndex;
    String mImagePath;
    FrameAdapter frameAdapter;
    RecyclerView mRecyclerView;
    RecyclerView.h mLayoutManager;
    int mItemCount;
    View mSelectedView;
    WweDownloadTask mWweDownloadTask;
    String mSavedPath;
    /**
     * The twelve emoji slots, which clearImages empties in slot order 1 to 12. A null slot stops
     * every later slot in a pass from being cleared, while the earlier slots are already emptied
     * by then.
     */
    private ImageView mEmojiImageView1;
    private ImageView mEmojiImageView2;
    private ImageView mEmojiImageView3;
    private ImageView mEmojiImageView4;
    private ImageView mEmojiImageView5;
    private ImageView mEmojiImageView6;
    private ImageView mEmojiImageView7;
    private ImageView mEmojiImageView8;
    private ImageView mEmojiImageView9;
    private ImageView mEmojiImageView10;
    private ImageView mEmojiImageView11;
    private ImageView mEmojiImageView12;
    /**
     * One page count per emoji category index. onEmojiLoaded passes updateDots the count itself
     * and updateDotVisibility the count plus one, so a category with 3 pages gives calls with 4
     * and then 3. These are int fields, so they start at 0 until assigned, which gives calls with
     * 1 and 0.
     */
    private int columnCategory0pages;
    private int columnCategory1pages;
    private int columnCategory2pages;
    private int columnCategory29pages;
    private int columnCategory30pages;
    private int columnCategory31pages;
    private int columnCategory32pages;
    private int columnCategory33pages;
    private int columnCategory34pages;
    private int columnCategory35pages;
    private int columnCategory36pages;
    private int columnCategory37pages;
    private int columnCategory38pages;
    private int columnCategory39pages;
    private int columnCategory40pages;
    private int columnCategory41pages;
    private int columnCategory42pages;
    private int columnCategory43pages;
    private int columnCategory44pages;
    private int columnCategory45pages;
    private int columnCategory46pages;
    private int columnCategory47pages;
    private int columnCategory48pages;
    private int columnCategory49pages;
    /**
     * Counters 3 to 28 are declared after counter 49. Field order in Java has no effect here,
     * because each branch of onEmojiLoaded names its counter directly.
     */
    private int columnCategory3pages;
    private int columnCategory4pages;
    private int columnCategory5pages;
    private int columnCategory6pages;
    private int columnCategory7pages;
    private int columnCategory8pages;
    private int columnCategory9pages;
    private int columnCategory10pages;
    private int columnCategory11pages;
    private int columnCategory12pages;
    private int columnCategory13pages;
    private int columnCategory14pages;
    private int columnCategory15pages;
    private int columnCategory16pages;
    private int columnCategory17pages;
    private int columnCategory18pages;
    private int columnCategory19pages;
    private int columnCategory20pages;
    private int columnCategory21pages;
    private int columnCategory22pages;
    private int columnCategory23pages;
    private int columnCategory24pages;
    private int columnCategory25pages;
    private int columnCategory26pages;
    private int columnCategory27pages;
    private int columnCategory28pages;
    ImageView mPreviewImage;
    FrameLayout frameLayout1;
    FrameLayout frameLayout2;
    FrameLayout frameLayout3;
    FrameLayout frameLayout4;
    FrameLayout frameLayout5;
    FrameLayout frameLayout6;
    FrameLayout frameLayout7;
    FrameLayout frameLayout8;
    FrameLayout frameLayout9;
    FrameLayout frameLayout10;
    int mPageIndex = 0;
    int mCategoryIndex = 0;
    int mEmojiCategoryIndex = 0;
    int mEmojiIndex = 0;

    /**
     * Checked before every category flag. When it is true the category flags are ignored, and the
     * choice depends only on the size of arrayListCategory.
     */
    private boolean smileyEmojisSelected = false;

    /**
     * onEmojiLoaded tests the category flags in a fixed chain from low index to high. If several
     * are true at once, the first one in the chain wins and the rest are not acted on.
     */
    private boolean emojiCategory0Selected = false;

    private boolean emojiCategory1Selected = false;

    private boolean emojiCategory2Selected = false;

    private boolean emojiCategory3Selected = false;

    private boolean emojiCategory4Selected = false;

    private boolean emojiCategory5Selected = false;

    private boolean emojiCategory6Selected = false;

    private boolean emojiCategory7Selected = false;

    private boolean emojiCategory8Selected = false;

    private boolean emojiCategory9Selected = false;

    private boolean emojiCategory10Selected = false;

    private boolean emojiCategory11Selected = false;

    private boolean emojiCategory12Selected = false;

    private boolean emojiCategory13Selected = false;

    private boolean emojiCategory14Selected = false;

    private boolean emojiCategory15Selected = false;

    private boolean emojiCategory16Selected = false;

    private boolean emojiCategory18Selected = false;

    private boolean emojiCategory19Selected = false;

    private boolean emojiCategory20Selected = false;

    private boolean emojiCategory21Selected = false;

    private boolean emojiCategory22Selected = false;

    private boolean emojiCategory23Selected = false;

    private boolean emojiCategory24Selected = false;

    private boolean emojiCategory25Selected = false;

    private boolean emojiCategory26Selected = false;

    private boolean emojiCategory27Selected = false;

    private boolean emojiCategory28Selected = false;

    private boolean emojiCategory29Selected = false;

    private boolean emojiCategory30Selected = false;

    private boolean emojiCategory31Selected = false;

    private boolean emojiCategory32Selected = false;

    private boolean emojiCategory33Selected = false;

    private boolean emojiCategory34Selected = false;

    private boolean emojiCategory35Selected = false;

    private boolean emojiCategory36Selected = false;

    private boolean emojiCategory37Selected = false;

    private boolean emojiCategory38Selected = false;

    private boolean emojiCategory39Selected = false;

    private boolean emojiCategory40Selected = false;

    private boolean emojiCategory41Selected = false;

    private boolean emojiCategory42Selected = false;

    private boolean emojiCategory43Selected = false;

    private boolean emojiCategory44Selected = false;

    private boolean emojiCategory45Selected = false;

    private boolean emojiCategory46Selected = false;

    private boolean emojiCategory47Selected = false;

    private boolean emojiCategory48Selected = false;

    /**
     * The shown code reads only its size. In the smiley branch the size picks the category, and an
     * empty list is treated like a list of one entry: it falls through to category 0.
     */
    ArrayList<String> arrayListCategory = new ArrayList<String>();

    ArrayList<String> emojiPaths = new ArrayList<String>();

    ArrayList<String> emojiNames = new ArrayList<String>();


    /**
     * Loads the category for whichever selection is active, then syncs the dot indicator with that
     * category's page count. It returns nothing. When no flag is true it loads nothing and only
     * calls tintIconNineDark, so the dots keep their earlier state.
     */
    public void onEmojiLoaded() {
        // The smiley flag has the highest priority. If it is set, no emojiCategoryNSelected flag
        // is examined at all.
        if(this.smileyEmojisSelected) {
            // Logged through the error call of AppLog under the class tag. The message only marks
            // which branch ran and carries no data.
            AppLog.logError(this.className, "smiley_emojis_loaded:");
            // Opens the highest category index that the category list reaches
            if(this.arrayListCategory.size() > 49) {
                // Reached for any list size of 50 or more, so category 49 is the upper bound. A
                // list of 80 entries still loads category 49.
                this.loadEmojiCategory49(-3);
                // Called with no argument, right after the load. The page count only enters in the
                // two calls that follow.
                this.updateDotIndicators();
                // With columnCategory49pages at 5, these two calls receive 6 and 5. A count of
                // Integer.MAX_VALUE would make the +1 wrap to Integer.MIN_VALUE under int
                // arithmetic.
                this.updateDotVisibility(this.columnCategory49pages + 1);
                // updateDots gets the raw count, one less than the value given to the visibility
                // call just before it.
                this.updateDots(this.columnCategory49pages);
            } else if(this.arrayListCategory.size() > 48) {
                // The test above failed, so this branch sees a size of exactly 49. Every middle
                // branch likewise handles exactly one size, which is its category index plus one.
                this.loadEmojiCategory48(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory48pages + 1);
                this.updateDots(this.columnCategory48pages);
            } else if(this.arrayListCategory.size() > 47) {
                // Exactly 48 entries reach this point and load category 47.
                this.loadEmojiCategory47(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory47pages + 1);
                this.updateDots(this.columnCategory47pages);
            } else if(this.arrayListCategory.size() > 46) {
                // Exactly 47 entries lead here, loading category 46 with the same -3 argument used
                // in every load call of this method.
                this.loadEmojiCategory46(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory46pages + 1);
                this.updateDots(this.columnCategory46pages);
            } else if(this.arrayListCategory.size() > 45) {
                this.loadEmojiCategory45(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory45pages + 1);
                this.updateDots(this.columnCategory45pages);
            } else if(this.arrayListCategory.size() > 44) {
                // Exactly 45 entries select category 44. If the list grew from 45 to 46 entries,
                // the branch above would run instead and load category 45.
                this.loadEmojiCategory44(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory44pages + 1);
                this.updateDots(this.columnCategory44pages);
            } else if(this.arrayListCategory.size() > 43) {
                this.loadEmojiCategory43(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory43pages + 1);
                this.updateDots(this.columnCategory43pages);
            } else if(this.arrayListCategory.size() > 42) {
                this.loadEmojiCategory42(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory42pages + 1);
                this.updateDots(this.columnCategory42pages);
            } else if(this.arrayListCategory.size() > 41) {
                this.loadEmojiCategory41(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory41pages + 1);
                this.updateDots(this.columnCategory41pages);
            } else if(this.arrayListCategory.size() > 40) {
                // Size exactly 41: the list's last index, 40, is the category that gets loaded.
                this.loadEmojiCategory40(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory40pages + 1);
                this.updateDots(this.columnCategory40pages);
            } else if(this.arrayListCategory.size() > 39) {
                this.loadEmojiCategory39(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory39pages + 1);
                this.updateDots(this.columnCategory39pages);
            } else if(this.arrayListCategory.size() > 38) {
                // A 39-entry list lands here and loads category 38, paired with
                // columnCategory38pages.
                this.loadEmojiCategory38(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory38pages + 1);
                this.updateDots(this.columnCategory38pages);
            } else if(this.arrayListCategory.size() > 37) {
                this.loadEmojiCategory37(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory37pages + 1);
                this.updateDots(this.columnCategory37pages);
            } else if(this.arrayListCategory.size() > 36) {
                this.loadEmojiCategory36(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory36pages + 1);
                this.updateDots(this.columnCategory36pages);
            } else if(this.arrayListCategory.size() > 35) {
                this.loadEmojiCategory35(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory35pages + 1);
                this.updateDots(this.columnCategory35pages);
            } else if(this.arrayListCategory.size() > 34) {
                // Exactly 35 entries. Each branch passes the counter it names to both dot calls,
                // so both calls always see the same category's count.
                this.loadEmojiCategory34(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory34pages + 1);
                this.updateDots(this.columnCategory34pages);
            } else if(this.arrayListCategory.size() > 33) {
                this.loadEmojiCategory33(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory33pages + 1);
                this.updateDots(this.columnCategory33pages);
            } else if(this.arrayListCategory.size() > 32) {
                this.loadEmojiCategory32(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory32pages + 1);
                this.updateDots(this.columnCategory32pages);
            } else if(this.arrayListCategory.size() > 31) {
                this.loadEmojiCategory31(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory31pages + 1);
                this.updateDots(this.columnCategory31pages);
            } else if(this.arrayListCategory.size() > 30) {
                // Exact size 31. The chain stops at the first true test, so no later branch can
                // also run, and the helpers are called once per invocation.
                this.loadEmojiCategory30(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory30pages + 1);
                this.updateDots(this.columnCategory30pages);
            } else if(this.arrayListCategory.size() > 29) {
                this.loadEmojiCategory29(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory29pages + 1);
                this.updateDots(this.columnCategory29pages);
            } else if(this.arrayListCategory.size() > 28) {
                // Size exactly 29 selects category 28, whose counter is the last one in the lower
                // block of field declarations.
                this.loadEmojiCategory28(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory28pages + 1);
                this.updateDots(this.columnCategory28pages);
            } else if(this.arrayListCategory.size() > 27) {
                this.loadEmojiCategory27(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory27pages + 1);
                this.updateDots(this.columnCategory27pages);
            } else if(this.arrayListCategory.size() > 26) {
                this.loadEmojiCategory26(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory26pages + 1);
                this.updateDots(this.columnCategory26pages);
            } else if(this.arrayListCategory.size() > 25) {
                this.loadEmojiCategory25(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory25pages + 1);
                this.updateDots(this.columnCategory25pages);
            } else if(this.arrayListCategory.size() > 24) {
                // A size of exactly 25 selects category 24 and reads columnCategory24pages.
                this.loadEmojiCategory24(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory24pages + 1);
                this.updateDots(this.columnCategory24pages);
            } else if(this.arrayListCategory.size() > 23) {
                this.loadEmojiCategory23(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory23pages + 1);
                this.updateDots(this.columnCategory23pages);
            } else if(this.arrayListCategory.size() > 22) {
                this.loadEmojiCategory22(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory22pages + 1);
                this.updateDots(this.columnCategory22pages);
            } else if(this.arrayListCategory.size() > 21) {
                this.loadEmojiCategory21(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory21pages + 1);
                this.updateDots(this.columnCategory21pages);
            } else if(this.arrayListCategory.size() > 20) {
                // Exact size 21. The page counter read here, columnCategory20pages, matches the
                // loaded category, as in every branch of this size chain.
                this.loadEmojiCategory20(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory20pages + 1);
                this.updateDots(this.columnCategory20pages);
            } else if(this.arrayListCategory.size() > 19) {
                this.loadEmojiCategory19(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory19pages + 1);
                this.updateDots(this.columnCategory19pages);
            } else if(this.arrayListCategory.size() > 18) {
                this.loadEmojiCategory18(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory18pages + 1);
                this.updateDots(this.columnCategory18pages);
            } else if(this.arrayListCategory.size() > 17) {
                this.loadEmojiCategory17(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory17pages + 1);
                this.updateDots(this.columnCategory17pages);
            } else if(this.arrayListCategory.size() > 16) {
                // Size 17 loads category 16, while size 18 takes the branch just above and loads
                // category 17.
                this.loadEmojiCategory16(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory16pages + 1);
                this.updateDots(this.columnCategory16pages);
            } else if(this.arrayListCategory.size() > 15) {
                this.loadEmojiCategory15(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory15pages + 1);
                this.updateDots(this.columnCategory15pages);
            } else if(this.arrayListCategory.size() > 14) {
                this.loadEmojiCategory14(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory14pages + 1);
                this.updateDots(this.columnCategory14pages);
            } else if(this.arrayListCategory.size() > 13) {
                this.loadEmojiCategory13(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory13pages + 1);
                this.updateDots(this.columnCategory13pages);
            } else if(this.arrayListCategory.size() > 12) {
                // Size 13 loads category 12 and reads columnCategory12pages. A page count of 4
                // gives 5 and 4 in the two dot calls.
                this.loadEmojiCategory12(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory12pages + 1);
                this.updateDots(this.columnCategory12pages);
            } else if(this.arrayListCategory.size() > 11) {
                this.loadEmojiCategory11(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory11pages + 1);
                this.updateDots(this.columnCategory11pages);
            } else if(this.arrayListCategory.size() > 10) {
                // Trace for size 11: the tests from 49 down to 11 fail and size > 10 holds, so
                // category 10 loads and columnCategory10pages feeds the dot calls.
                this.loadEmojiCategory10(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory10pages + 1);
                this.updateDots(this.columnCategory10pages);
            } else if(this.arrayListCategory.size() > 9) {
                this.loadEmojiCategory9(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory9pages + 1);
                this.updateDots(this.columnCategory9pages);
            } else if(this.arrayListCategory.size() > 8) {
                // Exactly 9 entries select category 8.
                this.loadEmojiCategory8(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory8pages + 1);
                this.updateDots(this.columnCategory8pages);
            } else if(this.arrayListCategory.size() > 7) {
                this.loadEmojiCategory7(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory7pages + 1);
                this.updateDots(this.columnCategory7pages);
            } else if(this.arrayListCategory.size() > 6) {
                this.loadEmojiCategory6(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory6pages + 1);
                this.updateDots(this.columnCategory6pages);
            } else if(this.arrayListCategory.size() > 5) {
                // A list of 6 entries selects category 5. Adding one entry moves the choice up one
                // category, and removing one moves it down.
                this.loadEmojiCategory5(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory5pages + 1);
                this.updateDots(this.columnCategory5pages);
            } else if(this.arrayListCategory.size() > 4) {
                this.loadEmojiCategory4(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory4pages + 1);
                this.updateDots(this.columnCategory4pages);
            } else if(this.arrayListCategory.size() > 3) {
                // Size exactly 4: every test from 49 down to 4 fails and size > 3 holds, so
                // category 3 is loaded.
                this.loadEmojiCategory3(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory3pages + 1);
                this.updateDots(this.columnCategory3pages);
            } else if(this.arrayListCategory.size() > 2) {
                // Exactly 3 entries select category 2.
                this.loadEmojiCategory2(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory2pages + 1);
                this.updateDots(this.columnCategory2pages);
            } else if(this.arrayListCategory.size() > 1) {
                // A list of exactly 2 entries selects category 1.
                this.loadEmojiCategory1(-3);
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory1pages + 1);
                this.updateDots(this.columnCategory1pages);
            } else {
                // Covers sizes 0 and 1. Even an empty category list loads category 0 here rather
                // than skipping the load.
                this.loadEmojiCategory0(-3);
                // Takes no argument, and in every branch it runs after the load and before the two
                // count-based calls.
                this.updateDotIndicators();
                this.updateDotVisibility(this.columnCategory0pages + 1);
                this.updateDots(this.columnCategory0pages);
            }
        } else if(this.emojiCategory0Selected) {
            // Each category branch logs a fixed label before loading. Labels repeat across
            // branches, so the log line alone does not identify the category index.
            AppLog.logError(this.className, "objects_emojis_loaded:");
            this.loadEmojiCategory0(-3);
            this.updateDotIndicators();
            // The same dot calls as in the smiley path, here with columnCategory0pages: a count of
            // 2 gives 3 and then 2.
            this.updateDotVisibility(this.columnCategory0pages + 1);
            this.updateDots(this.columnCategory0pages);
        } else if(this.emojiCategory1Selected) {
            AppLog.logError(this.className, "places_emojis_loaded:");
            this.loadEmojiCategory1(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory1pages + 1);
            this.updateDots(this.columnCategory1pages);
        } else if(this.emojiCategory2Selected) {
            AppLog.logError(this.className, "symbols_emojis_loaded:");
            this.loadEmojiCategory2(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory2pages + 1);
            this.updateDots(this.columnCategory2pages);
        } else if(this.emojiCategory3Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory3(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory3pages + 1);
            this.updateDots(this.columnCategory3pages);
        } else if(this.emojiCategory4Selected) {
            AppLog.logError(this.className, "objects_emojis_loaded:");
            this.loadEmojiCategory4(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory4pages + 1);
            this.updateDots(this.columnCategory4pages);
        } else if(this.emojiCategory5Selected) {
            AppLog.logError(this.className, "places_emojis_loaded:");
            this.loadEmojiCategory5(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory5pages + 1);
            this.updateDots(this.columnCategory5pages);
        } else if(this.emojiCategory6Selected) {
            AppLog.logError(this.className, "symbols_emojis_loaded:");
            this.loadEmojiCategory6(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory6pages + 1);
            this.updateDots(this.columnCategory6pages);
        } else if(this.emojiCategory7Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory7(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory7pages + 1);
            this.updateDots(this.columnCategory7pages);
        } else if(this.emojiCategory8Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory8(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory8pages + 1);
            this.updateDots(this.columnCategory8pages);
        } else if(this.emojiCategory9Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory9(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory9pages + 1);
            this.updateDots(this.columnCategory9pages);
        } else if(this.emojiCategory10Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory10(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory10pages + 1);
            this.updateDots(this.columnCategory10pages);
        } else if(this.emojiCategory11Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory11(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory11pages + 1);
            this.updateDots(this.columnCategory11pages);
        } else if(this.emojiCategory12Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory12(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory12pages + 1);
            this.updateDots(this.columnCategory12pages);
        } else if(this.emojiCategory13Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory13(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory13pages + 1);
            this.updateDots(this.columnCategory13pages);
        } else if(this.emojiCategory14Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory14(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory14pages + 1);
            this.updateDots(this.columnCategory14pages);
        } else if(this.emojiCategory15Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory15(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory15pages + 1);
            this.updateDots(this.columnCategory15pages);
        } else if(this.emojiCategory16Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory16(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory16pages + 1);
            this.updateDots(this.columnCategory16pages);
        } else if(this.emojiCategory16Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory17(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory17pages + 1);
            this.updateDots(this.columnCategory17pages);
        } else if(this.emojiCategory18Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory18(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory18pages + 1);
            this.updateDots(this.columnCategory18pages);
        } else if(this.emojiCategory19Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory19(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory19pages + 1);
            this.updateDots(this.columnCategory19pages);
        } else if(this.emojiCategory20Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory20(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory20pages + 1);
            this.updateDots(this.columnCategory20pages);
        } else if(this.emojiCategory21Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory21(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory21pages + 1);
            this.updateDots(this.columnCategory21pages);
        } else if(this.emojiCategory22Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory22(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory22pages + 1);
            this.updateDots(this.columnCategory22pages);
        } else if(this.emojiCategory23Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory23(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory23pages + 1);
            this.updateDots(this.columnCategory23pages);
        } else if(this.emojiCategory24Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory24(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory24pages + 1);
            this.updateDots(this.columnCategory24pages);
        } else if(this.emojiCategory25Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory25(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory25pages + 1);
            this.updateDots(this.columnCategory25pages);
        } else if(this.emojiCategory26Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory27(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory27pages + 1);
            this.updateDots(this.columnCategory27pages);
        } else if(this.emojiCategory27Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory27(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory27pages + 1);
            this.updateDots(this.columnCategory27pages);
        } else if(this.emojiCategory28Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory28(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory28pages + 1);
            this.updateDots(this.columnCategory28pages);
        } else if(this.emojiCategory29Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory29(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory29pages + 1);
            this.updateDots(this.columnCategory29pages);
        } else if(this.emojiCategory30Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory30(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory30pages + 1);
            this.updateDots(this.columnCategory30pages);
        } else if(this.emojiCategory31Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory31(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory31pages + 1);
            this.updateDots(this.columnCategory31pages);
        } else if(this.emojiCategory32Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory32(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory32pages + 1);
            this.updateDots(this.columnCategory32pages);
        } else if(this.emojiCategory33Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory33(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory33pages + 1);
            this.updateDots(this.columnCategory33pages);
        } else if(this.emojiCategory34Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory34(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory34pages + 1);
            this.updateDots(this.columnCategory34pages);
        } else if(this.emojiCategory35Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory35(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory35pages + 1);
            // If columnCategory35pages still holds its int default of 0, this call gets 1 and the
            // next gets 0.
            this.updateDots(this.columnCategory35pages);
        } else if(this.emojiCategory36Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory36(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory36pages + 1);
            this.updateDots(this.columnCategory36pages);
        } else if(this.emojiCategory37Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory37(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory37pages + 1);
            this.updateDots(this.columnCategory37pages);
        } else if(this.emojiCategory38Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory38(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory38pages + 1);
            this.updateDots(this.columnCategory38pages);
        } else if(this.emojiCategory39Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory39(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory39pages + 1);
            this.updateDots(this.columnCategory39pages);
        } else if(this.emojiCategory40Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory40(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory40pages + 1);
            this.updateDots(this.columnCategory40pages);
        } else if(this.emojiCategory41Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory41(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory41pages + 1);
            this.updateDots(this.columnCategory41pages);
        } else if(this.emojiCategory42Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory42(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory42pages + 1);
            this.updateDots(this.columnCategory42pages);
        } else if(this.emojiCategory43Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory43(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory43pages + 1);
            this.updateDots(this.columnCategory43pages);
        } else if(this.emojiCategory44Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory44(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory44pages + 1);
            this.updateDots(this.columnCategory44pages);
        } else if(this.emojiCategory45Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory45(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory45pages + 1);
            this.updateDots(this.columnCategory45pages);
        } else if(this.emojiCategory46Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory46(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory46pages + 1);
            this.updateDots(this.columnCategory46pages);
        } else if(this.emojiCategory47Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory47(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory47pages + 1);
            this.updateDots(this.columnCategory47pages);
        } else if(this.emojiCategory48Selected) {
            AppLog.logError(this.className, "nature_emojis_loaded:");
            this.loadEmojiCategory48(-3);
            this.updateDotIndicators();
            this.updateDotVisibility(this.columnCategory48pages + 1);
            this.updateDots(this.columnCategory48pages);
        } else {
            // No flag is true, so nothing is loaded and no dot method runs. The dots keep the
            // state left by the previous call, and only tintIconNineDark is invoked.
            this.tintIconNineDark();
        }

    }


    /**
     * Empties all twelve emoji slots in three passes: bitmap, then resource id, then drawable.
     * Each pass sits in its own try, so an exception in one pass is logged and the next pass still
     * runs. No exception is rethrown to the caller.
     */
    public void clearImages() {

        // A view field that is still null throws NullPointerException at that slot. With
        // mEmojiImageView5 null, slots 1 to 4 are cleared here and slots 5 to 12 are skipped, and
        // the same happens in the two later passes.
        try{  this. mEmojiImageView1.setImageBitmap(null);
            this. mEmojiImageView2.setImageBitmap(null);
            this. mEmojiImageView3.setImageBitmap(null);
            this. mEmojiImageView4.setImageBitmap(null);
            this. mEmojiImageView5.setImageBitmap(null);
            this. mEmojiImageView6 .setImageBitmap(null);
            this. mEmojiImageView7.setImageBitmap(null);
            this. mEmojiImageView8.setImageBitmap(null);
            this. mEmojiImageView9.setImageBitmap(null);
            this. mEmojiImageView10.setImageBitmap(null);
            this. mEmojiImageView11.setImageBitmap(null);
            this. mEmojiImageView12.setImageBitmap(null);
        }catch(Exception e){
            // The exception is printed through AppLog and swallowed, and control moves on to the
            // resource pass.
            AppLog.printException(e);
        }
        // 0 is never a valid Android resource id, so this pass leaves each reached view with no
        // resource-backed image.
        try{   this. mEmojiImageView1.setImageResource(0);
            this. mEmojiImageView2.setImageResource(0);
            this. mEmojiImageView3.setImageResource(0);
            this. mEmojiImageView4.setImageResource(0);
            this. mEmojiImageView5.setImageResource(0);
            this. mEmojiImageView6 .setImageResource(0);
            this. mEmojiImageView7.setImageResource(0);
            this. mEmojiImageView8.setImageResource(0);
            this. mEmojiImageView9.setImageResource(0);
            this. mEmojiImageView10.setImageResource(0);
            this. mEmojiImageView11.setImageResource(0);
            this. mEmojiImageView12.setImageResource(0);
        }catch(Exception e){
            AppLog.printException(e);
        }
        // The final pass sets each drawable directly to null, so every view this pass reaches
        // shows nothing afterwards.
        try{ this. mEmojiImageView1.setImageDrawable(null);
            this. mEmojiImageView2.setImageDrawable(null);
            this. mEmojiImageView3.setImageDrawable(null);
            this. mEmojiImageView4.setImageDrawable(null);
            this. mEmojiImageView5.setImageDrawable(null);
            this. mEmojiImageView6 .setImageDrawable(null);
            this. mEmojiImageView7.setImageDrawable(null);
            this. mEmojiImageView8.setImageDrawable(null);
            this. mEmojiImageView9.setImageDrawable(null);
            this. mEmojiImageView10.setImageDrawable(null);
            this. mEmojiImageView11.setImageDrawable(null);
            this. mEmojiImageView12.setImageDrawable(null);
        }catch(Exception e){
            // A failure in this last pass is only logged, and the method then returns normally.
            AppLog.printException(e);
        }
    }
}
