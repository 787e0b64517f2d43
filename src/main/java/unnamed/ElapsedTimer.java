/*
 * Keeps a timeout value in mutable state, built lazily from an optional factory, next to an
 * enabled flag that starts as false.
 */
package unnamed;

public final class ElapsedTimer implements TimerDelegate {
    public VoidAction valueFactory;
    public MutableRoomListState valueState;
    public final MutableRoomListState enabledState = FlowBuilders.mutableStateOf(Boolean.FALSE);

    public final long getTimeoutMillis() {
        // The state is created from the factory on first read
        if (this.valueState == null) {
            VoidAction factory = this.valueFactory;
            // A null factory gives 0. The factory is dropped once the state is built, so later
            // reads use the stored state and never call it again.
            long value = factory != null ? ((ConstraintsValue) factory.invoke()).value : 0L;
            this.valueState = FlowBuilders.mutableStateOf(new ConstraintsValue(value));
            this.valueFactory = null;
        }
        MutableRoomListState state2 = this.valueState;
        NullChecks.requireNonNull(state2);
        return ((ConstraintsValue) state2.getValue()).value;
    }

    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

}
