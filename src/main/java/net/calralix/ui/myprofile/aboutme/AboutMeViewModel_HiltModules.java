/*
 * Holds two nested modules for AboutMeViewModel. BindsModule maps it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package net.calralix.ui.myprofile.aboutme;

import androidx.lifecycle.ViewModel;

public final class AboutMeViewModel_HiltModules {
  private AboutMeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AboutMeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.myprofile.aboutme.AboutMeViewModel";
    }
  }
}
