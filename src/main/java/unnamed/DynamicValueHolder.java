/*
 * Holds a StateFlowCell and returns its current value on each evaluate call, ignoring the
 * composition context. Equality, hash code and string form all follow the held cell, so two
 * holders over equal cells compare equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
public final class DynamicValueHolder implements CompositionValueHolder {
    public final StateFlowCell state;

    public DynamicValueHolder(StateFlowCell stateFlow) {
        this.state = stateFlow;
    }

    @Override
    public final Object evaluate(CompositionContext compositionContext) {
        // The cell is read on every call, so the result follows later updates to it.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof DynamicValueHolder) && this.state.equals(((DynamicValueHolder) o).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
