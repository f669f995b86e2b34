/*
 * Hooks itself onto an ImageView as its touch and layout listener, switches the view to matrix
 * drawing, and sends every change through applyMatrix. refreshDrawable rebuilds the base placement
 * from the drawable and view sizes; it runs on construction, on a scale-type change and when the
 * view's size changes. onTouch feeds the scale detector and then pans by the fingers' mean
 * position, and onScale multiplies the zoom within 1 to 3 around the focal point. applyMatrix
 * draws base then zoom, and writes its centring and gap-closing shift back into zoomMatrix so the
 * next gesture starts from the corrected state. Call refreshDrawable after the drawable changes.
 */
package wrestler.photo.editor.Basic.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch zoom and drag for an ImageView. The view draws through an image matrix made of a base
 * matrix, which places the drawable as the chosen scale type would, and the user's zoom and pan.
 */
public class PhotoViewAttacher extends ScaleGestureDetector.SimpleOnScaleGestureListener
        implements View.OnTouchListener, View.OnLayoutChangeListener {
    /**
     * Upper bound of the zoom held in zoomMatrix; onScale also keeps that zoom at 1 or more, so
     * the user can never shrink below the base placement.
     */
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Placement of the unzoomed drawable inside the padded content box; it is rebuilt from the
     * sizes and never touched by gestures.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The user's zoom and pan in view coordinates, applied after baseMatrix; it only ever gets
     * uniform scales and translations, and refreshDrawable keeps it while resetZoom clears it.
     */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Scratch result of base followed by zoom, handed to the view on each applyMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Mean finger position of the previous event, the start point of the next move's pan delta.
     */
    private float lastX, lastY;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), this);
        // MATRIX is required for the view to draw through setImageMatrix instead of placing the
        // drawable itself.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        // Before layout the view's width is 0, so this leaves baseMatrix at identity;
        // onLayoutChange places the drawable once the view has a size.
        refreshDrawable();
    }

    /** How the unzoomed drawable is placed: CENTER, CENTER_CROP, CENTER_INSIDE or (else) FIT_CENTER. */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        refreshDrawable();
    }

    /** Places the view's current drawable again; call after the drawable changed. */
    public void refreshDrawable() {
        baseMatrix.reset();
        Drawable drawable = imageView.getDrawable();
        // Content box without padding; before layout this can be zero or negative, which the check
        // below turns into "no placement".
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // FIT_CENTER by default: the largest scale at which both sides fit. A 400x300 drawable
            // in a 200x200 box gives min(0.5, 0.667) = 0.5, so it is drawn 200x150.
            float scale = Math.min(viewWidth / width, viewHeight / height);
            if (scaleType == ImageView.ScaleType.CENTER) {
                scale = 1f;
            } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                // Covers the whole box instead: in the same example max(0.5, 0.667) = 0.667,
                // giving about 267x200, with the sides cut.
                scale = Math.max(viewWidth / width, viewHeight / height);
            } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                // Like FIT_CENTER but never enlarges: a 100x50 drawable in a 200x200 box stays at
                // scale 1.
                scale = Math.min(scale, 1f);
            }
            baseMatrix.postScale(scale, scale);
            // Centring offset, negative on an axis where the scaled drawable is larger than the
            // box; in the FIT_CENTER example it is (0, 25).
            baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
        }
        // The zoom survives this call, so after a resize the picture is placed again with the
        // user's zoom and pan still on top, then corrected.
        applyMatrix();
    }

    /** Back to the unzoomed picture. */
    public void resetZoom() {
        // With the zoom gone, applyMatrix leaves only the base placement and its centring.
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector sees each event first, so a pinch can change the zoom in onScale before the
        // pan below is added for the same event.
        scaleDetector.onTouchEvent(event);
        // The pan follows the mean of the fingers still down, so adding or lifting one does not jump.
        int skip = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        if (count == 0)
            return true;
        x /= count;
        y /= count;
        // Only moves pan; down, a second finger's down and pointer up just move the anchor below,
        // so a new finger never causes a jump.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            zoomMatrix.postTranslate(x - lastX, y - lastY);
            applyMatrix();
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
            // Once a touch starts on the picture, a scrolling parent is kept from taking over the
            // gesture.
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        lastX = x;
        lastY = y;
        // Every event is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // Because zoomMatrix holds only uniform scaling and translation, its x scale entry is the
        // current zoom factor.
        float scale = values[Matrix.MSCALE_X];
        // Clamps the new total zoom to 1 to MAX_SCALE and turns it back into a relative factor:
        // zoom 2.5 with a detector factor of 1.5 wants 3.75, which is clamped to 3, giving a
        // factor of 1.2.
        float factor = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor())) / scale;
        // Scaling about the focal point keeps the spot between the fingers still on screen.
        zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        applyMatrix();
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change of width or height needs a new placement; a view that just moves keeps its
        // matrices.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)
            refreshDrawable();
    }

    /** Keeps the picture centred where it is smaller than the view and without gaps where it is larger. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // postConcat applies the zoom after the base, so the drawable is first placed in the box
        // and then zoomed and panned in view space.
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = imageView.getDrawable();
        // Before layout, or with no drawable, there is no box to correct against, and the matrix
        // is set unchanged.
        if (drawable != null && imageView.getWidth() > 0 && imageView.getHeight() > 0) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            // Narrower than the box: centre it. Wider: shift only far enough to close a gap. In a
            // 200-wide box, a picture at 30..330 gives max(min(0, -30), 200 - 330) = -30, so it
            // lands at 0..300; a picture at -150..150 gives max(0, 50) = 50, so it lands at
            // -100..200.
            float dx = rect.width() <= viewWidth ? (viewWidth - rect.width()) / 2f - rect.left
                    : Math.max(Math.min(0, -rect.left), viewWidth - rect.right);
            float dy = rect.height() <= viewHeight ? (viewHeight - rect.height()) / 2f - rect.top
                    : Math.max(Math.min(0, -rect.top), viewHeight - rect.bottom);
            // The shift is kept in zoomMatrix as well, so the next gesture continues from the
            // corrected position instead of snapping back to the uncorrected one.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(drawMatrix);
    }
}
