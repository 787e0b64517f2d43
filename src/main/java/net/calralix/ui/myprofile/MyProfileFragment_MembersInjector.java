/*
 * Static setters that each copy one provided dependency, four helpers and the shared
 * GlobalViewModel, directly into package-visible fields of MyProfileFragment. A null argument is
 * stored as is.
 */
package net.calralix.ui.myprofile;

import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.helpers.AdjustHelper;

public final class MyProfileFragment_MembersInjector {
  /**
   * Writes the field directly, so the field must not be private and must stay in this package; the
   * call has no other effect.
   */
  public static void injectAdjustHelper(MyProfileFragment instance, AdjustHelper adjustHelper) {
    instance.adjustHelper = adjustHelper;
  }

  public static void injectGlobalViewModel(MyProfileFragment instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  public static void injectNavigationHelper(MyProfileFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectDialogsHelper(MyProfileFragment instance, DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }

  public static void injectSettingsHelper(MyProfileFragment instance,
      SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }
}
