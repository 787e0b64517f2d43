package net.calralix.clubs.ui.viewmodel;

import unnamed.ViewModelBinding;

public final class PartyAdsViewModel_HiltModules {
  private PartyAdsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the binding. Nothing here is instantiated.
     */
    public abstract ViewModelBinding binds(PartyAdsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches PartyAdsViewModel's fully qualified name and must be updated with any rename or
      // move.
      return "net.calralix.clubs.ui.viewmodel.PartyAdsViewModel";
    }
  }
}
