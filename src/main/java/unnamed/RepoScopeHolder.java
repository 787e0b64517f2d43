package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RepoScopeHolder extends BaseRepo {
  public final AiCorrectionHintRepository repo;
  public final CoroutineScope scope;
  public final LogsHelper logsHelper;
  /**
   * Every argument is passed to checkParameterNotNull before any field is assigned.
   */
  public RepoScopeHolder(AiCorrectionHintRepository repo, CoroutineScope coroutineScope, LogsHelper logsHelper) {
    Helpers.checkParameterNotNull(repo, "repo");
    Helpers.checkParameterNotNull(coroutineScope, "scope");
    Helpers.checkParameterNotNull(logsHelper, "logsHelper");
    this.repo = repo;
    this.scope = coroutineScope;
    this.logsHelper = logsHelper;
  }

}
