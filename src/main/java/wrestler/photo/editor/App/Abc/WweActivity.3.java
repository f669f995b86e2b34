/*
 * Drives the category selection and archive download state for an editor screen. Fifty boolean
 * flags record which category is selected. Each selectCategoryNN method clears all of them, sets
 * exactly one to true, then calls reloadPages with the position it was given; resetModes clears
 * every flag before making the same call. startEmojiDownload checks the network, picks one of
 * seven archive names from a substring of its argument and a version number stored in int
 * preferences, records the local path, file name and remote address in fields, and starts a new
 * DownloadTask. updateDotIndicators paints ten dot views so that only the first is highlighted.
 */
package wrestler.photo.editor.App.Abc;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import com.facebook.ads.i;

import wrestler.photo.editor.App.adapter.EmojiAdapter;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.dialog.AlertHelper;
import wrestler.photo.editor.R;

/**
 * getActivityContext is inherited through EditorBaseActivity, and every network, preference and
 * alert call below passes its result as the context argument.
 */
public class WweActivity extends EditorBaseActivity {

    FrameLayout frameContainer;
    /**
     * Holds the most recent DownloadTask. startEmojiDownload replaces it with a new instance on
     * every request that passes the network check and matches a key, so after a new request this
     * field no longer refers to the earlier task.
     */
    DownloadTask downloadTask;
    /**
     * Full local path for the archive being fetched, built as appFolderPath, then folderName, then
     * pendingEmojiName. For example, it is appFolderPath followed by wwe/01_puppy.zip when no
     * version is stored for category 1.
     */
    String downloadPath;
    /**
     * Set by startEmojiDownload to the app folder path plus wwe, without the trailing slash that
     * folderName carries. It therefore differs from the directory part of downloadPath by that one
     * character.
     */
    String emojiFolder;
    /**
     * File name of the archive on its own. downloadPath and downloadUrl are both built from it, so
     * the requested file and the local copy carry the same name.
     */
    String pendingEmojiName;
    i facebookAd;
    d_2 imageLoader;
    int emojiCount;
    /**
     * Address handed to DownloadTask. It is the fixed server prefix plus pendingEmojiName and is
     * rebuilt on each matching request.
     */
    String downloadUrl;
    EmojiAdapter emojiAdapter;
    RecyclerView emojiList;
    RecyclerView.h adapter;
    int columnCount;
    View bottomBar;

    /**
     * Ten page indicator dots. updateDotIndicators writes to every one of them, so all ten must be
     * bound to views before that call.
     */
    private ImageView dot1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;

    /**
     * Created once per activity instance and reused for every offline alert raised by
     * startEmojiDownload.
     */
    private AlertHelper connectionAlert = new AlertHelper();
    /**
     * Subfolder under ShareHelper.appFolderPath where archives are stored. Its trailing slash is
     * the only thing that separates the folder from the file name in downloadPath.
     */
    private String folderName = "wwe/";
    int categoryIndex = 0;
    /**
     * Number of the archive family last requested. startEmojiDownload sets it to 1 through 7,
     * following the order of its key checks. It stays 0 until a matching key arrives, and it is
     * left untouched when the network check fails or no key matches.
     */
    int emojiCategory = 0;
    int currentIndex = 0;

    /**
     * One flag per category, numbered 0 through 49. Every selectCategoryNN method assigns all
     * fifty, one true and the rest false, so a previous selection never survives and at most one
     * flag is true at any time. resetModes is the only method here that leaves all of them false,
     * which is also their starting state.
     */
    private boolean categorySelected0 = false;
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
    private boolean categorySelected19 = false;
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

