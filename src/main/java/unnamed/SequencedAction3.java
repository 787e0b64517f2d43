/*
 * Function0 that chains two actions in order and discards both of their return values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs first, then second, and returns Unit.INSTANCE; every kind does exactly the same. If first throws,
 * second never runs.
 */
public final class SequencedAction3 implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequencedAction3(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any int value of kind is accepted; values outside 0 to 2 reach the default branch.
        switch (this.kind) {
            case 0:
                this.first.invoke();
                // An exception from second propagates after first has already run, and nothing
                // undoes what first did.
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
