/*
 * Pairs CommunitySearchViewModel with an abstract binding typed as ViewModel and a string key
 * matching its fully qualified class name.
 */
package net.calralix.community.ui.all.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CommunitySearchViewModel_HiltModules {
  private CommunitySearchViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CommunitySearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Has to follow the class's package and name if either one changes.
      return "net.calralix.community.ui.all.viewmodels.CommunitySearchViewModel";
    }
  }
}
