/*
 * Supplies SalesSpinConfigsMapperImpl objects through Dagger's Factory interface with no
 * dependencies. create returns one shared factory from InstanceHolder, while get and newInstance
 * construct a new mapper on each call.
 */
package net.calralix.pro_core.mappers;

import dagger.internal.Factory;

public final class SalesSpinConfigsMapperImpl_Factory implements Factory<SalesSpinConfigsMapperImpl> {
  @Override
  public SalesSpinConfigsMapperImpl get() {
    return newInstance();
  }

  public static SalesSpinConfigsMapperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static SalesSpinConfigsMapperImpl newInstance() {
    return new SalesSpinConfigsMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Set during InstanceHolder's one-time class initialization, so every create call hands out
     * this same factory.
     */
    private static final SalesSpinConfigsMapperImpl_Factory INSTANCE = new SalesSpinConfigsMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static SalesSpinConfigsMapperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
