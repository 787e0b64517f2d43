/*
 * A coroutine body that tells a SystemBarsCallback to use light icons on both the status bar and
 * the navigation bar. create makes a fresh instance per continuation that carries the same
 * callback. invoke builds one and runs its body at once, and invokeSuspend does the work
 * synchronously.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.coreui_new.models.SystemBarColorType;
import net.calralix.coreui_new.models.SystemBarsCallback;

public final class SystemBarsUpdater extends SuspendTask implements TwoArgFunction {
    public final SystemBarsCallback $callback;

    public SystemBarsUpdater(SystemBarsCallback systemBarsCallback, TaskContinuation continuation) {
        super(2, continuation);
        this.$callback = systemBarsCallback;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new SystemBarsUpdater(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SystemBarsUpdater updater = (SystemBarsUpdater) create((CoroutineScope) scope, (TaskContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here and never suspends, so invoke can return Unit
        // directly.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, this rethrows before the callback is reached.
        ResultChecks.throwOnFailure(obj);
        // Each bar gets its own LightIcons object, built with the same arguments.
        SystemBarColorType.LightIcons statusBarIcons = new SystemBarColorType.LightIcons(0L, 1, null);
        SystemBarColorType.LightIcons navigationBarIcons = new SystemBarColorType.LightIcons(0L, 1, null);
        this.$callback.onUpdateSystemBar(statusBarIcons, navigationBarIcons);
        return Unit.INSTANCE;
    }
}
