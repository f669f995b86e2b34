package wrestler.photo.editor.App.Abc;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import java.util.ArrayList;

import wrestler.photo.editor.R;

/**
 * Activity that splits the names in allNames into fixed per-slot arrays on a worker thread, pages
 * them nine at a time, and shows a row of up to ten page dots. The first dot is dotIndicator1,
 * followed by pageDot1 to pageDot9.
 */
public class Sticker extends EditorBaseActivity {

	FrameLayout categoryPanelV, categoryPanelX;
	/**
	 * Source list that loadPages filters into the slot arrays.
	 */
	private ArrayList<String> allNames = new ArrayList<String>();


	int clickCountAf = 0;
	/**
	 * Number of items per page, used in updatePage to turn an item count into a page number and a
	 * first index.
	 */
	private int pageSize = 9;
	/**
	 * Zero-based, matching the idx of selectDot, where page 0 is dotIndicator1.
	 */
	private int currentPage = 0;
	/**
	 * Read by updatePage only when it is passed -3.
	 */
	private int itemCount = 0;

	/**
	 * updatePage only acts when this list has at least one entry.
	 */
	private ArrayList<String> allNames2 = new ArrayList<String>();

	/**
	 * Every slot starts as an empty array rather than null. Code that reads a slot before
	 * loadPages has filled it sees a length of zero.
	 */
	private String[] categoryKeys = new String[0];
	private String[] categoryLabels = new String[0];
	private String[] categoryIcons = new String[0];
	private String[] categoryPaths = new String[0];
	private String[] categoryFolders = new String[0];

 	private String[] categoryNames = new String[0];
	private String[] categoryTags = new String[0];
	private String[] categoryUrls = new String[0];

	/**
	 * Slots pageItems8 to pageItems49 match stickerNames indices 8 to 49 in loadPages. Adding a
	 * slot needs a field here and a matching guard there.
	 */
	private String[] pageItems8 = new String[0];
	private String[] pageItems9 = new String[0];
	private String[] pageItems10 = new String[0];
	private String[] pageItems11 = new String[0];
	private String[] pageItems12 = new String[0];
	private String[] pageItems13 = new String[0];
	private String[] pageItems14 = new String[0];
	private String[] pageItems15 = new String[0];
	private String[] pageItems16 = new String[0];
	private String[] pageItems17 = new String[0];
	private String[] pageItems18 = new String[0];
	private String[] pageItems19 = new String[0];
	private String[] pageItems20 = new String[0];
	private String[] pageItems21 = new String[0];
	private String[] pageItems22 = new String[0];
	private String[] pageItems23 = new String[0];
	private String[] pageItems24 = new String[0];
	private String[] pageItems25 = new String[0];
	private String[] pageItems26 = new String[0];
	private String[] pageItems27 = new String[0];
	private String[] pageItems28 = new String[0];
	private String[] pageItems29 = new String[0];
	private String[] pageItems30 = new String[0];
	private String[] pageItems31 = new String[0];
	private String[] pageItems32 = new String[0];
	private String[] pageItems33 = new String[0];
	private String[] pageItems34 = new String[0];
	private String[] pageItems35 = new String[0];
	private String[] pageItems36 = new String[0];
	private String[] pageItems37 = new String[0];
	private String[] pageItems38 = new String[0];
	private String[] pageItems39 = new String[0];
	private String[] pageItems40 = new String[0];
	private String[] pageItems41 = new String[0];
	private String[] pageItems42 = new String[0];
	private String[] pageItems43 = new String[0];
	private String[] pageItems44 = new String[0];
	private String[] pageItems45 = new String[0];
	private String[] pageItems46 = new String[0];
	private String[] pageItems47 = new String[0];
	private String[] pageItems48 = new String[0];
	private String[] pageItems49 = new String[0];

	/**
	 * Ten dot views in all, one per page for pages 0 to 9. They are switched between the two
	 * drawables below by selectDot.
	 */
	private ImageView dotIndicator1;

	private ImageView pageDot1;

