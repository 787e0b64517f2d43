/*
 * Supplies the cloud messaging SharedPreferences, using the Context from the injected provider and
 * delegating to SingletonModule.Companion.provideCloudMessagingPrefs. create is a static alias for
 * the constructor.
 */
package net.calralix.coreui_new.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideCloudMessagingPrefsFactory implements Factory {
    private final Provider contextProvider;

    public SingletonModule_Companion_ProvideCloudMessagingPrefsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SingletonModule_Companion_ProvideCloudMessagingPrefsFactory create(Provider contextProvider) {
        return new SingletonModule_Companion_ProvideCloudMessagingPrefsFactory(contextProvider);
    }

    /**
     * A null from the module fails here with NullPointerException, never reaching the caller.
     * Nothing is cached, so every get repeats the call.
     */
    public static SharedPreferences provideCloudMessagingPrefs(Context context) {
        return (SharedPreferences) Preconditions.checkNotNull(SingletonModule.Companion.provideCloudMessagingPrefs(context));
    }

    @Override
    public SharedPreferences get() {
        return provideCloudMessagingPrefs((Context) this.contextProvider.get());
    }
}
