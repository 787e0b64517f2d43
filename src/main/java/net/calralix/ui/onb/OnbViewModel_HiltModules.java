/*
 * Holds two nested modules for OnbViewModel. KeyModule returns its fully qualified class name as a
 * string key, and BindsModule declares it as a ViewModel binding.
 */
package net.calralix.ui.onb;

import androidx.lifecycle.ViewModel;

public final class OnbViewModel_HiltModules {
  private OnbViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.onb.OnbViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnbViewModel vm);
  }
}
