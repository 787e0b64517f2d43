/*
 * Holds two nested helpers for ProfileReferenceViewModel. KeyModule returns that class's fully
 * qualified name as a string. BindsModule declares the binding of the view model as a ViewModel.
 */
package net.calralix.ui.userprofile;

import androidx.lifecycle.ViewModel;

public final class ProfileReferenceViewModel_HiltModules {
  private ProfileReferenceViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.userprofile.ProfileReferenceViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileReferenceViewModel vm);
  }
}
