/*
 * Supplies the CertAwardViewModel key string as a Dagger Factory: get and provide both delegate to
 * KeyModule.provide and check the result is non-null, and create returns one shared instance held
 * by InstanceHolder.
 */
package net.calralix.ui.cert.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertAwardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertAwardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Preconditions.checkNotNull throws a NullPointerException on a null value, so a missing key
    // fails here rather than later.
    return (String) Preconditions.checkNotNull(CertAwardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the nested holder on the first getInstance call, so a single instance is
     * created lazily without explicit locking.
     */
    private static final CertAwardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertAwardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CertAwardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
