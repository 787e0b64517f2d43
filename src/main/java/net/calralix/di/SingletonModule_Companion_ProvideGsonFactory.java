package net.calralix.di;

import dagger.internal.Factory;
import unnamed.se3;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one shared factory object serves every caller.
 */
public final class SingletonModule_Companion_ProvideGsonFactory implements Factory<se3> {
  @Override
  public se3 get() {
    return provideGson();
  }

  public static SingletonModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static se3 provideGson() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideGson());
  }

  /**
   * The holder delays creating INSTANCE until create() first touches it. JVM class initialisation
   * runs that once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideGsonFactory INSTANCE = new SingletonModule_Companion_ProvideGsonFactory();

    private InstanceHolder() {}

    public static SingletonModule_Companion_ProvideGsonFactory getInstance() {
      return INSTANCE;
    }
  }
}
