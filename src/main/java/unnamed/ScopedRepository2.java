/*
 * Holds a transliteration repository, a coroutine scope and a logs helper as a BaseRepository;
 * construction rejects a null for any of the three.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedRepository2 extends BaseRepository
{
    public final TransliterationRepository repo;
    public final CoroutineScope scope;
    public final LogsHelper logsHelper;
    
    public ScopedRepository2(final TransliterationRepository repo, final CoroutineScope scope, final LogsHelper logsHelper) {
        super();
        // Each check throws and names the parameter before any field is assigned.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.repo = repo;
        this.scope = scope;
        this.logsHelper = logsHelper;
    }
}
