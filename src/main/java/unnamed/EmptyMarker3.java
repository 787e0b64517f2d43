/*
 * Stateless marker: all instances are equal, and hashCode returns one constant that reads no
 * field, so equal instances always hash alike.
 */
package unnamed;

public final class EmptyMarker3 {
    static {
        // Runs once, when the class is initialised.
        Constants2.register(0);
        Constants2.register(1);
        Constants2.register(2);
        Constants2.register(3);
        Constants2.register(4);
    }

    @Override
    public final boolean equals(Object that) {
        return this == that || that instanceof EmptyMarker3;
    }

    @Override
    public final int hashCode() {
        int base = (int) -9223372034707292159L;
        int hash = (Float.floatToIntBits(-3.4028235E38F) + ((base * 31 + base) * 31 + base) * 31) * 31;
        return Float.floatToIntBits(-3.4028235E38F) + hash;
    }
}
