/*
 * Produces a NotificationManagerCompat by passing a Context to the module's companion method. The
 * factory keeps only the Context provider. Code that already holds a Context can call the static
 * provideNotificationManagerCompat directly and skip the provider.
 */
package net.calralix.di;

import android.content.Context;

import dagger.internal.Factory;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a NotificationManagerCompat from the module. The Context is looked up again on each
 * get(), not captured at construction.
 */
public final class SingletonModule_Companion_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  /**
   * Only stores the provider and does not call it, so no Context is needed until get() runs.
   */
  public SingletonModule_Companion_ProvideNotificationManagerCompatFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static SingletonModule_Companion_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_Companion_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideNotificationManagerCompat(context));
  }
}
