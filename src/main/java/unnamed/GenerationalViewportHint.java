/*
 * Immutable pair of a generation id and a non-null viewport hint, used as a value. Two instances
 * are equal only when both parts match, and the hash is the hint's hash plus 31 times the id's
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationalViewportHint {
    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        // The hint is checked for null here, so equals and hashCode can call it without a guard.
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.generationId = generationId;
        this.hint = hint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint other = (GenerationalViewportHint) obj;
        return this.generationId == other.generationId && Intrinsics.areEqual(this.hint, other.hint);
    }

    public final int hashCode() {
        return this.hint.hashCode() + (Integer.hashCode(this.generationId) * 31);
    }

    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }

    public final int generationId;
    public final ViewportHint hint;
}
