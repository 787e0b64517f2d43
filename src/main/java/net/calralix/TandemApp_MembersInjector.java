/*
 * Fills TandemApp's dependency fields from seventeen providers. The constructor, or create, stores
 * one provider per field. injectMembers then takes a value from each provider, casts it and
 * assigns it through the matching static inject method, one field per method. Because the static
 * methods write the fields directly, any one of them can also be called on its own to set a single
 * dependency.
 */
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
import dagger.MembersInjector;
import unnamed.fi4;
import unnamed.gd1;
import unnamed.pi3;
import unnamed.xc1;
import javax.inject.Provider;

public final class TandemApp_MembersInjector implements MembersInjector {
  /**
   * There is one provider per TandemApp field. Because the types are raw, a wrong argument order
   * compiles and only fails later as a ClassCastException.
   */
  private final Provider workerFactoryProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider mainPrefsProvider;

  private final Provider globalUseCaseProvider;

  private final Provider iterableHelperProvider;

  private final Provider languagesHelperProvider;

  private final Provider analyticsHelperProvider;

  private final Provider backendSDKProvider;

  private final Provider apiErrorUseCaseProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  private final Provider foregroundCallbackProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider eventsUseCaseProvider;

  private final Provider checkListUiHelperProvider;

  private final Provider configHelperProvider;

  private final Provider cloudMessagingHelperProvider;

  /**
   * The parameters are positional and share one type, so their order must match the fields
   * exactly; create relies on the same order.
   */
  public TandemApp_MembersInjector(Provider workerFactoryProvider,
      Provider remoteConfigHelperProvider, Provider mainPrefsProvider,
      Provider globalUseCaseProvider, Provider iterableHelperProvider,
      Provider languagesHelperProvider, Provider analyticsHelperProvider,
      Provider backendSDKProvider, Provider apiErrorUseCaseProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider, Provider foregroundCallbackProvider,
      Provider sessionUseCaseProvider, Provider eventsUseCaseProvider,
      Provider checkListUiHelperProvider, Provider configHelperProvider,
      Provider cloudMessagingHelperProvider) {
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
   * Entry point for callers that hold only an Object. Anything that is not a TandemApp fails the
   * cast with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TandemApp) instance);
  }

  /**
   * Static counterpart of the constructor that returns the new instance typed as a
   * MembersInjector.
   */
  public static MembersInjector create(Provider workerFactoryProvider,
      Provider remoteConfigHelperProvider, Provider mainPrefsProvider,
      Provider globalUseCaseProvider, Provider iterableHelperProvider,
      Provider languagesHelperProvider, Provider analyticsHelperProvider,
      Provider backendSDKProvider, Provider apiErrorUseCaseProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider, Provider foregroundCallbackProvider,
      Provider sessionUseCaseProvider, Provider eventsUseCaseProvider,
      Provider checkListUiHelperProvider, Provider configHelperProvider,
      Provider cloudMessagingHelperProvider) {
    return new TandemApp_MembersInjector(workerFactoryProvider, remoteConfigHelperProvider, mainPrefsProvider, globalUseCaseProvider, iterableHelperProvider, languagesHelperProvider, analyticsHelperProvider, backendSDKProvider, apiErrorUseCaseProvider, appScopeProvider, ioDispatcherProvider, foregroundCallbackProvider, sessionUseCaseProvider, eventsUseCaseProvider, checkListUiHelperProvider, configHelperProvider, cloudMessagingHelperProvider);
  }

  /**
   * Each static inject method assigns one field and does nothing else: there is no null check, so
   * whatever is passed becomes the field's value.
   */
  public static void injectAnalyticsHelper(TandemApp instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectApiErrorUseCase(TandemApp instance, ApiErrorUseCase apiErrorUseCase) {
    instance.apiErrorUseCase = apiErrorUseCase;
  }

  /**
   * The ApplicationScope qualifier tells this gd1 binding apart from any other gd1 binding; the
   * assignment itself is unaffected.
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

  /**
   * Typed fi4 like mainPrefs, but without the MainPrefs qualifier.
   */
  public static void injectGlobalUseCase(TandemApp instance, fi4 globalUseCase) {
    instance.globalUseCase = globalUseCase;
  }

  /**
   * The IoDispatcher qualifier selects which xc1 binding this method receives.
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
   * Assigns all seventeen fields in a fixed order, taking one value from each provider. Calling it
   * again assigns every field again.
   */
  public void injectMembers(TandemApp instance) {
    injectWorkerFactory(instance, (pi3) workerFactoryProvider.get());
    injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    // mainPrefs and globalUseCase get their value by passing the whole provider to c32.a instead
    // of calling get() on it; the other fifteen fields use get() and a cast.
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
    // This is the last assignment. If any provider above throws, the fields after it stay
    // unassigned.
    injectCloudMessagingHelper(instance, (CloudMessagingHelper) cloudMessagingHelperProvider.get());
  }
}
