/*
 * Static setters that each assign one dependency straight into a FlashActivity field, with no
 * checks, so a null argument is stored as null. They need those fields to be non-private, and they
 * rely on this class sharing FlashActivity's package.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.helpers.AppHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.WorkerHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

public final class FlashActivity_MembersInjector {
  public static void injectNavigationHelper(FlashActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectGroupchatRealtimeService(FlashActivity instance,
      GroupChatMqttService groupchatRealtimeService) {
    instance.groupchatRealtimeService = groupchatRealtimeService;
  }

  public static void injectAppHelper(FlashActivity instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectWorkerHelper(FlashActivity instance, WorkerHelper workerHelper) {
    instance.workerHelper = workerHelper;
  }

  public static void injectRemoteConfigHelper(FlashActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectAdjustHelper(FlashActivity instance, AdjustHelper adjustHelper) {
    instance.adjustHelper = adjustHelper;
  }

  /**
   * sessionUseCase must be set before FlashActivity.onCreate reaches getState, which it calls
   * right after creating notification channels.
   */
  public static void injectSessionUseCase(FlashActivity instance, SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }
}
