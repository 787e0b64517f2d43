/*
 * Collects a flow into a DelegatingScopedState: emit writes each value with setValue and returns
 * Unit at once, without suspending. Both kind branches do the same thing, so kind does not change
 * the behavior.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StateFlowCollector implements FlowCollector {
    public final int kind;
    public final DelegatingScopedState state;

    public StateFlowCollector(DelegatingScopedState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
