/*
 * Holds a DataRepository, a CoroutineScope and a LogsHelper, each null-checked at construction and
 * fixed afterwards. There is no behaviour beyond storing them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedRepository extends RepositoryBase {
	public final DataRepository repo;
	public final CoroutineScope scope;
	public final LogsHelper logsHelper;

	public ScopedRepository(DataRepository repo, CoroutineScope scope, LogsHelper logsHelper) {
		Intrinsics.checkNotNullParameter(repo, "repo");
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
		this.repo = repo;
		this.scope = scope;
		this.logsHelper = logsHelper;
	}
}
