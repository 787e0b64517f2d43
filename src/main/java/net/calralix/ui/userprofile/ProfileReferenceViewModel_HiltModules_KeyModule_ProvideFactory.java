/*
 * Supplies a non-null String key through Dagger's Factory interface by delegating to
 * ProfileReferenceViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so one
 * lazily created instance is shared by every caller.
 */
package net.calralix.ui.userprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same shared instance on every call, which is sound because the factory has no
   * fields.
   */
  public static ProfileReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the key method returns null, so
   * get() never hands out null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileReferenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when the JVM first initialises this holder, which happens on the first
   * getInstance call and only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final ProfileReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileReferenceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ProfileReferenceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
