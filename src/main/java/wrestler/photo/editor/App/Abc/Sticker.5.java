package wrestler.photo.editor.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.k;
import java.util.ArrayList;

import wrestler.photo.editor.R;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.Basic.dialog.AlertHelper;

public class Sticker extends EditorBaseActivity {

    //------------------------------------------------------------

    DownloadFileTask loadTask;

    d_2 imageLoader;
    i adView;

    // path to save images when downloaded
    String currentName;
    String currentPath;
    String currentFilePath;
    String currentLabel;

    String assetFolder;
    ImageView previewImage;

    FrameLayout bottomPanel;
    FrameLayout categoryPanel1;
    FrameLayout categoryPanel2;
    FrameLayout categoryPanel3;
    FrameLayout categoryPanel4;
    private ArrayList<FrameLayout> pageContainers = new ArrayList<>();
    private ArrayList<TextView> pageTitles = new ArrayList<TextView>();
    private ArrayList<ImageView> pageIcons = new ArrayList<ImageView>();

    private AlertHelper dialogHelper = new AlertHelper();

    private String stickerDir = "stickers/";

    //------------------------------------------------------------
    int position = 0;
    int downloadIndex = 0;
    //------------------------------------------------------------

    private boolean categorySelected1;
    private boolean categorySelected2;
    private boolean categorySelected3;
    private boolean categorySelected4;
    private boolean categorySelected5;
    private boolean categorySelected6;
    private boolean categorySelected7;
    private boolean categorySelected8;
    private boolean categorySelected9;
    private boolean categorySelected10;
    private boolean categorySelected11;
    private boolean categorySelected12;
    private boolean categorySelected13;
    private boolean categorySelected14;
    private boolean categorySelected15;
    private boolean categorySelected16;
    private boolean categorySelected17;
    private boolean categorySelected18;
    private boolean categorySelected19;
    private boolean categorySelected20;
    private boolean categorySelected21;
    private boolean categorySelected22;
    private boolean categorySelected23;
    private boolean categorySelected24;
    private boolean categorySelected25;
    private boolean categorySelected26;
    private boolean categorySelected27;
    private boolean categorySelected28;
    private boolean categorySelected29;
    private boolean categorySelected30;
    private boolean categorySelected31;
    private boolean categorySelected32;
    private boolean categorySelected33;
    private boolean categorySelected34;
    private boolean categorySelected35;
    private boolean categorySelected36;
    private boolean categorySelected37;
    private boolean categorySelected38;
    private boolean categorySelected39;
    private boolean categorySelected40;
    private boolean categorySelected41;
    private boolean categorySelected42;
    private boolean categorySelected43;
    private boolean categorySelected44;
    private boolean categorySelected45;
    private boolean categorySelected46;
    private boolean categorySelected47;
    private boolean categorySelected48;
    private boolean categorySelected49;
    private boolean categorySelected50;
    //------------------------------------------------------------

    ArrayList<String> stickerNames = new ArrayList<String>();
    ArrayList<String> stickerUrls = new ArrayList<String>();

    //------------------------------------------------------------------------------------------

    private void chooseFrame(String framed) {

        if(EditorUtils.isNetworkAvailable(getActivityContext())) {

            // path to save images when downloaded
            currentPath = ShareHelper.appFolderPath+"stickers";

            if (framed.contains("zzz1")) {

                // initialize it here
                downloadIndex = 1;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg" + ".zip";
                currentLabel = "http://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            } else if (framed.contains("zzz2")) {

                // initialize it here
                downloadIndex = 2;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1) + "_3D" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1) + "_3D" + ".zip";
                currentLabel = "http://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            } else if (framed.contains("zzz3")) {

                // initialize it here
                downloadIndex = 3;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage" + ".zip";
                currentLabel = "http://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            } else if (framed.contains("zzz4")) {

                // initialize it here
                downloadIndex = 4;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame" + ".zip";
                currentLabel = "http://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            } else if (framed.contains("zzz5")) {

                // initialize it here
                downloadIndex = 5;

                // now start downloading
                currentName = ShareHelper.appFolderPath + stickerDir + "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice" + ".zip";
                currentFilePath = "0" + EditorUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice" + ".zip";
                currentLabel = "http://downloads.example/frames/more/" + currentFilePath;

                loadTask = new DownloadFileTask();
                loadTask.execute(currentLabel);

            }

        } else {
            dialogHelper.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    //------------------------------------------------------------------------------------------

    private void updateSlotLabel(int slotIndex)
    {
        if(stickerNames.size() > slotIndex){
            if(stickerNames.get(slotIndex).contains("_")){
                String itemName = stickerNames.get(slotIndex).substring(stickerNames.get(slotIndex).indexOf("_") + 1);
                itemName = itemName.substring(0, 1).toUpperCase() + itemName.substring(1);
                pageTitles.get(slotIndex).setText(itemName);
            }
            pageContainers.get(slotIndex).setVisibility(View.VISIBLE);
        }
        else{
            pageContainers.get(slotIndex).setVisibility(View.GONE);
        }
    }

    //------------------------------------------------------------------------------------------

    private void loadSlotImage(int slotIndex)
    {
        if(stickerUrls.size() > slotIndex)
        {
            e_2.a(getActivityContext())
                    .a(stickerUrls.get(slotIndex))
                    .a(85, 85)
                    .a(R.drawable.btn_happy)
                    .b(R.drawable.btn_happy)
                    .a(pageIcons.get(slotIndex));
        }
    }

    //------------------------------------------------------------------------------------------

    // Handle category one.
    private void selectTab1(int slotIndex)
    {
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category two.
    private void selectTab2(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category three.
    private void selectTab3(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category four.
    private void selectTab4(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category five.
    private void selectTab5(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category six.
    private void selectTab6(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category seven.
    private void selectTab7(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category eight.
    private void selectTab8(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category nine.
    private void selectTab9(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category ten.
    private void selectTab10(int slotIndex)
    {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category eleven.
    private void selectTab11(int slotIndex)
    {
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
        categorySelected11 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category twelve.
    private void selectTab12(int slotIndex)
    {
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
        categorySelected12 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category thirteen.
    private void selectTab13(int slotIndex)
    {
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
        categorySelected13 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    // Handle category fourteen.
    private void selectTab14(int slotIndex)
    {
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
        categorySelected14 = true;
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
        categorySelected49= false;
        categorySelected50 = false;
        resetState(slotIndex);
    }

    //------------------------------------------------------------------------------------------

    private void initImageLoader()
    {
        try {
            imageLoader = d_2.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------------------------------------------------------------------------------

    // Loads the interstitial ad and shows it as soon as it is ready.
    private void setupInterstitialAd2(){
        adView.a(new k() {
            @Override
            public void a(com.facebook.ads.a_2 ad) {
                if (Sticker.this.adView.c()) {
                    Sticker.this.adView.d();
                }
            }

            @Override
            public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {
                AppLog.logError(Sticker.this.className, "FB ERROR:" + error.b());
            }

            @Override
            public void b(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void c(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void d(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void e(com.facebook.ads.a_2 ad) {

            }
        });

        adView.a();
    }

    //------------------------------------------------------------------------------------------
}
