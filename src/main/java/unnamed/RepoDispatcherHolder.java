/*
 * Immutable pairing of a DataRepository with a coroutine dispatcher; neither field is checked for
 * null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepoDispatcherHolder {
    public final DataRepository repo;
    public final CoroutineDispatcher ioDispatcher;

    public RepoDispatcherHolder(DataRepository repo, CoroutineDispatcher ioDispatcher) {
        this.repo = repo;
        this.ioDispatcher = ioDispatcher;
    }
}
