/*
 * A base class wrapping a value, whose equality and hashing both come from getValue, so subclasses
 * compare by the value they expose. It also carries an insertion-ordered LinkedHashMap cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueWrapper {
    public final Object value;
    public final LinkedHashMap cache;

    public ValueWrapper(Object value) {
        this.value = value;
        this.cache = new LinkedHashMap();
    }

    public Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode are final and both go through getValue, so a subclass that overrides
        // getValue changes both consistently.
        return this == other || (other instanceof ValueWrapper) && Intrinsics.areEqual(this.getValue(), ((ValueWrapper)other).getValue());
    }

    @Override
    public final int hashCode() {
        return this.getValue().hashCode();
    }
}
