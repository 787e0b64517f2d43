package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyDaoProvider implements DaoProvider {
    public final LazyValue lazyDao;

    public LazyDaoProvider(ApplicationComponent applicationComponent) {
        Intrinsics.checkNotNullParameter(applicationComponent, "database");
        this.lazyDao = ViewLookup.lazy(new DatabaseFactory(applicationComponent, 9));
    }
}
