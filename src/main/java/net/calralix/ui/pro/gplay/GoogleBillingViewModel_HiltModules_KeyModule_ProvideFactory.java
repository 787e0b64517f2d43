/*
 * Exposes the GoogleBillingViewModel name string through Dagger's Factory interface. The instance
 * method get and the static provide return the same value, so callers may use either path.
 */
package net.calralix.ui.pro.gplay;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GoogleBillingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Returns the KeyModule string after passing it through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(GoogleBillingViewModel_HiltModules$KeyModule.provide());
  }
}
