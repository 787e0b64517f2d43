package unnamed;

import dagger.internal.Provider;

/**
 * Makes the unscoped providers of {@link SingletonComponent}: a plain {@link SwitchingProvider}
 * with no scoping wrapper, so each get() builds its binding anew.
 */
public final class SwitchingProviders {
    private SwitchingProviders() {
    }

    public static Provider create(SingletonComponent singletonComponent, int id) {
        return new SwitchingProvider(singletonComponent, id, 0);
    }
}
