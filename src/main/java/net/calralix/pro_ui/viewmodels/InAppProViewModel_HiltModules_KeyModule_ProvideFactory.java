/*
 * Exposes the KeyModule name string through Dagger's Factory interface and null-checks it in
 * provide(). create() hands out one shared stateless instance kept in the nested holder class.
 */
package net.calralix.pro_ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppProViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppProViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNull(InAppProViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized by the first getInstance call; JVM
     * class initialization makes that single creation thread-safe.
     */
    private static final InAppProViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppProViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InAppProViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
