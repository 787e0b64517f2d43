/*
 * Creates ForegroundCallback objects from seven providers of its dependencies. The constructor, or
 * the static create, stores the providers. Each get() call asks every provider for a value, casts
 * it to the expected type and hands all seven to newInstance, which builds a new
 * ForegroundCallback. newInstance can also be called directly with ready objects, skipping the
 * providers entirely.
 */
package net.calralix;

import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.helpers.KmpCloudEventHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.core_new.helpers.ServicesHelper;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.service.network.ConnectivityHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForegroundCallback_Factory implements Factory {
  /**
   * The providers are raw and all share one type, so the compiler cannot catch two swapped
   * arguments; the mistake only shows up as a ClassCastException in get().
   */
  private final Provider connectivityHelperProvider;

  private final Provider adjustHelperProvider;

  private final Provider privateChatMqttServiceProvider;

  private final Provider groupChatMqttServiceProvider;

  private final Provider kmpSdkHelperProvider;

  private final Provider kmpCloudEventHelperProvider;

  private final Provider serviceHelperProvider;

  public ForegroundCallback_Factory(Provider connectivityHelperProvider,
      Provider adjustHelperProvider, Provider privateChatMqttServiceProvider,
      Provider groupChatMqttServiceProvider, Provider kmpSdkHelperProvider,
      Provider kmpCloudEventHelperProvider, Provider serviceHelperProvider) {
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.privateChatMqttServiceProvider = privateChatMqttServiceProvider;
    this.groupChatMqttServiceProvider = groupChatMqttServiceProvider;
    this.kmpSdkHelperProvider = kmpSdkHelperProvider;
    this.kmpCloudEventHelperProvider = kmpCloudEventHelperProvider;
    this.serviceHelperProvider = serviceHelperProvider;
  }

  /**
   * Builds a new object on every call. Whether its dependencies are shared between calls depends
   * on what each provider returns.
   */
  @Override
  public ForegroundCallback get() {
    return newInstance((ConnectivityHelper) connectivityHelperProvider.get(), (AdjustHelper) adjustHelperProvider.get(), (PrivateChatMqttService) privateChatMqttServiceProvider.get(), (GroupChatMqttService) groupChatMqttServiceProvider.get(), (KmpSdkHelper) kmpSdkHelperProvider.get(), (KmpCloudEventHelper) kmpCloudEventHelperProvider.get(), (ServicesHelper) serviceHelperProvider.get());
  }

  /**
   * Works the same as the constructor, and the arguments must match it position by position.
   */
  public static ForegroundCallback_Factory create(Provider connectivityHelperProvider,
      Provider adjustHelperProvider, Provider privateChatMqttServiceProvider,
      Provider groupChatMqttServiceProvider, Provider kmpSdkHelperProvider,
      Provider kmpCloudEventHelperProvider, Provider serviceHelperProvider) {
    return new ForegroundCallback_Factory(connectivityHelperProvider, adjustHelperProvider, privateChatMqttServiceProvider, groupChatMqttServiceProvider, kmpSdkHelperProvider, kmpCloudEventHelperProvider, serviceHelperProvider);
  }

  /**
   * Passes the dependencies to the ForegroundCallback constructor in the same order with no
   * checks, so null arguments go through unchanged.
   */
  public static ForegroundCallback newInstance(ConnectivityHelper connectivityHelper,
      AdjustHelper adjustHelper, PrivateChatMqttService privateChatMqttService,
      GroupChatMqttService groupChatMqttService, KmpSdkHelper kmpSdkHelper,
      KmpCloudEventHelper kmpCloudEventHelper, ServicesHelper serviceHelper) {
    return new ForegroundCallback(connectivityHelper, adjustHelper, privateChatMqttService, groupChatMqttService, kmpSdkHelper, kmpCloudEventHelper, serviceHelper);
  }
}
