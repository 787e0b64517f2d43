package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LogsRepoScope extends ScopeBase {
   public final TranscriptionGateway repo;
   public final CoroutineScope scope;
   public final LogsHelper logsHelper;

   /**
    * Each dependency is null-checked, so a null argument fails before any field is set.
    */
   public LogsRepoScope(TranscriptionGateway repo, CoroutineScope scope, LogsHelper logsHelper) {
      super();
      Intrinsics.checkNotNullParameter(repo, "repo");
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
      this.repo = repo;
      this.scope = scope;
      this.logsHelper = logsHelper;
   }
}
