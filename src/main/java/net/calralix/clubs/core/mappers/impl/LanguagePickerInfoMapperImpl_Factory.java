/*
 * Builds LanguagePickerInfoMapperImpl from a LanguagesHelper obtained from the stored provider;
 * get() asks the provider each time it is called and wraps the result in a new mapper.
 */
package net.calralix.clubs.core.mappers.impl;

import net.calralix.core_new.helpers.LanguagesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagePickerInfoMapperImpl_Factory implements Factory<LanguagePickerInfoMapperImpl> {
    private final Provider<LanguagesHelper> languagesHelperProvider;

    @Override
    public LanguagePickerInfoMapperImpl get() {
        return newInstance(this.languagesHelperProvider.get());
    }

    public LanguagePickerInfoMapperImpl_Factory(Provider<LanguagesHelper> provider) {
        this.languagesHelperProvider = provider;
    }

    public static LanguagePickerInfoMapperImpl_Factory create(Provider<LanguagesHelper> provider) {
        return new LanguagePickerInfoMapperImpl_Factory(provider);
    }

    /**
     * Static entry point for callers already holding a LanguagesHelper, so no provider is needed.
     */
    public static LanguagePickerInfoMapperImpl newInstance(LanguagesHelper languagesHelper) {
        return new LanguagePickerInfoMapperImpl(languagesHelper);
    }
}
