/*
 * Supplies a Gson instance through a factory that needs no dependencies, so create() hands out one
 * shared factory object instead of building a new one.
 */
package net.calralix.di;

import dagger.internal.Factory;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

public final class SingletonModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static SingletonModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideGson());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, on the first getInstance() call, with no extra locking
     * needed.
     */
    private static final SingletonModule_Companion_ProvideGsonFactory INSTANCE = new SingletonModule_Companion_ProvideGsonFactory();

    private InstanceHolder() {}

    public static SingletonModule_Companion_ProvideGsonFactory getInstance() {
      return INSTANCE;
    }
  }
}
