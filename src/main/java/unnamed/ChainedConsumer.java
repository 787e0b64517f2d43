/*
 * Runs two Function1 callbacks in order on the same argument, first and then second, and always
 * returns Unit. The kind value only changes the preconditions: kind 0 needs a non-null argument
 * and allows a null first, while every other kind calls first without a null check.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ChainedConsumer implements Function1 {
    public final int kind;

    public final Function1 first;
    public final Function1 second;

    public ChainedConsumer(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object t = obj;
        // Kind 1 and the default branch do the same thing, so any kind other than 0 behaves alike.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "<this>");
                Function1 function1 = this.first;
                if (function1 != null) {
                    function1.invoke(t);
                }
                second.invoke(t);
                break;
            case 1:
                this.first.invoke(t);
                second.invoke(t);
                break;
            default:
                this.first.invoke(t);
                second.invoke(t);
                break;
        }
        return Unit.INSTANCE;
    }
}
