/*
 * Builds LanguageInfoMapperImpl from an Android Context and a LanguagesHelper, each fetched from
 * its own provider when get() runs. The argument order, context then helper, is the same across
 * the constructor, create and newInstance, and swapping the two providers would not compile
 * because their generic types differ.
 */
package net.calralix.clubs.core.mappers.impl;

import android.content.Context;

import net.calralix.core_new.helpers.LanguagesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageInfoMapperImpl_Factory implements Factory<LanguageInfoMapperImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<LanguagesHelper> languagesHelperProvider;

    @Override
    public LanguageInfoMapperImpl get() {
        // Both providers are queried on every call, context first and then the helper.
        return newInstance(this.contextProvider.get(), this.languagesHelperProvider.get());
    }

    public LanguageInfoMapperImpl_Factory(Provider<Context> provider, Provider<LanguagesHelper> provider2) {
        this.contextProvider = provider;
        this.languagesHelperProvider = provider2;
    }

    public static LanguageInfoMapperImpl_Factory create(Provider<Context> provider, Provider<LanguagesHelper> provider2) {
        return new LanguageInfoMapperImpl_Factory(provider, provider2);
    }

    public static LanguageInfoMapperImpl newInstance(Context context, LanguagesHelper languagesHelper) {
        return new LanguageInfoMapperImpl(context, languagesHelper);
    }
}
