/*
 * A PairFlowBase binding that supplies a fixed source and the shared reporter. It converts each
 * intermediate paired-integer result into a PairedResult that holds the values of the primary and
 * secondary parts, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairFlowAdapter extends PairFlowBase {
    public final FormatBundle source;

    public PairFlowAdapter(FormatBundle source) {
        this.source = source;
    }

    @Override
    public final FormatBundle getSource() {
        return this.source;
    }

    @Override
    public final Copyable getReporter() {
        return CommonServices.reporter;
    }

    @Override
    public final Object convert(Copyable result) {
        PairedIntegerAdapter doubleResult = (PairedIntegerAdapter) result;
        // A null result fails here, reported under the name "intermediate", before any field is
        // read.
        Intrinsics.checkNotNullParameter(doubleResult, "intermediate");
        return new PairedResult(doubleResult.primary.getValue(), doubleResult.secondary.getValue());
    }
}
