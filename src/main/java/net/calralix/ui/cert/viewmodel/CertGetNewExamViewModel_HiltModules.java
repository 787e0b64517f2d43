/*
 * Groups the Hilt modules for CertGetNewExamViewModel: an abstract method binding it as a
 * ViewModel and a key module that returns its fully qualified class name.
 */
package net.calralix.ui.cert.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CertGetNewExamViewModel_HiltModules {
  private CertGetNewExamViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CertGetNewExamViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.cert.viewmodel.CertGetNewExamViewModel";
    }
  }
}