    /**
     * Drawable ids used by updateDotIndicators: the selected id for the highlighted dot and the
     * unselected id for all the others.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

     /**
      * Marks the first of the ten dots as highlighted and every other dot as not highlighted. It
      * always highlights dot1 regardless of categoryIndex, currentIndex or any flag, so each call
      * returns the indicator to its first position.
      */
     private void updateDotIndicators() {
        // Every dot is written, not only the one that changed, so a highlight left on any dot by
        // an earlier state is always overwritten.
        setDotImage(dot1, selectedDotRes);
        setDotImage(dotImage2, unselectedDotRes);
        setDotImage(dotImage3, unselectedDotRes);
        setDotImage(dotImage4, unselectedDotRes);
        setDotImage(dotImage5, unselectedDotRes);

        // Dots six to ten follow the same rule as dots two to five, so after this method exactly
        // one of the ten dots shows selectedDotRes.
        setDotImage(dotImage6, unselectedDotRes);
        setDotImage(dotImage7, unselectedDotRes);
        setDotImage(dotImage8, unselectedDotRes);
        setDotImage(dotImage9, unselectedDotRes);
        setDotImage(dotImage10, unselectedDotRes);

    }

 /**
  * Selects category 30. All fifty flags are written before reloadPages runs, so during that call
  * categorySelected30 is the only true flag; position is forwarded unchanged.
  */
 private void selectCategory30(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        // This true assignment is the only line that differs between the selectCategoryNN methods;
        // the rest of each body is the same fifty-flag reset.
        categorySelected30 = true;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        // Called last so that anything reloadPages reads from the flags already reflects the new
        // selection. Moving it above the writes would let it run while the previous category's
        // flag was still true.
        reloadPages(position);
    }

 /**
  * Selects category 31 with the same full rewrite. After it runs, categorySelected31 is true, any
  * categorySelected30 left by a prior selectCategory30 call is false again, and reloadPages
  * receives position.
  */
 private void selectCategory31(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = true;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }

 /**
  * Selects category 32. For example, calling it with position 5 leaves categorySelected32 as the
  * only true flag and then calls reloadPages(5).
  */
 private void selectCategory32(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = true;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
      
        reloadPages(position);
    }

 /**
  * Selects category 33. Because every flag is assigned, calling it twice in a row writes the same
  * fifty values again and only repeats the reload.
  */
 private void selectCategory33(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = true;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
      
        reloadPages(position);
    }

 /**
  * Selects category 34. The flag state afterwards does not depend on which category, if any, was
  * selected before.
  */
 private void selectCategory34(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = true;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        reloadPages(position);
    }

 /**
  * Selects category 35 and reloads with the given position. position is not range-checked here, so
  * any int passes straight to reloadPages.
  */
 private void selectCategory35(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = true;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        reloadPages(position);
    }

     /**
      * Selects category 36. A new flag field would need a false assignment here and in every
      * sibling method; otherwise an old true value could survive and break the one-true-flag rule.
      */
     private void selectCategory36(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = true;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        reloadPages(position);
    }

      /**
       * Selects category 37. The true assignment sits between the false writes for 36 and 38,
       * keeping the fields in numeric order so the single true line is easy to find.
       */
      private void selectCategory37(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = true;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }

    /**
     * Selects category 38, then reloads at position after all fifty flags are set.
     */
    private void selectCategory38(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = true;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        reloadPages(position);
    }

    /**
     * Selects category 39. Like its siblings, it returns nothing; its only effects are the fifty
     * flag writes followed by the reloadPages call.
     */
    private void selectCategory39(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = true;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        reloadPages(position);
    }

   /**
    * Selects category 40. This method has no blank line before reloadPages, but the order is the
    * same as in its siblings: flags first, reload last.
    */
   private void selectCategory40(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = true;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        reloadPages(position);
    }

    /**
     * Selects category 41: categorySelected41 becomes true, the other forty-nine become false,
     * then reloadPages(position) runs.
     */
    private void selectCategory41(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = true;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        reloadPages(position);
    }

     /**
      * Selects category 42 with the same write-all-then-reload sequence.
      */
     private void selectCategory42(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = true;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
    
        reloadPages(position);
    }
     /**
      * Selects category 43. For example, after selectCategory42 and then selectCategory43, only
      * categorySelected43 is true when the second reload runs.
      */
     private void selectCategory43(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = true;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }
     /**
      * Selects category 44 and then reloads the pages at position.
      */
     private void selectCategory44(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = true;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }

     /**
      * Applies one drawable id to one dot. view must be non-null because setImageResource is
      * called on it directly, and ver is expected to be a drawable id such as selectedDotRes or
      * unselectedDotRes.
      */
     private void setDotImage(ImageView view, int ver) {
        view.setImageResource(ver);
    }

