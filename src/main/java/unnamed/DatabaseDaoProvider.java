/*
 * Hands out a ThgContextHolder dao through a delegate that x60.B builds from a DaoLazyInitializer
 * (selector 11) over the database, and keeps the given dispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseDaoProvider implements DaoProvider {
    public final CoroutineDispatcher dbDispatcher;
    public final rif daoLazy$delegate;

    public DatabaseDaoProvider(ApplicationComponent database, CoroutineDispatcher dbDispatcher) {
        // A null database or dispatcher throws here, at construction.
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(dbDispatcher, "dbDispatcher");
        this.dbDispatcher = dbDispatcher;
        this.daoLazy$delegate = x60.B(new DaoLazyInitializer(database, 11));
    }

    public final ThgContextHolder getDao() {
        // Each call reads the same delegate object and casts its value to ThgContextHolder.
        return (ThgContextHolder) this.daoLazy$delegate.getValue();
    }
}
