/*
 * Creates a new CheckListHelperImpl on every get() or newInstance() call. The factory itself is
 * one shared object, reached through create() and the lazily loaded InstanceHolder.
 */
package net.calralix.core_new.helpers;

import dagger.internal.Factory;

public final class CheckListHelperImpl_Factory implements Factory {
  @Override
  public CheckListHelperImpl get() {
    return newInstance();
  }

  public static CheckListHelperImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static CheckListHelperImpl newInstance() {
    return new CheckListHelperImpl();
  }

  public static final class InstanceHolder {
    private static final CheckListHelperImpl_Factory INSTANCE = new CheckListHelperImpl_Factory();

    private InstanceHolder() {
    }

    public static CheckListHelperImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
