/*
 * Immutable value holding two vertical alignments, both set to Alignments.defaultVertical, with
 * value equality over the pair.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AttachedAlignment {
    public final VerticalAlignment minimizedAlignment = Alignments.defaultVertical;
    public final VerticalAlignment expandedAlignment;

    public AttachedAlignment() {
        VerticalAlignment verticalAlignment = this.minimizedAlignment;
        // The expanded field takes the minimized reference, so both fields point at the same
        // object.
        this.expandedAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachedAlignment) {
                AttachedAlignment attachedAlignment = (AttachedAlignment) other;
                if (Intrinsics.areEqual(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, attachedAlignment.expandedAlignment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of the fixed false flag times 31, folds in the minimized bias
        // through KeyCodeGroup.hashFloat, then adds the expanded bias hash. Equal biases therefore
        // give equal hashes.
        int result = Boolean.hashCode(false) * 31;
        int combined = KeyCodeGroup.hashFloat(this.minimizedAlignment.bias, result, 31);
        return Float.hashCode(this.expandedAlignment.bias) + combined;
    }

    @Override
    public final String toString() {
        // alwaysMinimize is printed as the constant false; no field backs it.
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
