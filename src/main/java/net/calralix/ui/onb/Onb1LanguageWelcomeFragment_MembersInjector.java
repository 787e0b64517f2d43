/*
 * Sets an Onb1LanguageWelcomeFragment's iterableViewModel field directly to the IterableViewModel
 * it is given.
 */
package net.calralix.ui.onb;

import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class Onb1LanguageWelcomeFragment_MembersInjector {
  public static void injectIterableViewModel(Onb1LanguageWelcomeFragment instance,
      IterableViewModel iterableViewModel) {
    instance.iterableViewModel = iterableViewModel;
  }
}
