package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final DelegatingScopedState $mutableState;
    public final int kind;

    public StateCollector(DelegatingScopedState delegatingScopedState, int i) {
        kind = i;
        $mutableState = delegatingScopedState;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        this.$mutableState.setValue(value);
        return UnitValue.INSTANCE;
    }
}
