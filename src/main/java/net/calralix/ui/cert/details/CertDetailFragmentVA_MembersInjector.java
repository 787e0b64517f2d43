/*
 * Sets a CertDetailFragmentVA's iterableViewModel field directly to the IterableViewModel it is
 * given.
 */
package net.calralix.ui.cert.details;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class CertDetailFragmentVA_MembersInjector {
  public static void injectIterableViewModel(CertDetailFragmentVA instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
