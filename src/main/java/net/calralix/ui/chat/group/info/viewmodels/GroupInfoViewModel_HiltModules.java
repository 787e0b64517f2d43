/*
 * Pairs GroupInfoViewModel with Hilt's view-model bindings. BindsModule binds it as a ViewModel,
 * and KeyModule returns its fully qualified class name. Private constructors block instantiation.
 */
package net.calralix.ui.chat.group.info.viewmodels;

import androidx.lifecycle.ViewModel;

public final class GroupInfoViewModel_HiltModules {
  private GroupInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.chat.group.info.viewmodels.GroupInfoViewModel";
    }
  }
}
