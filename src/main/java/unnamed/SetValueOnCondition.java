package unnamed;

/**
 * All three branch values behave the same: if condition is true the state is set to TRUE,
 * otherwise elseAction runs.
 */
public final class SetValueOnCondition implements VoidAction {
    public final int branch;
    public final boolean condition;
    public final VoidAction elseAction;
    public final ValueSink3 state;

    /**
     * condition is fixed when the object is built, so later calls to invoke never re-evaluate it.
     */
    public SetValueOnCondition(boolean condition, VoidAction elseAction, ValueSink3 state, int branch) {
        this.branch = branch;
        this.condition = condition;
        this.elseAction = elseAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                boolean firstCondition = this.condition;
                VoidAction firstElseAction = this.elseAction;
                ValueSink3 firstState = this.state;
                if (firstCondition) {
                    firstState.setValue(Boolean.TRUE);
                } else {
                    firstElseAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.condition) {
                    ((ValueSink3) this.state).setValue(Boolean.TRUE);
                } else {
                    this.elseAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean otherCondition = this.condition;
                VoidAction otherElseAction = this.elseAction;
                ValueSink3 otherState = this.state;
                if (otherCondition) {
                    otherState.setValue(Boolean.TRUE);
                } else {
                    otherElseAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
