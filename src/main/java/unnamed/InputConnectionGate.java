/*
 * Creates input connections for an editor under a lock and records each wrapper it hands out in
 * pending. Once closed is true, createInputConnection returns null instead of asking the provider.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionGate {
    /**
     * When true, createInputConnection returns null without calling the provider.
     */
    public boolean closed;
    public final InputConnectionProvider factory;
    public final TaskRunner callback;
    public final Object lock;
    public final EventSink pending;

    public InputConnectionGate(InputConnectionProvider inputConnectionProvider, TaskRunner taskRunner) {
        this.factory = inputConnectionProvider;
        this.callback = taskRunner;
        this.lock = new Object();
        this.pending = new EventSink(new WeakRefHolder[16], 0);
    }

    public final InputConnectionWrapper2 createInputConnection(EditorInfo editorInfo) {
        InputConnectionWrapper2 inputConnectionWrapper2;
        // Holding the lock keeps the closed check, the provider call and the add to pending
        // together as one step.
        synchronized (this.lock) {
            if (!this.closed) {
                InputConnection onCreateInputConnection = this.factory.onCreateInputConnection(editorInfo);
                // Built from this gate with selector 19 and given to the wrapper, so the wrapper
                // holds a link back to the gate.
                SwitchLambda6 switchLambda6 = new SwitchLambda6(this, 19);
                // On API 34 and later the API 34 wrapper subclass is used; older versions get the
                // base wrapper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    inputConnectionWrapper2 = new InputConnectionWrapperApi34(onCreateInputConnection, switchLambda6);
                } else {
                    inputConnectionWrapper2 = new InputConnectionWrapper2(onCreateInputConnection, switchLambda6);
                }
                // Each wrapper is recorded inside the lock before it is returned.
                this.pending.add(new WeakRefHolder(inputConnectionWrapper2));
                return inputConnectionWrapper2;
            }
            return null;
        }
    }

    public final boolean isOpen() {
        return !this.closed;
    }
}
