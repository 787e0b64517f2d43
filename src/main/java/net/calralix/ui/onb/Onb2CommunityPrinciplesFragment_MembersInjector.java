/*
 * Static setter that stores a Presenter in Onb2CommunityPrinciplesFragment's themeViewModel field.
 */
package net.calralix.ui.onb;

import unnamed.Presenter;

public abstract class Onb2CommunityPrinciplesFragment_MembersInjector {
  public static void injectThemeViewModel(Onb2CommunityPrinciplesFragment instance,
      Presenter themeViewModel) {
    instance.themeViewModel = themeViewModel;
  }
}
