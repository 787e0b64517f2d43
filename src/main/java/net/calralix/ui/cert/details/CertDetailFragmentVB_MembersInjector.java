/*
 * Sets a CertDetailFragmentVB's iterableViewModel field directly to the IterableViewModel it is
 * given.
 */
package net.calralix.ui.cert.details;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class CertDetailFragmentVB_MembersInjector {
  public static void injectIterableViewModel(CertDetailFragmentVB instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
