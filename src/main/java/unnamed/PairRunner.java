/*
 * Calls first and then second, each with null, and returns Unit; both kind branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class PairRunner implements Function0 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public PairRunner(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If first throws, second is not called.
                this.first.invoke(null);
                this.second.invoke(null);
                break;
            default:
                this.first.invoke(null);
                this.second.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
