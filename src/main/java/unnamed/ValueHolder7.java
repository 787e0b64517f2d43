/*
 * Immutable ValueSource2 wrapping one value, which may be null. Equality compares the wrapped
 * values, with null matching null, and a null value hashes to 0, so equal holders always share a
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder7 implements ValueSource2 {
    public final Object value;

    public ValueHolder7(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof ValueHolder7 && Intrinsics.areEqual(this.value, ((ValueHolder7) obj).value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(value=" + this.value + ")";
    }
}
