/*
 * Walks an array that holds keys and values in alternating slots, advancing index by two on each
 * call to next and returning an entry, a key or a value depending on kind.
 */
package unnamed;

public final class ArrayMapIterator extends MapIteratorBase {
    public final int kind;

    public ArrayMapIterator(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object object;
        int n;
        switch (kind) {
            case 0: {
                int n2 = this.index;
                this.index = n2 + 2;
                Object[] array = this.array;
                // Example: with array {k0, v0, k1, v1} and index 2, this returns an entry for k1
                // and v1 and leaves index at 4.
                object = new SwitchableMapEntry(2, array[n2], array[n2 + 1]);
                break;
            }
            case 1: {
                int n3 = this.index;
                this.index = n3 + 2;
                return this.array[n3];
            }
            default: {
                n = this.index;
                this.index = n + 2;
                object = this.array[n + 1];
                break;
            }
        }
        return object;
    }
}
