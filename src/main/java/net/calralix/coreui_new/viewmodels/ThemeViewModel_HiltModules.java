/*
 * Ties ThemeViewModel to a ViewModel binding and to a string key that names it.
 */
package net.calralix.coreui_new.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ThemeViewModel_HiltModules {
  private ThemeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ThemeViewModel themeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the fully qualified class name, so moving or renaming the class leaves this key
      // stale.
      return "net.calralix.coreui_new.viewmodels.ThemeViewModel";
    }
  }
}
