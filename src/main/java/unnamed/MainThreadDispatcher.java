/*
 * Adapts a given ExecutorService into a coroutine dispatcher by wrapping it in a SerialExecutor2,
 * and keeps a Handler bound to the main looper plus a MainRunnable that holds this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadDispatcher implements ThreadDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final SerialExecutor2 executor;
    public final Handler mainHandler;
    public final MainRunnable mainRunnable;

    public MainThreadDispatcher(ExecutorService service) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.mainRunnable = new MainRunnable(this, 2);
        this.executor = new SerialExecutor2(service);
        // The dispatcher is built from the wrapper, not the raw service, so coroutines on it run
        // through SerialExecutor2.
        this.dispatcher = ExecutorsKt.from(this.executor);
    }
}
