/*
 * Text view that draws a diagonal line across its own text, from the bottom-left corner to the
 * top-right corner, inset by a padding. The stroke width and the inset both come from one
 * dimension resource times three. The line switches between a fixed colour and white depending on
 * the view's selected state.
 */
package net.calralix.ui.tandempro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class DeprecatedPriceTextView extends AppCompatTextView {

    private final float padding;

    private final Paint paint;

    private final Paint selectedPaint;

    public DeprecatedPriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        Context ownContext = getContext();
        Intrinsics.checkExpressionValueIsNotNull(ownContext, "context");
        // Read once here and reused for both the stroke width and the inset, so the two scale
        // together; for example, a 2px dimension gives a 6px stroke and a 6px inset.
        float dimension = ownContext.getResources().getDimension(2131165705);

        paint.setColor(-1289088);
        paint.setStrokeWidth(dimension * 3);
        paint.setStrokeCap(Paint.Cap.ROUND);

        this.paint = paint;

        Paint selectedPaint = new Paint();
        selectedPaint.setColor(Color.WHITE);
        Context ownContext2 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(ownContext2, "context");
        // Uses the same resource and factor as the normal paint, so selection changes only the
        // colour, not the thickness.
        selectedPaint.setStrokeWidth(ownContext2.getResources().getDimension(2131165705) * 3);
        selectedPaint.setStrokeCap(Paint.Cap.ROUND);

        this.selectedPaint = selectedPaint;
        // A round cap reaches half the stroke width past each end of the line, which is 1.5 times
        // the dimension, while the inset is 3 times the dimension, so the caps stay inside the
        // view.
        this.padding = dimension * 3;
    }

    public final float getPadding() {
        return this.padding;
    }

    public final Paint getPaint_2() {
        return this.paint;
    }

    public final Paint getSelectedPaint() {
        return this.selectedPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The superclass has already drawn the text, so the line is painted on top of it.
        if (canvas != null) {
            // Diagonal strike line from bottom-left to top-right
            float startX = this.padding;
            // Y grows downward, so the height minus the padding gives the bottom end and the
            // padding alone gives the top end.
            float startY = (float)this.getHeight() - this.padding;
            float endX = (float)this.getWidth() - this.padding;
            float endY = this.padding;
            // The paint is chosen on every draw, so a change to the selected state shows on the
            // next redraw.
            canvas.drawLine(startX, startY, endX, endY, this.isSelected() ? this.selectedPaint : this.paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
