/*
 * Groups the ViewModel binding for ChecklistViewModel with a string key that names it.
 */
package net.calralix.coreui_new.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ChecklistViewModel_HiltModules {
  private ChecklistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChecklistViewModel checklistViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the class's fully qualified name; moving or renaming ChecklistViewModel leaves this
      // literal stale.
      return "net.calralix.coreui_new.viewmodels.ChecklistViewModel";
    }
  }
}
