/*
 * Static setters that each store one dependency, a SettingsHelper or a UserDao, into
 * CallCheckoutFragment's package-visible injected fields.
 */
package net.calralix.ui.call;

import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.room.UserDao;

public final class CallCheckoutFragment_MembersInjector {
  public static void injectSettingsHelper(CallCheckoutFragment instance,
      SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  public static void injectUserDao(CallCheckoutFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
