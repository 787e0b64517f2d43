/*
 * Two separate static setters assign a SelectLanguagesFragment's configHelper and navigationHelper
 * fields. Neither reads the other's field, so they can be called in either order.
 */
package net.calralix.ui.myprofile.language;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;

public final class SelectLanguagesFragment_MembersInjector {
  public static void injectConfigHelper(SelectLanguagesFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectNavigationHelper(SelectLanguagesFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
