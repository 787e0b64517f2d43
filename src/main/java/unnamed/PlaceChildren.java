/*
 * Placement lambda for a row-like layout: a header at headerOffset, a stack of three contents to
 * its right, and a footer measured back from containerWidth. Any child may be null; null children
 * are skipped and add no offset. When centered is true, every child uses fixedSize as its y.
 * Otherwise each child's y comes from half the free space in containerSize, with the three stacked
 * contents treated as one block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class PlaceChildren implements Function1 {

    public final enc headerContent;
    public final int headerOffset;
    public final boolean centered;
    public final int fixedSize;
    public final enc contentA;
    public final enc contentB;
    public final enc contentC;
    public final int containerSize;
    public final enc footerContent;
    public final int containerWidth;
    public final int footerPadding;

    public PlaceChildren(enc header, int offset, boolean isCentered, int fixed, enc first, enc second, enc third, int size, enc footer, int width, int padding) {
        headerContent = header;
        headerOffset = offset;
        centered = isCentered;
        fixedSize = fixed;
        contentA = first;
        contentB = second;
        contentC = third;
        containerSize = size;
        footerContent = footer;
        containerWidth = width;
        footerPadding = padding;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope2 placementScope = (DrawScope2)scope;
        enc placeable = headerContent;
        int x = headerOffset;
        boolean isCentered = centered;
        int fixed = fixedSize;
        int size = containerSize;
        if (placeable != null) {
            DrawScope2.place(placementScope, placeable, x, isCentered ? fixed : PrefixUtils.roundToOffset(1, 0.0f, (float)(size - placeable.b) / 2.0f));
        }

        // The stack starts after the header: x grows by the header's a value, or stays at
        // headerOffset when there is no header.
        x += placeable != null ? placeable.a : 0;
        placeable = contentA;
        enc upper = contentB;
        enc lower = contentC;
        int y;
        if (isCentered) {
            y = fixed;
        } else {
            // Center the stacked contents vertically inside the container
            y = upper != null ? upper.b : 0;
            int placeableHeight = placeable != null ? placeable.b : 0;
            int lowerHeight = lower != null ? lower.b : 0;
            // Example: with size 100 and b values 20, 30 and 10, the block total is 60 and
            // (100-60)/2 = 20 is passed to roundToOffset.
            y = PrefixUtils.roundToOffset(1, 0.0f, (float)(size - (y + placeableHeight + lowerHeight)) / 2.0f);
        }

        // Stack order is contentB, then contentA, then contentC. Each starts where the previous
        // one's b ends, so the example above gives y values 20, 40 and 70.
        if (upper != null) {
            DrawScope2.place(placementScope, upper, x, y);
        }

        y += upper != null ? upper.b : 0;
        if (placeable != null) {
            DrawScope2.place(placementScope, placeable, x, y);
        }

        y += placeable != null ? placeable.b : 0;
        if (lower != null) {
            DrawScope2.place(placementScope, lower, x, y);
        }

        placeable = footerContent;
        if (placeable != null) {
            x = containerWidth;
            // The footer's x is containerWidth minus footerPadding minus its a value, for example
            // 300 - 16 - 40 = 244.
            DrawScope2.place(placementScope, placeable, x - footerPadding - placeable.a, !isCentered ? PrefixUtils.roundToOffset(1, 0.0f, (float)(size - placeable.b) / 2.0f) : fixed);
        }

        return Unit.INSTANCE;
    }
}
