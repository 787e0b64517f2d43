/*
 * Serves the CertHistoryViewModel key string as a Dagger Factory; get and provide both fetch
 * KeyModule.provide and check it is non-null, and create hands back the one instance held by
 * InstanceHolder.
 */
package net.calralix.ui.cert.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null key would throw a NullPointerException here through checkNotNull instead of being
    // returned.
    return (String) Preconditions.checkNotNull(CertHistoryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance the first time getInstance touches InstanceHolder, giving a
     * single shared factory without locking.
     */
    private static final CertHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CertHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
