/*
 * Supplies new CheckListUiHelperImpl objects through Dagger's Factory interface, one per get call.
 */
package net.calralix.ui.main.checklist.helpers;

import dagger.internal.Factory;

public final class CheckListUiHelperImpl_Factory implements Factory {
  @Override
  public CheckListUiHelperImpl get() {
    return newInstance();
  }

  public static CheckListUiHelperImpl_Factory create() {
    // Returns one shared factory, built the first time InstanceHolder is loaded.
    return InstanceHolder.getInstance();
  }

  public static CheckListUiHelperImpl newInstance() {
    return new CheckListUiHelperImpl();
  }

  public static final class InstanceHolder {
    private static final CheckListUiHelperImpl_Factory INSTANCE = new CheckListUiHelperImpl_Factory();

    private InstanceHolder() {}

    public static CheckListUiHelperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
