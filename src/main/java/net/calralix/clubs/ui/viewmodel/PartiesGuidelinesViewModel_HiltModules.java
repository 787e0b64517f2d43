/*
 * Holds two Hilt modules for PartiesGuidelinesViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as its key string.
 */
package net.calralix.clubs.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PartiesGuidelinesViewModel_HiltModules {
  private PartiesGuidelinesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PartiesGuidelinesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.clubs.ui.viewmodel.PartiesGuidelinesViewModel";
    }
  }
}
