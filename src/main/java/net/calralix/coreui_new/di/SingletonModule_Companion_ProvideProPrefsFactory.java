/*
 * Supplies the pro SharedPreferences: get passes the provider's Context to
 * PrefsModule.INSTANCE.provideProPrefs. create only forwards to the constructor.
 */
package net.calralix.coreui_new.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideProPrefsFactory implements Factory {
    private final Provider contextProvider;

    public SingletonModule_Companion_ProvideProPrefsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SingletonModule_Companion_ProvideProPrefsFactory create(Provider contextProvider) {
        return new SingletonModule_Companion_ProvideProPrefsFactory(contextProvider);
    }

    /**
     * A null result from the module becomes a NullPointerException. Each get delegates again,
     * since nothing is cached.
     */
    public static SharedPreferences provideProPrefs(Context context) {
        return (SharedPreferences) Preconditions.checkNotNull(PrefsModule.INSTANCE.provideProPrefs(context));
    }

    @Override
    public SharedPreferences get() {
        return provideProPrefs((Context) this.contextProvider.get());
    }
}
