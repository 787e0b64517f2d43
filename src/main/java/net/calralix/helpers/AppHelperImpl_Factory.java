package net.calralix.helpers;

import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds AppHelperImpl from five dependencies: the group realtime use case, the group chat MQTT
 * service, the KMP SDK helper, analytics and cloud messaging.
 */
public final class AppHelperImpl_Factory implements an2<AppHelperImpl> {
  private final zu6<ChatgroupsRealtimeUsecase> groupRealtimeUsecaseProvider;

  private final zu6<GroupChatMqttService> realtimeServiceProvider;

  private final zu6<KmpSdkHelper> kmpSdkHelperProvider;

  private final zu6<AnalyticsHelper> analyticsHelperProvider;

  private final zu6<CloudMessagingHelper> cloudMessagingHelperProvider;

  public AppHelperImpl_Factory(zu6<ChatgroupsRealtimeUsecase> groupRealtimeUsecaseProvider,
      zu6<GroupChatMqttService> realtimeServiceProvider,
      zu6<KmpSdkHelper> kmpSdkHelperProvider,
      zu6<AnalyticsHelper> analyticsHelperProvider,
      zu6<CloudMessagingHelper> cloudMessagingHelperProvider) {
    this.groupRealtimeUsecaseProvider = groupRealtimeUsecaseProvider;
    this.realtimeServiceProvider = realtimeServiceProvider;
    this.kmpSdkHelperProvider = kmpSdkHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  @Override
  public AppHelperImpl get() {
    // Each get() fetches all five values in constructor order and builds a new AppHelperImpl.
    // Every position has a distinct type, so reordering the arguments fails to compile.
    return newInstance(groupRealtimeUsecaseProvider.get(), realtimeServiceProvider.get(), kmpSdkHelperProvider.get(), analyticsHelperProvider.get(), cloudMessagingHelperProvider.get());
  }

  public static AppHelperImpl_Factory create(
      zu6<ChatgroupsRealtimeUsecase> groupRealtimeUsecaseProvider,
      zu6<GroupChatMqttService> realtimeServiceProvider,
      zu6<KmpSdkHelper> kmpSdkHelperProvider,
      zu6<AnalyticsHelper> analyticsHelperProvider,
      zu6<CloudMessagingHelper> cloudMessagingHelperProvider) {
    return new AppHelperImpl_Factory(groupRealtimeUsecaseProvider, realtimeServiceProvider, kmpSdkHelperProvider, analyticsHelperProvider, cloudMessagingHelperProvider);
  }

  /**
   * Static path for callers that already have the dependencies. It does not read the stored
   * fields.
   */
  public static AppHelperImpl newInstance(ChatgroupsRealtimeUsecase groupRealtimeUsecase,
      GroupChatMqttService realtimeService, KmpSdkHelper kmpSdkHelper,
      AnalyticsHelper analyticsHelper, CloudMessagingHelper cloudMessagingHelper) {
    return new AppHelperImpl(groupRealtimeUsecase, realtimeService, kmpSdkHelper, analyticsHelper, cloudMessagingHelper);
  }
}
