/*
 * Sets a CommunityMapFragment's iterableViewModel field directly to the IterableViewModel it is
 * given.
 */
package net.calralix.ui.comunity.map;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class CommunityMapFragment_MembersInjector {
  public static void injectIterableViewModel(CommunityMapFragment instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
