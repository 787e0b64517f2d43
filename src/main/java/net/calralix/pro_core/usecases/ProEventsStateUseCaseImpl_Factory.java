/*
 * Builds ProEventsStateUseCaseImpl objects, which take no dependencies. One shared factory from
 * InstanceHolder serves every create() caller, while each get() still returns a new use case.
 */
package net.calralix.pro_core.usecases;

import dagger.internal.Factory;

public final class ProEventsStateUseCaseImpl_Factory implements Factory {
  @Override
  public ProEventsStateUseCaseImpl get() {
    return newInstance();
  }

  public static ProEventsStateUseCaseImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProEventsStateUseCaseImpl newInstance() {
    return new ProEventsStateUseCaseImpl();
  }

  /**
   * The nested holder defers building INSTANCE until getInstance() first loads the class. JVM
   * class initialisation makes that happen exactly once.
   */
  public static final class InstanceHolder {
    private static final ProEventsStateUseCaseImpl_Factory INSTANCE = new ProEventsStateUseCaseImpl_Factory();

    private InstanceHolder() {}

    public static ProEventsStateUseCaseImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
