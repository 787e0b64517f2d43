/*
 * Supplies SalesSetupProConfigMapperImpl objects through Dagger's Factory interface with no
 * dependencies. create returns one shared factory kept in InstanceHolder, while get and
 * newInstance construct a new mapper on every call.
 */
package net.calralix.pro_core.mappers;

import dagger.internal.Factory;

public final class SalesSetupProConfigMapperImpl_Factory implements Factory<SalesSetupProConfigMapperImpl> {
  @Override
  public SalesSetupProConfigMapperImpl get() {
    return newInstance();
  }

  public static SalesSetupProConfigMapperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static SalesSetupProConfigMapperImpl newInstance() {
    return new SalesSetupProConfigMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens once, so every create call
     * returns this object.
     */
    private static final SalesSetupProConfigMapperImpl_Factory INSTANCE = new SalesSetupProConfigMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static SalesSetupProConfigMapperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
