/*
 * Supplies a CoroutineScope taken from SingletonModule.Companion.provideAppScope and checked to be
 * non-null. The factory keeps no state, so create() returns the one instance held by
 * InstanceHolder. get() only forwards to the static provideApplicationCoroutineScope, which
 * callers can also use directly.
 */
package net.calralix.core_new.di;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory implements Factory {
  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope();
  }

  public static SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineScope provideApplicationCoroutineScope() {
    // checkNotNullFromProvides throws if provideAppScope returns null, so callers never receive a
    // null scope.
    return (CoroutineScope) Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideAppScope());
  }

  public static final class InstanceHolder {
    /**
     * Java loads the holder class, and builds this instance, only on the first call to instance(),
     * and loads it once.
     */
    private static final SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory INSTANCE = new SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory();

    private InstanceHolder() {
    }

    public static SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory instance() {
      return INSTANCE;
    }
  }
}
