/*
 * Operator over a FormatBundle source that starts from a shared initial state and maps each state
 * to its value().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntermediateTransform extends AbstractOperator {
    public final FormatBundle source;

    public IntermediateTransform(FormatBundle srcBundle) {
        this.source = srcBundle;
    }

    @Override
    public final FormatBundle getSource() {
        return this.source;
    }

    @Override
    public final Copyable getInitialState() {
        return IntermediateDefaults.INITIAL_STATE;
    }

    @Override
    public final Object transform(Copyable obj) {
        // Only IntermediateValue states are accepted: any other Copyable fails this cast, and null
        // fails the check below.
        IntermediateValue intermediate = (IntermediateValue) obj;
        Intrinsics.checkNotNullParameter(intermediate, "intermediate");
        return intermediate.value();
    }
}
