/*
 * Creates a new MyProfileMapperImpl for every get() or newInstance() call. The stateless factory
 * itself is shared through create() and InstanceHolder.
 */
package net.calralix.core_new.mappers;

import dagger.internal.Factory;

public final class MyProfileMapperImpl_Factory implements Factory {
  @Override
  public MyProfileMapperImpl get() {
    return newInstance();
  }

  public static MyProfileMapperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static MyProfileMapperImpl newInstance() {
    return new MyProfileMapperImpl();
  }

  public static final class InstanceHolder {
    private static final MyProfileMapperImpl_Factory INSTANCE = new MyProfileMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static MyProfileMapperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
