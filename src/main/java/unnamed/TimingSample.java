/*
 * Captures the timestamp, value and duration of a TimingSampleSource in an immutable object with
 * value equality over the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class TimingSample {
    public final long durationMillis;
    public final long timestampMillis;
    public final float value;

    public TimingSample(TimingSampleSource other) {
        this.timestampMillis = other.timestampMillis;
        this.value = other.value;
        this.durationMillis = other.durationMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimingSample)) {
            return false;
        }
        TimingSample o = (TimingSample) other;
        // All three fields must match, and value is compared with primitive float ==. Two samples
        // built from sources with timestamp 1000, value 0.5 and duration 20 are equal.
        return this.timestampMillis == o.timestampMillis && this.value == o.value && this.durationMillis == o.durationMillis;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, boxed in the order timestamp, value,
        // duration.
        return Objects.hash(new Object[]{Long.valueOf(this.timestampMillis), Float.valueOf(this.value), Long.valueOf(this.durationMillis)});
    }
}