	private ImageView pageDot2;

	private ImageView pageDot3;

	private ImageView pageDot4;

	private ImageView pageDot5;

	private ImageView pageDot6;

	private ImageView pageDot7;

	private ImageView pageDot8;

	private ImageView pageDot9;

	/**
	 * selectDot gives the selected drawable to exactly one dot and the unselected drawable to the
	 * other nine.
	 */
	int selectedDotRes = R.drawable.selected_dots;
	int unselectedDotsRes = R.drawable.unselected_dots;

	d_2 imageLoader;
	/**
	 * Filter terms for loadPages. The order of the entries matters, because the index picks the
	 * slot field that receives the result.
	 */
	ArrayList<String> stickerNames = new ArrayList<String>();

	/**
	 * Does the filtering on a worker thread and then switches to selectedPage. onPreExecute and
	 * onPostExecute run on the UI thread, so updateStatusBarTint and changePage never run
	 * alongside the filtering. allNames and stickerNames are read from the worker thread as plain
	 * ArrayLists, so they must not be changed while the task is running.
	 */
	private void loadPages(final int selectedPage) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // This call with true is paired with the call with false in onPostExecute, so the
                // two bracket the background filtering.
                updateStatusBarTint(true);
            }



            @Override
            protected Void doInBackground(Void... params) {

				// With a null or empty allNames, every slot array keeps whatever it held before.
				// onPostExecute still runs, so changePage is called either way.
				if(allNames !=null && allNames.size()>0)
				{
						// The position of a name in stickerNames decides which field its result
						// goes to: index 0 fills categoryKeys, index 1 fills categoryLabels, and
						// so on. Each size guard avoids an IndexOutOfBoundsException when there
						// are fewer names. With three names, only categoryKeys, categoryLabels and
						// categoryIcons are reassigned, and the rest keep their previous arrays.
						// Each assignment replaces the whole field rather than adding to it.
						if (stickerNames.size()>0)
						categoryKeys = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(0));
						if (stickerNames.size()>1)
						categoryLabels = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(1));
						if (stickerNames.size()>2)
						categoryIcons = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(2));
						if (stickerNames.size()>3)
							categoryPaths = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(3));
						if (stickerNames.size()>4)
							categoryFolders = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(4));

						if (stickerNames.size()>5)
							categoryNames = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(5));
						if (stickerNames.size()>6)
							categoryTags = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(6));
						if (stickerNames.size()>7)
							categoryUrls = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(7));




						if (stickerNames.size()>8)
							pageItems8 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(8));

						if (stickerNames.size()>9)
							pageItems9 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(9));

						if (stickerNames.size()>10)
							pageItems10 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(10));

						if (stickerNames.size()>11)
							pageItems11 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(11));

						if (stickerNames.size()>12)
							pageItems12 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(12));

						if (stickerNames.size()>13)
							pageItems13 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(13));

						if (stickerNames.size()>14)
							pageItems14 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(14));

						if (stickerNames.size()>15)
							pageItems15 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(15));

						if (stickerNames.size()>16)
							pageItems16 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(16));

						if (stickerNames.size()>17)
							pageItems17 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(17));

						if (stickerNames.size()>18)
							pageItems18 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(18));

						if (stickerNames.size()>19)
							pageItems19 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(19));




						if (stickerNames.size()>20)
							pageItems20 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(20));

						if (stickerNames.size()>21)
							pageItems21 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(21));

						if (stickerNames.size()>22)
							pageItems22 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(22));

						if (stickerNames.size()>23)
							pageItems23 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(23));

						if (stickerNames.size()>24)
							pageItems24 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(24));

						if (stickerNames.size()>25)
							pageItems25 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(25));

						if (stickerNames.size()>26)
							pageItems26 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(26));

						if (stickerNames.size()>27)
							pageItems27 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(27));

						if (stickerNames.size()>28)
							pageItems28 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(28));

						if (stickerNames.size()>29)
							pageItems29 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));



					if (stickerNames.size()>30)
							pageItems30 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>31)
							pageItems31 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>32)
							pageItems32 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>33)
							pageItems33 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>34)
							pageItems34 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>35)
							pageItems35 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>36)
							pageItems36 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>37)
							pageItems37 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>38)
							pageItems38 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>39)
							pageItems39 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));


						if (stickerNames.size()>40)
							pageItems40 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>41)
							pageItems41 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>42)
							pageItems42 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>43)
							pageItems43 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>44)
							pageItems44 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>45)
							pageItems45 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>46)
							pageItems46 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>47)
							pageItems47 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>48)
							pageItems48 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));

						if (stickerNames.size()>49)
							pageItems49 = filterByContains(allNames.toArray(new String[allNames.size()]), stickerNames.get(29));
				}




                return null;
            }

            @Override
            protected void onPostExecute(Void results) {
                super.onPostExecute(results);

                updateStatusBarTint(false);
                // Runs only after doInBackground has returned, so changePage sees every array
                // assigned above.
                changePage(selectedPage);
            }
        }.execute();
	}

	/**
	 * Does nothing while allNames2 is empty. Only the value -3 changes currentPage; any other
	 * pageNumber leaves the current page as it was.
	 */
	private void updatePage(int pageNumber) {
		if (allNames2.size() > 0) { 
			// -3 means: derive the current page from the item count
			if (pageNumber == -3) {
				// Integer division, so an exact multiple moves on to the next page. With pageSize
				// 9, itemCount 20 gives page 2 and itemCount 9 gives page 1.
				currentPage = itemCount / pageSize;
 
				Log.e(logTag, "page number:" + currentPage);
			}
			// Index of the first item on the current page. Page 2 with pageSize 9 gives 18.
			int start = (currentPage * pageSize);
			
			checkPageProgress();
  
			imageLoader = d_2.a();
	    
			
		}
	}

	/**
	 * Highlights exactly one of the ten dots and resets the other nine. idx 0 is dotIndicator1,
	 * and idx n from 1 to 9 is pageDotn. Any idx outside 0 to 9 matches no case, so the previous
	 * highlight stays.
	 */
	private void selectDot(int idx) {
		switch (idx) {
		case 0:
			setViewImage(dotIndicator1, selectedDotRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 1:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, selectedDotRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 2:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, selectedDotRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 3:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, selectedDotRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 4:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, selectedDotRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 5:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, selectedDotRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 6:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, selectedDotRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 7:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, selectedDotRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 8:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, selectedDotRes);
 
			setViewImage(pageDot9, unselectedDotsRes);
 
			break;
 
		case 9:
 
			setViewImage(dotIndicator1, unselectedDotsRes);
 
			setViewImage(pageDot1, unselectedDotsRes);
 
			setViewImage(pageDot2, unselectedDotsRes);
 
			setViewImage(pageDot3, unselectedDotsRes);
 
			setViewImage(pageDot4, unselectedDotsRes);
 
			setViewImage(pageDot5, unselectedDotsRes);
 
			setViewImage(pageDot6, unselectedDotsRes);
 
			setViewImage(pageDot7, unselectedDotsRes);
 
			setViewImage(pageDot8, unselectedDotsRes);
 
			setViewImage(pageDot9, selectedDotRes);
 
			break;
 
		}
 
	}

	/**
	 * Shows the first pageCount dots and hides the rest, covering 1 to 10 pages. For pageCount 3,
	 * dotIndicator1, pageDot1 and pageDot2 are visible and pageDot3 to pageDot9 are gone. Both
	 * showDots and selectDot must be kept to the same ten views.
	 */
	private void showDots(int pageCount) {
		if (pageCount == 1) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.GONE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 2) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 3) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 4) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 5) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 6) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 7) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 8) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 9) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.GONE);
		} else if (pageCount == 10) {
            dotIndicator1.setVisibility(View.VISIBLE);
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.VISIBLE);
		} else {
            dotIndicator1.setVisibility(View.GONE);
            pageDot1.setVisibility(View.GONE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
		}
 
	}


}
