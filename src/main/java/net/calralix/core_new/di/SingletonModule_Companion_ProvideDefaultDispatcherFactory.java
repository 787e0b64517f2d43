/*
 * Supplies the CoroutineDispatcher returned by SingletonModule.Companion.provideDefaultDispatcher,
 * checked to be non-null. The factory holds no state, so create() hands out the single instance
 * kept in InstanceHolder. get() just forwards to the static provideDefaultDispatcher, which can be
 * called without any factory.
 */
package net.calralix.core_new.di;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;

public final class SingletonModule_Companion_ProvideDefaultDispatcherFactory implements Factory {
  @Override
  public CoroutineDispatcher get() {
    // No result is cached here, so each get() asks SingletonModule.Companion again.
    return provideDefaultDispatcher();
  }

  public static SingletonModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The value from Preconditions.checkNotNullFromProvides is cast to CoroutineDispatcher; any other runtime type throws ClassCastException here.
   */
  public static CoroutineDispatcher provideDefaultDispatcher() {
    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideDefaultDispatcher());
  }

  public static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new SingletonModule_Companion_ProvideDefaultDispatcherFactory();

    private InstanceHolder() {
    }

    public static SingletonModule_Companion_ProvideDefaultDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
