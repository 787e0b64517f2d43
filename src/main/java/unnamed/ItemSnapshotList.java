/*
 * A read-only list of loaded items with a placeholder count before them (a) and after them (b);
 * placeholders read as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends BaseReadOnlyList {
    public final ArrayList c;

    public final int a;

    public final int b;

    public ItemSnapshotList(ArrayList arrayList, int i, int i2) {
        super(0);
        this.a = i;
        this.b = i2;
        this.c = arrayList;
    }

    /**
     * Example: with a = 2, three items and b = 1, the size is 6; index 1 gives null, 3 gives the
     * second item, 5 gives null, and 6 or -1 throws.
     */
    @Override
    public final Object get(int index) {
        int i = this.a;
        // Indices before the loaded items are placeholders
        if (index < 0 || index >= i) {
            ArrayList arrayList = this.c;
            if (index < arrayList.size() + i && i <= index) {
                return arrayList.get(index - i);
            }
            int itemsEnd = arrayList.size() + i;
            if (index >= size() || itemsEnd > index) {
                throw new IndexOutOfBoundsException("Illegal attempt to access index " + index + " in ItemSnapshotList of size " + size());
            }
        }
        return null;
    }

    @Override
    public final int getSize() {
        return this.c.size() + this.a + this.b;
    }
}
