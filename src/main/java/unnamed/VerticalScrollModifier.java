/*
 * Layout modifier for vertically scrolled text. measure lets the content take any height, reports
 * a height clamped to the incoming maximum, and hands both to a PlacementAction. It keeps the
 * scroller position, cursor offset, transformed text and layout-result provider. equals, hashCode
 * and toString all use those same four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier implements MeasuringModifier {
    public final TextScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final pag transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(TextScrollerPosition scrollerPosition, int i, pag transformedText, Function0 action) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof VerticalScrollModifier)) {
                return false;
            } else {
                VerticalScrollModifier o = (VerticalScrollModifier)other;
                // areEqual is null-safe; fields are compared in declaration order and the first
                // mismatch returns false.
                if (!Intrinsics.areEqual(scrollerPosition, o.scrollerPosition)) {
                    return false;
                } else if (cursorOffset != o.cursorOffset) {
                    return false;
                } else if (!Intrinsics.areEqual(transformedText, o.transformedText)) {
                    return false;
                } else if (!Intrinsics.areEqual(textLayoutResultProvider, o.textLayoutResultProvider)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    // Measures the content without a height limit, then clamps the reported height to the constraints.
    @Override
    public final PageSizing measure(MeasureScopeLike scope, MeasurableLike measurable, long constraints) {
        SizeHolder placeable = measurable.measureFor(IntSizeHolder.constraintsOf(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, content measured 1200 tall with a maximum of 800 reports 800; the width is
        // taken from the content unchanged.
        int height = Math.min(placeable.height, IntSizeHolder.maxHeight(constraints));
        int width = placeable.width;
        // The placement receives this modifier, the full-height placeable and the clamped height.
        PlacementAction placement = new PlacementAction(this, placeable, height, 6);
        return scope.layout(width, height, wv5.a, placement);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four fields as equals, so equal modifiers hash equally.
        int i = ComposeTextUtils.combine(cursorOffset, this.scrollerPosition.hashCode() * 31, 31);
        pag transformedText = this.transformedText;
        return this.textLayoutResultProvider.hashCode() + ((transformedText.hashCode() + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
