/*
 * Callback that sets the state to true when the captured condition is true and otherwise runs
 * elseAction; every branch value behaves the same way. It never sets the state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetValueOnCondition implements Function0 {
    public final int branch;
    public final boolean condition;
    public final Function0 elseAction;
    public final MutableState state;

    /**
     * The arguments come in a different order from the fields: condition, elseAction, state, then
     * branch.
     */
    public SetValueOnCondition(boolean condition, Function0 elseAction, MutableState state, int branch) {
        this.branch = branch;
        this.condition = condition;
        this.elseAction = elseAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0, 1 and any other value run the same logic, so branch alone never changes the outcome.
        switch (this.branch) {
            case 0:
                boolean firstCondition = this.condition;
                Function0 firstElseAction = this.elseAction;
                MutableState firstState = this.state;
                // A true condition only sets the state, and elseAction is not called in that case.
                if (firstCondition) {
                    firstState.setValue(Boolean.TRUE);
                } else {
                    firstElseAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.condition) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.elseAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean otherCondition = this.condition;
                Function0 otherElseAction = this.elseAction;
                MutableState otherState = this.state;
                if (otherCondition) {
                    otherState.setValue(Boolean.TRUE);
                } else {
                    otherElseAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
