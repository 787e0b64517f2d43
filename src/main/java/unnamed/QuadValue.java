/*
 * Immutable holder of four long values. Two instances are equal when ColorValue.isSameColor
 * matches each pair of values in order, and the hash mixes all four values with the multiplier 31.
 */
package unnamed;

public final class QuadValue {
    public final long value0;
    public final long value1;
    public final long value2;
    public final long value3;

    public QuadValue(long j, long j2, long j3, long j4) {
        this.value0 = j;
        this.value1 = j2;
        this.value2 = j3;
        this.value3 = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadValue)) {
            return false;
        }
        QuadValue quadValue = (QuadValue) obj;
        return ColorValue.isSameColor(this.value0, quadValue.value0) && ColorValue.isSameColor(this.value1, quadValue.value1) && ColorValue.isSameColor(this.value2, quadValue.value2) && ColorValue.isSameColor(this.value3, quadValue.value3);
    }

    @Override
    public final int hashCode() {
        // value0 is multiplied by 31 as the seed, combineHash then folds in value1 and value2 with
        // 31, and value3's hash is added last without a multiplier.
        return Long.hashCode(this.value3) + StringBuilderAppender.combineHash(StringBuilderAppender.combineHash(Long.hashCode(this.value0) * 31, 31, this.value1), 31, this.value2);
    }
}
