package unnamed;

import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState;
import net.calralix.myprofile_core.settings.states.SettingsState;

/* Asks an undefined presence setting to evaluate itself. */
public final class PresenceSettingsCollector2 extends ygf implements fy6 {

    public Object settingsState;

    public PresenceSettingsCollector2(int i, lc4 continuation) {
        super(i, continuation);
    }

    /**
     * Each call makes a fresh instance with arity 2 and stores the given state, so one state never
     * leaks into another run.
     */
    @Override
    public final lc4 create(Object obj, lc4 continuation) {
        PresenceSettingsCollector2 presenceSettingsCollector2 = new PresenceSettingsCollector2(2, continuation);
        presenceSettingsCollector2.settingsState = obj;
        return presenceSettingsCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PresenceSettingsCollector2 presenceSettingsCollector2 = (PresenceSettingsCollector2) create((SettingsState) obj, (lc4) obj2);
        xqg unit = xqg.a;
        // The body runs directly with xqg.a and its result is discarded, so this invocation never
        // reports suspension.
        presenceSettingsCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsState settingsState = (SettingsState) this.settingsState;
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        MyPresenceSettingsState myPresenceSettingsState = settingsState.getPresenceSettingState();
        // Only an Undefined presence state is asked to evaluate. Every other state is left
        // untouched.
        if (myPresenceSettingsState instanceof MyPresenceSettingsState.Undefined) {
            ((MyPresenceSettingsState.Undefined) myPresenceSettingsState).getEvaluate().invoke();
        }
        return xqg.a;
    }
}
