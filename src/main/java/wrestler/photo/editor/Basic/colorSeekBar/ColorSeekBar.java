/*
 * A colour bar whose position runs 0..100 across three evenly spaced colour stops. getColor works
 * out the colour under the thumb by linear interpolation between the two nearest stops. A touch
 * maps x to a position within the track, which is inset by the thumb radius at both ends. Every
 * setColorBarPosition call redraws the bar and reports the position and colour, with the alpha
 * argument fixed at 255.
 */
package wrestler.photo.editor.Basic.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour bar from cool blue through white to warm orange with a thumb. Positions run 0..100;
 * every change of position reports the colour under the thumb.
 */
public class ColorSeekBar extends View {
    /**
     * Evenly spaced stops: position 0 is the first, 50 is white and 100 is the last.
     */
    private static final int[] COLORS = {0xFF6FA8FF, Color.WHITE, 0xFFFFA040};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts in the middle, on white.
     */
    private int colorBarPosition = 50;
    private ColorChangeListener listener;

    public interface ColorChangeListener {
        void onColorChange(int colorBarPosition, int alphaBarPosition, int color);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(4);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setOnColorChangeListener(ColorChangeListener listener) {
        this.listener = listener;
    }

    public void setColorBarPosition(int position) {
        // Clamped, so 130 becomes 100 and -5 becomes 0.
        colorBarPosition = Math.max(0, Math.min(100, position));
        invalidate();
        if (listener != null) {
            // The listener is called even when the position did not change.
            listener.onColorChange(colorBarPosition, 255, getColor());
        }
    }

    public int getColor() {
        // f runs 0..2; position 75 gives 1.5.
        float f = colorBarPosition / 100f * (COLORS.length - 1);
        // At position 100, f is 2; the min keeps i at 1 with t = 1 instead of reading past the
        // last stop.
        int i = Math.min((int) f, COLORS.length - 2);
        // Position 75 gives i = 1 and t = 0.5, halfway between white and the last stop.
        float t = f - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(mix(Color.red(a), Color.red(b), t), mix(Color.green(a), Color.green(b), t),
                mix(Color.blue(a), Color.blue(b), t));
    }

    private static int mix(int a, int b, float t) {
        // Rounds to the nearest channel value.
        return Math.round(a + (b - a) * t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is both the thumb radius and the inset of the track ends.
        float h = getHeight(), w = getWidth(), r = h / 2;
        // The gradient spans the same inset track the thumb moves along, so the colour drawn under
        // the thumb matches getColor.
        barPaint.setShader(new LinearGradient(r, 0, w - r, 0, COLORS, null, Shader.TileMode.CLAMP));
        // The bar fills the middle third of the height.
        canvas.drawRect(r, h / 3, w - r, h * 2 / 3, barPaint);
        // For width 300 and height 40: r = 20, track 260, position 50 puts the thumb at x = 150. A
        // radius of r - 2 keeps the stroke inside the view.
        canvas.drawCircle(r + (w - 2 * r) * colorBarPosition / 100f, r, r - 2, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = getHeight() / 2f, span = getWidth() - 2 * r;
        // No width yet (before layout) or a view narrower than the thumb: the touch is ignored.
        if (span > 0) {
            // x = r gives 0 and x = w - r gives 100; points outside are clamped. Down, move and up
            // all report a colour.
            setColorBarPosition(Math.round((event.getX() - r) / span * 100));
        }
        return true;
    }
}
