/*
 * Measures the wrapped content and, when flag n is set and the radius read from x60.m(this, x18.c)
 * is a positive number, grows the reported size to at least that radius in pixels on both axes.
 * The content's centering offsets are then stored in alignmentLines under x18.b and x18.a and
 * passed to scope.D together with the size and a qz7 placement holder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AlignmentPaddingNode extends wra implements f24, gn8 {
    public LinkedHashMap alignmentLines;

    @Override
    public final vs9 h(ws9 scope, ps9 measurable, long constraints) {
        float radius = ((lh5)x60.m(this, x18.c)).a;
        if(radius < 0.0f) {
            radius = 0.0f;
        }
        enc placeable = measurable.I(constraints);
        // NaN passes the negative clamp above (NaN < 0 is false), so it is rejected here as well
        // as by the positive check.
        boolean enforceMinSize = this.n && !Float.isNaN(radius) && radius > 0.0f;
        int minSizePx = Float.isNaN(radius) ? 0 : scope.V(radius);
        int width = enforceMinSize ? Math.max(placeable.a, minSizePx) : placeable.a;
        int height = enforceMinSize ? Math.max(placeable.b, minSizePx) : placeable.b;
        if(enforceMinSize) {
            LinkedHashMap lines = this.alignmentLines;
            if(lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            // Offsets of the centered content, never negative
            int horizontalInset = Math.round(((float)(minSizePx - placeable.a)) / 2f);
            // Example: minSizePx 48 and content width 30 give round(18 / 2) = 9; a content width
            // of 60 gives -6, which is stored as 0.
            lines.put(x18.b, horizontalInset < 0 ? 0 : horizontalInset);
            int verticalInset = Math.round(((float)(minSizePx - placeable.b)) / 2f);
            lines.put(x18.a, verticalInset < 0 ? 0 : verticalInset);
        }
        // The map is created once and kept, so a later measure without enforcement still reports
        // the insets from the last enforced pass; wv5.a is used only before any map exists.
        return scope.D(width, height, this.alignmentLines == null ? wv5.a : this.alignmentLines, new qz7(width, height, placeable));
    }
}
