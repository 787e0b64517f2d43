/*
 * Supplies NewUserProConfigMapperImpl objects through Dagger's Factory interface with no
 * dependencies. create hands back one shared factory held by InstanceHolder, while get and
 * newInstance build a new mapper on each call.
 */
package net.calralix.pro_core.mappers;

import dagger.internal.Factory;

public final class NewUserProConfigMapperImpl_Factory implements Factory<NewUserProConfigMapperImpl> {
  @Override
  public NewUserProConfigMapperImpl get() {
    return newInstance();
  }

  public static NewUserProConfigMapperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static NewUserProConfigMapperImpl newInstance() {
    return new NewUserProConfigMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first initialized, which the JVM does once, so every create call
     * returns this same object.
     */
    private static final NewUserProConfigMapperImpl_Factory INSTANCE = new NewUserProConfigMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static NewUserProConfigMapperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
