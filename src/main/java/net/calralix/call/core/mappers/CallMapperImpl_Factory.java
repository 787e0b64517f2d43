/*
 * Supplies CallMapperImpl objects to Dagger: get and newInstance build a new mapper per call,
 * while create returns one factory shared through InstanceHolder.
 */
package net.calralix.call.core.mappers;

import dagger.internal.Factory;

public final class CallMapperImpl_Factory implements Factory<CallMapperImpl> {
  @Override
  public CallMapperImpl get() {
    return newInstance();
  }

  public static CallMapperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static CallMapperImpl newInstance() {
    return new CallMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, and shared by every create call.
     */
    private static final CallMapperImpl_Factory INSTANCE = new CallMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static CallMapperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
