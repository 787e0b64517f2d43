package net.calralix;

import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.helpers.KmpCloudEventHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.core_new.helpers.ServicesHelper;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.service.network.ConnectivityHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds ForegroundCallback from seven providers. Each get() call makes a new instance from
 * whatever the providers return at that moment.
 */
public final class ForegroundCallback_Factory implements an2 {
  private final zu6 connectivityHelperProvider;

  private final zu6 adjustHelperProvider;

  private final zu6 privateChatMqttServiceProvider;

  private final zu6 groupChatMqttServiceProvider;

  private final zu6 kmpSdkHelperProvider;

  private final zu6 kmpCloudEventHelperProvider;

  private final zu6 serviceHelperProvider;

  /**
   * The providers are only stored here, so nothing is resolved until get() runs.
   */
  public ForegroundCallback_Factory(zu6 connectivityHelperProvider,
      zu6 adjustHelperProvider, zu6 privateChatMqttServiceProvider,
      zu6 groupChatMqttServiceProvider, zu6 kmpSdkHelperProvider,
      zu6 kmpCloudEventHelperProvider, zu6 serviceHelperProvider) {
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.privateChatMqttServiceProvider = privateChatMqttServiceProvider;
    this.groupChatMqttServiceProvider = groupChatMqttServiceProvider;
    this.kmpSdkHelperProvider = kmpSdkHelperProvider;
    this.kmpCloudEventHelperProvider = kmpCloudEventHelperProvider;
    this.serviceHelperProvider = serviceHelperProvider;
  }

  @Override
  public ForegroundCallback get() {
    // The casts and argument order must match newInstance. A provider bound to another type fails
    // here at runtime with a ClassCastException.
    return newInstance((ConnectivityHelper) connectivityHelperProvider.get(), (AdjustHelper) adjustHelperProvider.get(), (PrivateChatMqttService) privateChatMqttServiceProvider.get(), (GroupChatMqttService) groupChatMqttServiceProvider.get(), (KmpSdkHelper) kmpSdkHelperProvider.get(), (KmpCloudEventHelper) kmpCloudEventHelperProvider.get(), (ServicesHelper) serviceHelperProvider.get());
  }

  public static ForegroundCallback_Factory create(zu6 connectivityHelperProvider,
      zu6 adjustHelperProvider, zu6 privateChatMqttServiceProvider,
      zu6 groupChatMqttServiceProvider, zu6 kmpSdkHelperProvider,
      zu6 kmpCloudEventHelperProvider, zu6 serviceHelperProvider) {
    return new ForegroundCallback_Factory(connectivityHelperProvider, adjustHelperProvider, privateChatMqttServiceProvider, groupChatMqttServiceProvider, kmpSdkHelperProvider, kmpCloudEventHelperProvider, serviceHelperProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers. The argument order follows
   * ForegroundCallback's constructor.
   */
  public static ForegroundCallback newInstance(ConnectivityHelper connectivityHelper,
      AdjustHelper adjustHelper, PrivateChatMqttService privateChatMqttService,
      GroupChatMqttService groupChatMqttService, KmpSdkHelper kmpSdkHelper,
      KmpCloudEventHelper kmpCloudEventHelper, ServicesHelper serviceHelper) {
    return new ForegroundCallback(connectivityHelper, adjustHelper, privateChatMqttService, groupChatMqttService, kmpSdkHelper, kmpCloudEventHelper, serviceHelper);
  }
}
