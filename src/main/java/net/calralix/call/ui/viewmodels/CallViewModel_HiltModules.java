/*
 * Groups two nested holders for CallViewModel: one binds it as a ViewModel, and the other supplies
 * its fully qualified class name as a string key.
 */
package net.calralix.call.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CallViewModel_HiltModules {
  /**
   * Private constructors keep these classes from being instantiated.
   */
  private CallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.call.ui.viewmodels.CallViewModel";
    }
  }
}
