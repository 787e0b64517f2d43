/*
 * Holds a DelayScheduler that cannot be null; the Kotlin parameter check rejects null at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepoHolder {
    public final DelayScheduler repo;
    public RepoHolder(DelayScheduler d3Repository_) {
        super();
        Intrinsics.checkNotNullParameter(d3Repository_, "repo");
        this.repo = d3Repository_;

    }
}
