/*
 * Pairs CommunityAllViewModel with a binding typed as ViewModel and with a string key equal to its
 * fully qualified class name.
 */
package net.calralix.community.ui.all.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CommunityAllViewModel_HiltModules {
  private CommunityAllViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CommunityAllViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * If the class is renamed or moved without this literal being edited, the key and the class no
     * longer agree.
     */
    public static String provide() {
      return "net.calralix.community.ui.all.viewmodels.CommunityAllViewModel";
    }
  }
}
