/*
 * Holds two Hilt modules for CertHistoryViewModel: an abstract binding exposing it as a ViewModel
 * and a key module returning its fully qualified class name.
 */
package net.calralix.ui.cert.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CertHistoryViewModel_HiltModules {
  private CertHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CertHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.cert.viewmodel.CertHistoryViewModel";
    }
  }
}
