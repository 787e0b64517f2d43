package net.calralix.core_new.di;

import unnamed.an2;
import unnamed.gd1;
import unnamed.yn6;

/**
 * Holds no state, so one shared instance can serve every caller of create().
 */
public final class SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory implements an2 {
  @Override
  public gd1 get() {
    return provideApplicationCoroutineScope();
  }

  /**
   * Always returns the shared holder instance, never a new factory.
   */
  public static SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory create() {
    return InstanceHolder.instance();
  }

  public static gd1 provideApplicationCoroutineScope() {
    return (gd1) yn6.d(SingletonModule.Companion.provideApplicationCoroutineScope());
  }

  /**
   * The JVM runs this initializer once, on first use of the holder, so every create() returns the
   * same object.
   */
  public static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory INSTANCE = new SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory();

    private InstanceHolder() {
    }

    public static SingletonModule_Companion_ProvideApplicationCoroutineScopeFactory instance() {
      return INSTANCE;
    }
  }
}
