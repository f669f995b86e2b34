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

import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.R;

/**
 * Sticker picker screen. It has a row of fifty category tabs, a grid of twelve sticker slots with
 * a spinner each, next and previous page buttons, and up to ten page dots. All of it is wired in
 * initViews.
 */
public class Sticker extends wrestler.photo.editor.App.Abc.EditorBaseActivity {

    // Frames holding the last two sticker slots of the grid
    FrameLayout imageFrame11, imageFrame12;

    HorizontalScrollView stickerScroll;

    // Full path of the sticker folder on storage
    String stickerPath;

    ProgressBar progressBar;

    d_2 imageLoader;

    String assetFolder;

    // Next / previous page controls
    private FrameLayout nextFrame;
    private FrameLayout prevPageButton;
    private ImageView nextImage;
    private ImageView previousImage;

    // Sticker images of the grid (12 slots)
    private ImageView stickerImage1, stickerImage2, stickerImage3,
            stickerImage4, stickerImage5, stickerImage6,
            stickerImage7, stickerImage8, stickerImage9,
            stickerImage10, stickerImage11, stickerImage12;

    // Progress bars for each grid slot
    private ProgressBar loadingSpinner1, loadingSpinner2, loadingSpinner3;
    private ProgressBar loadingSpinner4, loadingSpinner5, loadingSpinner6;
    private ProgressBar loadingSpinner7, loadingSpinner8, loadingSpinner9;
    private ProgressBar loadingSpinner10, loadingSpinner11, loadingSpinner12;

    // First page indicator dot
    private ImageView pageDot1;

    // Category tab icons (50 slots)
    private ImageView categoryImage1, categoryImage2, categoryImage3,
                      categoryImage4, categoryImage5, categoryImage6,
                      categoryImage7, categoryImage8, categoryImage9,
                      categoryImage10, categoryImage11, categoryImage12,
                      categoryImage13, categoryImage14, categoryImage15,
                      categoryImage16, categoryImage17, categoryImage18,
                      categoryImage19, categoryImage20, categoryImage21,
                      categoryImage22, categoryImage23, categoryImage24,
                      categoryImage25, categoryImage26, categoryImage27,
                      categoryImage28, categoryImage29, categoryImage30,
                      categoryImage31, categoryImage32, categoryImage33,
                      categoryImage34, categoryImage35, categoryImage36,
                      categoryImage37, categoryImage38, categoryImage39,
                      categoryImage40, categoryImage41, categoryImage42,
                      categoryImage43, categoryImage44, categoryImage45,
                      categoryImage46, categoryImage47, categoryImage48,
                      categoryImage49, categoryImage50;

    // Labels for each category tab (50 slots)
    private TextView categoryLabel1, categoryLabel2, categoryLabel3,
                     categoryLabel4, categoryLabel5, categoryLabel6,
                     categoryLabel7, categoryLabel8, categoryLabel9,
                     categoryLabel10, categoryLabel11, categoryLabel12,
                     categoryLabel13, categoryLabel14, categoryLabel15,
                     categoryLabel16, categoryLabel17, categoryLabel18,
                     categoryLabel19, categoryLabel20, categoryLabel21,
                     categoryLabel22, categoryLabel23, categoryLabel24,
                     categoryLabel25, categoryLabel26, categoryLabel27,
                     categoryLabel28, categoryLabel29, categoryLabel30,
                     categoryLabel31, categoryLabel32, categoryLabel33,
                     categoryLabel34, categoryLabel35, categoryLabel36,
                     categoryLabel37, categoryLabel38, categoryLabel39,
                     categoryLabel40, categoryLabel41, categoryLabel42,
                     categoryLabel43, categoryLabel44, categoryLabel45,
                     categoryLabel46, categoryLabel47, categoryLabel48,
                     categoryLabel49, categoryLabel50;

