/*
 * A stand-in for markushi's CircleButton (at.markushi:circlebutton, not served here); not the
 * real library. An AppCompatImageView that draws a filled circle of its colour behind its image;
 * pressed, the circle is drawn a little darker. The library's focus ring animation is left out.
 */
package at.markushi.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CircleButton extends AppCompatImageView {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int defaultColor = Color.BLACK;
    private int pressedColor = Color.BLACK;

    public CircleButton(@NonNull Context context) {
        this(context, null);
    }

    public CircleButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setClickable(true);
        setScaleType(ScaleType.CENTER_INSIDE);
        circlePaint.setStyle(Paint.Style.FILL);
        setColor(defaultColor);
    }

    /** Sets the circle's colour (and derives the pressed colour from it). */
    public void setColor(@ColorInt int color) {
        defaultColor = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.85f;
        pressedColor = Color.HSVToColor(Color.alpha(color), hsv);
        circlePaint.setColor(isPressed() ? pressedColor : defaultColor);
        invalidate();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        circlePaint.setColor(pressed ? pressedColor : defaultColor);
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, Math.min(cx, cy), circlePaint);
        super.onDraw(canvas);
    }
}
