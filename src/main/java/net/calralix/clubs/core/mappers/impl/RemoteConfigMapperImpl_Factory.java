package net.calralix.clubs.core.mappers.impl;

import dagger.internal.Factory;
import unnamed.SurveyConfigProvider;
import javax.inject.Provider;

/**
 * Builds the mapper from the SurveyConfigProvider held in moshiProvider.
 */
public final class RemoteConfigMapperImpl_Factory implements Factory<RemoteConfigMapperImpl> {
    private final Provider<SurveyConfigProvider> moshiProvider;

    @Override
    public RemoteConfigMapperImpl get() {
        return newInstance(this.moshiProvider.get());
    }

    public RemoteConfigMapperImpl_Factory(Provider<SurveyConfigProvider> provider) {
        this.moshiProvider = provider;
    }

    public static RemoteConfigMapperImpl_Factory create(Provider<SurveyConfigProvider> provider) {
        return new RemoteConfigMapperImpl_Factory(provider);
    }

    /**
     * Static so a mapper can be built directly from a SurveyConfigProvider.
     */
    public static RemoteConfigMapperImpl newInstance(SurveyConfigProvider surveyConfigProvider) {
        return new RemoteConfigMapperImpl(surveyConfigProvider);
    }
}
