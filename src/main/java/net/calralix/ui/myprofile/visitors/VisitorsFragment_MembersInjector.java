/*
 * Sets a VisitorsFragment's iterableViewModel field directly to the IterableViewModel it is given.
 */
package net.calralix.ui.myprofile.visitors;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class VisitorsFragment_MembersInjector {
  public static void injectIterableViewModel(VisitorsFragment instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