    // Active-indicator lines under each tab (50 slots)
    private View categoryIndicator1, categoryIndicator2, categoryIndicator3,
                 categoryIndicator4, categoryIndicator5, categoryIndicator6,
                 categoryIndicator7, categoryIndicator8, categoryIndicator9,
                 categoryIndicator10, categoryIndicator11, categoryIndicator12,
                 categoryIndicator13, categoryIndicator14, categoryIndicator15,
                 categoryIndicator16, categoryIndicator17, categoryIndicator18,
                 categoryIndicator19, categoryIndicator20, categoryIndicator21,
                 categoryIndicator22, categoryIndicator23, categoryIndicator24,
                 categoryIndicator25, categoryIndicator26, categoryIndicator27,
                 categoryIndicator28, categoryIndicator29, categoryIndicator30,
                 categoryIndicator31, categoryIndicator32, categoryIndicator33,
                 categoryIndicator34, categoryIndicator35, categoryIndicator36,
                 categoryIndicator37, categoryIndicator38, categoryIndicator39,
                 categoryIndicator40, categoryIndicator41, categoryIndicator42,
                 categoryIndicator43, categoryIndicator44, categoryIndicator45,
                 categoryIndicator46, categoryIndicator47, categoryIndicator48,
                 categoryIndicator49, categoryIndicator50;

    // Frame containers of the first 26 category tabs
    private FrameLayout categoryFrame1, categoryFrame2, categoryFrame3,
                        categoryFrame4, categoryFrame5, categoryFrame6,
                        categoryFrame7, categoryFrame8, categoryFrame9,
                        categoryFrame10, categoryFrame11, categoryFrame12,
                        categoryFrame13, categoryFrame14, categoryFrame15,
                        categoryFrame16, categoryFrame17, categoryFrame18,
                        categoryFrame19, categoryFrame20, categoryFrame21,
                        categoryFrame22, categoryFrame23, categoryFrame24,
                        categoryFrame25, categoryFrame26;

