/*
 * Mutable int box, starting at 0, whose toString shows the value and the identity hash in hex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        ListUtils.checkRadix(16);
        // Hex identity hash: a hash of 255 gives "ff", so an element of 3 prints as
        // "IntRef(element = 3)@ff".
        String s = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return "IntRef(element = " + element + ")@" + s;
    }
}
