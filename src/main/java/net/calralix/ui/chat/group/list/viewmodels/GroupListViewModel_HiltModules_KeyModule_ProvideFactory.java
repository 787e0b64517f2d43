/*
 * Supplies the GroupListViewModel key string to Dagger through one shared factory instance. Both
 * get() and the static provide() delegate to KeyModule.provide() and fail if it returns null.
 */
package net.calralix.ui.chat.group.list.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static GroupListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(GroupListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the single instance until create() first touches it, and
     * JVM class initialization makes that creation happen once.
     */
    private static final GroupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GroupListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
