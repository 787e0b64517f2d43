/*
 * Builds a new UserVisibilityStateMapperImpl on each get() or newInstance() call. The factory has
 * no fields, so create() can hand every caller the single instance that InstanceHolder creates on
 * first use.
 */
package net.calralix.core_new.mappers;

import dagger.internal.Factory;

public final class UserVisibilityStateMapperImpl_Factory implements Factory {
  @Override
  public UserVisibilityStateMapperImpl get() {
    return newInstance();
  }

  public static UserVisibilityStateMapperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static UserVisibilityStateMapperImpl newInstance() {
    return new UserVisibilityStateMapperImpl();
  }

  public static final class InstanceHolder {
    private static final UserVisibilityStateMapperImpl_Factory INSTANCE = new UserVisibilityStateMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static UserVisibilityStateMapperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
