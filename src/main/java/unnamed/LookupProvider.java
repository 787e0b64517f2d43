/*
 * Resolves every key, ignoring it, to DefaultStateProvider.INSTANCE.
 */
package unnamed;

public final class LookupProvider implements ResourceResolver {
    @Override
    public final StateProvider2 resolve(String key) {
        return DefaultStateProvider.INSTANCE;
    }
}
