package net.calralix;

import net.calralix.api.BackendSDK;
import net.calralix.api.usecases.ApiErrorUseCase;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.config.CoroutinesConfig;
import net.calralix.core_new.config.PrefsConfig;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.core_new.usecases.SessionUseCase;

import unnamed.c32;
import unnamed.ce5;
import unnamed.fi4;
import unnamed.gd1;
import unnamed.pi3;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Fills seventeen TandemApp fields from providers. The static setters write the fields directly,
 * so those fields must stay visible to this package.
 */
public final class TandemApp_MembersInjector implements ce5 {
  private final zu6 workerFactoryProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 mainPrefsProvider;

  private final zu6 globalUseCaseProvider;

  private final zu6 iterableHelperProvider;

  private final zu6 languagesHelperProvider;

  private final zu6 analyticsHelperProvider;

  private final zu6 backendSDKProvider;

  private final zu6 apiErrorUseCaseProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  private final zu6 foregroundCallbackProvider;

  private final zu6 sessionUseCaseProvider;

  private final zu6 eventsUseCaseProvider;

  private final zu6 checkListUiHelperProvider;

  private final zu6 configHelperProvider;

  private final zu6 cloudMessagingHelperProvider;

  /**
   * The providers are only stored; no dependency is created until injectMembers runs.
   */
  public TandemApp_MembersInjector(zu6 workerFactoryProvider,
      zu6 remoteConfigHelperProvider, zu6 mainPrefsProvider,
      zu6 globalUseCaseProvider, zu6 iterableHelperProvider,
      zu6 languagesHelperProvider, zu6 analyticsHelperProvider,
      zu6 backendSDKProvider, zu6 apiErrorUseCaseProvider, zu6 appScopeProvider,
      zu6 ioDispatcherProvider, zu6 foregroundCallbackProvider,
      zu6 sessionUseCaseProvider, zu6 eventsUseCaseProvider,
      zu6 checkListUiHelperProvider, zu6 configHelperProvider,
      zu6 cloudMessagingHelperProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.mainPrefsProvider = mainPrefsProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.iterableHelperProvider = iterableHelperProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.backendSDKProvider = backendSDKProvider;
    this.apiErrorUseCaseProvider = apiErrorUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.foregroundCallbackProvider = foregroundCallbackProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.checkListUiHelperProvider = checkListUiHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  /**
   * The untyped overload casts its argument. Anything other than a TandemApp throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TandemApp) instance);
  }

  /**
   * Creates a new injector wrapping the given providers. Its parameter order matches the
   * constructor's.
   */
  public static ce5 create(zu6 workerFactoryProvider,
      zu6 remoteConfigHelperProvider, zu6 mainPrefsProvider,
      zu6 globalUseCaseProvider, zu6 iterableHelperProvider,
      zu6 languagesHelperProvider, zu6 analyticsHelperProvider,
      zu6 backendSDKProvider, zu6 apiErrorUseCaseProvider, zu6 appScopeProvider,
      zu6 ioDispatcherProvider, zu6 foregroundCallbackProvider,
      zu6 sessionUseCaseProvider, zu6 eventsUseCaseProvider,
      zu6 checkListUiHelperProvider, zu6 configHelperProvider,
      zu6 cloudMessagingHelperProvider) {
    return new TandemApp_MembersInjector(workerFactoryProvider, remoteConfigHelperProvider, mainPrefsProvider, globalUseCaseProvider, iterableHelperProvider, languagesHelperProvider, analyticsHelperProvider, backendSDKProvider, apiErrorUseCaseProvider, appScopeProvider, ioDispatcherProvider, foregroundCallbackProvider, sessionUseCaseProvider, eventsUseCaseProvider, checkListUiHelperProvider, configHelperProvider, cloudMessagingHelperProvider);
  }

  /**
   * One setter per field, so callers can set a single field without the providers.
   */
  public static void injectAnalyticsHelper(TandemApp instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectApiErrorUseCase(TandemApp instance, ApiErrorUseCase apiErrorUseCase) {
    instance.apiErrorUseCase = apiErrorUseCase;
  }

  /**
   * The qualifier picks which gd1 binding is meant, so it must match the one on the field.
   */
  @CoroutinesConfig.ApplicationScope
  public static void injectAppScope(TandemApp instance, gd1 appScope) {
    instance.appScope = appScope;
  }

  public static void injectBackendSDK(TandemApp instance, BackendSDK backendSDK) {
    instance.backendSDK = backendSDK;
  }

  public static void injectCheckListUiHelper(TandemApp instance,
      CheckListUiHelper checkListUiHelper) {
    instance.checkListUiHelper = checkListUiHelper;
  }

  public static void injectCloudMessagingHelper(TandemApp instance,
      CloudMessagingHelper cloudMessagingHelper) {
    instance.cloudMessagingHelper = cloudMessagingHelper;
  }

  public static void injectConfigHelper(TandemApp instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectEventsUseCase(TandemApp instance, EventsUseCase eventsUseCase) {
    instance.eventsUseCase = eventsUseCase;
  }

  public static void injectForegroundCallback(TandemApp instance,
      ForegroundCallback foregroundCallback) {
    instance.foregroundCallback = foregroundCallback;
  }

  public static void injectGlobalUseCase(TandemApp instance, fi4 globalUseCase) {
    instance.globalUseCase = globalUseCase;
  }

  /**
   * The qualifier picks which xc1 binding is meant, so it must match the one on the field.
   */
  @CoroutinesConfig.IoDispatcher
  public static void injectIoDispatcher(TandemApp instance, xc1 ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectIterableHelper(TandemApp instance, IterableHelper iterableHelper) {
    instance.iterableHelper = iterableHelper;
  }

  public static void injectLanguagesHelper(TandemApp instance, LanguagesHelper languagesHelper) {
    instance.languagesHelper = languagesHelper;
  }

  /**
   * The qualifier picks which fi4 binding is meant. globalUseCase has the same type but no
   * qualifier.
   */
  @PrefsConfig.MainPrefs
  public static void injectMainPrefs(TandemApp instance, fi4 mainPrefs) {
    instance.mainPrefs = mainPrefs;
  }

  public static void injectRemoteConfigHelper(TandemApp instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectSessionUseCase(TandemApp instance, SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  public static void injectWorkerFactory(TandemApp instance, pi3 workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * Each provider is asked once per call, in this order. A provider that throws leaves the earlier
   * fields set and the later ones unset.
   */
  public void injectMembers(TandemApp instance) {
    injectWorkerFactory(instance, (pi3) workerFactoryProvider.get());
    injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    // Unlike the other fields, mainPrefs and globalUseCase get their value through c32.a on the
    // provider, not through get().
    injectMainPrefs(instance, c32.a(mainPrefsProvider));
    injectGlobalUseCase(instance, c32.a(globalUseCaseProvider));
    injectIterableHelper(instance, (IterableHelper) iterableHelperProvider.get());
    injectLanguagesHelper(instance, (LanguagesHelper) languagesHelperProvider.get());
    injectAnalyticsHelper(instance, (AnalyticsHelper) analyticsHelperProvider.get());
    injectBackendSDK(instance, (BackendSDK) backendSDKProvider.get());
    injectApiErrorUseCase(instance, (ApiErrorUseCase) apiErrorUseCaseProvider.get());
    injectAppScope(instance, (gd1) appScopeProvider.get());
    injectIoDispatcher(instance, (xc1) ioDispatcherProvider.get());
    injectForegroundCallback(instance, (ForegroundCallback) foregroundCallbackProvider.get());
    injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
    injectEventsUseCase(instance, (EventsUseCase) eventsUseCaseProvider.get());
    injectCheckListUiHelper(instance, (CheckListUiHelper) checkListUiHelperProvider.get());
    injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    injectCloudMessagingHelper(instance, (CloudMessagingHelper) cloudMessagingHelperProvider.get());
  }
}
