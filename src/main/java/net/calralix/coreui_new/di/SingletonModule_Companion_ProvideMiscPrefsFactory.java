/*
 * Supplies the misc SharedPreferences, forwarding the provider's Context to
 * SingletonModule.Companion.provideMiscPrefs. create and the constructor are interchangeable.
 */
package net.calralix.coreui_new.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideMiscPrefsFactory implements Factory {
    private final Provider contextProvider;

    public SingletonModule_Companion_ProvideMiscPrefsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SingletonModule_Companion_ProvideMiscPrefsFactory create(Provider contextProvider) {
        return new SingletonModule_Companion_ProvideMiscPrefsFactory(contextProvider);
    }

    /**
     * Rejects a null module result with NullPointerException. No value is kept between get calls,
     * so each call delegates again.
     */
    public static SharedPreferences provideMiscPrefs(Context context) {
        return (SharedPreferences) Preconditions.checkNotNull(SingletonModule.Companion.provideMiscPrefs(context));
    }

    @Override
    public SharedPreferences get() {
        return provideMiscPrefs((Context) this.contextProvider.get());
    }
}
