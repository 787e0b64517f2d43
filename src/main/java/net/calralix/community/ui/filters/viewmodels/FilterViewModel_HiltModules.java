/*
 * Groups the two Hilt modules for FilterViewModel. One binds it as a ViewModel; the other gives
 * the string key it is stored under.
 */
package net.calralix.community.ui.filters.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as its key.
     */
    public static String provide() {
      return "net.calralix.community.ui.filters.viewmodels.FilterViewModel";
    }
  }
}
