/*
 * Holds a correction-hint repository, a coroutine scope and a logs helper; the constructor rejects
 * a null for any of the three before storing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RepoScopeHolder extends BaseRepo {
  public final AiCorrectionHintRepository repo;
  public final CoroutineScope scope;
  public final LogsHelper logsHelper;
  public RepoScopeHolder(AiCorrectionHintRepository repo, CoroutineScope coroutineScope, LogsHelper logsHelper) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
    Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
    this.repo = repo;
    this.scope = coroutineScope;
    this.logsHelper = logsHelper;
  }

}
