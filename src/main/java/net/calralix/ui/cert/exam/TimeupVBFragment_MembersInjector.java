/*
 * Sets a TimeupVBFragment's iterableViewModel field directly to the IterableViewModel it is given.
 */
package net.calralix.ui.cert.exam;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class TimeupVBFragment_MembersInjector {
  public static void injectIterableViewModel(TimeupVBFragment instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
