/*
 * Flow collector that writes each emitted value into a mutable state holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final DelegatingScopedState $mutableState;
    public final int kind;

    public StateCollector(DelegatingScopedState delegatingScopedState, int i) {
        kind = i;
        $mutableState = delegatingScopedState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The last emitted value replaces the state's value.
        this.$mutableState.setValue(value);
        // Returns Unit right away and never suspends, so emission is not delayed by this
        // collector.
        return Unit.INSTANCE;
    }
}
