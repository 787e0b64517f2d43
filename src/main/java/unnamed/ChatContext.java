/*
 * Bundles a search history repository, a coroutine scope and a logs helper into one holder built
 * on SearchRequestHolder, with all three required and fixed after construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatContext extends SearchRequestHolder {
    public final SearchHistoryRepository repo;

    public final CoroutineScope scope;

    public final LogsHelper logsHelper;

    public ChatContext(SearchHistoryRepository repo, CoroutineScope scope, LogsHelper logsHelper) {
        super();
        // The checks run before any field is assigned, so a null argument throws before a partly
        // built holder exists.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.repo = repo;
        this.scope = scope;
        this.logsHelper = logsHelper;
    }
}
