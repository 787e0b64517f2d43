/*
 * Holds the Hilt module pieces for GroupListViewModel: BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a key string.
 */
package net.calralix.ui.chat.group.list.viewmodels;

import androidx.lifecycle.ViewModel;

public final class GroupListViewModel_HiltModules {
  private GroupListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.chat.group.list.viewmodels.GroupListViewModel";
    }
  }
}
