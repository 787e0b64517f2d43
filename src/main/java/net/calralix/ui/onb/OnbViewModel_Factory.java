/*
 * Builds OnbViewModel instances from seventeen providers: an application context, use cases,
 * analytics and messaging helpers, configuration and the backend client. The constructor and
 * create only store the providers. get does the work: it fetches one value from each provider in
 * constructor order and passes all seventeen to newInstance, which calls the OnbViewModel
 * constructor. Nothing is cached here, so every get yields a new view model. Whether its
 * collaborators are shared with other objects depends on how each provider is scoped.
 */
package net.calralix.ui.onb;

import android.content.Context;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.analytics.RalviLinHelper;
import net.calralix.core_new.helpers.ChatHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.NameHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.CheckListUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.IterableUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.SessionHelper;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.onb.core.usecases.AttributionSurveyUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnbViewModel_Factory implements Factory<OnbViewModel> {
  /**
   * The only field typed as a plain Context. Which context it yields is decided by the binding
   * behind the provider, not by this class.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Supplies a GlobalUseCase despite the generic field name. Its value becomes the view model's
   * second constructor argument.
   */
  private final Provider<GlobalUseCase> useCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<IterableUseCase> iterableUseCaseProvider;

  private final Provider<AdjustHelper> adjustHelperProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<RalviLinHelper> ralviLinHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CheckListUseCase> checkListUseCaseProvider;

  private final Provider<ChatHelper> chatHelperProvider;

  private final Provider<NameHelper> nameHelperProvider;

  private final Provider<AttributionSurveyUseCase> attributionSurveyUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency and
   * is not affected by a provider that would throw.
   */
  public OnbViewModel_Factory(Provider<Context> appContextProvider,
      Provider<GlobalUseCase> useCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<IterableUseCase> iterableUseCaseProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RalviLinHelper> ralviLinHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CheckListUseCase> checkListUseCaseProvider,
      Provider<ChatHelper> chatHelperProvider, Provider<NameHelper> nameHelperProvider,
      Provider<AttributionSurveyUseCase> attributionSurveyUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.iterableUseCaseProvider = iterableUseCaseProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.ralviLinHelperProvider = ralviLinHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
    this.chatHelperProvider = chatHelperProvider;
    this.nameHelperProvider = nameHelperProvider;
    this.attributionSurveyUseCaseProvider = attributionSurveyUseCaseProvider;
  }

  /**
   * Each provider's get is called once per invocation, left to right in argument order. If one
   * throws, the later ones are never called and no view model is made. A provider may hand back a
   * new or a shared object depending on its binding, so two view models may or may not share
   * helpers.
   */
  @Override
  public OnbViewModel get() {
    return newInstance(appContextProvider.get(), useCaseProvider.get(), sessionUseCaseProvider.get(), iterableUseCaseProvider.get(), adjustHelperProvider.get(), settingsHelperProvider.get(), analyticsHelperProvider.get(), apiClientProvider.get(), ralviLinHelperProvider.get(), debugModeUseCaseProvider.get(), configHelperProvider.get(), cloudMessagingHelperProvider.get(), sessionHelperProvider.get(), checkListUseCaseProvider.get(), chatHelperProvider.get(), nameHelperProvider.get(), attributionSurveyUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call. The key factories in this package instead hand out one
   * shared instance.
   */
  public static OnbViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<GlobalUseCase> useCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<IterableUseCase> iterableUseCaseProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RalviLinHelper> ralviLinHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CheckListUseCase> checkListUseCaseProvider,
      Provider<ChatHelper> chatHelperProvider, Provider<NameHelper> nameHelperProvider,
      Provider<AttributionSurveyUseCase> attributionSurveyUseCaseProvider) {
    return new OnbViewModel_Factory(appContextProvider, useCaseProvider, sessionUseCaseProvider, iterableUseCaseProvider, adjustHelperProvider, settingsHelperProvider, analyticsHelperProvider, apiClientProvider, ralviLinHelperProvider, debugModeUseCaseProvider, configHelperProvider, cloudMessagingHelperProvider, sessionHelperProvider, checkListUseCaseProvider, chatHelperProvider, nameHelperProvider, attributionSurveyUseCaseProvider);
  }

  /**
   * Takes ready-made collaborators instead of providers, in the exact order of the OnbViewModel
   * constructor. Each type is distinct, so a misplaced argument such as SessionUseCase in place of
   * SessionHelper fails to compile rather than miswiring at runtime.
   */
  public static OnbViewModel newInstance(Context appContext, GlobalUseCase useCase,
      SessionUseCase sessionUseCase, IterableUseCase iterableUseCase, AdjustHelper adjustHelper,
      SettingsHelper settingsHelper, AnalyticsHelper analyticsHelper, BackendApiClient apiClient,
      RalviLinHelper ralviLinHelper, DebugModeUseCase debugModeUseCase, ConfigHelper configHelper,
      CloudMessagingHelper cloudMessagingHelper, SessionHelper sessionHelper,
      CheckListUseCase checkListUseCase, ChatHelper chatHelper, NameHelper nameHelper,
      AttributionSurveyUseCase attributionSurveyUseCase) {
    // All seventeen arguments are passed through unchanged, with no null checks here.
    return new OnbViewModel(appContext, useCase, sessionUseCase, iterableUseCase, adjustHelper, settingsHelper, analyticsHelper, apiClient, ralviLinHelper, debugModeUseCase, configHelper, cloudMessagingHelper, sessionHelper, checkListUseCase, chatHelper, nameHelper, attributionSurveyUseCase);
  }
}
