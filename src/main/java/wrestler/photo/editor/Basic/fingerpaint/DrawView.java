/*
 * Each stroke is a Path with the Paint captured at touch-down, kept in the paths and paints lists
 * at the same index. Undo moves the newest pair onto the undone lists, redo moves the newest
 * undone pair back, and starting a new stroke empties the undone lists. Changes to colour and
 * width affect only strokes started afterwards.
 */
package wrestler.photo.editor.Basic.fingerpaint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

// Draws the finger's strokes in the chosen colour and width, with undo, redo and clear
public class DrawView extends View {

    /**
     * paths and paints are always the same length, with matching indexes; undonePaths and
     * undonePaints follow the same rule.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<Paint> paints = new ArrayList<>();
    private final ArrayList<Path> undonePaths = new ArrayList<>();
    private final ArrayList<Paint> undonePaints = new ArrayList<>();
    /**
     * The stroke being drawn; it is null between gestures, so a move without a preceding down adds
     * nothing.
     */
    private Path path;
    private int color = Color.BLACK;
    private float strokeWidth = 10;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorChanged(int color) {
        this.color = color;
    }

    /**
     * Width in pixels, applied to the next stroke's Paint.
     */
    public void setstrokeWidth(int width) {
        strokeWidth = width;
    }

    /**
     * Also clears redo history, so nothing can be redone after a clear.
     */
    public void clearCanvas() {
        paths.clear();
        paints.clear();
        undonePaths.clear();
        undonePaints.clear();
        invalidate();
    }

    public void undo() {
        if (!paths.isEmpty()) {
            // Removing from both lists together keeps the indexes matched.
            undonePaths.add(paths.remove(paths.size() - 1));
            undonePaints.add(paints.remove(paints.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undonePaths.isEmpty()) {
            // The most recently undone stroke comes back first.
            paths.add(undonePaths.remove(undonePaths.size() - 1));
            paints.add(undonePaints.remove(undonePaints.size() - 1));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // The masked action is used, so pointer-down and pointer-up events from a second finger
        // fall to the default case and end the stroke.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke gets its own Paint, so later colour or width changes don't recolour
                // earlier strokes.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(color);
                paint.setStrokeWidth(strokeWidth);
                path = new Path();
                path.moveTo(x, y);
                // a tap leaves a dot
                path.lineTo(x + 0.1f, y);
                paths.add(path);
                paints.add(paint);
                // A new stroke clears redo history.
                undonePaths.clear();
                undonePaints.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null) {
                    // Straight segments join successive touch points.
                    path.lineTo(x, y);
                }
                break;
            default:
                // Up, cancel and pointer changes end the stroke.
                path = null;
        }
        invalidate();
        // true keeps the gesture's later events coming here.
        return true;
    }
}
