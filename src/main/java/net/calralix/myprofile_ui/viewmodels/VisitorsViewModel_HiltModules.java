/*
 * Registers VisitorsViewModel with Hilt's view model map. KeyModule returns the class's fully
 * qualified name as the key, and BindsModule exposes the view model as a ViewModel.
 */
package net.calralix.myprofile_ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class VisitorsViewModel_HiltModules {
  private VisitorsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.myprofile_ui.viewmodels.VisitorsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VisitorsViewModel visitorsViewModel);
  }
}
