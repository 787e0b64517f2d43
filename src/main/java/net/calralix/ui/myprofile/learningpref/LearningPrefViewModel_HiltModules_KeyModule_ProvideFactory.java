/*
 * Supplies the LearningPrefViewModel key string as a Factory; get() and the static provide() both
 * read KeyModule.provide(), and create() returns one shared instance.
 */
package net.calralix.ui.myprofile.learningpref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearningPrefViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static LearningPrefViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNull would throw on null, but the constant string passes.
    return (String) Preconditions.checkNotNull(LearningPrefViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the first call to instance() initializes InstanceHolder.
     */
    private static final LearningPrefViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearningPrefViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static LearningPrefViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
