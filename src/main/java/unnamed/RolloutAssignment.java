/*
 * Value object for one rollout assignment: a variant, a parameter key and value, and a template
 * version. Equality, hashing and the string form use all four fields.
 */
package unnamed;

public final class RolloutAssignment extends xm4 {
    public RolloutAssignment(kp0 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            z = true;
        } else if (obj instanceof xm4) {
            RolloutAssignment that = (RolloutAssignment) obj;
            // All four fields must match. The string comparisons dereference this object's fields,
            // so those fields are expected to be non-null.
            if (this.rolloutVariant.equals(that.rolloutVariant) && this.parameterKey.equals(that.parameterKey) && this.parameterValue.equals(that.parameterValue) && this.templateVersion == that.templateVersion) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field hash is xored in and then multiplied by 1000003, so field order matters:
        // swapping key and value changes the hash.
        int h = (((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long j = this.templateVersion;
        // The long is folded by xoring its high and low halves. 0x100000002 gives 0x1 ^
        // 0x100000002 = 0x100000003, whose int cast is 3.
        return h ^ (int) ((j >>> 32) ^ j);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return CommonHelpers.appendLongAndString(sb, "}", this.templateVersion);
    }

    public final wm4 rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;
}
