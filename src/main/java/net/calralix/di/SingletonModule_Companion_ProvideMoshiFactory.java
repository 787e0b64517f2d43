/*
 * Hands out the Moshi made by the module's companion method. get() and the static provideMoshi()
 * take the same path, so both go through the same non-null check.
 */
package net.calralix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

/**
 * Supplies the Moshi built by SingletonModule.Companion.provideMoshi(). The class
 * holds no state, so one shared instance serves every caller.
 */
public final class SingletonModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static SingletonModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.instance();
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideMoshi());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when InstanceHolder is first used, so concurrent
     * callers of create() all receive this same object.
     */
    private static final SingletonModule_Companion_ProvideMoshiFactory INSTANCE = new SingletonModule_Companion_ProvideMoshiFactory();

    private InstanceHolder() {}

    public static SingletonModule_Companion_ProvideMoshiFactory instance() {
      return INSTANCE;
    }
  }
}
