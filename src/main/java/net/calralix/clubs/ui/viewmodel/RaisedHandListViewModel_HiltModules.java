/*
 * Pairs an abstract binding that exposes RaisedHandListViewModel as an androidx ViewModel with a
 * key module that returns its fully qualified class name.
 */
package net.calralix.clubs.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RaisedHandListViewModel_HiltModules {
  private RaisedHandListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RaisedHandListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.clubs.ui.viewmodel.RaisedHandListViewModel";
    }
  }
}
