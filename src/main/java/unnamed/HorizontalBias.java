/*
 * A layout alignment defined by one float bias, compared and hashed by that bias. alignOffset
 * passes half the free space, (space - size) / 2, together with the bias to
 * ComposeTextUtils.alignedOffset. For space 100 and size 40, that half is 30.
 */
package unnamed;

public final class HorizontalBias implements LayoutMeasurePolicy {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Horizontal(bias="), bias, ')');
    }

    @Override
    public final int alignOffset(int size, int space, ActionCallbackHolder layoutDirection) {
        return ComposeTextUtils.alignedOffset(1, bias, (space - size) / 2.0f);
    }
}
