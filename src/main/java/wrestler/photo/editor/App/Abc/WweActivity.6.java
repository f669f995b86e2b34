/*
 * Binds the views of a sticker picker screen and puts them into their first state. initViews looks
 * up fifty category cells (thumbnail, label, indicator and clickable frame), twelve image slots
 * with their spinners, ten page dots and the previous and next controls. It appends each cell's
 * thumbnail, label and frame to itemThumbs, itemLabels and itemFrames in cell order, so one index
 * reaches all three views of a cell. It then hands the folder named by folderName to
 * collectDataFiles and sorts categoryNames case-insensitively. Next it calls setItemLabel and
 * loadItemImage for indices 0 to 49, marks only the first cell as selected, and ends with
 * reloadPages and updateDotIndicators. Taps reach three shared listeners: cellClickListener for
 * the category frames, navClickListener for previous and next, and thumbClickListener for the
 * twelve slot images.
 */
package wrestler.photo.editor.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

import wrestler.photo.editor.R;
import wrestler.photo.editor.Basic.Tills.ShareHelper;

/**
 * Many fields written by initViews, such as itemThumbs, slotFrame1, dotImage2 and
 * categorySelected0, are inherited from EditorBaseActivity. The values set here therefore become
 * state that superclass code shares with this screen.
 */
public class WweActivity extends EditorBaseActivity {

    /**
     * Sets how many passes both loops in initViews make, indices 0 to 49. That matches the fifty
     * category cells bound one by one. Raising it without binding more cells would pass
     * setItemLabel and loadItemImage indices that have no cell of their own in the three lists.
     */
    private static final int MAX_ITEMS = 50;

    /**
     * Bound to frmImage11, the eleventh of the twelve image slots. Slots one to ten go into
     * slotFrame1 to slotFrame10 instead.
     */
    FrameLayout frameImage11;
    /**
     * Bound to frmImage12, the twelfth and last image slot.
     */
    FrameLayout frameContainer;
    /**
     * Bound to the sticker_horizontal view at the start of initViews.
     */
    HorizontalScrollView emojiScroll;
    /**
     * Built by initViews as ShareHelper.appFolderPath followed directly by folderName. The same
     * string is then wrapped into cacheFile.
     */
    String currentPath;
    String currentName;
    /**
     * Must be non-null before initViews reaches its last lines, because c() and then f() are
     * called on it there, ahead of reloadPages.
     */
    d_2 imageLoader;
    /**
     * Thumbnails of category cells 1 to 23. Each is appended to itemThumbs as soon as it is bound,
     * so cell n ends up n places into that list after whatever it held before.
     */
    private ImageView categoryImage1;
    private ImageView categoryImage2;
    private ImageView categoryImage3;
    private ImageView categoryImage4;
    private ImageView categoryImage5;
    private ImageView categoryImage6;
    private ImageView categoryImage7;
    private ImageView categoryImage8;
    private ImageView categoryImage9;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    /**
     * Pictures of the twelve image slots, ids image01 to image12. They all share
     * thumbClickListener, which receives the tapped ImageView as its argument and has only that
     * view to tell the twelve apart.
     */
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;
    /**
     * Images inside the two paging controls: iconThirteen binds sticker_img_next and iconFourteen
     * binds sticker_img_previous.
     */
    private ImageView iconFourteen;
    private ImageView iconThirteen;
    /**
     * The clickable previous and next frames. Both go to the one navClickListener, which receives
     * the tapped frame as its argument.
     */
    private FrameLayout previousFrame;
    private FrameLayout nextFrame;
    /**
     * Thumbnails of category cells 48 to 50, the last three entries that initViews appends to
     * itemThumbs.
     */
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    /**
     * Labels of category cells 1 to 23. They are appended to itemLabels in step with the
     * thumbnails, so a cell's label and thumbnail share one list index.
     */
    private TextView categoryText1;
    private TextView categoryText2;
    private TextView categoryText3;
    private TextView categoryText4;
    private TextView categoryText5;
    private TextView categoryText6;
    private TextView categoryText7;
    private TextView categoryText8;
    private TextView categoryText9;
    private TextView categoryText10;
    private TextView categoryText11;
    private TextView categoryText12;
    private TextView categoryText13;
    private TextView categoryText14;
    private TextView categoryText15;
    private TextView categoryText16;
    private TextView categoryText17;
    private TextView categoryText18;
    private TextView categoryText19;
    private TextView categoryText20;
    private TextView categoryText21;
    private TextView categoryText22;
    private TextView categoryText23;
    /**
     * Thumbnails of category cells 24 to 47, appended to itemThumbs between cell 23 and cell 48.
     */
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    /**
     * Label of category cell 50, the last entry appended to itemLabels.
     */
    private TextView categoryText50;
    /**
     * Indicators of category cells 1 to 25. Unlike the thumbnail, label and frame of each cell,
     * initViews stores these only in fields and never adds them to a list.
     */
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    /**
     * Labels of category cells 24 to 49, appended to itemLabels in cell order.
     */
    private TextView categoryText24;
    private TextView categoryText25;
    private TextView categoryText26;
    private TextView categoryText27;
    private TextView categoryText28;
    private TextView categoryText29;
    private TextView categoryText30;
    private TextView categoryText31;
    private TextView categoryText32;
    private TextView categoryText33;
    private TextView categoryText34;
    private TextView categoryText35;
    private TextView categoryText36;
    private TextView categoryText37;
    private TextView categoryText38;
    private TextView categoryText39;
    private TextView categoryText40;
    private TextView categoryText41;
    private TextView categoryText42;
    private TextView categoryText43;
    private TextView categoryText44;
    private TextView categoryText45;
    private TextView categoryText46;
    private TextView categoryText47;
    private TextView categoryText48;
    private TextView categoryText49;
    /**
     * Frames of category cells 2 to 27. Each is appended to itemFrames and given
     * cellClickListener, the same listener every category frame uses.
     */
    private FrameLayout categoryFrame2;
    private FrameLayout categoryFrame3;
    private FrameLayout categoryFrame4;
    private FrameLayout categoryFrame5;
    private FrameLayout categoryFrame6;
    private FrameLayout categoryFrame7;
    private FrameLayout categoryFrame8;
    private FrameLayout categoryFrame9;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
    /**
     * Indicators of category cells 26 to 50. Like those of cells 1 to 25, they live only in these
     * fields.
     */
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    /**
     * Frame of category cell 1, the first of the fifty entries that initViews appends to
     * itemFrames.
     */
    private FrameLayout categoryFrame1;
    /**
     * Spinners of the twelve image slots, ids progressBar01 to progressBar12. initViews sets every
     * one to GONE, so none shows or takes layout space when the screen opens.
     */
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    /**
     * First of the ten page dots. Dots 2 to 10 go into dotImage2 to dotImage10, and
     * updateDotIndicators runs only after all ten are bound.
     */
    private ImageView dot1;

