package wrestler.photo.editor.Basic.image;

import android.content.Context;

import wrestler.photo.editor.Basic.media.Frame;

/**
 * The image loader's URI of a saved picture.
 */
public class ImageUrlBuilder {
    public static String build(Context context, Frame frame) {
        return "file://" + frame.path;
    }
}
