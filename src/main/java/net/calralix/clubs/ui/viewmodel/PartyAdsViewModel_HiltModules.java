/*
 * Two Hilt modules for PartyAdsViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the key string.
 */
package net.calralix.clubs.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PartyAdsViewModel_HiltModules {
  private PartyAdsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PartyAdsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.clubs.ui.viewmodel.PartyAdsViewModel";
    }
  }
}
