/*
 * Builds AppHelperImpl for Dagger from five providers: ChatgroupsRealtimeUsecase,
 * GroupChatMqttService, KmpSdkHelper, AnalyticsHelper and CloudMessagingHelper. The constructor
 * stores the providers without calling them, so building the factory creates none of those
 * dependencies. Each get() resolves all five in the same order as the AppHelperImpl constructor
 * parameters and returns a newly constructed helper through newInstance.
 */
package net.calralix.helpers;

import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppHelperImpl_Factory implements Factory<AppHelperImpl> {
  private final Provider<ChatgroupsRealtimeUsecase> groupRealtimeUsecaseProvider;

  /**
   * This field is named realtimeServiceProvider but is typed as a GroupChatMqttService provider;
   * it fills the second constructor argument.
   */
  private final Provider<GroupChatMqttService> realtimeServiceProvider;

  private final Provider<KmpSdkHelper> kmpSdkHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  public AppHelperImpl_Factory(Provider<ChatgroupsRealtimeUsecase> groupRealtimeUsecaseProvider,
      Provider<GroupChatMqttService> realtimeServiceProvider,
      Provider<KmpSdkHelper> kmpSdkHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    this.groupRealtimeUsecaseProvider = groupRealtimeUsecaseProvider;
    this.realtimeServiceProvider = realtimeServiceProvider;
    this.kmpSdkHelperProvider = kmpSdkHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  @Override
  public AppHelperImpl get() {
    // Providers are called left to right, so if the ChatgroupsRealtimeUsecase provider throws, the
    // other four are never queried.
    return newInstance(groupRealtimeUsecaseProvider.get(), realtimeServiceProvider.get(), kmpSdkHelperProvider.get(), analyticsHelperProvider.get(), cloudMessagingHelperProvider.get());
  }

  public static AppHelperImpl_Factory create(
      Provider<ChatgroupsRealtimeUsecase> groupRealtimeUsecaseProvider,
      Provider<GroupChatMqttService> realtimeServiceProvider,
      Provider<KmpSdkHelper> kmpSdkHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    return new AppHelperImpl_Factory(groupRealtimeUsecaseProvider, realtimeServiceProvider, kmpSdkHelperProvider, analyticsHelperProvider, cloudMessagingHelperProvider);
  }

  public static AppHelperImpl newInstance(ChatgroupsRealtimeUsecase groupRealtimeUsecase,
      GroupChatMqttService realtimeService, KmpSdkHelper kmpSdkHelper,
      AnalyticsHelper analyticsHelper, CloudMessagingHelper cloudMessagingHelper) {
    // The five arguments go to AppHelperImpl's constructor in the order received; the five types
    // all differ, so a reordering would not compile.
    return new AppHelperImpl(groupRealtimeUsecase, realtimeService, kmpSdkHelper, analyticsHelper, cloudMessagingHelper);
  }
}
