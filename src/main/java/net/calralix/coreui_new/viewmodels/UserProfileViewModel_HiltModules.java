/*
 * Pairs the UserProfileViewModel ViewModel binding with a string key naming that class.
 */
package net.calralix.coreui_new.viewmodels;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserProfileViewModel userProfileViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Stores the fully qualified class name as a literal; it will not track a rename or package
      // move.
      return "net.calralix.coreui_new.viewmodels.UserProfileViewModel";
    }
  }
}
