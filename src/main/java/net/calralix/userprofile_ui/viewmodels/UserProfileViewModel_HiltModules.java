/*
 * Pairs an abstract binds method, which exposes UserProfileViewModel as a ViewModel, with a
 * KeyModule whose provide() returns that class's fully qualified name as a string key.
 */
package net.calralix.userprofile_ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.userprofile_ui.viewmodels.UserProfileViewModel";
    }
  }
}
