package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedRepository2 extends BaseRepository
{
    public final TransliterationRepository repo;
    public final CoroutineScope scope;
    public final LogsHelper logsHelper;
    
    public ScopedRepository2(final TransliterationRepository repo, final CoroutineScope scope, final LogsHelper logsHelper) {
        super();
        // Each argument is passed to x38.j with its parameter name before the field is assigned.
        x38.j(repo, "repo");
        x38.j(scope, "scope");
        x38.j(logsHelper, "logsHelper");
        this.repo = repo;
        this.scope = scope;
        this.logsHelper = logsHelper;
    }
}
