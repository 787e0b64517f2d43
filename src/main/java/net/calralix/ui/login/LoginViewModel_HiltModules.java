/*
 * Holds two nested modules that expose LoginViewModel as a ViewModel and give it a string key.
 */
package net.calralix.ui.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is a literal, so it does not follow a rename or move of LoginViewModel.
      return "net.calralix.ui.login.LoginViewModel";
    }
  }
}
