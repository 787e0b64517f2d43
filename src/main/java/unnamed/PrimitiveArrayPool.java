/*
 * Gives the length, the element size in bytes, a display name and new instances for one primitive
 * array kind fixed at construction. Every method switches on the same type field, so all four
 * answers agree for a given pool.
 */
package unnamed;

public final class PrimitiveArrayPool {
    // 0 selects byte arrays, any other value int arrays.
    public final int type;

    public PrimitiveArrayPool(int type) {
        this.type = type;
    }

    /**
     * obj must be an array of the selected kind, otherwise the cast throws ClassCastException.
     */
    public final int getLength(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getName() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    public final Object newArray(int length) {
        switch (this.type) {
            case 0:
                return new byte[length];
            default:
                return new int[length];
        }
    }
}
