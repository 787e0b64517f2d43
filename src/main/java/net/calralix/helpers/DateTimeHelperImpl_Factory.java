/*
 * DateTimeHelperImpl needs no dependencies, so create() always returns the one shared factory,
 * while get() still builds a new helper each time.
 */
package net.calralix.helpers;

import dagger.internal.Factory;

public final class DateTimeHelperImpl_Factory implements Factory<DateTimeHelperImpl> {
  @Override
  public DateTimeHelperImpl get() {
    return newInstance();
  }

  public static DateTimeHelperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DateTimeHelperImpl newInstance() {
    return new DateTimeHelperImpl();
  }

  /**
   * The holder class is initialized on first use, so INSTANCE is created lazily and only once
   * under JVM class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final DateTimeHelperImpl_Factory INSTANCE = new DateTimeHelperImpl_Factory();

    private InstanceHolder() {}

    public static DateTimeHelperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
