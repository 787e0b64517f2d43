/*
 * Groups the two Hilt modules for CitySelectionViewModel. One binds it as a ViewModel; the other
 * supplies the string key it is stored under.
 */
package net.calralix.community.ui.filters.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CitySelectionViewModel_HiltModules {
  private CitySelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CitySelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "net.calralix.community.ui.filters.viewmodels.CitySelectionViewModel";
    }
  }
}
