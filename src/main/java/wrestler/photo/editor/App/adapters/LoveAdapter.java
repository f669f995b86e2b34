package wrestler.photo.editor.App.adapters;

import android.content.Context;

/**
 * Thumbnails of the love pictures in assets/love, given by file name.
 */
public class LoveAdapter extends StickerAdapter {
    public LoveAdapter(Context context) {
        super(context, "love/");
    }
}
