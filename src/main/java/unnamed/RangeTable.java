/*
 * Holds a type code, a name, a replaceable policy and two range collections, and answers whether a
 * stored range covers a span given by position and length. Equality and hashing use the code, name
 * and policy, and equality also the sorted set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class RangeTable {
    public final ArrayList ranges;
    public final int typeCode;
    public final String name;
    public d35 policy;
    public final TreeSet sortedRanges;

    public RangeTable(int i, String str, d35 policy) {
        this.typeCode = i;
        this.name = str;
        this.policy = policy;
        this.sortedRanges = new TreeSet();
        this.ranges = new ArrayList();
    }

    /**
     * Scans only the ranges list, not sortedRanges, and stops at the first entry whose start a and
     * length b contain the whole span. Example: entry 100, 50 covers 120, 30 since 150 <= 150, but
     * not 120, 31.
     */
    public final boolean hasRangeCovering(long filePointer, long length) {
        int i = 0;
        while (i < this.ranges.size()) {
            tf1 rangeEntry = (tf1) this.ranges.get(i);
            long start = rangeEntry.a;
            long rangeLength = rangeEntry.b;

            // A range length of -1 means the range is unbounded.
            if (rangeLength == -1) {
                // An unbounded range covers any pointer at or after its start, whatever the
                // length, including -1.
                if (filePointer >= start) {
                    return true;
                }
            } else if (length != -1 && start <= filePointer && (filePointer + length <= start + rangeLength)) {
                return true;
            }

            i++;
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || RangeTable.class != object.getClass()) {
            return false;
        }
        RangeTable rangeTable = (RangeTable) object;
        return this.typeCode == rangeTable.typeCode && this.name.equals(rangeTable.name) && this.sortedRanges.equals(rangeTable.sortedRanges) && this.policy.equals(rangeTable.policy);
    }

    @Override
    public final int hashCode() {
        return this.policy.hashCode() + CanvasStateUtils.combineHash((this.typeCode * 31) + 0, 31, this.name);
    }
}
