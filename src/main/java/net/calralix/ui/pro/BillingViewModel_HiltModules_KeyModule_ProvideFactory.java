/*
 * Supplies the BillingViewModel key string through one shared factory. create returns a lazily
 * made singleton, and get returns KeyModule's string after a not-null check.
 */
package net.calralix.ui.pro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNull(BillingViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first use, so INSTANCE is created at the first create call.
  public static final class InstanceHolder {
    private static final BillingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
