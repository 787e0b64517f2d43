/*
 * Static setter that writes a NotificationHelper into OnbFragment's pushNotificationHelper field
 * and replaces any earlier value.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.helpers.NotificationHelper;

public abstract class OnbFragment_MembersInjector {
  public static void injectPushNotificationHelper(OnbFragment instance,
      NotificationHelper pushNotificationHelper) {
    instance.pushNotificationHelper = pushNotificationHelper;
  }
}
