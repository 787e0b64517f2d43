/*
 * Supplies the analytics SharedPreferences by taking a Context from the injected provider and
 * passing it to PrefsModule.INSTANCE.provideAnalyticsPrefs. create and the constructor build the
 * same object.
 */
package net.calralix.coreui_new.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideAnalyticsPrefsFactory implements Factory {
    private final Provider contextProvider;

    public SingletonModule_Companion_ProvideAnalyticsPrefsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SingletonModule_Companion_ProvideAnalyticsPrefsFactory create(Provider contextProvider) {
        return new SingletonModule_Companion_ProvideAnalyticsPrefsFactory(contextProvider);
    }

    /**
     * Preconditions.checkNotNull turns a null result into a NullPointerException. Each get call
     * asks the module again rather than caching.
     */
    public static SharedPreferences provideAnalyticsPrefs(Context context) {
        return (SharedPreferences) Preconditions.checkNotNull(PrefsModule.INSTANCE.provideAnalyticsPrefs(context));
    }

    @Override
    public SharedPreferences get() {
        return provideAnalyticsPrefs((Context) this.contextProvider.get());
    }
}