    /**
     * Needs the content view to be set already with a layout holding every id used below.
     * findViewById returns null for an id missing from the view hierarchy, and the
     * setOnClickListener or setVisibility call that follows would then throw NullPointerException.
     * It also needs categoryNames, folderName, imageLoader and the three item lists in place. The
     * steps run in a fixed order: bind views, scan the folder, sort names, fill labels, load
     * images, reset selection, then refresh pages and dots.
     */
    private void initViews() {
        // Binds the scroll strip first, before any cell, so the strip field is already set
        // whatever later lookup throws.
        this.emojiScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // The download-more frame uses the same cellClickListener as the fifty category cells, so
        // that listener has to tell this frame apart by the view it receives. Its image and
        // indicator go into previewImage and extraView, and the frame is never added to
        // itemFrames, so it has no list index.
        this.outOfRangeLayout = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        this.outOfRangeLayout.setOnClickListener(this.cellClickListener);
        this.previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        this.extraView = findViewById(R.id.sticker_indicator_download_more);

        // Cell 1: its thumbnail, label and frame are appended to itemThumbs, itemLabels and
        // itemFrames in that order, which keeps the three lists parallel. If the lists start
        // empty, cell 1 sits at index 0. That is the index setItemLabel(0) and loadItemImage(0)
        // receive later, and the one categorySelected0 marks as selected.
        this.categoryImage1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        this.itemThumbs.add(this.categoryImage1);
        this.categoryText1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        this.itemLabels.add(this.categoryText1);
        // Stored in a field only. Reaching a cell's indicator by index means mapping the index
        // back to one of these fifty fields.
        this.categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);

        // Every category frame gets cellClickListener. The listener receives the tapped frame, and
        // that frame's position in itemFrames matches the thumbnail and label at the same position
        // in the other two lists.
        this.categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        this.itemFrames.add(this.categoryFrame1);
        this.categoryFrame1.setOnClickListener(this.cellClickListener);

