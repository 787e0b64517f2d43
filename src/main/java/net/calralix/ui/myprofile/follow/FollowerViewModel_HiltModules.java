/*
 * Binds FollowerViewModel to the ViewModel type through the abstract binds method. KeyModule
 * supplies the view model's fully qualified class name as its string key, and private constructors
 * keep both holders from being instantiated from outside.
 */
package net.calralix.ui.myprofile.follow;

import androidx.lifecycle.ViewModel;

public final class FollowerViewModel_HiltModules {
  private FollowerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FollowerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.myprofile.follow.FollowerViewModel";
    }
  }
}
