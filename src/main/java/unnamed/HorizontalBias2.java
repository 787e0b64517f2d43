/*
 * Horizontal alignment driven by a single bias value. align computes half of the free space and
 * lets alignOffset shift it by the bias. The bias is negated for any layout direction other than
 * left-to-right. Two instances are equal when their biases match under Float.compare.
 */
package unnamed;

public final class HorizontalBias2 implements LayoutMeasurePolicy {
    public final float bias;

    public HorizontalBias2(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, ActionCallbackHolder layoutDirection) {
        ActionCallbackHolder ltr = ActionCallbackHolder.Ltr;
        float bias = this.bias;
        // Bias is mirrored for right-to-left layouts
        return ComposeTextUtils.alignOffset(1, layoutDirection != ltr ? bias * -1 : bias, (space - size) / 2.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias2)) {
            return false;
        }
        HorizontalBias2 that = (HorizontalBias2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return TextJoiner.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
