/*
 * Observable holder whose setValue must run on the main thread, while postValue may be called from
 * any thread and schedules postValueRunnable on a main-looper handler that is created on first
 * use.
 */
package unnamed;

import android.os.Looper;

public class MainThreadValue extends ObservableData {

    public MainThreadValue() {
        super();
    }

    public MainThreadValue(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        assertMainThread("setValue");
        // The version is bumped before the value is stored and observers are dispatched.
        this.version++;
        this.data = value;
        dispatchingValue(null);
    }

    public final void postValue(Object value) {
        boolean isNewValue;

        synchronized (this.dataLock) {
            // Only a post that finds no pending value schedules the runnable; later posts before
            // it runs only replace pendingData, so they add no further task.
            isNewValue = this.pendingData == NOT_SET;
            this.pendingData = value;
        }

        if (isNewValue) {
            CoreApp app = CoreApp.getInstance();
            var postContentRunnable = this.postValueRunnable;
            MainTaskExecutor lock = app.lock;

            // The second null check inside handlerLock stops two threads that both saw null from
            // each creating a handler.
            if (lock.mainHandler == null) {
                Object o = lock.handlerLock;
                synchronized (o) {
                    if (lock.mainHandler == null) {
                        lock.mainHandler = MainTaskExecutor.createAsync(Looper.getMainLooper());
                    }
                }
            }

            lock.mainHandler.post(postContentRunnable);
        }
    }
}
