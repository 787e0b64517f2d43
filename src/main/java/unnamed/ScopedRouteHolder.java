/*
 * Fixed pair of a data-store delegate and a KeyTypeName, which the two BaseStateProvider resolve
 * overrides hand back unchanged, with no copying or lookup.
 */
package unnamed;

public final class ScopedRouteHolder extends BaseStateProvider {
    public final DataStoreDelegate dataStore;
    public final KeyTypeName route;

    public ScopedRouteHolder(DataStoreDelegate riteRoute, KeyTypeName route2) {
        this.dataStore = riteRoute;
        this.route = route2;
    }

    @Override // unnamed.BaseStateProvider
    public final KeyTypeName resolveTheme() {
        return this.route;
    }

    @Override // unnamed.BaseStateProvider
    public final StateDelegate resolveDelegate() {
        return this.dataStore;
    }
}
