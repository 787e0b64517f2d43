/*
 * Supplies the TranslationDao by passing the Context from its provider to
 * SingletonModule.Companion.provideTranslationDao. create is a static shorthand for the
 * constructor.
 */
package net.calralix.coreui_new.di;

import android.content.Context;

import net.calralix.coreui_new.database.TranslationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideTranslationDaoFactory implements Factory {
    private final Provider contextProvider;

    public SingletonModule_Companion_ProvideTranslationDaoFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SingletonModule_Companion_ProvideTranslationDaoFactory create(Provider contextProvider) {
        return new SingletonModule_Companion_ProvideTranslationDaoFactory(contextProvider);
    }

    /**
     * checkNotNull throws NullPointerException if the module returns null. This factory keeps no
     * instance, so each get asks the module for a DAO again.
     */
    public static TranslationDao provideTranslationDao(Context context) {
        return (TranslationDao) Preconditions.checkNotNull(SingletonModule.Companion.provideTranslationDao(context));
    }

    @Override
    public TranslationDao get() {
        return provideTranslationDao((Context) this.contextProvider.get());
    }
}
