/*
 * A read-only view over the range from `offset` to `offset + size` in the parent list `d4`. Reads
 * are shifted by `offset`. `subList` builds a new view on the same parent instead of a view over
 * this view.
 */
package unnamed;

import java.util.List;

public final class SubListView extends b3 {
    public final d4 list;
    public final int offset;
    public final int size;

    public SubListView(d4 list, int i, int i2) {
        super(0);
        this.list = list;
        this.offset = i;
        // The range and the parent's size are passed to `x38.l` before `size` is computed.
        x38.l(i, i2, list.size());
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        x38.e(i, this.size);
        return this.list.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        x38.l(i, i2, this.size);
        int i3 = this.offset;
        // Example: with `offset` 2, `subList(1, 3)` covers parent indices 3 to 5, so nested views
        // never chain.
        return new SubListView(this.list, i + i3, i3 + i2);
    }
}
