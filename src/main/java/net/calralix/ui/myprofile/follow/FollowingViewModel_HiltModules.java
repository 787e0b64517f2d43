/*
 * Binds FollowingViewModel to the ViewModel type through the abstract binds method. KeyModule
 * supplies the view model's fully qualified class name as its string key, and private constructors
 * keep both holders from being instantiated from outside.
 */
package net.calralix.ui.myprofile.follow;

import androidx.lifecycle.ViewModel;

public final class FollowingViewModel_HiltModules {
  private FollowingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FollowingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.myprofile.follow.FollowingViewModel";
    }
  }
}