    /**
     * Starts fetching one archive family. The argument is matched by substring, not equality,
     * against zzz1 through zzz7 in that order, and the first match wins. A key containing none of
     * them starts nothing and leaves every field except emojiFolder as it was. Each branch reads
     * the stored version for its family from int preferences, defaulting to 1, and builds the file
     * name from it.
     */
    private void startEmojiDownload(String previousEmoji) {

        // The offline check comes first, so without a connection no field changes and no task is
        // created. The user sees an alert built from the two connection strings, and the method
        // returns.
        if (!EditorUtils.isNetworkAvailable(getActivityContext())) {
            connectionAlert.showAlert(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
            return;
        }

        // Assigned on every online call, even when no key matches below. emojiFolder can therefore
        // change while downloadPath, pendingEmojiName and downloadUrl keep older values.
        emojiFolder = ShareHelper.appFolderPath + "wwe";

        // Each category key maps to its own versioned zip archive on the server
        if (previousEmoji.contains("zzz1")) {
            // Category 1 builds its name from a 0, then the stored EMOJI_FILE_1 version, then
            // _puppy.zip. With no stored value the default 1 gives 01_puppy.zip, and a stored 12
            // gives 012_puppy.zip, because the leading 0 is always prepended rather than used as
            // padding.
            emojiCategory = 1;
            // The preference is read twice, once for downloadPath and once for pendingEmojiName.
            // Both reads use the same key and default, so the local path and the file name match
            // as long as the stored value does not change between the two lines.
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";
            // The address reuses pendingEmojiName, so within a branch the remote name and the
            // local name always agree.
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            // A new task is created for each request and given the address as its only argument;
            // downloadTask keeps a reference to the latest one.
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz2")) {
            // Category 2 uses key EMOJI_FILE_2 and suffix _latters.zip. For example, a stored
            // version of 2 yields 02_latters.zip under the wwe/ folder.
            emojiCategory = 2;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz3")) {
            // Category 3 uses EMOJI_FILE_3 and the suffix _Birthday.zip, used exactly as written,
            // capital B included.
            emojiCategory = 3;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz4")) {
            // Category 4 uses EMOJI_FILE_4 and _Love.zip; with the default version it requests
            // 01_Love.zip.
            emojiCategory = 4;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz5")) {
            // Category 5 uses EMOJI_FILE_5 and _Monstar.zip, spelled as shown. Changing the suffix
            // here changes both the local path and the requested file name.
            emojiCategory = 5;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz6")) {
            // Category 6 uses EMOJI_FILE_6 and the suffix _funny.zip.
            emojiCategory = 6;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        } else if (previousEmoji.contains("zzz7")) {
            // Category 7 is checked last. A key that contains both zzz7 and an earlier key such as
            // zzz3 is handled by the zzz3 branch instead.
            emojiCategory = 7;
            downloadPath = ShareHelper.appFolderPath + folderName + "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7", 1) + "_text.zip";
            pendingEmojiName = "0" + EditorUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7", 1) + "_text.zip";
            downloadUrl = "https://downloads.example/emojis/" + pendingEmojiName;
            downloadTask = new DownloadTask();
            downloadTask.execute(new String[]{downloadUrl});
        }

    }

    /**
     * Clears every category flag so that none is selected, then calls reloadPages with position.
     * It is the one method here that leaves no flag true, restoring the state the fields start in.
     */
    private void resetModes(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
       
        // The reload follows the clearing, as in the selectCategoryNN methods, so it runs with no
        // category flag set.
        reloadPages(position);
    }
    /**
     * Selects category 46. For example, after resetModes and then this call, categorySelected46 is
     * the only true flag.
     */
    private void selectCategory46(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = true;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }

    /**
     * Selects category 47 with the same full rewrite, so a categorySelected46 left by a prior
     * selectCategory46 call is cleared before reloadPages runs.
     */
    private void selectCategory47(int position) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = true;
        categorySelected48 = false;
        categorySelected49 = false;
        
        reloadPages(position);
    }
}
