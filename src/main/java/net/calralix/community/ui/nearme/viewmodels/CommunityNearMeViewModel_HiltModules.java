/*
 * Groups two nested pieces for CommunityNearMeViewModel: KeyModule returns that class's fully
 * qualified name as a string, and BindsModule declares an abstract method that exposes the view
 * model as a ViewModel.
 */
package net.calralix.community.ui.nearme.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CommunityNearMeViewModel_HiltModules {
  private CommunityNearMeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.community.ui.nearme.viewmodels.CommunityNearMeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityNearMeViewModel vm);
  }
}
