/*
 * Value adapter over a FormatBundle source that uses the shared registry as its strategy. It turns
 * an IntermediateValue into its final result through toResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueAdapter extends AbstractValueAdapter {
    public final FormatBundle source;

    public ValueAdapter(FormatBundle formatBundle) {
        this.source = formatBundle;
    }

    @Override
    public final FormatBundle getSource() {
        return this.source;
    }

    @Override
    public final Copyable getStrategy() {
        return SharedHolders2.sharedRegistry;
    }

    @Override
    public final Object extractValue(Copyable copyable) {
        // A Copyable that is not an IntermediateValue fails here with a ClassCastException, before
        // the null check runs.
        IntermediateValue intermediate = (IntermediateValue) copyable;
        Intrinsics.checkNotNullParameter(intermediate, "intermediate");
        return intermediate.toResult();
    }
}
