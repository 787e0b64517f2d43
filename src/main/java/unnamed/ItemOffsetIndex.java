/*
 * From a list of jg8 items, builds a jya map from each item's c key to a q57 holding the item's
 * list position, running offset and size (d). One item's size can then be changed, which shifts
 * the offsets of the entries at or after it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsetIndex {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList mappings;
    public final jya offsetMap;
    public final rif lazyLookup;
    public int cursorOffset;

    public ItemOffsetIndex(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = i;
        if (i < 0) {
            ivc.a("Invalid start index");
        }
        this.mappings = new ArrayList();
        jya offsetMap = new jya();
        int size = arrayList.size();
        int i2 = 0;
        // Offsets accumulate: sizes 10, 20 and 5 give offsets 0, 10 and 30.
        for (int i3 = 0; i3 < size; i3++) {
            jg8 itemSize = (jg8) this.items.get(i3);
            int i4 = itemSize.c;
            int i5 = itemSize.d;
            offsetMap.h(i4, new q57(i3, i2, i5));
            i2 += i5;
        }
        this.offsetMap = offsetMap;
        this.lazyLookup = x60.B(new sr4(this, 2));
    }

    /**
     * Returns false when i is not a key; otherwise it stores i2 as the new size and returns true,
     * even if the size did not change.
     */
    public final boolean updateItemSize(int i, int i2) {
        d18 offsetMap = this.offsetMap;
        q57 offsetEntry = (q57) offsetMap.b(i);
        if (offsetEntry == null) {
            return false;
        }
        int i3 = offsetEntry.b;
        int i4 = i2 - offsetEntry.c;
        offsetEntry.c = i2;
        if (i4 != 0) {
            // Shift every other entry that starts at or after the updated one by the size difference
            Object[] offsetEntryArr = offsetMap.c;
            long[] jArr = offsetMap.a;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i5 = 0;
                while (true) {
                    // Each long in a packs eight one-byte slot markers. A word is skipped only
                    // when every marker has its high bit set, and a marker below 128 marks an
                    // occupied slot whose value is at c[(i5 << 3) + i7].
                    long j = jArr[i5];
                    if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // i6 is 8 for every word except the last (i5 == length), where it is 7,
                        // and the loop stops after that word.
                        int i6 = 8 - ((~(i5 - length)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((j & 255) < 128) {
                                q57 offsetEntry2 = (q57) offsetEntryArr[(i5 << 3) + i7];
                                // Entries that share the updated offset move as well. With offsets
                                // 0, 10 and 30 and the first size changing from 10 to 15, the
                                // others become 15 and 35; a shift that would go below zero is not
                                // applied.
                                if (offsetEntry2.b >= i3 && !offsetEntry2.equals(offsetEntry)) {
                                    int i8 = offsetEntry2.b + i4;
                                    if (i8 >= 0) {
                                        offsetEntry2.b = i8;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length) {
                        break;
                    }
                    i5++;
                }
            }
        }
        return true;
    }
}
