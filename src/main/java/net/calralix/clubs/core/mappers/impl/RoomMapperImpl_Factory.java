/*
 * Builds RoomMapperImpl from a UrlHelper and a LanguageInfoMapper taken from their providers on
 * every get() call, producing a new mapper each time.
 */
package net.calralix.clubs.core.mappers.impl;

import net.calralix.clubs.core.mappers.LanguageInfoMapper;
import net.calralix.core_new.helpers.UrlHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomMapperImpl_Factory implements Factory<RoomMapperImpl> {
    /**
     * Fields are declared language mapper first, but the constructor, create and newInstance all
     * take the UrlHelper first; code calling create or newInstance must follow that parameter
     * order.
     */
    private final Provider<LanguageInfoMapper> languageInfoMapperProvider;
    private final Provider<UrlHelper> urlHelperProvider;

    @Override
    public RoomMapperImpl get() {
        return newInstance(this.urlHelperProvider.get(), this.languageInfoMapperProvider.get());
    }

    public RoomMapperImpl_Factory(Provider<UrlHelper> provider, Provider<LanguageInfoMapper> provider2) {
        this.urlHelperProvider = provider;
        this.languageInfoMapperProvider = provider2;
    }

    public static RoomMapperImpl_Factory create(Provider<UrlHelper> provider, Provider<LanguageInfoMapper> provider2) {
        return new RoomMapperImpl_Factory(provider, provider2);
    }

    public static RoomMapperImpl newInstance(UrlHelper urlHelper, LanguageInfoMapper languageInfoMapper) {
        return new RoomMapperImpl(urlHelper, languageInfoMapper);
    }
}
