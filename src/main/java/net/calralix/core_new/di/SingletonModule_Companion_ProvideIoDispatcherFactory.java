/*
 * Supplies the CoroutineDispatcher from SingletonModule.Companion.provideIoDispatcher, checked to
 * be non-null. The factory is stateless and shared: create() returns InstanceHolder's single
 * instance, and get() forwards to the static method.
 */
package net.calralix.core_new.di;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;

public final class SingletonModule_Companion_ProvideIoDispatcherFactory implements Factory {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static SingletonModule_Companion_ProvideIoDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // A null from provideIoDispatcher makes checkNotNullFromProvides throw, so get() never yields
    // null.
    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideIoDispatcher());
  }

  public static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideIoDispatcherFactory INSTANCE = new SingletonModule_Companion_ProvideIoDispatcherFactory();

    private InstanceHolder() {
    }

    public static SingletonModule_Companion_ProvideIoDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
