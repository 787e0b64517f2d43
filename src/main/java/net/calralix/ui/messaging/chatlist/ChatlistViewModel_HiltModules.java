/*
 * Holds the Hilt module pieces for ChatlistViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies its class name as a string key.
 */
package net.calralix.ui.messaging.chatlist;

import androidx.lifecycle.ViewModel;

public final class ChatlistViewModel_HiltModules {
  private ChatlistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChatlistViewModel chatlistViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal equals the package plus the class name, so moving or renaming
      // ChatlistViewModel means changing it too.
      return "net.calralix.ui.messaging.chatlist.ChatlistViewModel";
    }
  }
}
