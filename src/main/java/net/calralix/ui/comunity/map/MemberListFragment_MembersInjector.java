/*
 * Static setters that place each injected helper straight into a MemberListFragment's fields.
 */
package net.calralix.ui.comunity.map;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;

public final class MemberListFragment_MembersInjector {
  public static void injectNavigationHelper(MemberListFragment instance,
      NavigationHelper navigationHelper) {
    // This is a plain field write with no null check, so the target fields must stay non-final and
    // reachable from this package.
    instance.navigationHelper = navigationHelper;
  }

  public static void injectConfigHelper(MemberListFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectGlobalViewModel(MemberListFragment instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }
}
