/*
 * Supplies CallCheckoutMapperImpl objects to Dagger: every get or newInstance call builds a new
 * no-argument mapper, while create always hands back the same shared factory.
 */
package net.calralix.call.core.mappers;

import dagger.internal.Factory;

public final class CallCheckoutMapperImpl_Factory implements Factory<CallCheckoutMapperImpl> {
  @Override
  public CallCheckoutMapperImpl get() {
    return newInstance();
  }

  public static CallCheckoutMapperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static CallCheckoutMapperImpl newInstance() {
    return new CallCheckoutMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * The factory is built once, when InstanceHolder is first initialized, and is then reused by
     * every create call.
     */
    private static final CallCheckoutMapperImpl_Factory INSTANCE = new CallCheckoutMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static CallCheckoutMapperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
