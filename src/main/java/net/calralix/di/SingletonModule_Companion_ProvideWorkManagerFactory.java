/*
 * Obtains a WorkManager for a Context through the module's companion method. The Context provider
 * is resolved on each get(), and the static provideWorkManager takes a Context directly.
 */
package net.calralix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.work.WorkManager;

public final class SingletonModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public SingletonModule_Companion_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Nothing is cached here, so each call goes back to the module with a freshly provided
    // Context.
    return provideWorkManager(contextProvider.get());
  }

  public static SingletonModule_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_Companion_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null WorkManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideWorkManager(context));
  }
}
