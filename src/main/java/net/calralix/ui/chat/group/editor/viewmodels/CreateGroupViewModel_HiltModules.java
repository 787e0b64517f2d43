/*
 * Groups the binding and key declarations for CreateGroupViewModel, neither of which can be
 * instantiated.
 */
package net.calralix.ui.chat.group.editor.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CreateGroupViewModel_HiltModules {
  private CreateGroupViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so it has no body. It declares CreateGroupViewModel as an implementation of
     * ViewModel.
     */
    public abstract ViewModel binds(CreateGroupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, written as a string literal.
      return "net.calralix.ui.chat.group.editor.viewmodels.CreateGroupViewModel";
    }
  }
}
