/*
 * Sets DeeplinkHandler's navigationHelper field directly, so that field must stay non-private and
 * in this package for the assignment to compile.
 */
package net.calralix.ui.main.deeplink;

import net.calralix.coreui_new.helpers.NavigationHelper;

public final class DeeplinkHandler_MembersInjector {
  public static void injectNavigationHelper(DeeplinkHandler instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
