/*
 * Immutable, serializable holder of three values with value equality. equals compares each
 * component null-safely. hashCode folds the components with factor 31, counting null as 0.
 * toString builds "(first, second, " and lets CommonHelpers.appendObjectAndChar add third and the
 * closing parenthesis.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleHolder implements Serializable {
    
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripleHolder)) return false;
        TripleHolder o = (TripleHolder) other;
        if (!Intrinsics.areEqual(this.first, o.first)) return false;
        if (!Intrinsics.areEqual(this.second, o.second)) return false;
        return Intrinsics.areEqual(this.third, o.third);
    }

    public int hashCode() {
        Object o = this.first;
        // Example: component hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. Swapping the
        // components changes the result, so order matters.
        final int result = (o == null ? 0 : o.hashCode()) * 31;
        o = this.second;
        final int n = (result + (o == null ? 0 : o.hashCode())) * 31;
        o = this.third;
        return n + (o != null ? o.hashCode() : 0);
    }

    public String toString() {
        return CommonHelpers.appendObjectAndChar(new StringBuilder("(").append(this.first).append(", ").append(this.second).append(", "), this.third, ')');
    }
}
