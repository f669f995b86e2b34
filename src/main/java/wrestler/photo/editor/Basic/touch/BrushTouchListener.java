/*
 * Each event's pointers are first mapped into parent coordinates by inParent. A down, and a
 * pointer up, re-anchor the one-finger drag; the second finger's down records the spacing, the
 * angle and the view's scale and rotation. Moves then either shift the translation or set an
 * absolute scale and rotation from those start values. Every event is consumed, and the callback
 * is told only after the view has been changed.
 */
package wrestler.photo.editor.Basic.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger and scales and rotates it with two, then tells the
 * callback of the event. Finger positions are taken in the parent's coordinates, so the view's own
 * movement does not feed back into the gesture.
 */
public class BrushTouchListener implements View.OnTouchListener {
    private final BrushTouchCallback callback;
    /**
     * startDistance stays 0 while no pinch is running, which sends moves to the drag branch or
     * ignores them.
     */
    private float lastX, lastY, startDistance, startAngle, startScale, startRotation;

    public BrushTouchListener(BrushTouchCallback callback) {
        this.callback = callback;
    }

    private static float[] inParent(View view, MotionEvent event) {
        float[] pts = new float[event.getPointerCount() * 2];
        for (int i = 0; i < event.getPointerCount(); i++) {
            pts[2 * i] = event.getX(i);
            pts[2 * i + 1] = event.getY(i);
        }
        // The view's matrix holds its translation, scale and rotation about its pivot, and maps
        // local points to positions relative to its layout corner; adding left and top then gives
        // parent coordinates.
        view.getMatrix().mapPoints(pts);
        for (int i = 0; i < pts.length; i += 2) {
            pts[i] += view.getLeft();
            pts[i + 1] += view.getTop();
        }
        return pts;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float[] p = inParent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = p[0];
                lastY = p[1];
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    startDistance = (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
                    startAngle = (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
                    // The pinch multiplies the view's current scale and adds to its rotation, so a
                    // second pinch continues from the first.
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2 && startDistance > 0) {
                    // Example: with startScale 1.2 and the spacing going from 100 to 150, the
                    // view's scale becomes 1.2 × 1.5 = 1.8.
                    float scale = startScale * (float) Math.hypot(p[2] - p[0], p[3] - p[1]) / startDistance;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    // The view's rotation changes by the same angle as the finger line since the
                    // pinch began.
                    view.setRotation(startRotation + (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0])) - startAngle);
                } else if (event.getPointerCount() == 1) {
                    // The step is taken in parent coordinates: in the view's own coordinates, a
                    // finger that moves together with the view would barely seem to move.
                    view.setTranslationX(view.getTranslationX() + p[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + p[1] - lastY);
                    lastX = p[0];
                    lastY = p[1];
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                startDistance = 0;
                // Picks the other of the first two pointers, so the drag continues from the finger
                // that stays.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = p[2 * remaining];
                lastY = p[2 * remaining + 1];
                break;
        }
        // Runs after the view has been changed, so the callback sees its new translation, scale
        // and rotation.
        callback.onTouch(view, event);
        return true;
    }
}
