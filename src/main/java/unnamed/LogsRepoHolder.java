/*
 * Implements RepoHolderBase by holding a logs repository, a coroutine scope and a logs helper. The
 * constructor rejects a null for any of the three with Kotlin parameter checks before storing
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Repository holder
public final class LogsRepoHolder extends RepoHolderBase {
     public final LogsRepository repo;
     public final CoroutineScope scope;
     public final LogsHelper logsHelper;

     public LogsRepoHolder(LogsRepository logsRepository, CoroutineScope coroutineScope, LogsHelper logsHelper) {
         Intrinsics.checkNotNullParameter(logsRepository, "repo");
         Intrinsics.checkNotNullParameter(coroutineScope, "scope");
         Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
         this.repo = logsRepository;
         this.scope = coroutineScope;
         this.logsHelper = logsHelper;
     }
}
