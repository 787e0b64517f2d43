/*
 * Holds two Hilt module types for IcebreakerViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule supplies the string key that names it.
 */
package net.calralix.ui.icebreakers.viewmodels;

import androidx.lifecycle.ViewModel;

public final class IcebreakerViewModel_HiltModules {
  private IcebreakerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds IcebreakerViewModel to ViewModel; this body is never called.
     */
    public abstract ViewModel binds(IcebreakerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the class's fully qualified name written as a literal, so renaming or moving
      // the class does not update it.
      return "net.calralix.ui.icebreakers.viewmodels.IcebreakerViewModel";
    }
  }
}
