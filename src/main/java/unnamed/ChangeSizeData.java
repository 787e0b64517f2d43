/*
 * Value holder for a size-change animation: an alignment, a size function and an animation spec.
 * The clip setting is fixed at true; equals, hashCode and toString all treat it as a constant.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ChangeSizeData {

    public final ColorKey alignment;

    public final Function1 size;

    public final SessionHandle animationSpec;

    public ChangeSizeData(ColorKey alignment, SessionHandle animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData other = (ChangeSizeData) obj;
        // The spec is compared with areEqual, which accepts nulls on either side; alignment and
        // size use their own equals.
        return this.alignment.equals(other.alignment) && this.size.equals(other.size) && Intrinsics.areEqual(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines alignment, size and spec with factor 31, then adds the hash of true as the
        // constant clip term that toString also reports.
        return Boolean.hashCode(true) + (((this.animationSpec.hashCode() + HashUtils.combineHash((this.alignment.hashCode() * 31), 31, this.size)) * 31));
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
