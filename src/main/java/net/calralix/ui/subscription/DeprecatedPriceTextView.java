/*
 * Draws the text and then a diagonal strike line across it, which marks a price as crossed out.
 * The line runs from the bottom-left to the top-right, inset by the padding on every side. It uses
 * the white paint when the view is selected and the other paint otherwise. Both stroke widths and
 * the padding are three times the same dimension resource.
 */
package net.calralix.ui.subscription;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeprecatedPriceTextView extends AppCompatTextView {
    @NotNull
    private final Paint paint = new Paint();
    @NotNull
    private final Paint selectedPaint = new Paint();

    @NotNull
    public final Paint getLinePaint() {
        return this.paint;
    }

    @NotNull
    public final Paint getSelectedPaint() {
        return this.selectedPaint;
    }

    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // Example: if the dimension resolves to 2 px, then the padding is 6. On a 100×40 view
            // the line then goes from (6, 34) to (94, 6) with a 6 px round-capped stroke.
            canvas.drawLine(this.padding, (float) this.getHeight() - this.padding, (float) this.getWidth() - this.padding, this.padding, this.isSelected() ? this.selectedPaint : this.paint);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Equals the stroke width, so the round caps stay inside the view's bounds.
     */
    private final float padding;

    public final float getPadding() {
        return this.padding;
    }

    /**
     * attrs must be non-null, so the view is made for inflation from layouts; a null throws right
     * after the superclass constructor.
     */
    public DeprecatedPriceTextView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        Context viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        // The stroke width is read once here and reused below for the padding.
        float strokeWidth = viewContext.getResources().getDimension(2131165676);
        this.paint.setColor(-1289088);
        this.paint.setStrokeWidth(strokeWidth * 3.0F);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.selectedPaint.setColor(Color.WHITE);
        viewContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "context");
        this.selectedPaint.setStrokeWidth(viewContext.getResources().getDimension(2131165676) * 3.0F);
        this.selectedPaint.setStrokeCap(Paint.Cap.ROUND);
        this.padding = strokeWidth * 3.0F;
    }
}
