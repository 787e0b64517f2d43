/*
 * Supplies the main SharedPreferences: get reads a Context from its provider and hands it to
 * PrefsModule.INSTANCE.provideMainPrefs. create simply wraps the constructor.
 */
package net.calralix.coreui_new.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideMainPrefsFactory implements Factory {
    private final Provider contextProvider;

    public SingletonModule_Companion_ProvideMainPrefsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SingletonModule_Companion_ProvideMainPrefsFactory create(Provider contextProvider) {
        return new SingletonModule_Companion_ProvideMainPrefsFactory(contextProvider);
    }

    /**
     * checkNotNull throws NullPointerException when the module returns null. Each invocation goes
     * back to the module.
     */
    public static SharedPreferences provideMainPrefs(Context context) {
        return (SharedPreferences) Preconditions.checkNotNull(PrefsModule.INSTANCE.provideMainPrefs(context));
    }

    @Override
    public SharedPreferences get() {
        return provideMainPrefs((Context) this.contextProvider.get());
    }
}
