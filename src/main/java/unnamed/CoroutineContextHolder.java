/*
 * Holds zf4 elements for Java serialization. On deserialization they are folded with plus,
 * starting from rv5.a, and the combined value is returned instead of this holder.
 */
package unnamed;

import java.io.Serializable;

public final class CoroutineContextHolder implements Serializable {
    public final zf4[] elements;

    public CoroutineContextHolder(zf4[] elements) {
        this.elements = elements;
    }

    // Rebuilds the combined context from its elements on deserialization.
    private final Object readResolve() {
        zf4[] elements = this.elements;
        int length = elements.length;
        zf4 plus = rv5.a;
        // Element 0 is added first and order is preserved. With an empty array the result is rv5.a
        // itself.
        for (int i = 0; i < length; i++) {
            plus = plus.plus(elements[i]);
        }
        return plus;
    }
}
