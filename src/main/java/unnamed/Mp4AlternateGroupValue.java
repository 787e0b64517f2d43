/*
 * Value object for an alternate group number: two instances are equal exactly when their numbers
 * match, and the hash is the number itself.
 */
package unnamed;

public final class Mp4AlternateGroupValue implements AlternateGroupKey {
    public final int group;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroupValue)) {
            return false;
        }
        return this.group == ((Mp4AlternateGroupValue) obj).group;
    }

    @Override
    public final int hashCode() {
        return this.group;
    }

    @Override
    public final String toString() {
        // For example, group 2 prints as "Mp4AlternateGroup: 2".
        return "Mp4AlternateGroup: " + this.group;
    }

    public Mp4AlternateGroupValue(int i) {
        this.group = i;
    }
}
