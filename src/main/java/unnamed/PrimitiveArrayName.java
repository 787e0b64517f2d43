/*
 * Serial descriptor for an array of a primitive type, named after the element plus Array; for
 * example, Int gives IntArray.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayName extends ListTypeDescriptor {
    @Override
    public final String getSerialName() {
        return this.name;
    }

    public PrimitiveArrayName(TypeDescriptor primitive) {
        super(primitive);
        Intrinsics.checkNotNullParameter(primitive, "primitive");
        this.name = primitive.getSerialName() + "Array";
    }

    public final String name;
}
