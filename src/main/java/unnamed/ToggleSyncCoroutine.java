package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Mirrors the toggle into two states. When the toggle is on, primary becomes true and secondary
 * false; when it is off, both become false. Secondary is never set to true here.
 */
public final class ToggleSyncCoroutine extends SuspendBlock implements BinaryFunction {
    public final ValueSink3 secondary;
    public final ValueSink3 primary;
    public final ValueSink3 toggle;

    public ToggleSyncCoroutine(ValueSink3 toggle, ValueSink3 primary, ValueSink3 secondary, Continuation2 continuation) {
        super(2, continuation);
        this.toggle = toggle;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        ValueSink3 primaryState = this.primary;
        ValueSink3 secondaryState = this.secondary;
        return new ToggleSyncCoroutine(this.toggle, primaryState, secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body has no suspension points, so it finishes within this call. Its result is
        // discarded and Unit is returned.
        ToggleSyncCoroutine coroutine = (ToggleSyncCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is touched.
        ResultChecks.throwOnFailure(result);
        ValueSink3 toggleState = this.toggle;
        // The toggle must hold a Boolean. A null value fails when it is unboxed.
        boolean enabled = ((Boolean) toggleState.getValue()).booleanValue();
        ValueSink3 secondaryState = this.secondary;
        ValueSink3 primaryState = this.primary;
        if (enabled) {
            // Between these two writes, primary is already true while secondary still holds its
            // old value.
            primaryState.setValue(Boolean.TRUE);
            secondaryState.setValue(Boolean.FALSE);
        } else {
            Boolean off = Boolean.FALSE;
            primaryState.setValue(off);
            secondaryState.setValue(off);
        }

        return UnitValue.INSTANCE;
    }
}