    /**
     * Looks up every view of the sticker screen, attaches the click listeners, reads the sticker
     * folder and shows the first page. The layout holding these ids must already be set as
     * content. Otherwise findViewById returns null and the first setOnClickListener call throws
     * NullPointerException.
     */
    private void initViews(){
        // Each cast must match the view type declared in the layout, or the lookup throws
        // ClassCastException when this method runs.
        stickerScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        headerPanel = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more panel shares categoryClickListener with all fifty category frames.
        // That listener must tell the clicked view apart by identity or id, so each newly wired
        // tab needs its own case there.
        headerPanel.setOnClickListener(categoryClickListener);
        previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        overlayView = findViewById(R.id.sticker_indicator_download_more);

        categoryImage1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // The order of these add calls is the tab order. Position i in pageIcons, pageTitles and
        // pageContainers holds tab i + 1, and the three lists must stay in step. Adding a tab in a
        // different place in one list shifts every later index in that list only.
        pageIcons.add(categoryImage1);
        categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        pageTitles.add(categoryLabel1);
        // Indicators are only kept in their own fields and are not added to any of the three
        // lists, so code that works by list index cannot reach them.
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        pageContainers.add(categoryFrame1);
        // Every tab frame sends its clicks to the same listener as the download-more panel, so a
        // tab added without a matching case in that listener reacts to taps in no defined way.
        categoryFrame1.setOnClickListener(categoryClickListener);

        categoryImage2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        pageIcons.add(categoryImage2);
        categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        pageTitles.add(categoryLabel2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        pageContainers.add(categoryFrame2);
        categoryFrame2.setOnClickListener(categoryClickListener);

        categoryImage3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        pageIcons.add(categoryImage3);
        categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        pageTitles.add(categoryLabel3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        pageContainers.add(categoryFrame3);
        categoryFrame3.setOnClickListener(categoryClickListener);

        categoryImage4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        pageIcons.add(categoryImage4);
        categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        pageTitles.add(categoryLabel4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        pageContainers.add(categoryFrame4);
        categoryFrame4.setOnClickListener(categoryClickListener);

        categoryImage5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        pageIcons.add(categoryImage5);
        categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        pageTitles.add(categoryLabel5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        pageContainers.add(categoryFrame5);
        categoryFrame5.setOnClickListener(categoryClickListener);

        categoryImage6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        pageIcons.add(categoryImage6);
        categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        pageTitles.add(categoryLabel6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        pageContainers.add(categoryFrame6);
        categoryFrame6.setOnClickListener(categoryClickListener);

        categoryImage7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        pageIcons.add(categoryImage7);
        categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        pageTitles.add(categoryLabel7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        pageContainers.add(categoryFrame7);
        categoryFrame7.setOnClickListener(categoryClickListener);

        categoryImage8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        pageIcons.add(categoryImage8);
        categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        pageTitles.add(categoryLabel8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        pageContainers.add(categoryFrame8);
        categoryFrame8.setOnClickListener(categoryClickListener);

        categoryImage9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        pageIcons.add(categoryImage9);
        categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        pageTitles.add(categoryLabel9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        pageContainers.add(categoryFrame9);
        categoryFrame9.setOnClickListener(categoryClickListener);

        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        pageIcons.add(categoryImage10);
        categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        pageTitles.add(categoryLabel10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        pageContainers.add(categoryFrame10);
        categoryFrame10.setOnClickListener(categoryClickListener);

        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        pageIcons.add(categoryImage11);
        categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        pageTitles.add(categoryLabel11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        pageContainers.add(categoryFrame11);
        categoryFrame11.setOnClickListener(categoryClickListener);

        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        pageIcons.add(categoryImage12);
        categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        pageTitles.add(categoryLabel12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        pageContainers.add(categoryFrame12);
        categoryFrame12.setOnClickListener(categoryClickListener);

        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        pageIcons.add(categoryImage13);
        categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        pageTitles.add(categoryLabel13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        pageContainers.add(categoryFrame13);
        categoryFrame13.setOnClickListener(categoryClickListener);

        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        pageIcons.add(categoryImage14);
        categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        pageTitles.add(categoryLabel14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        pageContainers.add(categoryFrame14);
        categoryFrame14.setOnClickListener(categoryClickListener);

        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        pageIcons.add(categoryImage15);
        categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        pageTitles.add(categoryLabel15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        pageContainers.add(categoryFrame15);
        categoryFrame15.setOnClickListener(categoryClickListener);

        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        pageIcons.add(categoryImage16);
        categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        pageTitles.add(categoryLabel16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        pageContainers.add(categoryFrame16);
        categoryFrame16.setOnClickListener(categoryClickListener);

        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        pageIcons.add(categoryImage17);
        categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        pageTitles.add(categoryLabel17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        pageContainers.add(categoryFrame17);
        categoryFrame17.setOnClickListener(categoryClickListener);

        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        pageIcons.add(categoryImage18);
        categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        pageTitles.add(categoryLabel18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        pageContainers.add(categoryFrame18);
        categoryFrame18.setOnClickListener(categoryClickListener);

        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        pageIcons.add(categoryImage19);
        categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        pageTitles.add(categoryLabel19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        pageContainers.add(categoryFrame19);
        categoryFrame19.setOnClickListener(categoryClickListener);

        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        pageIcons.add(categoryImage20);
        categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        pageTitles.add(categoryLabel20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        pageContainers.add(categoryFrame20);
        categoryFrame20.setOnClickListener(categoryClickListener);

        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        pageIcons.add(categoryImage21);
        categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        pageTitles.add(categoryLabel21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        pageContainers.add(categoryFrame21);
        categoryFrame21.setOnClickListener(categoryClickListener);

        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        pageIcons.add(categoryImage22);
        categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        pageTitles.add(categoryLabel22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        pageContainers.add(categoryFrame22);
        categoryFrame22.setOnClickListener(categoryClickListener);

        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        pageIcons.add(categoryImage23);
        categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        pageTitles.add(categoryLabel23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        pageContainers.add(categoryFrame23);
        categoryFrame23.setOnClickListener(categoryClickListener);

        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        pageIcons.add(categoryImage24);
        categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        pageTitles.add(categoryLabel24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        pageContainers.add(categoryFrame24);
        categoryFrame24.setOnClickListener(categoryClickListener);

        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        pageIcons.add(categoryImage25);
        categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        pageTitles.add(categoryLabel25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        pageContainers.add(categoryFrame25);
        categoryFrame25.setOnClickListener(categoryClickListener);

        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        pageIcons.add(categoryImage26);
        categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        pageTitles.add(categoryLabel26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        pageContainers.add(categoryFrame26);
        categoryFrame26.setOnClickListener(categoryClickListener);

        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        pageIcons.add(categoryImage27);
        categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        pageTitles.add(categoryLabel27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        pageContainers.add(categoryFrame27);
        categoryFrame27.setOnClickListener(categoryClickListener);

        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        pageIcons.add(categoryImage28);
        categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        pageTitles.add(categoryLabel28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        pageContainers.add(categoryFrame28);
        categoryFrame28.setOnClickListener(categoryClickListener);

        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        pageIcons.add(categoryImage29);
        categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        pageTitles.add(categoryLabel29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        pageContainers.add(categoryFrame29);
        categoryFrame29.setOnClickListener(categoryClickListener);

        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        pageIcons.add(categoryImage30);
        categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        pageTitles.add(categoryLabel30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        pageContainers.add(categoryFrame30);
        categoryFrame30.setOnClickListener(categoryClickListener);

        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        pageIcons.add(categoryImage31);
        categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        pageTitles.add(categoryLabel31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        pageContainers.add(categoryFrame31);
        categoryFrame31.setOnClickListener(categoryClickListener);

        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        pageIcons.add(categoryImage32);
        categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        pageTitles.add(categoryLabel32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        pageContainers.add(categoryFrame32);
        categoryFrame32.setOnClickListener(categoryClickListener);

        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        pageIcons.add(categoryImage33);
        categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        pageTitles.add(categoryLabel33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        pageContainers.add(categoryFrame33);
        categoryFrame33.setOnClickListener(categoryClickListener);

        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        pageIcons.add(categoryImage34);
        categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        pageTitles.add(categoryLabel34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        pageContainers.add(categoryFrame34);
        categoryFrame34.setOnClickListener(categoryClickListener);

        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        pageIcons.add(categoryImage35);
        categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        pageTitles.add(categoryLabel35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        pageContainers.add(categoryFrame35);
        categoryFrame35.setOnClickListener(categoryClickListener);

        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        pageIcons.add(categoryImage36);
        categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        pageTitles.add(categoryLabel36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        pageContainers.add(categoryFrame36);
        categoryFrame36.setOnClickListener(categoryClickListener);

        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        pageIcons.add(categoryImage37);
        categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        pageTitles.add(categoryLabel37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        pageContainers.add(categoryFrame37);
        categoryFrame37.setOnClickListener(categoryClickListener);

        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        pageIcons.add(categoryImage38);
        categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        pageTitles.add(categoryLabel38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        pageContainers.add(categoryFrame38);
        categoryFrame38.setOnClickListener(categoryClickListener);

        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        pageIcons.add(categoryImage39);
        categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        pageTitles.add(categoryLabel39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        pageContainers.add(categoryFrame39);
        categoryFrame39.setOnClickListener(categoryClickListener);

        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        pageIcons.add(categoryImage40);
        categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        pageTitles.add(categoryLabel40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        pageContainers.add(categoryFrame40);
        categoryFrame40.setOnClickListener(categoryClickListener);

        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        pageIcons.add(categoryImage41);
        categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        pageTitles.add(categoryLabel41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        pageContainers.add(categoryFrame41);
        categoryFrame41.setOnClickListener(categoryClickListener);

        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        pageIcons.add(categoryImage42);
        categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        pageTitles.add(categoryLabel42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        pageContainers.add(categoryFrame42);
        categoryFrame42.setOnClickListener(categoryClickListener);

        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        pageIcons.add(categoryImage43);
        categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        pageTitles.add(categoryLabel43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        pageContainers.add(categoryFrame43);
        categoryFrame43.setOnClickListener(categoryClickListener);

        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        pageIcons.add(categoryImage44);
        categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        pageTitles.add(categoryLabel44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        pageContainers.add(categoryFrame44);
        categoryFrame44.setOnClickListener(categoryClickListener);

        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        pageIcons.add(categoryImage45);
        categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        pageTitles.add(categoryLabel45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        pageContainers.add(categoryFrame45);
        categoryFrame45.setOnClickListener(categoryClickListener);

        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        pageIcons.add(categoryImage46);
        categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        pageTitles.add(categoryLabel46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        pageContainers.add(categoryFrame46);
        categoryFrame46.setOnClickListener(categoryClickListener);

        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        pageIcons.add(categoryImage47);
        categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        pageTitles.add(categoryLabel47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        pageContainers.add(categoryFrame47);
        categoryFrame47.setOnClickListener(categoryClickListener);

        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        pageIcons.add(categoryImage48);
        categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        pageTitles.add(categoryLabel48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        pageContainers.add(categoryFrame48);
        categoryFrame48.setOnClickListener(categoryClickListener);

        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        pageIcons.add(categoryImage49);
        categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        pageTitles.add(categoryLabel49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        pageContainers.add(categoryFrame49);
        categoryFrame49.setOnClickListener(categoryClickListener);

        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        pageIcons.add(categoryImage50);
        categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        pageTitles.add(categoryLabel50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        pageContainers.add(categoryFrame50);
        categoryFrame50.setOnClickListener(categoryClickListener);

        nextImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // Next and previous share pageClickListener, so the direction has to be read from the
        // clicked view.
        nextFrame.setOnClickListener(pageClickListener);
        previousImage = (ImageView) findViewById(R.id.sticker_img_previous);
        prevPageButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        // Both page buttons have their listener attached while the activity is being set up. A
        // click can only reach the listener after this method has returned.
        prevPageButton.setOnClickListener(pageClickListener);
        // The twelve frames map to frmImage01 through frmImage12 in the same order as the images
        // and spinners below. Slot n uses imageFrame n, stickerImage n and loadingSpinner n.
        imageFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        imageFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        imageFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        imageFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        imageFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        imageFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
        imageFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        imageFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        imageFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
        imageFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        imageFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
        imageFrame12 = (FrameLayout) findViewById(R.id.frmImage12);
        stickerImage1 = (ImageView) findViewById(R.id.image01);
        // All twelve sticker images share optionClickListener, so the listener has to work out
        // which of the twelve slots was tapped from the view it receives.
        stickerImage1.setOnClickListener(optionClickListener);
        stickerImage2 = (ImageView) findViewById(R.id.image02);
        stickerImage2.setOnClickListener(optionClickListener);
        stickerImage3 = (ImageView) findViewById(R.id.image03);
        stickerImage3.setOnClickListener(optionClickListener);
        stickerImage4 = (ImageView) findViewById(R.id.image04);
        stickerImage4.setOnClickListener(optionClickListener);
        stickerImage5 = (ImageView) findViewById(R.id.image05);
        stickerImage5.setOnClickListener(optionClickListener);
        stickerImage6 = (ImageView) findViewById(R.id.image06);
        stickerImage6.setOnClickListener(optionClickListener);
        stickerImage7 = (ImageView) findViewById(R.id.image07);
        stickerImage7.setOnClickListener(optionClickListener);
        stickerImage8 = (ImageView) findViewById(R.id.image08);
        stickerImage8.setOnClickListener(optionClickListener);
        stickerImage9 = (ImageView) findViewById(R.id.image09);
        stickerImage9.setOnClickListener(optionClickListener);
        stickerImage10 = (ImageView) findViewById(R.id.image10);
        stickerImage10.setOnClickListener(optionClickListener);
        stickerImage11 = (ImageView) findViewById(R.id.image11);
        stickerImage11.setOnClickListener(optionClickListener);
        stickerImage12 = (ImageView) findViewById(R.id.image12);
        stickerImage12.setOnClickListener(optionClickListener);
        loadingSpinner1 = (ProgressBar) findViewById(R.id.progressBar01);
        // Every spinner starts GONE rather than INVISIBLE, so an idle spinner takes no space in
        // its slot until loading shows it again.
        loadingSpinner1.setVisibility(View.GONE);
        loadingSpinner2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingSpinner2.setVisibility(View.GONE);
        loadingSpinner3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingSpinner3.setVisibility(View.GONE);
        loadingSpinner4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingSpinner4.setVisibility(View.GONE);
        loadingSpinner5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingSpinner5.setVisibility(View.GONE);
        loadingSpinner6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingSpinner6.setVisibility(View.GONE);
        loadingSpinner7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingSpinner7.setVisibility(View.GONE);
        loadingSpinner8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingSpinner8.setVisibility(View.GONE);
        loadingSpinner9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingSpinner9.setVisibility(View.GONE);
        loadingSpinner10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingSpinner10.setVisibility(View.GONE);
        loadingSpinner11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingSpinner11.setVisibility(View.GONE);
        loadingSpinner12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingSpinner12.setVisibility(View.GONE);
        // Ten page dots are looked up, so the dot row can mark at most ten pages of twelve
        // stickers each, 120 stickers in total.
        pageDot1 = (ImageView) findViewById(R.id.dot1);
        pageDot2 = (ImageView) findViewById(R.id.dot2);
        pageDot3 = (ImageView) findViewById(R.id.dot3);
        pageDot4 = (ImageView) findViewById(R.id.dot4);
        pageDot5 = (ImageView) findViewById(R.id.dot5);
        pageDot6 = (ImageView) findViewById(R.id.dot6);
        pageDot7 = (ImageView) findViewById(R.id.dot7);
        pageDot8 = (ImageView) findViewById(R.id.dot8);
        pageDot9 = (ImageView) findViewById(R.id.dot9);
        pageDot10 = (ImageView) findViewById(R.id.dot10);

        // The two parts are joined with no separator added here, so any path separator has to
        // already end appFolderPath or begin stickerDir. Otherwise the folder name runs into the
        // parent folder's name and points somewhere else.
        stickerPath = ShareHelper.appFolderPath + stickerDir;
        // Building a File only wraps the path and does not touch storage. A missing or unreadable
        // sticker folder is not detected at this step; it only shows up when the folder is listed.
        cacheFile = new File(stickerPath);

        // The folder listing goes into allNames, while the sort and the size check below use
        // stickerNames.
        allNames = collectStickerFiles(cacheFile);
        // The spinners are tinted only after all twelve have been looked up above. Moving this
        // call earlier would reach them before they are assigned.
        tintProgressBars();
        // The null test guards only the sort; the size check below reads the same list again.
        if (stickerNames != null) {
            // This sorts case-insensitively, so "apple", "Banana", "cherry" stay in that order,
            // while a plain compareTo would move "Banana" first. Names that differ only in case
            // compare as equal, and Collections.sort is stable, so those keep the order they had
            // before sorting.
            Collections.sort(stickerNames, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareToIgnoreCase(o2);
                }
            });
        }

        // Hide the download-more entry when more than two stickers are listed
        if (stickerNames.size() > 2) {
            headerPanel.setVisibility(View.GONE);
        }

        // Prepare every category tab: labels first, then images
        for (int i = 0; i < 50; i++) {
            updateSlotLabel(i);
        }

        // Images are loaded only after every label has been set, so label updates for all tabs run
        // first and image loading happens in a second pass.
        for (int i = 0; i < 50; i++) {
            loadSlotImage(i);
        }

        // Exactly one selection flag is true after this block: tab 1 starts selected and the other
        // forty-nine are cleared. Setting a second flag to true would leave two tabs marked
        // selected.
        categorySelected1 = true;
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
        categorySelected50 = false;
        // Both calls run after every tab label and image has been requested and before the reset,
        // so this order has to be kept if these lines are moved.
        imageLoader.c();
        imageLoader.f();
        // The reset runs with the argument -2 after the selection flags are set and before the
        // page is shown. showStickerPage therefore draws from the reset state, not from whatever
        // was there before.
        resetState(-2);
        // The page is shown last, after sorting, labels, images and selection are in place, so the
        // first draw already uses the sorted names and tab 1.
        showStickerPage();
    }
}
