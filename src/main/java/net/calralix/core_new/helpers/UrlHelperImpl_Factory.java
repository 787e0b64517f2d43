/*
 * Creates a fresh UrlHelperImpl on each get() or newInstance() call. create() always returns the
 * single factory kept in InstanceHolder.
 */
package net.calralix.core_new.helpers;

import dagger.internal.Factory;

public final class UrlHelperImpl_Factory implements Factory {
  @Override
  public UrlHelperImpl get() {
    return newInstance();
  }

  public static UrlHelperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static UrlHelperImpl newInstance() {
    return new UrlHelperImpl();
  }

  public static final class InstanceHolder {
    private static final UrlHelperImpl_Factory INSTANCE = new UrlHelperImpl_Factory();

    private InstanceHolder() {
    }

    public static UrlHelperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
