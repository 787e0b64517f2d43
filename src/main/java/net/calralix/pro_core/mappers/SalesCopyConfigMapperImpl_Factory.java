/*
 * Supplies SalesCopyConfigMapperImpl objects through Dagger's Factory interface with no
 * dependencies. create returns one shared factory from InstanceHolder, while get and newInstance
 * construct a new mapper on each call.
 */
package net.calralix.pro_core.mappers;

import dagger.internal.Factory;

public final class SalesCopyConfigMapperImpl_Factory implements Factory<SalesCopyConfigMapperImpl> {
  @Override
  public SalesCopyConfigMapperImpl get() {
    return newInstance();
  }

  public static SalesCopyConfigMapperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static SalesCopyConfigMapperImpl newInstance() {
    return new SalesCopyConfigMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Set during InstanceHolder's one-time class initialization, so every create call receives
     * this same object.
     */
    private static final SalesCopyConfigMapperImpl_Factory INSTANCE = new SalesCopyConfigMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static SalesCopyConfigMapperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
