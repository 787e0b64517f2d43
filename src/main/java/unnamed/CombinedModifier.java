/*
 * Joins two xra values into one, treating outer as coming before inner for every query and fold.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class CombinedModifier implements xra {
    public final xra inner;
    public final xra outer;

    public CombinedModifier(xra modifier2, xra modifier22) {
        this.outer = modifier2;
        this.inner = modifier22;
    }

    @Override
    public final boolean b(Function1 function1) {
        // Short-circuits: inner is asked only when outer's b has already returned true.
        return this.outer.b(function1) && this.inner.b(function1);
    }

    @Override
    public final Object d(Object obj, Function2 binaryFunction) {
        // Folds outer first and feeds that result into inner's fold, so for text folds starting
        // from "" the output of outer comes first.
        return this.inner.d(this.outer.d(obj, binaryFunction), binaryFunction);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (Intrinsics.areEqual(this.outer, combinedModifier.outer) && Intrinsics.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Inner is weighted by 31 and outer is added, which stays consistent with equals comparing
        // both parts.
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    public final String toString() {
        // Wraps the fold over both parts, started from "", in square brackets.
        return uu4.r(new StringBuilder("["), (String) d("", py.f), ']');
    }
}
