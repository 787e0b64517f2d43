/*
 * Presents every second element of a shared alternating array, starting at offset, as a read-only
 * list of length elements. get throws on a null slot rather than returning null, and isPartialView
 * always reports true.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList2 {
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int length;

    @Override
    public Object get(int i) {
        // i must lie in [0, length). For example, with offset 1 and i = 2, the element read is
        // entries[5].
        GeneralUtils.checkElementIndex(i, this.length);
        // entries alternate, so every second slot starting at offset belongs to this view
        Object e = this.entries[(i * 2) + this.offset];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public int size() {
        return this.length;
    }

    public ImmutableEntryList(Object[] entries, int offset, int length) {
        this.entries = entries;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
