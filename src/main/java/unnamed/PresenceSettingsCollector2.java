/*
 * Implements a two-argument suspend lambda that reacts to a SettingsState. invoke goes through
 * create, which stores the state in a new instance, and then runs that instance's invokeSuspend.
 * invokeSuspend calls the evaluate function only when the presence settings state is
 * MyPresenceSettingsState.Undefined, ignores every other state and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState;
import net.calralix.myprofile_core.settings.states.SettingsState;

/* Asks an undefined presence setting to evaluate itself. */
public final class PresenceSettingsCollector2 extends SuspendLambda implements Function2 {

    public Object settingsState;

    public PresenceSettingsCollector2(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call makes a new instance with arity 2, so settingsState is never shared
        // between calls.
        PresenceSettingsCollector2 presenceSettingsCollector2 = new PresenceSettingsCollector2(2, continuation);
        presenceSettingsCollector2.settingsState = obj;
        return presenceSettingsCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a SettingsState and obj2 a Continuation, or the casts throw
        // ClassCastException.
        PresenceSettingsCollector2 presenceSettingsCollector2 = (PresenceSettingsCollector2) create((SettingsState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly with Unit.INSTANCE and its result is discarded, so this invocation never
        // reports suspension.
        presenceSettingsCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsState settingsState = (SettingsState) this.settingsState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // x27.J receives the resume value before the state is read.
        x27.J(obj);
        MyPresenceSettingsState myPresenceSettingsState = settingsState.getPresenceSettingState();
        if (myPresenceSettingsState instanceof MyPresenceSettingsState.Undefined) {
            ((MyPresenceSettingsState.Undefined) myPresenceSettingsState).getEvaluate().invoke();
        }
        return Unit.INSTANCE;
    }
}
