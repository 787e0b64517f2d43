/*
 * Supplies the NotificationManager by taking a Context from its provider and delegating to
 * SingletonModule.Companion.provideNotificationManager. create builds the same instance as the
 * constructor.
 */
package net.calralix.coreui_new.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideNotificationManagerFactory implements Factory {
    private final Provider contextProvider;

    public SingletonModule_Companion_ProvideNotificationManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SingletonModule_Companion_ProvideNotificationManagerFactory create(Provider contextProvider) {
        return new SingletonModule_Companion_ProvideNotificationManagerFactory(contextProvider);
    }

    /**
     * Unlike its sibling factories, this one returns a NotificationManager rather than
     * SharedPreferences. A null result throws NullPointerException, and every get call reaches the
     * module anew.
     */
    public static NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) Preconditions.checkNotNull(SingletonModule.Companion.provideNotificationManager(context));
    }

    @Override
    public NotificationManager get() {
        return provideNotificationManager((Context) this.contextProvider.get());
    }
}
