package net.calralix.core_new.di;

import unnamed.an2;
import unnamed.xc1;
import unnamed.yn6;

public final class SingletonModule_Companion_ProvideDefaultDispatcherFactory implements an2 {
  @Override
  public xc1 get() {
    return provideDefaultDispatcher();
  }

  public static SingletonModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The value from yn6.d is cast to xc1; any other runtime type throws ClassCastException here.
   */
  public static xc1 provideDefaultDispatcher() {
    return (xc1) yn6.d(SingletonModule.Companion.provideDefaultDispatcher());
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
