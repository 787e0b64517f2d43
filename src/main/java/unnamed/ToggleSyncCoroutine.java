/*
 * A coroutine body that sets two Boolean states from a toggle state and completes without
 * suspending. When the toggle is true, primary becomes true and secondary false; otherwise both
 * become false. Each invoke builds a fresh instance holding the same three states and runs it
 * right away.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleSyncCoroutine extends SuspendBlock implements Function2 {
    public final MutableState secondary;
    public final MutableState primary;
    public final MutableState toggle;

    public ToggleSyncCoroutine(MutableState toggle, MutableState primary, MutableState secondary, Continuation continuation) {
        // Arity 2 matches Function2: invoke takes a scope and a continuation.
        super(2, continuation);
        this.toggle = toggle;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState primaryState = this.primary;
        MutableState secondaryState = this.secondary;
        return new ToggleSyncCoroutine(this.toggle, primaryState, secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend never returns the suspended marker, so its result can be dropped and Unit
        // returned directly.
        ToggleSyncCoroutine coroutine = (ToggleSyncCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        MutableState toggleState = this.toggle;
        // The toggle must hold a non-null Boolean, otherwise the cast or the unboxing throws
        // before any state is written.
        boolean enabled = ((Boolean) toggleState.getValue()).booleanValue();
        MutableState secondaryState = this.secondary;
        MutableState primaryState = this.primary;
        // With the toggle true, primary becomes true and secondary false; with it false, both
        // become false, so secondary ends up false after every run.
        if (enabled) {
            primaryState.setValue(Boolean.TRUE);
            secondaryState.setValue(Boolean.FALSE);
        } else {
            Boolean off = Boolean.FALSE;
            primaryState.setValue(off);
            secondaryState.setValue(off);
        }

        return Unit.INSTANCE;
    }
}
