/*
 * Correction state that carries only its props. Equality, hash code and the Empty(props=...) text
 * all derive from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionProps;

public final class EmptyCorrectionState implements AiCorrectionState2 {
    public final AiCorrectionProps props;

    public EmptyCorrectionState(AiCorrectionProps props) {

        this.props = props;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyCorrectionState)) {
            return false;
        }
        EmptyCorrectionState emptyCorrectionState = (EmptyCorrectionState) obj;
        // Intrinsics.areEqual treats two null props as equal and otherwise uses props' equals.
        if (!Intrinsics.areEqual(this.props, emptyCorrectionState.props)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two states with equal props produce the same hash.
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(props=" + this.props + ")";
    }
}
