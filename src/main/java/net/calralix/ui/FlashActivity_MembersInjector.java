/*
 * Fills FlashActivity's injected fields from twelve providers, one per dependency. The constructor
 * and create store the providers; each run of injectMembers then calls get on every provider and
 * hands the value to a static setter that assigns the matching field directly. Because the setters
 * write fields instead of calling methods, those fields must be visible from this package. Each
 * static setter can also be called alone to set a single field without touching the others.
 */
package net.calralix.ui;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.AppHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.WorkerHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.onb.core.usecases.AttributionSurveyUseCase;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, which fills an instance that already exists rather
 * than constructing one.
 */
public final class FlashActivity_MembersInjector implements MembersInjector<FlashActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call obtains its dependencies at
   * that moment; whether get returns a shared or a new instance depends on the binding behind each
   * provider.
   */
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<AdjustHelper> adjustHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AppHelper> appHelperProvider;

  private final Provider<WorkerHelper> workerHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BrowserHelper> browserHelperProvider;

  private final Provider<GroupChatMqttService> groupChatRealtimeServiceProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AttributionSurveyUseCase> attributionSurveyUseCaseProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  /**
   * Arguments are stored as given. Nothing is checked here, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public FlashActivity_MembersInjector(Provider<BackendApiClient> apiClientProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<AppHelper> appHelperProvider,
      Provider<WorkerHelper> workerHelperProvider, Provider<NavigationHelper> navigationHelperProvider,
      Provider<BrowserHelper> browserHelperProvider,
      Provider<GroupChatMqttService> groupChatRealtimeServiceProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AttributionSurveyUseCase> attributionSurveyUseCaseProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.workerHelperProvider = workerHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
    this.groupChatRealtimeServiceProvider = groupChatRealtimeServiceProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.attributionSurveyUseCaseProvider = attributionSurveyUseCaseProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<FlashActivity> create(Provider<BackendApiClient> apiClientProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<AppHelper> appHelperProvider,
      Provider<WorkerHelper> workerHelperProvider, Provider<NavigationHelper> navigationHelperProvider,
      Provider<BrowserHelper> browserHelperProvider,
      Provider<GroupChatMqttService> groupChatRealtimeServiceProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AttributionSurveyUseCase> attributionSurveyUseCaseProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider) {
    return new FlashActivity_MembersInjector(apiClientProvider, adjustHelperProvider, remoteConfigHelperProvider, appHelperProvider, workerHelperProvider, navigationHelperProvider, browserHelperProvider, groupChatRealtimeServiceProvider, sessionUseCaseProvider, analyticsHelperProvider, attributionSurveyUseCaseProvider, cloudMessagingHelperProvider);
  }

  /**
   * Fields are set in a fixed order, API client first and cloud messaging last, so provider get
   * calls with side effects run in that order. If a get throws, the fields assigned before it keep
   * their new values and the rest stay unset.
   */
  @Override
  public void injectMembers(FlashActivity instance) {
    injectApiClient(instance, apiClientProvider.get());
    injectAdjustHelper(instance, adjustHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    injectWorkerHelper(instance, workerHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectBrowserHelper(instance, browserHelperProvider.get());
    injectGroupChatRealtimeService(instance, groupChatRealtimeServiceProvider.get());
    injectSessionUseCase(instance, sessionUseCaseProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAttributionSurveyUseCase(instance, attributionSurveyUseCaseProvider.get());
    injectCloudMessagingHelper(instance, cloudMessagingHelperProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, so calling it again replaces the earlier
   * value, and a null argument clears the field.
   */
  public static void injectAdjustHelper(FlashActivity instance, AdjustHelper adjustHelper) {
    instance.adjustHelper = adjustHelper;
  }

  public static void injectAnalyticsHelper(FlashActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Called first by injectMembers, so the API client field is set before any other.
   */
  public static void injectApiClient(FlashActivity instance, BackendApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectAppHelper(FlashActivity instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectAttributionSurveyUseCase(FlashActivity instance,
      AttributionSurveyUseCase attributionSurveyUseCase) {
    instance.attributionSurveyUseCase = attributionSurveyUseCase;
  }

  public static void injectBrowserHelper(FlashActivity instance, BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }

  public static void injectCloudMessagingHelper(FlashActivity instance,
      CloudMessagingHelper cloudMessagingHelper) {
    instance.cloudMessagingHelper = cloudMessagingHelper;
  }

  public static void injectGroupChatRealtimeService(FlashActivity instance,
      GroupChatMqttService groupChatRealtimeService) {
    // The field is named groupChatRealtimeService while the type it holds is GroupChatMqttService.
    instance.groupChatRealtimeService = groupChatRealtimeService;
  }

  public static void injectNavigationHelper(FlashActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectRemoteConfigHelper(FlashActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectSessionUseCase(FlashActivity instance, SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  public static void injectWorkerHelper(FlashActivity instance, WorkerHelper workerHelper) {
    instance.workerHelper = workerHelper;
  }
}
