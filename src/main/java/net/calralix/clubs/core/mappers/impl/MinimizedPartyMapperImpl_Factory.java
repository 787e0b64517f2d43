/*
 * Supplies MinimizedPartyMapperImpl built around a UrlHelper; the helper is taken from the
 * provider on each get() call, which then constructs a new mapper.
 */
package net.calralix.clubs.core.mappers.impl;

import net.calralix.core_new.helpers.UrlHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinimizedPartyMapperImpl_Factory implements Factory<MinimizedPartyMapperImpl> {
    private final Provider<UrlHelper> urlHelperProvider;

    @Override
    public MinimizedPartyMapperImpl get() {
        return newInstance(this.urlHelperProvider.get());
    }

    public MinimizedPartyMapperImpl_Factory(Provider<UrlHelper> provider) {
        this.urlHelperProvider = provider;
    }

    /**
     * Only wraps the provider; nothing is fetched from it until get() is called.
     */
    public static MinimizedPartyMapperImpl_Factory create(Provider<UrlHelper> provider) {
        return new MinimizedPartyMapperImpl_Factory(provider);
    }

    public static MinimizedPartyMapperImpl newInstance(UrlHelper urlHelper) {
        return new MinimizedPartyMapperImpl(urlHelper);
    }
}
