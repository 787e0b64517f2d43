package net.calralix.core_new.di;

import unnamed.an2;
import unnamed.xc1;
import unnamed.yn6;

public final class SingletonModule_Companion_ProvideIoDispatcherFactory implements an2 {
  @Override
  public xc1 get() {
    // Delegates so get() and direct static callers go through one code path.
    return provideIoDispatcher();
  }

  public static SingletonModule_Companion_ProvideIoDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static xc1 provideIoDispatcher() {
    return (xc1) yn6.d(SingletonModule.Companion.provideIoDispatcher());
  }

  /**
   * INSTANCE is built once, when the holder class is first touched.
   */
  public static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideIoDispatcherFactory INSTANCE = new SingletonModule_Companion_ProvideIoDispatcherFactory();

    private InstanceHolder() {
    }

    public static SingletonModule_Companion_ProvideIoDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
