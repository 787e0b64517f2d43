/*
 * Holds separate keyed sources for width and height and combines them: getType builds an h7f from
 * a keyed list made by each source, and the value counts as static only when both sources are
 * static.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionValue implements Describable {
    public final ListKeyedSource heightValue;
    public final ListKeyedSource widthValue;

    public AnimatableSplitDimensionValue(ListKeyedSource widthValue, ListKeyedSource heightValue) {
        this.widthValue = widthValue;
        this.heightValue = heightValue;
    }

    @Override
    public final BaseItemList getType() {
        return new h7f(this.widthValue.createKeyedList(), this.heightValue.createKeyedList());
    }

    @Override
    public final List getParameters() {
        // Always throws, because this type supplies no parameter list of its own.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.widthValue.isStatic() && this.heightValue.isStatic();
    }
}
