/*
 * Iterates a flat buffer that holds a key and then its value in each pair of slots, and the
 * variant fixed at construction picks what next returns.
 */
package unnamed;

public final class ArrayEntryIterator extends MapIteratorBase {
    public final int variant;

    public ArrayEntryIterator(int variant) {
        super(1);
        this.variant = variant;
    }

    // Keys and values sit side by side in the buffer: 0 yields entries, 1 keys, others values
    @Override
    public final Object next() {
        switch (variant) {
            case 0: {
                int index = this.index;
                this.index = index + 2;
                Object[] buffer = this.buffer;
                return new KeyValueEntry(1, buffer[index], buffer[index + 1]);
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                return this.buffer[index];
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                return this.buffer[index + 1];
            }
        }
    }
}
