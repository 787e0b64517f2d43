/*
 * Value object pairing an int group with a nullable Integer offset. Two instances are equal only
 * when both fields match, with null matching only null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }

        ObjectLocation that = (ObjectLocation) other;

        if (group != that.group) return false;
        return Intrinsics.areEqual(dataOffset, that.dataOffset);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(group);
        // A null offset hashes as 0. Group 1 with null and group 1 with offset 0 therefore both
        // hash to 31, yet they are unequal.
        result = 31 * result + (dataOffset != null ? dataOffset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
