/*
 * Value transformer that multiplies up to three optional numbers by -1 when the intermediate's
 * negate flag is set, and then builds the result with NumberFactory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NegatingTransformer extends TransformerBase {
    public final FormatBundle source;

    public NegatingTransformer(FormatBundle source) {
        this.source = source;
    }

    @Override
    public final FormatBundle getSource() {
        return this.source;
    }

    @Override
    public final Copyable getType() {
        return DefaultSpecs.emptyState;
    }

    @Override
    public final Object negateValues(Copyable cf) {
        IntermediateValues nw = (IntermediateValues) cf;
        Intrinsics.checkNotNullParameter(nw, "intermediate");
        // Only an explicit TRUE negates; false and null both leave the sign at 1.
        int sign = Intrinsics.areEqual(nw.negate, Boolean.TRUE) ? -1 : 1;
        Number first = nw.first;
        // Each number is truncated by intValue before the sign is applied, so 2.7 with negate set
        // becomes -2, and null parts stay null.
        Integer valueOf = first != null ? Integer.valueOf(first.intValue() * sign) : null;
        Number second = nw.second;
        Integer valueOf2 = second != null ? Integer.valueOf(second.intValue() * sign) : null;
        Number third = nw.third;
        return NumberFactory.of(valueOf, valueOf2, third != null ? Integer.valueOf(third.intValue() * sign) : null);
    }
}
