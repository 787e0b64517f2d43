package net.calralix.coreui_new.viewmodels;

import unnamed.pi9;

public final class ThemeViewModel_HiltModules {
  private ThemeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract pi9 binds(ThemeViewModel themeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal ThemeViewModel's fully qualified name; the literal does not follow renames or
      // package moves.
      return "net.calralix.coreui_new.viewmodels.ThemeViewModel";
    }
  }
}
