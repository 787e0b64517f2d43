/*
 * Builds RoomListHelperImpl from a ConfigHelper pulled from the stored provider at the moment
 * get() is called, not when the factory is built.
 */
package net.calralix.clubs.core.helpers;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomListHelperImpl_Factory implements Factory<RoomListHelperImpl> {
    private final Provider<ConfigHelper> configHelperProvider;

    @Override
    public RoomListHelperImpl get() {
        return newInstance(this.configHelperProvider.get());
    }

    public RoomListHelperImpl_Factory(Provider<ConfigHelper> provider) {
        this.configHelperProvider = provider;
    }

    public static RoomListHelperImpl_Factory create(Provider<ConfigHelper> provider) {
        return new RoomListHelperImpl_Factory(provider);
    }

    /**
     * Lets callers with a ConfigHelper already in hand build the helper directly, bypassing the
     * provider.
     */
    public static RoomListHelperImpl newInstance(ConfigHelper configHelper) {
        return new RoomListHelperImpl(configHelper);
    }
}
