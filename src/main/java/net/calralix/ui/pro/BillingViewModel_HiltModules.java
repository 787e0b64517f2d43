/*
 * Pairs an abstract binding of BillingViewModel as a ViewModel with a key string, the view model's
 * fully qualified class name, used to look it up.
 */
package net.calralix.ui.pro;

import androidx.lifecycle.ViewModel;

public final class BillingViewModel_HiltModules {
  private BillingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BillingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.ui.pro.BillingViewModel";
    }
  }
}
