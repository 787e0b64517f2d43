/*
 * Pairs the ViewModel binding for MinimizedPartyViewModel with a string key naming that class.
 */
package net.calralix.coreui_new.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MinimizedPartyViewModel_HiltModules {
  private MinimizedPartyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MinimizedPartyViewModel minimizedPartyViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Holds the class's fully qualified name as a literal, so it does not follow a rename or
      // package move.
      return "net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel";
    }
  }
}
