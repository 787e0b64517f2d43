/*
 * Image scope value that forwards modifier application to a parent scope and carries the painter,
 * alignment and content scale. equals, hashCode and toString treat alpha as 1.0, content
 * description and colour filter as null, and clipping as true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeImageScope implements SubcomposeAsyncImageScope {

    public final SubcomposeAsyncImageScope parentScope;
    public final Painter2 painter;
    public final DelayCalculator alignment;
    public final LongBinaryOp contentScale;

    public SubcomposeImageScope(SubcomposeAsyncImageScope subcomposeAsyncImageScope, Painter2 painter2, DelayCalculator delayCalculator, LongBinaryOp longBinaryOp) {
        this.parentScope = subcomposeAsyncImageScope;
        this.painter = painter2;
        this.alignment = delayCalculator;
        this.contentScale = longBinaryOp;
    }

    @Override
    public final Modifier2 applyModifier(Modifier2 modifier2, DelayCalculator delayCalculator) {
        // Delegates unchanged, so modifier and alignment handling come entirely from the parent
        // scope.
        return this.parentScope.applyModifier(modifier2, delayCalculator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcomposeImageScope)) {
            return false;
        }
        SubcomposeImageScope other = (SubcomposeImageScope) obj;
        // Parent, alignment and content scale are compared with null-tolerant equality, while the
        // painter's own equals is used for the painter.
        return Intrinsics.areEqual(this.parentScope, other.parentScope) && this.painter.equals(other.painter) && Intrinsics.areEqual(this.alignment, other.alignment) && Intrinsics.areEqual(this.contentScale, other.contentScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order using multipliers 31 and 961 (31 times 31), then the fixed
        // alpha and clipping flag are mixed in, so scopes that are equal produce equal hashes.
        return Boolean.hashCode(true) + CoreUtils.hashFloat(1.0f, (this.contentScale.hashCode() + ((this.alignment.hashCode() + ((this.painter.hashCode() + (this.parentScope.hashCode() * 31)) * 961)) * 31)) * 31, 961);
    }

    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=null, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }
}
