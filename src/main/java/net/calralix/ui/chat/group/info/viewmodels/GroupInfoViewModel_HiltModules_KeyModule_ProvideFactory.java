/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() and the static provide() both
 * return it after checkNotNull, which throws if the value is null. create() always returns the one
 * instance held by InstanceHolder.
 */
package net.calralix.ui.chat.group.info.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNull(GroupInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on first use, so INSTANCE is built once, lazily and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final GroupInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GroupInfoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
