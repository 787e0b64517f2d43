package net.calralix.ui.myprofile.aboutme;

import unnamed.pi9;

public final class AboutMeViewModel_HiltModules {
  private AboutMeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract pi9 binds(AboutMeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key text spells out this view model's package and class name, so it must be updated on a
     * rename or move.
     */
    public static String provide() {
      return "net.calralix.ui.myprofile.aboutme.AboutMeViewModel";
    }
  }
}
