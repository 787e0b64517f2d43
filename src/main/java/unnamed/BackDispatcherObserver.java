/*
 * Lifecycle listener that, on ON_CREATE only, hands the owner's back-invoked dispatcher to the
 * shared callback holder.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleListener {
    public final StateHolderCleanup callbackHolder;
    public final AppContext owner;

    public BackDispatcherObserver(StateHolderCleanup stateHolderCleanup, AppContext appContext) {
        this.callbackHolder = stateHolderCleanup;
        this.owner = appContext;
    }

    @Override
    public final void handle(EventPayload eventPayload, EventType eventType) {
        if (eventType == EventType.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = CompatUtils.getBackDispatcher(this.owner);
            StateHolderCleanup callbackHolder = this.callbackHolder;
            callbackHolder.dispatcher = dispatcher;
            // Re-applies the holder's current callbacksEnabled flag now that a dispatcher is set.
            // Every other event leaves the holder unchanged.
            callbackHolder.updateCallbackRegistration(callbackHolder.callbacksEnabled);
        }
    }
}
