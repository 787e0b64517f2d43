/*
 * Holds two Dagger module holders for CommunityMapViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package net.calralix.community.ui.map.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CommunityMapViewModel_HiltModules {
  private CommunityMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.community.ui.map.viewmodels.CommunityMapViewModel";
    }
  }
}
