/*
 * Pairs NewUserProViewModel with two nested holders: BindsModule declares it as a ViewModel, and
 * KeyModule returns the class's fully qualified name as a String key.
 */
package net.calralix.pro_ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NewUserProViewModel_HiltModules {
  private NewUserProViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewUserProViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.pro_ui.viewmodels.NewUserProViewModel";
    }
  }
}
