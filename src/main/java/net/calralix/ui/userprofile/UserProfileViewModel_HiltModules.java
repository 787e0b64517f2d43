/*
 * Holds two nested classes for UserProfileViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a String.
 */
package net.calralix.ui.userprofile;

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
      return "net.calralix.ui.userprofile.UserProfileViewModel";
    }
  }
}
