/*
 * Sets a SearchFragment's iterableViewModel field directly to the IterableViewModel it is given.
 */
package net.calralix.ui.comunity;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class SearchFragment_MembersInjector {
  public static void injectIterableViewModel(SearchFragment instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
