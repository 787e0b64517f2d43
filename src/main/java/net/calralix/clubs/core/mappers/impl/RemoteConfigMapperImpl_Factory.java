package net.calralix.clubs.core.mappers.impl;

import dagger.internal.Factory;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

/**
 * Builds the mapper from the Moshi held in moshiProvider.
 */
public final class RemoteConfigMapperImpl_Factory implements Factory<RemoteConfigMapperImpl> {
    private final Provider<Moshi> moshiProvider;

    @Override
    public RemoteConfigMapperImpl get() {
        return newInstance(this.moshiProvider.get());
    }

    public RemoteConfigMapperImpl_Factory(Provider<Moshi> provider) {
        this.moshiProvider = provider;
    }

    public static RemoteConfigMapperImpl_Factory create(Provider<Moshi> provider) {
        return new RemoteConfigMapperImpl_Factory(provider);
    }

    /**
     * Static so a mapper can be built directly from a Moshi.
     */
    public static RemoteConfigMapperImpl newInstance(Moshi surveyConfigProvider) {
        return new RemoteConfigMapperImpl(surveyConfigProvider);
    }
}
