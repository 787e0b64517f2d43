package net.calralix.ui.onb;

import unnamed.PushNotificationHandler;

public abstract class OnbFragment_MembersInjector {
  /**
   * Hilt_UpdateNameFormFragment.inject calls this to set the base-class field.
   */
  public static void injectPushNotificationHelper(OnbFragment instance,
      PushNotificationHandler pushNotificationHelper) {
    instance.pushNotificationHelper = pushNotificationHelper;
  }
}
