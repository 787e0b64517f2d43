/*
 * Positions a tooltip popup next to an anchor. Given the anchor bounds, window size, layout
 * direction and popup size, map picks the first horizontal candidate and the first vertical
 * candidate that keep the popup inside the window, with a fallback when none fits. It reports the
 * chosen vertical side and the anchor center's offset from the popup's left edge, in dp, through
 * onPositionCalculated. It then returns x and y packed into one long. Sizes and contentOffset are
 * also packed as two 32-bit halves, with x or width in the high half and y or height in the low
 * half.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipPositionProvider implements LongMapper2 {

    public final PixelDensity density;

    public final long contentOffset;

    public final Function2 onPositionCalculated;

    public TooltipPositionProvider(PixelDensity density, long contentOffset, Function2 onPositionCalculated) {
        this.density = density;
        this.contentOffset = contentOffset;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public long map(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Object obj;

        VerticalPlacement verticalPlacement;

        // The window margin is the pixel value of 0. It bounds the vertical candidates at both the
        // top and the bottom of the window.
        int windowMarginPx = this.density.roundToPx(0);
        // contentOffset packs two floats into one long, x in the high 32 bits and y in the low 32
        // bits. Each is unpacked and rounded to whole pixels.
        int contentOffsetXPx = this.density.roundToPx(Float.intBitsToFloat((int) (this.contentOffset >> 32)));
        int contentOffsetYPx = this.density.roundToPx(Float.intBitsToFloat((int) (this.contentOffset & 4294967295L)));

        int anchorLeft = anchorBounds.left;
        int anchorRight = anchorBounds.right;
        int anchorElementCenter = anchorLeft + ((anchorRight - anchorLeft) / 2);
        // Centers the popup on the anchor, then raises its left edge to at least the x offset. For
        // example, anchor 100..200 with popup width 300 gives 150 - 150 = 0, which is raised to
        // the offset if the offset is larger.
        int centeredX = anchorElementCenter - (((int) (popupSize >> 32)) / 2);
        if (centeredX < contentOffsetXPx) {
            centeredX = contentOffsetXPx;
        }
        // leftAlignedX puts the popup's left edge at the anchor's right edge minus the offset.
        // rightAlignedX puts its right edge the offset away from the window's right edge.
        int leftAlignedX = anchorRight - contentOffsetXPx;
        int rightAlignedX = ((int) (windowSize >> 32)) - ((int) (popupSize >> 32)) - contentOffsetXPx;

        List enumeratorNames;
        // Left-to-right tries centered first, then leftAlignedX, then the right edge, or the
        // offset when the anchor starts left of 0. Right-to-left tries leftAlignedX first, then
        // centered, then the offset when the anchor's right edge is within the window width, and
        // otherwise the right edge.
        if (layoutDirection == LayoutDirection.Ltr) {
            enumeratorNames = CollectionHelpers.asList(new Integer[]{Integer.valueOf(centeredX), Integer.valueOf(leftAlignedX), Integer.valueOf(anchorLeft < 0 ? contentOffsetXPx : rightAlignedX)});
        } else {
            enumeratorNames = CollectionHelpers.asList(new Integer[]{Integer.valueOf(leftAlignedX), Integer.valueOf(centeredX), Integer.valueOf(anchorRight <= ((int) (windowSize >> 32)) ? contentOffsetXPx : rightAlignedX)});
        }
        // First horizontal candidate that fits inside the window.
        Iterator it = enumeratorNames.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            int intValue = ((Number) obj).intValue();
            if (intValue >= 0 && intValue + ((int) (popupSize >> 32)) <= ((int) (windowSize >> 32))) {
                break;
            }

        }
        Integer num = (Integer) obj;
        // If no candidate fits inside the window, x falls back to leftAlignedX.
        int xPosition = num != null ? num.intValue() : leftAlignedX;

        // aboveY puts the popup's bottom edge the y offset above the anchor's top.
        int aboveY = (anchorBounds.top - contentOffsetYPx) - ((int) (4294967295L & popupSize));
        // Vertical candidates are tried in this order: below the anchor (but not above the
        // margin), above it, centered on the anchor's top, and pinned to the window bottom minus
        // the margin. For example, anchor bottom 500, offset 8, popup height 100 and window height
        // 2000 give 508 for the first candidate, which fits and is chosen.
        List enumeratorNames2 = CollectionHelpers.asList(new Integer[]{Integer.valueOf(Math.max(anchorBounds.bottom + contentOffsetYPx, windowMarginPx)), Integer.valueOf(aboveY), Integer.valueOf(anchorBounds.top - (((int) (popupSize & 4294967295L)) / 2)), Integer.valueOf((((int) (windowSize & 4294967295L)) - ((int) (4294967295L & popupSize))) - windowMarginPx)});
        // First vertical candidate that fits between the window margins.
        Iterator it2 = enumeratorNames2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            int intValue2 = ((Number) obj).intValue();
            if (intValue2 >= windowMarginPx && intValue2 + ((int) (popupSize & 4294967295L)) <= ((int) (windowSize & 4294967295L)) - windowMarginPx) {
                break;
            }

        }
        Integer num2 = (Integer) obj;
        // If no vertical candidate fits, the popup goes above the anchor.
        int yPosition = num2 != null ? num2.intValue() : aboveY;
        // A y greater than the anchor's top is reported as Bottom. A y equal to or less than the
        // top is reported as Top.
        if (yPosition > anchorBounds.top) {
            verticalPlacement = VerticalPlacement.Bottom;
        } else {
            verticalPlacement = VerticalPlacement.Top;
        }

        // The callback runs before the result is returned. It receives the anchor bounds and the
        // anchor center's distance from the popup's left edge, converted to dp.
        this.onPositionCalculated.invoke(anchorBounds, new PlacementResult(verticalPlacement, anchorElementCenter, this.density.toDp(anchorElementCenter - xPosition)));
        // Packs x into the high 32 bits and y into the low 32 bits. y is masked so that a negative
        // value cannot overwrite the high half.
        return (((long) xPosition) << 32) | (((long) yPosition) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipPositionProvider)) {
            return false;
        }
        TooltipPositionProvider that = (TooltipPositionProvider) other;

        if (Intrinsics.areEqual(this.density, that.density) && this.contentOffset == that.contentOffset && Intrinsics.areEqual(this.onPositionCalculated, that.onPositionCalculated)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares: density and contentOffset through
        // HashCodes.combineHash, plus the callback's hash.
        return this.onPositionCalculated.hashCode() + HashCodes.combineHash(this.density.hashCode() * 31, 31, this.contentOffset);
    }

    @Override
    public String toString() {
        return "TandemTooltipPositionProvider(density=" + this.density + ", contentOffset=" + DpOffsetText.format(this.contentOffset) + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
