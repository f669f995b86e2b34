/*
 * Activity where the user styles a piece of text and exports it as an image: tapping the text or
 * the keyboard button edits its content, galleries pick the font, fill color and shadow color,
 * seek bars set size, opacity and shadow, and a checkbox switches between a solid fill and a
 * two-color vertical gradient. Style lives in shared fields (textColor, gradientColor,
 * shadowColor, textSize, shadowOffset, shadowRadius, typeface) that each listener updates before
 * redrawing textView. The OK button renders textViewLayout to a PNG in the app's files directory
 * and returns its absolute path in the text_path result extra, while cancel returns
 * RESULT_CANCELED. Clicks routed through buttonClickListener first pass a storage permission
 * check.
 */
package wrestler.photo.editor.App.Abc;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import wrestler.photo.editor.App.adapters.ColorAdapter;
import wrestler.photo.editor.App.adapters.FontAdapter;
import wrestler.photo.editor.App.model.NamedOption;
import wrestler.photo.editor.App.model.NamedToggle;
import wrestler.photo.editor.Basic.Tills.AppConstants;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.R;

public class TextArt extends EditorBaseActivity {

    ImageView singleColorButton, singleColorSelected, multiColorButton,
            multiColorSelected;
    SeekBar opacitySeekBar, shadowXYSeekBar, shadowRadiusSeekBar;
    CheckBox colorCheckBox;
    Gallery fontGallery;
    FontAdapter fontAdapter;
    Gallery colorGallery;
    ColorAdapter colorAdapter;
    Gallery shadowColorGallery;
    ColorAdapter shadowColorAdapter;
    /**
     * Set only when OK is pressed, just before saveTextImage writes to it.
     */
    File imageFile;
    private Typeface typeface;
    /**
     * Colors are kept as the strings from the colorArray resource and parsed with Color.parseColor
     * at each use; textColor is the fill or gradient start, gradientColor the gradient end.
     */
    private String textColor, gradientColor, shadowColor;

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.text_art);
        // The banner is requested only when a network is available; otherwise it is hidden so it
        // takes no space.
        if (EditorUtils.isNetworkAvailable(getActivityContext()))
            ((AdView) findViewById(R.id.adView))
                    .loadAd(new AdRequest.Builder().build());
        else
            ((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);

        // header menu
        cancelButton = (ImageView) findViewById(R.id.btn_cancel);
        doneButton = (ImageView) findViewById(R.id.btn_done);
        okButton = (Button) findViewById(R.id.btn_ok);

        textViewLayout = (RelativeLayout) findViewById(R.id.textviewLayout);
        textView = (TextView) findViewById(R.id.textView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextInputDialog();
            }
        });

        inputButton = (ImageView) findViewById(R.id.inputKet);

        fontButton = (ImageView) findViewById(R.id.btn_font);
        textColorButton = (ImageView) findViewById(R.id.btn_textColor);
        textStyleButton = (ImageView) findViewById(R.id.btn_textStyle);

        fontLayout = (LinearLayout) findViewById(R.id.fontLayout);
        colorLayout = (LinearLayout) findViewById(R.id.colorLayout);
        textStyleLayout = (LinearLayout) findViewById(R.id.textStyleLayout);

        boldButton = (ImageView) findViewById(R.id.btn_normal_bold_font);
        singleColorButton = (ImageView) findViewById(R.id.btn_singleColor);
        singleColorSelected = (ImageView) findViewById(R.id.btn_singleColor_seleted);
        multiColorButton = (ImageView) findViewById(R.id.btn_multiColor);
        multiColorSelected = (ImageView) findViewById(R.id.btn_multiColor_seleted);

        // listener
        cancelButton.setOnClickListener(buttonClickListener);
        doneButton.setOnClickListener(buttonClickListener);
        okButton.setOnClickListener(buttonClickListener);
        inputButton.setOnClickListener(buttonClickListener);
        fontButton.setOnClickListener(buttonClickListener);
        textColorButton.setOnClickListener(buttonClickListener);
        textStyleButton.setOnClickListener(buttonClickListener);
        boldButton.setOnClickListener(buttonClickListener);
        singleColorButton.setOnClickListener(buttonClickListener);
        multiColorButton.setOnClickListener(buttonClickListener);

        // Each FontFamily entry becomes an unselected option whose label is later used as an asset
        // path for Typeface.createFromAsset.
        fontItems.clear();
        String[] fontArray = getResources().getStringArray(R.array.FontFamily);
        for (int i = 0; i < fontArray.length; i++){
            NamedOption nimbleNamedOption = new NamedOption(fontArray[i], false);
            fontItems.add(nimbleNamedOption);
        }

        colorItems.clear();
        String[] colorArray = getResources().getStringArray(R.array.colorArray);
        for (int i = 0; i < colorArray.length; i++){
            NamedToggle namedToggle = new NamedToggle(colorArray[i], false);
            colorItems.add(namedToggle);
        }

        fontAdapter = new FontAdapter(getActivityContext());
        fontGallery = (Gallery) findViewById(R.id.fontGallery);
        fontGallery.setAdapter(fontAdapter);
        // The first font starts highlighted, matching the typeface loaded at the end of onCreate.
        if (fontItems.size() > 0){
            fontItems.get(0).enabled = true;
        }
        fontAdapter.setItems(fontItems);
        fontGallery.setOnItemClickListener(fontItemClickListener);

        colorAdapter = new ColorAdapter(getActivityContext());
        colorGallery = (Gallery) findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorAdapter);


        // Likewise the first color starts highlighted, matching textColor taken from item 0 below.
        if (colorItems.size() > 0) {
            colorItems.get(0).enabled = true;
        }

        colorAdapter.setItems(colorItems);
        colorGallery.setOnItemClickListener(colorItemClickListener);

        // Needs at least two colors in colorArray: item 0 seeds the fill and item 1 the gradient
        // end.
        textColor = colorAdapter.getColorItem(0).label;
        gradientColor = colorAdapter.getColorItem(1).label;

        try {
            // Each color button is tinted with its slot's color; the catch covers strings
            // Color.parseColor rejects.
            singleColorButton.setColorFilter(Color.parseColor(textColor));
            multiColorButton.setColorFilter(Color.parseColor(gradientColor));
        } catch (Exception e) {
            AppLog.printException(e);
        }




        shadowColorAdapter = new ColorAdapter(getActivityContext());
        shadowColorGallery = (Gallery) findViewById(R.id.shadowcolorGallery);
        shadowColorGallery.setAdapter(shadowColorAdapter);
        // The shadow gallery is given the same colorItems list, so both adapters hold the same
        // NamedToggle objects and the same enabled flags.
        shadowColorAdapter.setItems(colorItems);
        shadowColorGallery.setOnItemClickListener(shadowColorClickListener);
        // The default shadow color is read at position 20, so colorArray needs at least 21
        // entries; with shadowRadius at 0 no shadow is drawn until the radius bar moves.
        shadowColor = shadowColorAdapter.getColorItem(20).label;

        // All four seek bars share seekBarListener, which dispatches on the bar's view id.
        sizeSeekBar = (SeekBar) findViewById(R.id.seekBar);
        sizeSeekBar.setOnSeekBarChangeListener(seekBarListener);

        opacitySeekBar = (SeekBar) findViewById(R.id.textOpacitySeekBar);
        opacitySeekBar.setOnSeekBarChangeListener(seekBarListener);

        shadowXYSeekBar = (SeekBar) findViewById(R.id.shadwoXYSeekBar);
        shadowXYSeekBar.setOnSeekBarChangeListener(seekBarListener);

        shadowRadiusSeekBar = (SeekBar) findViewById(R.id.shadowRadiosSeekBar);
        shadowRadiusSeekBar.setOnSeekBarChangeListener(seekBarListener);

        colorCheckBox = (CheckBox) findViewById(R.id.colorCheckBox);
        colorCheckBox.setOnClickListener(colorCheckBoxListener);

        // If the first font asset cannot be loaded, the exception also skips applyGradient,
        // leaving the default typeface and plain text color.
        try {
            typeface = Typeface.createFromAsset(getActivityContext().getAssets(), fontAdapter.getFontItem(0).label);
            textView.setTypeface(typeface);

            // useSingleColor starts true, so the initial text gets textColor at both gradient
            // ends, which renders as a solid fill.
            if(useSingleColor){
                applyGradient(textColor, textColor);
            }else{
                applyGradient(textColor, gradientColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checked means a two-color gradient from textColor to gradientColor; unchecked passes
     * textColor twice, which renders as one solid color.
     */
    OnClickListener colorCheckBoxListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckBox cb = (CheckBox) v;

            if (cb.isChecked()) {
                useSingleColor = false;
                applyGradient(textColor, gradientColor);
            } else {
                useSingleColor = true;
                applyGradient(textColor, textColor);
            }
        }
    };

    OnItemClickListener fontItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Single-selection pattern: clear every flag, set the tapped one, then hand the list
            // back to the adapter so it redraws the highlight.
            for (int i = 0; i < fontItems.size(); i++){
                fontItems.get(i).enabled = false;
            }
            fontItems.get(position).enabled = true;
            fontAdapter.setItems(fontItems);

            // Loads the tapped font from its asset path and applies it with the typeface's own
            // style.
            typeface = Typeface.createFromAsset(getActivityContext().getAssets(), fontAdapter.getFontItem(position).label);
            textView.setTypeface(typeface);
        }
    };

    OnItemClickListener colorItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Log.i("check","in textcolor text"+position);
            for (int i = 0; i < colorItems.size(); i++){
                colorItems.get(i).enabled = false;
            }

            colorItems.get(position).enabled = true;
            colorAdapter.setItems(colorItems);

            // singleColorMode, set by the two color buttons, decides which slot the tap fills; the
            // gradient is then reapplied by the checkbox state in useSingleColor. For example,
            // with the second button active and the box unchecked, a tap changes gradientColor but
            // the text still shows textColor alone.
            if (singleColorMode) {
                textColor = colorAdapter.getColorItem(position).label;
            } else {
                gradientColor = colorAdapter.getColorItem(position).label;
            }

            if(useSingleColor){
                applyGradient(textColor, textColor);
            }else{
                applyGradient(textColor, gradientColor);
            }

            try {
                // Refreshes both button tints so each shows its slot's current color.
                singleColorButton.setColorFilter(Color.parseColor(textColor));
                multiColorButton.setColorFilter(Color.parseColor(gradientColor));
            } catch (Exception e) {
                AppLog.printException(e);
            }
        }
    };

    OnItemClickListener shadowColorClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clears and sets the same flags colorAdapter uses, since both adapters share
            // colorItems.
            for (int i = 0; i < colorItems.size(); i++){
                colorItems.get(i).enabled = false;
            }
            colorItems.get(position).enabled = true;
            shadowColorAdapter.setItems(colorItems);

            shadowColor = shadowColorAdapter.getColorItem(position).label;

            // Removing the shader drops any gradient, so after a shadow color pick the text is
            // drawn in solid textColor until a fill color tap or the checkbox calls applyGradient
            // again.
            textView.getPaint().setShader(null);
            textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset,
                    Color.parseColor(shadowColor));
            textView.setTextColor(Color.parseColor(textColor));
            textView.invalidate();
        }
    };

    OnSeekBarChangeListener seekBarListener = new OnSeekBarChangeListener() {
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.seekBar:
                    textSize = progress;
                    // TextView.setTextSize(float) takes scaled pixels, so progress is the size in
                    // sp; the gradient band keeps the textSize it was built with until
                    // applyGradient runs again.
                    textView.setTextSize(textSize);
                    break;

                case R.id.textOpacitySeekBar:
                    try {
                    // Progress is read as a percentage: 40 gives alpha 0.4.
                    textView.setAlpha(progress / 100.0f);
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                    break;
                case R.id.shadwoXYSeekBar:
                    // Integer division maps progress onto an offset centred on zero: 0 gives -10,
                    // 50 gives 0, and 73 gives 14 - 10 = 4. The same value is used for x and y, so
                    // the shadow moves diagonally.
                    shadowOffset = (progress / 5) - 10;
                    textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset,
                            Color.parseColor(shadowColor));
                    textView.invalidate();
                    break;
                case R.id.shadowRadiosSeekBar:
                    // Integer division: progress 0 to 4 gives radius 0, which removes the shadow
                    // layer, and 12 gives 2.
                    shadowRadius = progress / 5;
                    textView.setShadowLayer(shadowRadius, shadowOffset, shadowOffset,
                            Color.parseColor(shadowColor));
                    textView.invalidate();
                    break;
            }
        }
    };

    OnClickListener buttonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The Common_Counter preference is reset to 0 and then incremented on each click.
                EditorUtils.saveIntPref(getActivityContext(), "Common_Counter", 0);
                EditorUtils.incrementCommonCounter(getActivityContext());
            } catch (Exception e) {
                AppLog.printException(e);
            }

            // check storage permission
            boolean permissionNotGranted = false;
            // When permission is missing the click only triggers the request and its action is
            // dropped, so the user must tap again after granting.
            if (!hasStoragePermission()) {
                permissionNotGranted = true;
                requestStoragePermission(AppConstants.REQUEST_STORAGE_PERMISSION);
            }
            if (!permissionNotGranted) {
                if (v == okButton) {
                    // The output name is fixed, so each export overwrites the previous file in the
                    // app's private files directory; imageFile must be set here before
                    // saveTextImage uses it.
                    imageFile = new File(getFilesDir(), "Nature_1.png");
                    Intent intent = new Intent();
                    // The absolute path goes back to the caller under text_path with RESULT_OK.
                    intent.putExtra("text_path", saveTextImage());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (v == cancelButton) {
                    setResult(RESULT_CANCELED);
                    finish();
                } else if (v == inputButton) {
                    showTextInputDialog();
                } else if (v == fontButton) {
                    // Only one option panel is open at a time: hideOptionPanels closes all three
                    // and resets their icons before one is shown.
                    hideOptionPanels();
                    fontLayout.setVisibility(View.VISIBLE);
                    fontButton.setImageResource(R.drawable.btn_text_style);
                } else if (v == textColorButton) {
                    hideOptionPanels();
                    colorLayout.setVisibility(View.VISIBLE);
                    singleColorSelected.setVisibility(View.VISIBLE);
                    textColorButton.setImageResource(R.drawable.btn_paint);
                } else if (v == textStyleButton) {
                    hideOptionPanels();
                    textStyleLayout.setVisibility(View.VISIBLE);
                    textStyleButton.setImageResource(R.drawable.btn_text_glow);
                } else if (v == boldButton) {
                    showFontStyleDialog();
                } else if (v == singleColorButton) {
                    // These two buttons choose which slot later color taps edit; the selected
                    // indicator and hover icons follow singleColorMode.
                    singleColorSelected.setVisibility(View.VISIBLE);
                    multiColorSelected.setVisibility(View.GONE);
                    singleColorMode = true;
                    singleColorButton.setImageResource(R.drawable.btn_color1_hover);
                    multiColorButton.setImageResource(R.drawable.btn_color2);
                } else if (v == multiColorButton) {
                    multiColorSelected.setVisibility(View.VISIBLE);
                    singleColorSelected.setVisibility(View.GONE);
                    singleColorMode = false;
                    singleColorButton.setImageResource(R.drawable.btn_color1);
                    multiColorButton.setImageResource(R.drawable.btn_color2_hover);
                }
            }
        }
    };

    /**
     * Dismisses a showing dialog, cancels it and drops the reference, so each show method starts
     * with no dialog held in the field; failures are logged.
     */
    private void dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    private void showTextInputDialog() {
        try {
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(EditorUtils.getDialogThemeContext(getActivityContext()));
            builder.setTitle(R.string.enter_text);
            // Not cancelable, so back and outside taps are ignored and only the OK or cancel
            // button closes it.
            builder.setCancelable(false);
            final EditText inputField = new EditText(getActivityContext());
            inputField.setHint(R.string.enter_your_text);
            inputField.setHintTextColor(Color.BLACK);
            inputField.setTextColor(Color.BLACK);
            // Prefilled with the current text so the user edits it rather than retyping it.
            inputField.setText(textView.getText().toString());
            inputField.setInputType(InputType.TYPE_CLASS_TEXT);
            builder.setView(inputField);
            builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        String value = inputField.getText().toString();
                        try {
                            // OK copies the entered string, empty or not, into textView; the
                            // dialog is closed through the interface passed to the callback, which
                            // shadows the dialog field.
                            textView.setText(value);
                        } catch (Exception e) {
                            AppLog.printException(e);
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                }
            });
            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    try {
                        // Canceled.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        AppLog.printException(e);
                    }
                }
            });
            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Index into R.array.FontStyle that the style dialog shows as checked; per the branches below,
     * 0 is normal, 1 bold, 2 italic and 3 bold italic.
     */
    private int fontStyleIndex = 0;

    private void showFontStyleDialog() {
        try {
            dismissDialog();
            AlertDialog.Builder b = new AlertDialog.Builder(EditorUtils.getDialogThemeContext(getActivityContext()));
            b.setTitle(R.string.titlefontstyle);
            b.setSingleChoiceItems(R.array.FontStyle, fontStyleIndex, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Any index other than 1, 2 or 3 falls through to NORMAL. TextView.setTypeface
                    // with a style fakes bold or skew when the typeface lacks that style.
                    if (i == 3) {
                        fontStyleIndex = 3;
                        // The style is applied to the picked font, so picking a new font resets it
                        // to that font's default style.
                        textView.setTypeface(typeface, Typeface.BOLD_ITALIC);
                        textView.invalidate();
                    } else if (i == 2) {
                        fontStyleIndex = 2;
                        textView.setTypeface(typeface, Typeface.ITALIC);
                        textView.invalidate();
                    } else if (i == 1) {
                        fontStyleIndex = 1;
                        textView.setTypeface(typeface, Typeface.BOLD);
                        textView.invalidate();
                    } else {
                        fontStyleIndex = 0;
                        textView.setTypeface(typeface, Typeface.NORMAL);
                        textView.invalidate();
                    }
                    // Picking an item closes the dialog at once, so there is no confirm button.
                    dismissDialog();
                }
            });
            dialog = b.create();
            dialog.show();
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Log tag used when reporting the saved path.
     */
    private String tag = getClass().getSimpleName();

    private String saveTextImage() {
        // Lays the layout out at its measured size from the origin and reads its drawing cache, so
        // the PNG matches the on-screen text area.
        textViewLayout.setDrawingCacheEnabled(true);
        textViewLayout.layout(0, 0, textViewLayout.getMeasuredWidth(),
                textViewLayout.getMeasuredHeight());
        Bitmap bitmap = textViewLayout.getDrawingCache(true);

        // write image
        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value 100 does not change the output;
            // try-with-resources closes the stream even when compress fails.
            bitmap.compress(CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            AppLog.printException(e);
        }

        EditorUtils.removeFromGallery(getActivityContext(), imageFile);

        AppLog.logError(tag, "text_path:" + imageFile.getAbsolutePath());
        return imageFile.getAbsolutePath();
    }

    /**
     * Hides all three panels and puts their buttons back to the default icons.
     */
    private void hideOptionPanels() {
        colorLayout.setVisibility(View.GONE);
        fontLayout.setVisibility(View.GONE);
        textStyleLayout.setVisibility(View.GONE);
        fontButton.setImageResource(R.drawable.btn_text_style);
        textColorButton.setImageResource(R.drawable.btn_paint);
        textStyleButton.setImageResource(R.drawable.btn_text_glow);
    }

    /**
     * Starts at 30 and is read by applyGradient for the gradient band; shadowOffset and
     * shadowRadius start at 0, so no shadow shows at first.
     */
    private int textSize = 30;
    private int shadowOffset = 0;
    private int shadowRadius = 0;
    /**
     * singleColorMode picks which slot color taps edit (true means textColor); useSingleColor is
     * true while the checkbox is unchecked and makes the gradient a solid fill.
     */
    private boolean singleColorMode = true;
    private boolean useSingleColor = true;
    private AlertDialog dialog;
    ImageView cancelButton, doneButton;
    Button okButton;
    TextView textView;
    RelativeLayout textViewLayout;
    ImageView inputButton;
    ImageView fontButton, textColorButton, textStyleButton, boldButton;
    LinearLayout fontLayout, colorLayout, textStyleLayout;
    SeekBar sizeSeekBar;
    /**
     * Selection state for the galleries; colorItems is shared by the fill and shadow adapters.
     */
    ArrayList<NamedOption> fontItems = new ArrayList<NamedOption>();
    ArrayList<NamedToggle> colorItems = new ArrayList<NamedToggle>();

    /**
     * Builds a vertical gradient from y = textSize to y = 2 * textSize, and CLAMP extends the end
     * colors beyond that band. With textSize 30, pixels down to y 30 use startColor, pixels from y
     * 60 on use endColor, and y 45 sits halfway between. Passing the same color twice gives a
     * solid fill; an unparsable color string makes Color.parseColor throw
     * IllegalArgumentException.
     */
    public void applyGradient(String startColor, String endColor) {
        textView.getPaint().setShader(new LinearGradient(0.0f, textSize*1, 0.0f,
                textSize*2, new int[]{Color.parseColor(startColor),
                Color.parseColor(endColor)}, new float[]{0.0f,1.0f}, TileMode.CLAMP));

        textView.getPaint().setStrokeWidth(5);
        textView.invalidate();
    }
}
