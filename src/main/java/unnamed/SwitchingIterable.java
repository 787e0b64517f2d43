/*
 * Iterable whose kind picks the iterator. Kind 0 treats the source as an Iterator and returns that
 * same object on every call, so it can be walked only once. Any other kind wraps the source in a
 * new SingleValueIterator per call.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements IterableCollection {
    public final int kind;
    public final Object source;

    public SwitchingIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final Iterator asIterator() {
        return (Iterator) this.source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return asIterator();
            default:
                return new SingleValueIterator(this.source);
        }
    }
}
