/*
 * Holds two modules for LearningPrefViewModel: KeyModule returns its fully qualified class name as
 * a string key, and BindsModule declares it bindable as a ViewModel.
 */
package net.calralix.ui.myprofile.learningpref;

import androidx.lifecycle.ViewModel;

public final class LearningPrefViewModel_HiltModules {

  private LearningPrefViewModel_HiltModules() {}

  public static final class KeyModule {

    private KeyModule() {}

    public static String provide() {
      return "net.calralix.ui.myprofile.learningpref.LearningPrefViewModel";
    }
  }

  public abstract static class BindsModule {

    private BindsModule() {}

    public abstract ViewModel binds(LearningPrefViewModel viewModel);
  }
}
