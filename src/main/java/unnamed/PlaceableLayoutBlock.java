/*
 * Places up to four measured children. The leading child is optional and, when present, is
 * centered across containerWidth and raised above trailingY by StartInset converted to pixels. The
 * center, trailing and bottom children go at their stored x, with their y plus verticalPadding.
 * Each float y is rounded to whole pixels before placing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
public final class PlaceableLayoutBlock implements Function1 {
    public final SizeHolder leadingPlaceable;
    public final SizeHolder centerPlaceable;
    public final int centerX;
    public final float centerY;
    public final float verticalPadding;
    public final SizeHolder trailingPlaceable;
    public final int trailingX;
    public final float trailingY;
    public final SizeHolder bottomPlaceable;
    public final int bottomX;
    public final float bottomY;
    public final int containerWidth;
    public final MeasureScopeLike density;

    public PlaceableLayoutBlock(SizeHolder sizeHolder, float f, SizeHolder sizeHolder2, int i, float f2, float f3, SizeHolder sizeHolder3, int i2, float f4, SizeHolder sizeHolder4, int i3, float f5, int i4, MeasureScopeLike measureScopeLike) {
        this.leadingPlaceable = sizeHolder;
        this.centerPlaceable = sizeHolder2;
        this.centerX = i;
        this.centerY = f2;
        this.verticalPadding = f3;
        this.trailingPlaceable = sizeHolder3;
        this.trailingX = i2;
        this.trailingY = f4;
        this.bottomPlaceable = sizeHolder4;
        this.bottomX = i3;
        this.bottomY = f5;
        this.containerWidth = i4;
        this.density = measureScopeLike;
    }

    @Override
    public final Object invoke(Object p1) {
        MeasureScope receiver = (MeasureScope) p1;
        // Only the leading child is optional; the other three are always placed.
        SizeHolder sizeHolder = this.leadingPlaceable;
        float padding = this.verticalPadding;
        float trailingY = this.trailingY;
        if (sizeHolder != null) {
            // Integer centering truncates: containerWidth 100 and width 41 give x = 59/2 = 29.
            int x = (containerWidth - sizeHolder.width) / 2;
            float inset = FilterRowDefaults.StartInset;
            // For trailingY 40, an inset of 12 px and padding 8, y = round(36.0) = 36.
            int yPos = MathUtils.roundToInt(trailingY - density.toPx(inset) + padding);
            MeasureScope.place(receiver, sizeHolder, x, yPos);
        }
        int t0 = MathUtils.roundToInt(centerY + padding);
        MeasureScope.place(receiver, this.centerPlaceable, centerX, t0);
        int t02 = MathUtils.roundToInt(trailingY + padding);
        MeasureScope.place(receiver, this.trailingPlaceable, trailingX, t02);
        int t03 = MathUtils.roundToInt(bottomY + padding);
        MeasureScope.place(receiver, this.bottomPlaceable, bottomX, t03);
        return Unit.INSTANCE;
    }
}
