/*
 * Lazily built coroutine contexts for a closeable scope, selected by kind. Kind 0 returns the IO
 * dispatcher. Any other kind builds a supervisor context named for the HTTP client: a fresh
 * supervisor job with no parent, an error handler, the owner's dispatcher, and the coroutine name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeContextFactory implements Function0 {
    public final CloseableScope owner;
    public final int kind;

    public ScopeContextFactory(CloseableScope factory, int kind) {
        this.kind = kind;
        owner = factory;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ResultScope) owner).config.getClass();
                return Dispatchers.getIO();
            default:
                // Every call creates a new SupervisorJob, so a failing child does not cancel its
                // siblings. Contexts from separate calls share no job.
                return SupervisorKt.SupervisorJob(null).plus(new CoroutineErrorHandler(CoroutineExceptionHandler.Key_2)).plus((CoroutineDispatcher) owner.scopeHolder.getValue()).plus(new CoroutineName("ktor-okhttp-context"));
        }
    }
}
