/*
 * Holds a labelled rectangle with a score and the action it came from. Equality and hashing use
 * only the label, bounds and score, so two boxes from different sources compare equal.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Objects;

public final class DetectedBox {
    public final Rect bounds;
    public final double score;
    public final ActionHolder source;
    /**
     * This is the only mutable field, and it feeds equals and hashCode. Changing it after the box
     * goes into a hash-based collection moves the box to a different hash.
     */
    public String label;

    public DetectedBox(String label, Rect bounds, double score, ActionHolder source) {
        this.label = label;
        this.bounds = bounds;
        this.score = score;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectedBox)) {
            return false;
        }
        DetectedBox detectedBox = (DetectedBox) obj;
        return Objects.equals(this.label, detectedBox.label) && Objects.equals(this.bounds, detectedBox.bounds) && this.score == detectedBox.score;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.bounds, this.score);
    }
}
