/*
 * Groups two Hilt modules for NewPartyViewModel: one binds it as a ViewModel, and the other
 * supplies the string that names it, its fully qualified class name.
 */
package net.calralix.clubs.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NewPartyViewModel_HiltModules {
  private NewPartyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewPartyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.clubs.ui.viewmodel.NewPartyViewModel";
    }
  }
}
