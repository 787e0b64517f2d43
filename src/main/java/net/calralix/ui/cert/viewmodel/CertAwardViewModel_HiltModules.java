/*
 * Pairs two Hilt modules for CertAwardViewModel: an abstract binding that exposes it as a
 * ViewModel and a key module returning its fully qualified class name.
 */
package net.calralix.ui.cert.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CertAwardViewModel_HiltModules {
  private CertAwardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CertAwardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.cert.viewmodel.CertAwardViewModel";
    }
  }
}
