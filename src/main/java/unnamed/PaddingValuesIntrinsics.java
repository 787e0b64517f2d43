/*
 * IntrinsicMeasurer that answers each query with one side of an EdgeEffectConfig, converted by
 * density.V. Minimum width uses top, maximum width uses right for the given direction, minimum
 * height uses bottom and maximum height uses left. Equality and hashing follow the wrapped config
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingValuesIntrinsics implements IntrinsicMeasurer {
    public final EdgeEffectConfig paddingValues;

    public PaddingValuesIntrinsics(EdgeEffectConfig edgeEffectConfig) {
        this.paddingValues = edgeEffectConfig;
    }

    @Override
    public final int minIntrinsicWidth(ma5 density) {
        return density.V(this.paddingValues.topPadding());
    }

    /**
     * Only the max queries take a direction, since rightPadding and leftPadding need one and
     * topPadding and bottomPadding do not.
     */
    @Override
    public final int maxIntrinsicWidth(ma5 density, ActionCallbackHolder direction) {
        return density.V(this.paddingValues.rightPadding(direction));
    }

    @Override
    public final int minIntrinsicHeight(ma5 density) {
        return density.V(this.paddingValues.bottomPadding());
    }

    @Override
    public final int maxIntrinsicHeight(ma5 density, ActionCallbackHolder direction) {
        return density.V(this.paddingValues.leftPadding(direction));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PaddingValuesIntrinsics)) {
            return false;
        }
        return Intrinsics.areEqual(((PaddingValuesIntrinsics) object).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // Prints left, top, right and bottom, resolving the sides with Ltr, so the text does not
        // show the layout direction a caller uses.
        ActionCallbackHolder direction = ActionCallbackHolder.Ltr;
        float f = this.paddingValues.leftPadding(direction);
        float f2 = this.paddingValues.topPadding();
        float f3 = this.paddingValues.rightPadding(direction);
        float f4 = this.paddingValues.bottomPadding();
        return "PaddingValues(" + lh5.c(f) + ", " + lh5.c(f2) + ", " + lh5.c(f3) + ", " + lh5.c(f4) + ")";
    }
}
