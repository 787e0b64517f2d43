/*
 * Collects Boolean values and writes a derived Boolean into resultFlow. A false value always
 * yields false. A true value yields whatever the current predicate in predicateFlow returns for
 * the current value of stateHolder.first and the value of stateHolder.second.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleStateCollector implements FlowCollector {
    public final DelegatingScopedState resultFlow;
    public final Animatable3 stateHolder;
    public final MutableState predicateFlow;

    public ToggleStateCollector(DelegatingScopedState resultFlow, Animatable3 stateHolder, MutableState predicateFlow) {
        this.resultFlow = resultFlow;
        this.stateHolder = stateHolder;
        this.predicateFlow = predicateFlow;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean enabled;
        if ((Boolean) value) {
            // The predicate is read on each emit, so a function replaced in predicateFlow takes
            // effect from the next value.
            Function2 fn = (Function2) predicateFlow.getValue();
            Animatable3 holder = stateHolder;
            enabled = (Boolean) fn.invoke(holder.first.currentValue(), holder.second.getValue());
        } else {
            enabled = false;
        }
        Boolean boxed = enabled;
        this.resultFlow.setValue(boxed);
        return Unit.INSTANCE;
    }
}
