/*
 * Measures a child after raising its lower width and height bounds to scope.V of minWidth or
 * minHeight, but only where o84.j or o84.i of the incoming constraints is zero. The four intrinsic
 * size methods report the same floors: N and z0 use minHeight, and W and k use minWidth. A NaN
 * field turns its floor into 0.
 */
package unnamed;

/* Raises zero minimum constraints to the given minimum width and height, unless those are NaN. */
public final class MinSizeModifier extends wra implements gn8 {

    public float minWidth;

    public float minHeight;

    @Override
    public final int N(le9 scope, ps9 measurable, int i) {
        int intrinsic = measurable.b(i);
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : scope.V(this.minHeight);
        // A negative intrinsic value comes back as 0, even when the floor is NaN.
        return intrinsic < minHeightPx ? minHeightPx : intrinsic;
    }

    @Override
    public final int W(le9 scope, ps9 measurable, int i) {
        int intrinsic = measurable.C(i);
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : scope.V(this.minWidth);
        return intrinsic < minWidthPx ? minWidthPx : intrinsic;
    }

    @Override
    public final vs9 h(ws9 scope, ps9 measurable, long j) {
        int widthPx;
        int resolvedMinWidth;
        int resolvedMinHeight;
        // The floor is clamped to 0 below and to o84.h(j) above: with o84.h(j) = 100, V = 120
        // gives 100 and V = -5 gives 0.
        if (!Float.isNaN(this.minWidth) && o84.j(j) == 0) {
            widthPx = scope.V(this.minWidth);
            resolvedMinWidth = o84.h(j);
            if (widthPx < 0) {
                widthPx = 0;
            }
            if (widthPx <= resolvedMinWidth) {
                resolvedMinWidth = widthPx;
            }
        } else {
            resolvedMinWidth = o84.j(j);
        }
        int maxWidth = o84.h(j);
        if (Float.isNaN(this.minHeight) || o84.i(j) != 0) {
            resolvedMinHeight = o84.i(j);
        } else {
            int heightPx = scope.V(this.minHeight);
            resolvedMinHeight = o84.g(j);
            if (heightPx < 0) {
                heightPx = 0;
            }
            if (heightPx <= resolvedMinHeight) {
                resolvedMinHeight = heightPx;
            }
        }
        // Only the lower bounds change, and o84.h(j) and o84.g(j) are passed through as read.
        enc placeable = measurable.I(q84.a(resolvedMinWidth, maxWidth, resolvedMinHeight, o84.g(j)));
        int width = placeable.a;
        int height = placeable.b;
        // The placeable's a and b become the reported size.
        return scope.D(width, height, wv5.a, new w1(placeable, 4));
    }

    @Override
    public final int k(le9 scope, ps9 measurable, int i) {
        int intrinsic = measurable.G(i);
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : scope.V(this.minWidth);
        return intrinsic < minWidthPx ? minWidthPx : intrinsic;
    }

    @Override
    public final int z0(le9 scope, ps9 measurable, int i) {
        int intrinsic = measurable.v(i);
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : scope.V(this.minHeight);
        return intrinsic < minHeightPx ? minHeightPx : intrinsic;
    }
}
