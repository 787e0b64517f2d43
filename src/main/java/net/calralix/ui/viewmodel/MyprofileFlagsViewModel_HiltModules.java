/*
 * Pairs an abstract binds method, which exposes MyprofileFlagsViewModel as a ViewModel, with a
 * KeyModule whose provide() returns that class's fully qualified name as a string key.
 */
package net.calralix.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MyprofileFlagsViewModel_HiltModules {
  private MyprofileFlagsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyprofileFlagsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.viewmodel.MyprofileFlagsViewModel";
    }
  }
}
