/*
 * Supplier that reads one of two integer counters from its owner's source and returns it as a
 * boxed Float: kind 0 reads primary, and any other kind reads secondary.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class CountProvider implements Function0 {

    public final int kind;
    public final Counters owner;

    public CountProvider(Counters counters, int i) {
        this.kind = i;
        this.owner = counters;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Counters counters = this.owner;
        switch (i) {
            case 0:
                return Float.valueOf(counters.source.primary.getIntValue());
            default:
                return Float.valueOf(counters.source.secondary.getIntValue());
        }
    }
}
