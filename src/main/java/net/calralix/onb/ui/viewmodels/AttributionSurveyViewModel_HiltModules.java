/*
 * Groups two Hilt modules for AttributionSurveyViewModel: one supplies the string key under which
 * the view model is registered, and one binds the concrete view model to the ViewModel type.
 */
package net.calralix.onb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AttributionSurveyViewModel_HiltModules {
  private AttributionSurveyViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so it must change if that class is
      // renamed or moved.
      return "net.calralix.onb.ui.viewmodels.AttributionSurveyViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger supplies the binding, exposing the view model as a ViewModel.
     */
    public abstract ViewModel binds(AttributionSurveyViewModel vm);
  }
}
