/*
 * Builds a coroutine scope that joins a shared exception handler, the main dispatcher, the rv5.a
 * context and a new SupervisorJob. Because of the supervisor job, a failing child coroutine does
 * not cancel its siblings.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeHolder {
    public final Backend dispatchers;
    public final CoroutineScope scope;
    /**
     * A single static handler is created once and shared by every instance's scope.
     */
    public static final ExceptionHandler errorHandler;

    static {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key_2;
        errorHandler = new ExceptionHandler(key);
    }

    public CoroutineScopeHolder(Backend dispatchers) {
        this.dispatchers = dispatchers;
        CoroutineContext coroutineScopeArg = errorHandler.plus(MainDispatcherHolder.main);
        rv5 emptyCoroutineContext = rv5.a;
        coroutineScopeArg = coroutineScopeArg.plus(emptyCoroutineContext);
        emptyCoroutineContext.get(Job.Key_2);
        // SupervisorJob(null) has no parent job, so this scope's lifetime is not tied to any other
        // job.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineScopeArg.plus(SupervisorKt.SupervisorJob(null)));
    }
}
