/*
 * Sets a TimeupVAFragment's iterableViewModel field directly to the IterableViewModel it is given.
 */
package net.calralix.ui.cert.exam;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class TimeupVAFragment_MembersInjector {
  public static void injectIterableViewModel(TimeupVAFragment instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
