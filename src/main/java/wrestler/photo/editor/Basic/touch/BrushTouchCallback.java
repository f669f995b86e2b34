package wrestler.photo.editor.Basic.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of every touch BrushTouchListener handles.
 */
public interface BrushTouchCallback {
    void onTouch(View view, MotionEvent event);
}
