/*
 * Builds AppLaunchWorker instances from two values supplied for each run, Context and
 * WorkerParameters, plus seven dependencies taken from injected providers. The constructor and
 * create only store the providers and resolve nothing. get draws one value from each provider and
 * hands everything to newInstance, the one method here that calls the worker constructor. Callers
 * that already hold the seven dependencies can call the static newInstance directly.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

import androidx.core.app.NotificationManagerCompat;
import javax.inject.Provider;

public final class AppLaunchWorker_Factory {
  /**
   * Each dependency is held as a Provider and resolved only when a worker is built. Whether
   * repeated calls return new or shared objects depends on how each binding is scoped.
   */
  private final Provider<AdjustHelper> adjustHelperProvider;

  private final Provider<PrivateChatMqttService> privateRealtimeServiceProvider;

  private final Provider<GroupChatMqttService> groupRealtimeServiceProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<GroupHelper> groupHelperProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  public AppLaunchWorker_Factory(Provider<AdjustHelper> adjustHelperProvider,
      Provider<PrivateChatMqttService> privateRealtimeServiceProvider,
      Provider<GroupChatMqttService> groupRealtimeServiceProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<GroupHelper> groupHelperProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    this.adjustHelperProvider = adjustHelperProvider;
    this.privateRealtimeServiceProvider = privateRealtimeServiceProvider;
    this.groupRealtimeServiceProvider = groupRealtimeServiceProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.groupHelperProvider = groupHelperProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  /**
   * Resolves all seven providers on every call, left to right in parameter order, so building two
   * workers runs two full rounds of lookups.
   */
  public AppLaunchWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, adjustHelperProvider.get(), privateRealtimeServiceProvider.get(), groupRealtimeServiceProvider.get(), sessionUseCaseProvider.get(), groupHelperProvider.get(), notificationManagerCompatProvider.get(), cloudMessagingHelperProvider.get());
  }

  /**
   * Behaves like the constructor: it stores the seven providers and resolves none of them.
   */
  public static AppLaunchWorker_Factory create(Provider<AdjustHelper> adjustHelperProvider,
      Provider<PrivateChatMqttService> privateRealtimeServiceProvider,
      Provider<GroupChatMqttService> groupRealtimeServiceProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<GroupHelper> groupHelperProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    return new AppLaunchWorker_Factory(adjustHelperProvider, privateRealtimeServiceProvider, groupRealtimeServiceProvider, sessionUseCaseProvider, groupHelperProvider, notificationManagerCompatProvider, cloudMessagingHelperProvider);
  }

  /**
   * All nine parameters have distinct types, so a misordered argument fails to compile. Adding a
   * dependency means changing this method, get, create, the constructor and the worker constructor
   * together.
   */
  public static AppLaunchWorker newInstance(Context context, WorkerParameters params,
      AdjustHelper adjustHelper, PrivateChatMqttService privateRealtimeService,
      GroupChatMqttService groupRealtimeService, SessionUseCase sessionUseCase,
      GroupHelper groupHelper, NotificationManagerCompat notificationManagerCompat,
      CloudMessagingHelper cloudMessagingHelper) {
    return new AppLaunchWorker(context, params, adjustHelper, privateRealtimeService, groupRealtimeService, sessionUseCase, groupHelper, notificationManagerCompat, cloudMessagingHelper);
  }
}
