package net.calralix.ui.chat.group.list.viewmodels;

import unnamed.an2;
import unnamed.yn6;

public final class GroupListViewModel_HiltModules_KeyModule_ProvideFactory implements an2 {
  @Override
  public String get() {
    return provide();
  }

  public static GroupListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return (String) yn6.d(GroupListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared factory until create first runs. Java class
   * initialisation makes that happen exactly once, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final GroupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GroupListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
