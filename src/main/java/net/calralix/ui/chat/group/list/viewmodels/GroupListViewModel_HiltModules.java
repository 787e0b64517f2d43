package net.calralix.ui.chat.group.list.viewmodels;

import unnamed.pi9;

public final class GroupListViewModel_HiltModules {
  private GroupListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract pi9 binds(GroupListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string equals GroupListViewModel's fully qualified name and has to change if the
      // class is renamed or moved.
      return "net.calralix.ui.chat.group.list.viewmodels.GroupListViewModel";
    }
  }
}
