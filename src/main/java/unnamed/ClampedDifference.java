/*
 * Measures intrinsic sizes as the difference between two other measurers, never going below zero.
 * Each of the four size queries passes its arguments to both measurers and subtracts the second
 * result from the first. Equality, hash and text form all use the same pair in
 * minuend-then-subtrahend order.
 */
package unnamed;

public final class ClampedDifference implements IntrinsicMeasurer {
    public final IntrinsicMeasurer minuend;
    public final IntrinsicMeasurer subtrahend;

    public ClampedDifference(IntrinsicMeasurer minuend, IntrinsicMeasurer subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, ActionCallbackHolder actionCallbackHolder) {
        int difference = this.minuend.maxIntrinsicHeight(density, actionCallbackHolder) - this.subtrahend.maxIntrinsicHeight(density, actionCallbackHolder);
        // A subtrahend larger than the minuend clamps to zero: minuend 10 and subtrahend 14 give
        // -4, so 0 is returned.
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int maxIntrinsicWidth(Density density, ActionCallbackHolder actionCallbackHolder) {
        int difference = this.minuend.maxIntrinsicWidth(density, actionCallbackHolder) - this.subtrahend.maxIntrinsicWidth(density, actionCallbackHolder);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        int difference = this.minuend.minIntrinsicHeight(density) - this.subtrahend.minIntrinsicHeight(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        int difference = this.minuend.minIntrinsicWidth(density) - this.subtrahend.minIntrinsicWidth(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        // Order matters: (a - b) and (b - a) compare equal only when a and b are themselves equal.
        return Checks.areEqual(clampedDifference.minuend, this.minuend) && Checks.areEqual(clampedDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines the pair as 31 times the minuend's hash plus the subtrahend's hash, so swapped
        // pairs usually hash apart.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
