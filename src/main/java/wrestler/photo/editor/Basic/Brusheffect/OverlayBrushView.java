/*
 * Keeps strokes as lists of stamps. ACTION_DOWN opens a new stroke, and moves add stamps once the
 * finger is far enough from the last one. onDraw repaints every stamp centred on its point, undo
 * drops the newest stroke, and clear drops them all. drawingDisabled is static and starts true, so
 * a brush must be set and drawing enabled before touches are taken.
 */
package wrestler.photo.editor.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The magic brush: a transparent layer that stamps the chosen brush's images along the finger's
 * path, one stroke per touch. Without a chosen brush, or while drawing is disabled, touches pass
 * through.
 */
public class OverlayBrushView extends View {
    /**
     * Static: shared by every instance of this view.
     */
    public static boolean drawingDisabled = true;
    private final ArrayList<ArrayList<Stamp>> strokes = new ArrayList<>();
    private ArrayList<Bitmap> brushStamps;
    /**
     * Position of the last stamp; spacing is measured from here, not from the previous touch
     * event, so slow moves add up until a stamp goes down.
     */
    private float lastX, lastY;

    private static class Stamp {
        final float x, y;
        final Bitmap bitmap;

        Stamp(float x, float y, Bitmap bitmap) {
            this.x = x;
            this.y = y;
            this.bitmap = bitmap;
        }
    }

    public OverlayBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stamp images, such as BrushHelper's list; null or an empty list makes the view ignore
     * touches.
     */
    public void setBrushResFoundMap(ArrayList<Bitmap> stamps) {
        brushStamps = stamps;
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    private void stamp(float x, float y) {
        ArrayList<Stamp> stroke = strokes.get(strokes.size() - 1);
        // The stamp images are used in turn: with 3 images, stamps 1 to 4 use images 0, 1, 2 and
        // 0.
        stroke.add(new Stamp(x, y, brushStamps.get(stroke.size() % brushStamps.size())));
        lastX = x;
        lastY = y;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawingDisabled || brushStamps == null || brushStamps.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            strokes.add(new ArrayList<Stamp>());
            stamp(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The next stamp goes down once the finger has moved most of a stamp's width.
            float spacing = Math.max(8, brushStamps.get(0).getWidth() * 0.75f);
            // A 40px-wide stamp gives a spacing of 30; any stamp narrower than about 11px uses the
            // floor of 8.
            if (Math.hypot(event.getX() - lastX, event.getY() - lastY) >= spacing) {
                stamp(event.getX(), event.getY());
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (ArrayList<Stamp> stroke : strokes) {
            for (Stamp s : stroke) {
                // Offset by half the bitmap's size so each stamp is centred on the touch point.
                canvas.drawBitmap(s.bitmap, s.x - s.bitmap.getWidth() / 2f, s.y - s.bitmap.getHeight() / 2f, null);
            }
        }
    }
}
