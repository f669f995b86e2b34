/*
 * Keeps one bitmap and a matrix from bitmap pixels to view coordinates, draws the bitmap through
 * that matrix and edits the matrix on touch. place() gives the first matrix once both a bitmap and
 * a size exist, whichever comes last. ACTION_DOWN picks the gesture: in edit mode a hit on the
 * handle calls onDelete, a hit on the picture starts a drag and calls onEdit, and anything else
 * returns false so the touch reaches the views below. One finger moves the matrix step by step.
 * Two fingers rebuild it on each move from the matrix saved at the second finger's down, scaled
 * and rotated about the midpoint taken at that moment.
 */
package wrestler.photo.editor.Basic.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture the user drags with one finger and scales and rotates with two. In edit mode it shows
 * a frame and a delete handle on its first corner. Touches outside the picture pass through.
 */
public class StickerView extends View {
    /**
     * Radius in pixels of the delete disc, used both for drawing it and for its touch test.
     */
    private static final float HANDLE_RADIUS = 24;
    private final Matrix matrix = new Matrix();
    /**
     * The matrix when the second finger went down; each move starts again from it, so the pinch
     * scale and rotation are measured from the gesture start and are not compounded event by
     * event.
     */
    private final Matrix savedMatrix = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private boolean inEdit;
    /**
     * Whether the first placement has been made; it keeps later size changes from undoing the
     * user's moves, and setBitmap clears it.
     */
    private boolean placed;
    private StickerOperationListener operationListener;
    /**
     * lastX and lastY anchor the one-finger drag; startDistance and startAngle are the finger
     * spacing and angle at the second finger's down, and midX and midY the pivot fixed then. A
     * startDistance of 0 means no pinch is running.
     */
    private float lastX, lastY, startDistance, startAngle, midX, midY;

    /**
     * The view never removes itself: onDelete leaves that to the listener, and onEdit is called on
     * each down that lands on the picture.
     */
    public interface StickerOperationListener {
        void onDelete();

        void onEdit(StickerView view);
    }

    public StickerView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
        // handlePaint keeps the default fill style, so the circle is a solid disc; this width
        // applies to the cross drawn over it.
        handlePaint.setStrokeWidth(4);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A new bitmap gets a fresh placement even if the view already has one.
        placed = false;
        // Before layout this does nothing, and onSizeChanged completes the placement.
        place();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerOperationListener listener) {
        operationListener = listener;
    }

    /** Centres the picture, at most half the view's size. */
    private void place() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Never enlarges, and never covers more than half the view on either side. In an 800x600
        // view a 1000x200 bitmap gets min(1, min(0.4, 1.5)) = 0.4, so it is drawn 400x80 at (200,
        // 260).
        float scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        // Set only here, so later onSizeChanged calls leave the user's moves alone.
        placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Completes a placement that setBitmap could not make before the view had a size; after
        // that, placed stops it.
        place();
    }

    private float[] corners() {
        // The four bitmap corners in the order top-left, top-right, bottom-right, bottom-left,
        // mapped to the view; after any rotation, c[0], c[1] is still the bitmap's own top-left
        // corner, where the handle sits.
        float[] pts = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            for (int i = 0; i < 8; i += 2) {
                // The % 8 joins the last corner back to the first, closing the outline with four
                // lines.
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
            }
            // One paint serves both parts, so its colour is switched between drawing the red disc
            // and the white cross on top.
            handlePaint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], HANDLE_RADIUS, handlePaint);
            handlePaint.setColor(Color.WHITE);
            // Each arm of the cross reaches half the radius from the corner in both directions.
            float d = HANDLE_RADIUS / 2;
            canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, handlePaint);
            canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, handlePaint);
        }
    }

    private boolean onPicture(float x, float y) {
        // Maps the touch back into bitmap pixels, so the test works at any rotation or scale. If
        // the matrix cannot be inverted, as at zero scale, inverse keeps its identity value and
        // the raw view point is tested.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        // Bounds are inclusive, so a touch exactly on the picture's edge counts.
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            // With no bitmap every touch passes through to the views below.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The handle test comes before the picture test because the disc sits on the
                // corner, partly outside the picture, and those touches would otherwise pass
                // through.
                float[] c = corners();
                if (inEdit && Math.hypot(event.getX() - c[0], event.getY() - c[1]) <= HANDLE_RADIUS) {
                    if (operationListener != null) {
                        operationListener.onDelete();
                    }
                    return true;
                }
                if (!onPicture(event.getX(), event.getY())) {
                    // Returning false on the down means this view gets no further events of the
                    // gesture, and it goes to whatever lies below.
                    return false;
                }
                lastX = event.getX();
                lastY = event.getY();
                if (operationListener != null) {
                    operationListener.onEdit(this);
                }
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger's down does not reset the
                // saved matrix or anchors.
                if (event.getPointerCount() == 2) {
                    savedMatrix.set(matrix);
                    startDistance = distance(event);
                    startAngle = angle(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2 && startDistance > 0) {
                    // Example: fingers 100 px apart at the start and 150 px now give a scale of
                    // 1.5 on the saved matrix; an angle going from 0 to 30 degrees adds a
                    // 30-degree turn about the same pivot.
                    matrix.set(savedMatrix);
                    float scale = distance(event) / startDistance;
                    matrix.postScale(scale, scale, midX, midY);
                    matrix.postRotate(angle(event) - startAngle, midX, midY);
                } else if (event.getPointerCount() == 1) {
                    // The drag moves the current matrix by the finger's step since the last event,
                    // so it also works after a pinch has changed the matrix.
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Ends the pinch, so later moves with one finger go to the drag branch.
                startDistance = 0;
                // Re-anchors the drag on whichever of the first two fingers stays, so the picture
                // does not jump when the drag continues.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            default:
                // Up, cancel and every other action are consumed, which ends the gesture here.
                return true;
        }
    }

    private static float distance(MotionEvent event) {
        // Spacing of pointers 0 and 1 only; further fingers are not counted.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // Angle in degrees of the line from pointer 0 to pointer 1. With y pointing down on
        // screen, a clockwise finger turn gives a positive change, the same direction as
        // postRotate.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
