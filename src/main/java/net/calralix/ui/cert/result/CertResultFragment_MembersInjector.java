/*
 * Sets a CertResultFragment's iterableViewModel field directly to the IterableViewModel it is
 * given.
 */
package net.calralix.ui.cert.result;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class CertResultFragment_MembersInjector {
  public static void injectIterableViewModel(CertResultFragment instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
