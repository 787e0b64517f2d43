/*
 * Holds a live-connection repository, a coroutine scope and a logger use case for a
 * LiveConnectionUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoggerScopeHolder extends LiveConnectionUseCase {
    public final LiveConnectionRepository repo;
    public final CoroutineScope scope;
    public final LoggerUseCase loggerUseCase;

    /**
     * Each of the three dependencies is rejected if null, so the fields are never null after
     * construction.
     */
    public LoggerScopeHolder(LiveConnectionRepository repo2, CoroutineScope coroutineScope, LoggerUseCase loggerUseCase2) {
        Intrinsics.checkNotNullParameter(repo2, "repo");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(loggerUseCase2, "loggerUseCase");
        this.repo = repo2;
        this.scope = coroutineScope;
        this.loggerUseCase = loggerUseCase2;
    }
}
