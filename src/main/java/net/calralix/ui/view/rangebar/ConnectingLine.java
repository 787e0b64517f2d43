/*
 * Draws an anti-aliased, round-capped horizontal line at a fixed y between two x positions, taken
 * from two pins or from a float and a pin.
 */
package net.calralix.ui.view.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

public class ConnectingLine {
    private final Paint mPaint;
    private final float mY;

    public ConnectingLine(Context context, float y, float connectingLineWeight, int connectingLineColor) {
        // The weight goes through applyDimension with the display metrics to give the stroke width
        // in pixels.
        float strokeWidth = TypedValue.applyDimension(1, connectingLineWeight, context.getResources().getDisplayMetrics());
        this.mPaint = new Paint();
        this.mPaint.setColor(connectingLineColor);
        this.mPaint.setStrokeWidth(strokeWidth);
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);
        this.mPaint.setAntiAlias(true);
        this.mY = y;
    }

    public void draw(Canvas canvas, PinView left, PinView right) {
        canvas.drawLine(left.getX(), this.mY, right.getX(), this.mY, this.mPaint);
    }

    public void draw(Canvas canvas, float left, PinView right) {
        canvas.drawLine(left, this.mY, right.getX(), this.mY, this.mPaint);
    }
}
