/*
 * Holds two Hilt modules for GroupChatViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the string key it is registered under.
 */
package net.calralix.ui.chat.group.details.viewmodels;

import androidx.lifecycle.ViewModel;

public final class GroupChatViewModel_HiltModules {
  private GroupChatViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupChatViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key spells out GroupChatViewModel's package and class name literally. Moving or
      // renaming the class leaves this string unchanged.
      return "net.calralix.ui.chat.group.details.viewmodels.GroupChatViewModel";
    }
  }
}
