/*
 * Implements a reflection wildcard type with exactly one upper bound and at most one lower bound,
 * each stored canonicalized. A lower bound forces the upper bound to be Object, so the type reads
 * "? super L", "? extends U", or "?" when U is Object.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Rejects two or more lower bounds, or any count of upper bounds other than one, with
        // IllegalArgumentException.
        if (lowerBounds.length > 1) throw new IllegalArgumentException();
        if (upperBounds.length != 1) throw new IllegalArgumentException();

        if (lowerBounds.length == 1) {
            // getClass() throws NullPointerException for a null bound before it is checked and
            // canonicalized.
            lowerBounds[0].getClass();
            SyntheticConstructorMarker.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) throw new IllegalArgumentException();
            this.lowerBound = SyntheticConstructorMarker.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            upperBounds[0].getClass();
            SyntheticConstructorMarker.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = SyntheticConstructorMarker.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && TransitionUtils.isWildcardEqual(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        if (lowerBound != null) return new Type[]{lowerBound};
        return SyntheticConstructorMarker.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Hash is 1, or 31 plus the lower bound's hash when present, XORed with 31 plus the upper
        // bound's hash.
        if (lowerBound != null) result = 31 + lowerBound.hashCode();
        return result ^ (31 + upperBound.hashCode());
    }

    @Override
    public final String toString() {
        if (lowerBound != null) {
            return "? super " + SyntheticConstructorMarker.typeToString(lowerBound);
        }
        if (upperBound == Object.class) return "?";
        return "? extends " + SyntheticConstructorMarker.typeToString(upperBound);
    }
}
