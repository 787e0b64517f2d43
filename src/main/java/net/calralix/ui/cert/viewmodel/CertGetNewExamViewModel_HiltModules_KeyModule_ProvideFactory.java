/*
 * Exposes the CertGetNewExamViewModel key string as a Dagger Factory; get and provide both read
 * KeyModule.provide and reject null, and create always returns the single instance kept in
 * InstanceHolder.
 */
package net.calralix.ui.cert.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertGetNewExamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertGetNewExamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNull throws a NullPointerException when the key is null, so a returned value is
    // never null.
    return (String) Preconditions.checkNotNull(CertGetNewExamViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched by getInstance, which the JVM's class
     * initialization makes lazy and single.
     */
    private static final CertGetNewExamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertGetNewExamViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CertGetNewExamViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
