/*
 * Wraps a value built lazily by DatabaseFactory from the application component, so nothing is
 * built until its first access.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDaoProvider implements DaoProvider {
    public final Lazy lazyDao;

    public LazyDaoProvider(ApplicationComponent applicationComponent) {
        Intrinsics.checkNotNullParameter(applicationComponent, "database");
        this.lazyDao = LazyKt.lazy(new DatabaseFactory(applicationComponent, 9));
    }
}
