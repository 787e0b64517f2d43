package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import net.calralix.R;

public final class RoundedTagSpan extends ReplacementSpan {
    public final TextView textView;
    public final TagStyle attrs;
    public final boolean selected;
    public final boolean drawText;

    public RoundedTagSpan(TextView textView, TagStyle attrs, boolean selected, boolean drawText) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.textView = textView;
        this.attrs = attrs;
        this.selected = selected;
        this.drawText = drawText;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        float paddingStart = this.attrs.paddingStart;
        // Example: text 40 px wide with paddings of 8 and 8 reserves 56. The float is truncated
        // toward zero.
        return (int) (paint.measureText(charSequence.subSequence(i, i2).toString()) + paddingStart + this.attrs.paddingEnd);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        float measureText = paint.measureText(charSequence.subSequence(i, i2).toString());
        // A span starting at offset 0 insets both box edges by one dp, and its text shifts right
        // by half of that.
        float sidePadding = i == 0 ? this.textView.getResources().getDimension(R.dimen.one_dp) : 0.0f;
        // A top of 0 is replaced by the first line's top less the layout's top padding.
        if (i3 == 0) {
            TextView textView2 = this.textView;
            Layout layout = textView2.getLayout();
            Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
            i3 = layout.getLineTop(0) - layout.getTopPadding();
        }
        TagStyle tagStyle = this.attrs;
        float cornerRadius = tagStyle.cornerRadius;
        int paddingStart = tagStyle.paddingStart;
        // The box extends paddingTop above the line top.
        float f2 = ((float) i3) - tagStyle.paddingTop;
        float f3 = f + measureText;
        // Right edge of the box. Example: x = 10, width 40, no inset and paddings 8 and 8 give 66.
        float spacing = (f3 - sidePadding) + paddingStart + tagStyle.paddingEnd;
        TextView textView3 = this.textView;
        Layout layout2 = textView3.getLayout();
        Intrinsics.checkNotNullExpressionValue(layout2, "getLayout(...)");
        int lineBottom = layout2.getLineBottom(0);
        // True when the layout has exactly one line.
        boolean z = layout2.getLineCount() + -1 == 0;
        float spacingAdd = layout2.getSpacingAdd();
        float spacingMultiplier = layout2.getSpacingMultiplier();
        // On multi-line layouts the last line's bottom includes extra line spacing; strip it
        if ((spacingAdd != 0.0f || spacingMultiplier != 1.0f) && !z) {
            if (Float.compare(spacingMultiplier, 1.0f) != 0) {
                float lineHeight = layout2.getLineTop(1) - layout2.getLineTop(0);
                // Recovers the extra spacing a multiplier adds. Example: line height 30, add 3 and
                // multiplier 1.5 give 30 - 27 / 1.5 = 12.
                spacingAdd = lineHeight - (lineHeight - spacingAdd) / spacingMultiplier;
            }
            lineBottom = (int) (lineBottom - spacingAdd);
        }
        // A single-line layout instead loses its bottom padding from the box.
        int lineCount = layout2.getLineCount() + -1 == 0 ? lineBottom - layout2.getBottomPadding() : lineBottom;
        // The box reaches paddingBottom below the adjusted line bottom.
        RectF rectF = new RectF(f + sidePadding, f2, spacing, ((float) lineCount) + tagStyle.paddingBottom);
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setColor(this.selected ? tagStyle.selectedFillColor : tagStyle.fillColor);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint2);
        Paint paint3 = new Paint();
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(this.selected ? tagStyle.selectedStrokeColor : tagStyle.strokeColor);
        // The outline is one dp wide, resolved through the style's context.
        paint3.setStrokeWidth(tagStyle.context.getResources().getDimension(R.dimen.one_dp));
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint3);
        if (this.selected) {
            if (this.drawText) {
                // The text sits paddingStart plus half the inset to the right of x, on baseline y.
                canvas.drawText(charSequence, i, i2, (sidePadding / 2.0f) + f + paddingStart, (float) i4, paint);
            }
            return;
        }
        // An unselected tag draws its text fully transparent. The original colour is restored so
        // later drawing still uses it.
        int oldColor2 = paint.getColor();
        paint.setColor(Color.TRANSPARENT);
        canvas.drawText(charSequence, i, i2, (sidePadding / 2.0f) + f + paddingStart, (float) i4, paint);
        paint.setColor(oldColor2);
    }
}
