/*
 * Two Hilt modules for PartyDetailsViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name, the string that keys it.
 */
package net.calralix.clubs.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PartyDetailsViewModel_HiltModules {
  private PartyDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PartyDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel";
    }
  }
}