        // Cell 2 repeats the pattern one slot later. It is the second entry in each list, index 1
        // from an empty start, and pairs with setItemLabel(1), loadItemImage(1) and
        // categorySelected1, which starts false.
        this.categoryImage2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        this.itemThumbs.add(this.categoryImage2);
        this.categoryText2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        this.itemLabels.add(this.categoryText2);
        this.categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);

        this.categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        this.itemFrames.add(this.categoryFrame2);
        this.categoryFrame2.setOnClickListener(this.cellClickListener);

        this.categoryImage3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        this.itemThumbs.add(this.categoryImage3);
        this.categoryText3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        this.itemLabels.add(this.categoryText3);
        this.categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);

        this.categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        this.itemFrames.add(this.categoryFrame3);
        this.categoryFrame3.setOnClickListener(this.cellClickListener);

        // Cell 4: from an empty start it sits at index 3, so it is filled on the fourth pass of
        // each loop below.
        this.categoryImage4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        this.itemThumbs.add(this.categoryImage4);
        this.categoryText4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        this.itemLabels.add(this.categoryText4);
        this.categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);

        this.categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        this.itemFrames.add(this.categoryFrame4);
        this.categoryFrame4.setOnClickListener(this.cellClickListener);

        this.categoryImage5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        this.itemThumbs.add(this.categoryImage5);
        this.categoryText5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        this.itemLabels.add(this.categoryText5);
        this.categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);

        this.categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        this.itemFrames.add(this.categoryFrame5);
        this.categoryFrame5.setOnClickListener(this.cellClickListener);

        // Cell 6, index 5 from an empty start. Swapping any two blocks would swap their list
        // positions and shift which sorted name and image each cell receives.
        this.categoryImage6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        this.itemThumbs.add(this.categoryImage6);
        this.categoryText6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        this.itemLabels.add(this.categoryText6);
        this.categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);

        this.categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        this.itemFrames.add(this.categoryFrame6);
        this.categoryFrame6.setOnClickListener(this.cellClickListener);

        this.categoryImage7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        this.itemThumbs.add(this.categoryImage7);
        this.categoryText7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        this.itemLabels.add(this.categoryText7);
        this.categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);

        this.categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        this.itemFrames.add(this.categoryFrame7);
        this.categoryFrame7.setOnClickListener(this.cellClickListener);

        this.categoryImage8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        this.itemThumbs.add(this.categoryImage8);
        this.categoryText8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        this.itemLabels.add(this.categoryText8);
        this.categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);

        this.categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        this.itemFrames.add(this.categoryFrame8);
        this.categoryFrame8.setOnClickListener(this.cellClickListener);

        this.categoryImage9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        this.itemThumbs.add(this.categoryImage9);
        this.categoryText9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        this.itemLabels.add(this.categoryText9);
        this.categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);

        this.categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        this.itemFrames.add(this.categoryFrame9);
        this.categoryFrame9.setOnClickListener(this.cellClickListener);

        // Cell 10, index 9 from an empty start. setItemLabel(9) and loadItemImage(9) reach it on
        // the tenth pass of each loop, and categorySelected9 is its flag.
        this.categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        this.itemThumbs.add(this.categoryImage10);
        this.categoryText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        this.itemLabels.add(this.categoryText10);
        this.categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);

        this.categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        this.itemFrames.add(this.categoryFrame10);
        this.categoryFrame10.setOnClickListener(this.cellClickListener);

        this.categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        this.itemThumbs.add(this.categoryImage11);
        this.categoryText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        this.itemLabels.add(this.categoryText11);
        this.categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);

        this.categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        this.itemFrames.add(this.categoryFrame11);
        this.categoryFrame11.setOnClickListener(this.cellClickListener);

        this.categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        this.itemThumbs.add(this.categoryImage12);
        this.categoryText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        this.itemLabels.add(this.categoryText12);
        this.categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);

        this.categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        this.itemFrames.add(this.categoryFrame12);
        this.categoryFrame12.setOnClickListener(this.cellClickListener);

        this.categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        this.itemThumbs.add(this.categoryImage13);
        this.categoryText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        this.itemLabels.add(this.categoryText13);
        this.categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);

        this.categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        this.itemFrames.add(this.categoryFrame13);
        this.categoryFrame13.setOnClickListener(this.cellClickListener);

        // Cell 15, index 14 from an empty start, the fifteenth entry in each of the three lists.
        this.categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        this.itemThumbs.add(this.categoryImage14);
        this.categoryText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        this.itemLabels.add(this.categoryText14);
        this.categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);

        this.categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        this.itemFrames.add(this.categoryFrame14);
        this.categoryFrame14.setOnClickListener(this.cellClickListener);

        this.categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        this.itemThumbs.add(this.categoryImage15);
        this.categoryText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        this.itemLabels.add(this.categoryText15);
        this.categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);

        this.categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        this.itemFrames.add(this.categoryFrame15);
        this.categoryFrame15.setOnClickListener(this.cellClickListener);

        this.categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        this.itemThumbs.add(this.categoryImage16);
        this.categoryText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        this.itemLabels.add(this.categoryText16);
        this.categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);

        this.categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        this.itemFrames.add(this.categoryFrame16);
        this.categoryFrame16.setOnClickListener(this.cellClickListener);

        this.categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        this.itemThumbs.add(this.categoryImage17);
        this.categoryText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        this.itemLabels.add(this.categoryText17);
        this.categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);

        this.categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        this.itemFrames.add(this.categoryFrame17);
        this.categoryFrame17.setOnClickListener(this.cellClickListener);

        this.categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        this.itemThumbs.add(this.categoryImage18);
        this.categoryText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        this.itemLabels.add(this.categoryText18);
        this.categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);

        this.categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        this.itemFrames.add(this.categoryFrame18);
        this.categoryFrame18.setOnClickListener(this.cellClickListener);

        // Cell 19, index 18 from an empty start. Its flag categorySelected18 is cleared later in
        // initViews.
        this.categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        this.itemThumbs.add(this.categoryImage19);
        this.categoryText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        this.itemLabels.add(this.categoryText19);
        this.categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);

        this.categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        this.itemFrames.add(this.categoryFrame19);
        this.categoryFrame19.setOnClickListener(this.cellClickListener);

        this.categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        this.itemThumbs.add(this.categoryImage20);
        this.categoryText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        this.itemLabels.add(this.categoryText20);
        this.categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);

        this.categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        this.itemFrames.add(this.categoryFrame20);
        this.categoryFrame20.setOnClickListener(this.cellClickListener);

        this.categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        this.itemThumbs.add(this.categoryImage21);
        this.categoryText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        this.itemLabels.add(this.categoryText21);
        this.categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);

        this.categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        this.itemFrames.add(this.categoryFrame21);
        this.categoryFrame21.setOnClickListener(this.cellClickListener);

        this.categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        this.itemThumbs.add(this.categoryImage22);
        this.categoryText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        this.itemLabels.add(this.categoryText22);
        this.categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);

        this.categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        this.itemFrames.add(this.categoryFrame22);
        this.categoryFrame22.setOnClickListener(this.cellClickListener);

        // Cell 23 is the last cell whose thumbnail and label use the first field batch,
        // categoryImage23 and categoryText23. The field batches do not affect list order, which
        // still runs strictly from cell 1 to cell 50.
        this.categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        this.itemThumbs.add(this.categoryImage23);
        this.categoryText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        this.itemLabels.add(this.categoryText23);
        this.categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);

        this.categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        this.itemFrames.add(this.categoryFrame23);
        this.categoryFrame23.setOnClickListener(this.cellClickListener);

        // Cell 24, index 23 from an empty start. It is the first cell whose thumbnail field is in
        // the categoryImage24 to categoryImage47 batch.
        this.categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        this.itemThumbs.add(this.categoryImage24);
        this.categoryText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        this.itemLabels.add(this.categoryText24);
        this.categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);

        this.categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        this.itemFrames.add(this.categoryFrame24);
        this.categoryFrame24.setOnClickListener(this.cellClickListener);

        this.categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        this.itemThumbs.add(this.categoryImage25);
        this.categoryText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        this.itemLabels.add(this.categoryText25);
        this.categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);

        this.categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        this.itemFrames.add(this.categoryFrame25);
        this.categoryFrame25.setOnClickListener(this.cellClickListener);

        // Cell 26, index 25 from an empty start. Its indicator goes into categoryIndicator26, the
        // first field of the second indicator batch. Nothing else about the block changes.
        this.categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        this.itemThumbs.add(this.categoryImage26);
        this.categoryText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        this.itemLabels.add(this.categoryText26);
        this.categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);

        this.categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        this.itemFrames.add(this.categoryFrame26);
        this.categoryFrame26.setOnClickListener(this.cellClickListener);

        this.categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        this.itemThumbs.add(this.categoryImage27);
        this.categoryText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        this.itemLabels.add(this.categoryText27);
        this.categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);

        this.categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        this.itemFrames.add(this.categoryFrame27);
        this.categoryFrame27.setOnClickListener(this.cellClickListener);

        this.categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        this.itemThumbs.add(this.categoryImage28);
        this.categoryText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        this.itemLabels.add(this.categoryText28);
        this.categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);

        this.categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        this.itemFrames.add(this.categoryFrame28);
        this.categoryFrame28.setOnClickListener(this.cellClickListener);

        this.categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        this.itemThumbs.add(this.categoryImage29);
        this.categoryText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        this.itemLabels.add(this.categoryText29);
        this.categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);

        this.categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        this.itemFrames.add(this.categoryFrame29);
        this.categoryFrame29.setOnClickListener(this.cellClickListener);

        this.categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        this.itemThumbs.add(this.categoryImage30);
        this.categoryText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        this.itemLabels.add(this.categoryText30);
        this.categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);

        this.categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        this.itemFrames.add(this.categoryFrame30);
        this.categoryFrame30.setOnClickListener(this.cellClickListener);

        // Cell 31, index 30 from an empty start, reached on the thirty-first pass of each loop.
        this.categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        this.itemThumbs.add(this.categoryImage31);
        this.categoryText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        this.itemLabels.add(this.categoryText31);
        this.categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);

        this.categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        this.itemFrames.add(this.categoryFrame31);
        this.categoryFrame31.setOnClickListener(this.cellClickListener);

        this.categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        this.itemThumbs.add(this.categoryImage32);
        this.categoryText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        this.itemLabels.add(this.categoryText32);
        this.categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);

        this.categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        this.itemFrames.add(this.categoryFrame32);
        this.categoryFrame32.setOnClickListener(this.cellClickListener);

        this.categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        this.itemThumbs.add(this.categoryImage33);
        this.categoryText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        this.itemLabels.add(this.categoryText33);
        this.categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);

        this.categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        this.itemFrames.add(this.categoryFrame33);
        this.categoryFrame33.setOnClickListener(this.cellClickListener);

        this.categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        this.itemThumbs.add(this.categoryImage34);
        this.categoryText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        this.itemLabels.add(this.categoryText34);
        this.categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);

        this.categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        this.itemFrames.add(this.categoryFrame34);
        this.categoryFrame34.setOnClickListener(this.cellClickListener);

        // Cell 35, index 34 from an empty start. Its frame shares cellClickListener with all the
        // others, so that listener is the only place taps on it are handled.
        this.categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        this.itemThumbs.add(this.categoryImage35);
        this.categoryText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        this.itemLabels.add(this.categoryText35);
        this.categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);

        this.categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        this.itemFrames.add(this.categoryFrame35);
        this.categoryFrame35.setOnClickListener(this.cellClickListener);

        this.categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        this.itemThumbs.add(this.categoryImage36);
        this.categoryText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        this.itemLabels.add(this.categoryText36);
        this.categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);

        this.categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        this.itemFrames.add(this.categoryFrame36);
        this.categoryFrame36.setOnClickListener(this.cellClickListener);

        this.categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        this.itemThumbs.add(this.categoryImage37);
        this.categoryText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        this.itemLabels.add(this.categoryText37);
        this.categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);

        this.categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        this.itemFrames.add(this.categoryFrame37);
        this.categoryFrame37.setOnClickListener(this.cellClickListener);

        this.categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        this.itemThumbs.add(this.categoryImage38);
        this.categoryText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        this.itemLabels.add(this.categoryText38);
        this.categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);

        this.categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        this.itemFrames.add(this.categoryFrame38);
        this.categoryFrame38.setOnClickListener(this.cellClickListener);

        this.categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        this.itemThumbs.add(this.categoryImage39);
        this.categoryText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        this.itemLabels.add(this.categoryText39);
        this.categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);

        this.categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        this.itemFrames.add(this.categoryFrame39);
        this.categoryFrame39.setOnClickListener(this.cellClickListener);

        // Cell 40, index 39 from an empty start, filled by setItemLabel(39) and loadItemImage(39).
        this.categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        this.itemThumbs.add(this.categoryImage40);
        this.categoryText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        this.itemLabels.add(this.categoryText40);
        this.categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);

        this.categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        this.itemFrames.add(this.categoryFrame40);
        this.categoryFrame40.setOnClickListener(this.cellClickListener);

        this.categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        this.itemThumbs.add(this.categoryImage41);
        this.categoryText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        this.itemLabels.add(this.categoryText41);
        this.categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);

        this.categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        this.itemFrames.add(this.categoryFrame41);
        this.categoryFrame41.setOnClickListener(this.cellClickListener);

        this.categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        this.itemThumbs.add(this.categoryImage42);
        this.categoryText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        this.itemLabels.add(this.categoryText42);
        this.categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);

        this.categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        this.itemFrames.add(this.categoryFrame42);
        this.categoryFrame42.setOnClickListener(this.cellClickListener);

        this.categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        this.itemThumbs.add(this.categoryImage43);
        this.categoryText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        this.itemLabels.add(this.categoryText43);
        this.categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);

        this.categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        this.itemFrames.add(this.categoryFrame43);
        this.categoryFrame43.setOnClickListener(this.cellClickListener);

        this.categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        this.itemThumbs.add(this.categoryImage44);
        this.categoryText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        this.itemLabels.add(this.categoryText44);
        this.categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);

        this.categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        this.itemFrames.add(this.categoryFrame44);
        this.categoryFrame44.setOnClickListener(this.cellClickListener);

        // Cell 45, index 44 from an empty start, the forty-fifth entry in each list.
        this.categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        this.itemThumbs.add(this.categoryImage45);
        this.categoryText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        this.itemLabels.add(this.categoryText45);
        this.categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);

        this.categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        this.itemFrames.add(this.categoryFrame45);
        this.categoryFrame45.setOnClickListener(this.cellClickListener);

        this.categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        this.itemThumbs.add(this.categoryImage46);
        this.categoryText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        this.itemLabels.add(this.categoryText46);
        this.categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);

        this.categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        this.itemFrames.add(this.categoryFrame46);
        this.categoryFrame46.setOnClickListener(this.cellClickListener);

        this.categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        this.itemThumbs.add(this.categoryImage47);
        this.categoryText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        this.itemLabels.add(this.categoryText47);
        this.categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);

        this.categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        this.itemFrames.add(this.categoryFrame47);
        this.categoryFrame47.setOnClickListener(this.cellClickListener);

        // Cell 48, index 47 from an empty start. Its thumbnail field is categoryImage48, one of
        // the last three thumbnail fields.
        this.categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        this.itemThumbs.add(this.categoryImage48);
        this.categoryText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        this.itemLabels.add(this.categoryText48);
        this.categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);

        this.categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        this.itemFrames.add(this.categoryFrame48);
        this.categoryFrame48.setOnClickListener(this.cellClickListener);

        this.categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        this.itemThumbs.add(this.categoryImage49);
        this.categoryText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        this.itemLabels.add(this.categoryText49);
        this.categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);

        this.categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        this.itemFrames.add(this.categoryFrame49);
        this.categoryFrame49.setOnClickListener(this.cellClickListener);

        // Cell 50 is the final entry, index 49 from an empty start. That is the last value both
        // loops reach, because they stop below MAX_ITEMS = 50. A cell 51 bound here would also
        // need MAX_ITEMS raised before any loop pass reached it.
        this.categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        this.itemThumbs.add(this.categoryImage50);
        this.categoryText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        this.itemLabels.add(this.categoryText50);
        this.categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);

        // Once this block finishes, itemFrames has grown by exactly fifty frames, all wired to
        // cellClickListener.
        this.categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        this.itemFrames.add(this.categoryFrame50);
        this.categoryFrame50.setOnClickListener(this.cellClickListener);

        // Next control: its image is stored for later use, and its frame takes navClickListener.
        this.iconThirteen = (ImageView) findViewById(R.id.sticker_img_next);
        this.nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        this.nextFrame.setOnClickListener(this.navClickListener);

        // Previous control, wired the same way. navClickListener receives the tapped frame and has
        // to tell previous from next by that view alone.
        this.iconFourteen = (ImageView) findViewById(R.id.sticker_img_previous);
        this.previousFrame = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        this.previousFrame.setOnClickListener(this.navClickListener);

        // Twelve image slots, frmImage01 to frmImage12. The first ten fill slotFrame1 to
        // slotFrame10, and the last two go into frameImage11 and frameContainer. No slot frame
        // gets a listener here; this method wires taps on image01 to image12 instead.
        this.slotFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        this.slotFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        this.slotFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        this.slotFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        this.slotFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        this.slotFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
        this.slotFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        this.slotFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        this.slotFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
        this.slotFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        this.frameImage11 = (FrameLayout) findViewById(R.id.frmImage11);
        this.frameContainer = (FrameLayout) findViewById(R.id.frmImage12);

        // Each slot image shares thumbClickListener. Slot 1 uses image01, slot 12 uses image12,
        // matching the twelve slot frames above.
        this.emojiImage1 = (ImageView) findViewById(R.id.image01);
        this.emojiImage1.setOnClickListener(this.thumbClickListener);

        this.emojiImage2 = (ImageView) findViewById(R.id.image02);
        this.emojiImage2.setOnClickListener(this.thumbClickListener);

        this.emojiImage3 = (ImageView) findViewById(R.id.image03);
        this.emojiImage3.setOnClickListener(this.thumbClickListener);

        this.emojiImage4 = (ImageView) findViewById(R.id.image04);
        this.emojiImage4.setOnClickListener(this.thumbClickListener);

        this.emojiImage5 = (ImageView) findViewById(R.id.image05);
        this.emojiImage5.setOnClickListener(this.thumbClickListener);

        this.emojiImage6 = (ImageView) findViewById(R.id.image06);
        this.emojiImage6.setOnClickListener(this.thumbClickListener);

        this.emojiImage7 = (ImageView) findViewById(R.id.image07);
        this.emojiImage7.setOnClickListener(this.thumbClickListener);

        this.emojiImage8 = (ImageView) findViewById(R.id.image08);
        this.emojiImage8.setOnClickListener(this.thumbClickListener);

        this.emojiImage9 = (ImageView) findViewById(R.id.image09);
        this.emojiImage9.setOnClickListener(this.thumbClickListener);

        this.emojiImage10 = (ImageView) findViewById(R.id.image10);
        this.emojiImage10.setOnClickListener(this.thumbClickListener);

        this.emojiImage11 = (ImageView) findViewById(R.id.image11);
        this.emojiImage11.setOnClickListener(this.thumbClickListener);

        this.emojiImage12 = (ImageView) findViewById(R.id.image12);
        this.emojiImage12.setOnClickListener(this.thumbClickListener);

        // Each spinner is hidden right after lookup. GONE, unlike INVISIBLE, also removes the view
        // from layout, so each slot is measured as if its spinner were absent.
        this.loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        this.loadingBar1.setVisibility(View.GONE);

        this.loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        this.loadingBar2.setVisibility(View.GONE);

        this.loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        this.loadingBar3.setVisibility(View.GONE);

        this.loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        this.loadingBar4.setVisibility(View.GONE);

        this.loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        this.loadingBar5.setVisibility(View.GONE);

        this.loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        this.loadingBar6.setVisibility(View.GONE);

        this.loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        this.loadingBar7.setVisibility(View.GONE);

        this.loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        this.loadingBar8.setVisibility(View.GONE);

        this.loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        this.loadingBar9.setVisibility(View.GONE);

        this.loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        this.loadingBar10.setVisibility(View.GONE);

        this.loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        this.loadingBar11.setVisibility(View.GONE);

        // The twelfth spinner, after which all twelve spinners start hidden, one per image slot.
        this.loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        this.loadingBar12.setVisibility(View.GONE);

        // Ten page dots. Only the first is held in dot1; the rest fill dotImage2 to dotImage10.
        this.dot1 = (ImageView) findViewById(R.id.dot1);
        this.dotImage2 = (ImageView) findViewById(R.id.dot2);
        this.dotImage3 = (ImageView) findViewById(R.id.dot3);
        this.dotImage4 = (ImageView) findViewById(R.id.dot4);
        this.dotImage5 = (ImageView) findViewById(R.id.dot5);
        this.dotImage6 = (ImageView) findViewById(R.id.dot6);
        this.dotImage7 = (ImageView) findViewById(R.id.dot7);
        this.dotImage8 = (ImageView) findViewById(R.id.dot8);
        this.dotImage9 = (ImageView) findViewById(R.id.dot9);
        this.dotImage10 = (ImageView) findViewById(R.id.dot10);

        // Plain string concatenation with no separator added. With appFolderPath "A/" and
        // folderName "B" the path is "A/B", but "A" and "B" would give "AB". The separator must
        // already end appFolderPath or start folderName.
        this.currentPath = ShareHelper.appFolderPath + this.folderName;
        // Making a File object only records the path. It neither checks nor creates the folder, so
        // this line succeeds even when the folder does not exist.
        this.cacheFile = new File(this.currentPath);
        // The result of collectDataFiles is stored in allImagePaths before any label or image is
        // filled. Calls further down that read allImagePaths therefore see this scan.
        this.allImagePaths = collectDataFiles(this.cacheFile);

        // Runs after every view field above is bound, so it can reach each cell, slot and dot.
        this.applyThemeColors();

        // Category names in case-insensitive alphabetical order
        if (this.categoryNames != null) {
            // Sorts in place, ignoring case. Natural String order puts upper case first and gives
            // "Cherry", "apple", "banana", while this comparator gives "apple", "banana",
            // "Cherry". Names equal apart from case, such as "abc" and "ABC", compare as 0, and
            // Collections.sort is stable, so they keep their earlier relative order. A null
            // element makes compareToIgnoreCase throw NullPointerException.
            Collections.sort(this.categoryNames, new Comparator<String>() {
                public int compare(String s1, String s2) {
                    // Compares character by character, not by numeric value, so "Item10" sorts
                    // before "Item2" because '1' is less than '2'. Names that carry numbers are
                    // therefore not ordered numerically.
                    return s1.compareToIgnoreCase(s2);
                }
            });
        }

        // With more than two names the download-more frame is hidden. Three names send it to GONE,
        // while two, one or zero leave its visibility as the layout set it. Sorting does not
        // change the size, so only the count matters here.
        if (this.categoryNames.size() > 2) {
            this.outOfRangeLayout.setVisibility(View.GONE);
        }

        // All fifty indices are passed whatever the number of names. With three names, indices 3
        // to 49 still reach setItemLabel. Because the sort ran first, any lookup into
        // categoryNames by index inside these calls sees the sorted order.
        for (int i = 0; i < MAX_ITEMS; i++) {
            this.setItemLabel(i);
        }

        // Images load in a second, separate pass over the same fifty indices, so every label has
        // been set before the first image call.
        for (int i = 0; i < MAX_ITEMS; i++) {
            this.loadItemImage(i);
        }

        // Afterwards exactly one flag is true: index 0, the first cell after sorting. Flags 1 to
        // 49 are cleared explicitly, so a selection left from an earlier call of initViews does
        // not carry over.
        this.categorySelected0 = true;
        this.categorySelected1 = false;
        this.categorySelected2 = false;
        this.categorySelected3 = false;
        this.categorySelected4 = false;
        this.categorySelected5 = false;
        this.categorySelected6 = false;
        this.categorySelected7 = false;
        this.categorySelected8 = false;
        this.categorySelected9 = false;
        this.categorySelected10 = false;
        this.categorySelected11 = false;
        this.categorySelected12 = false;
        this.categorySelected13 = false;
        this.categorySelected14 = false;
        this.categorySelected15 = false;
        this.categorySelected16 = false;
        this.categorySelected17 = false;
        this.categorySelected18 = false;
        this.categorySelected19 = false;
        this.categorySelected20 = false;
        this.categorySelected21 = false;
        this.categorySelected22 = false;
        this.categorySelected23 = false;
        this.categorySelected24 = false;
        this.categorySelected25 = false;
        this.categorySelected26 = false;
        this.categorySelected27 = false;
        this.categorySelected28 = false;
        this.categorySelected29 = false;
        this.categorySelected30 = false;
        this.categorySelected31 = false;
        this.categorySelected32 = false;
        this.categorySelected33 = false;
        this.categorySelected34 = false;
        this.categorySelected35 = false;
        this.categorySelected36 = false;
        this.categorySelected37 = false;
        this.categorySelected38 = false;
        this.categorySelected39 = false;
        this.categorySelected40 = false;
        this.categorySelected41 = false;
        this.categorySelected42 = false;
        this.categorySelected43 = false;
        this.categorySelected44 = false;
        this.categorySelected45 = false;
        this.categorySelected46 = false;
        this.categorySelected47 = false;
        this.categorySelected48 = false;
        // Flag 49 belongs to cell 50, the last index the loops reach. Together these lines cover
        // all fifty indices.
        this.categorySelected49 = false;

        // These two calls run in this order, after the cells and selection flags are set and
        // before reloadPages. imageLoader must be non-null by here.
        this.imageLoader.c();
        this.imageLoader.f();
        // Passes -2 as it stands. It runs after the flags are reset, so any read of them inside
        // finds only categorySelected0 true.
        this.reloadPages(-2);
        // Dots are refreshed last, after the page reload, and this is the final step of initViews.
        this.updateDotIndicators();
    }
}
