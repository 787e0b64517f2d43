/*
 * Groups a DataRepository, an ApiEvent source and a coroutine Job. Only the job is null-checked on
 * construction, and the repository and source are stored without checks.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedJobHolder {
    public final DataRepository repository;
    public final ApiEvent source;
    public final Job job;

    public ScopedJobHolder(DataRepository repo, ApiEvent src, CompletableJob completable) {
        Intrinsics.checkNotNullParameter(completable, "job");
        this.repository = repo;
        this.source = src;
        this.job = completable;
    }
}
