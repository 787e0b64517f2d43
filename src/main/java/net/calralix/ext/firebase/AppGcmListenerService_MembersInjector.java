/*
 * Sets eighteen dependencies on an AppGcmListenerService by direct field assignment. The instance
 * holds one Provider per dependency, passed in a fixed order to the constructor or create.
 * injectMembers calls get() on each provider, casts the result and hands it to the matching static
 * inject method, which writes the field. The static inject methods can also be called alone with
 * ready values, skipping the providers. Nothing is cached, so every injectMembers call asks every
 * provider again.
 */
package net.calralix.ext.firebase;

import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.chat_core.helpers.ChatMessageHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.config.CoroutinesConfig;
import net.calralix.core_new.helpers.AudioHelper;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DebugHelper;
import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.LiveUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.room.ChatDbHelper;
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;
import net.calralix.ui.messaging.usecases.GotBlockedByUseCase;

import dagger.MembersInjector;
import unnamed.gd1;
import unnamed.xc1;
import javax.inject.Provider;

public final class AppGcmListenerService_MembersInjector implements MembersInjector {
  /**
   * Each Provider field is stored unevaluated; get() runs only inside injectMembers, once per
   * field per call.
   */
  private final Provider pushMessageUsecaseProvider;

  private final Provider globalUseCaseProvider;

  private final Provider eventsUseCaseProvider;

  private final Provider analyticsHelperProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider iterableHelperProvider;

  private final Provider chatDbHelperProvider;

  private final Provider debugHelperProvider;

  private final Provider gotBlockedByUseCaseProvider;

  private final Provider configHelperProvider;

  private final Provider callUseCaseProvider;

  private final Provider audioHelperProvider;

  /**
   * Yields the gd1 value for appScope; it is paired with the ApplicationScope qualifier on
   * injectAppScope.
   */
  private final Provider appScopeProvider;

  private final Provider liveUseCaseProvider;

  /**
   * Yields the xc1 value for ioDispatcher; it is paired with the IoDispatcher qualifier on
   * injectIoDispatcher.
   */
  private final Provider ioDispatcherProvider;

  /**
   * Yields the AppDatabase written to the service's db field.
   */
  private final Provider dbProvider;

  private final Provider chatMessageHelperProvider;

  private final Provider cloudMessagingHelperProvider;

  /**
   * Bridges the untyped interface method. An argument that is not an AppGcmListenerService throws
   * ClassCastException before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppGcmListenerService) instance);
  }

  /**
   * Fields are assigned in the order written. If a provider's get() or a cast throws, fields
   * assigned before it stay set and later ones keep their prior values. The appScope and
   * ioDispatcher results are cast to gd1 and xc1, so those providers must yield instances of those
   * types.
   */
  public void injectMembers(AppGcmListenerService instance) {
    injectPushMessageUsecase(instance, (ChatgroupsPushMessageUsecase) pushMessageUsecaseProvider.get());
    injectGlobalUseCase(instance, (GlobalUseCase) globalUseCaseProvider.get());
    injectEventsUseCase(instance, (EventsUseCase) eventsUseCaseProvider.get());
    injectAnalyticsHelper(instance, (AnalyticsHelper) analyticsHelperProvider.get());
    injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
    injectIterableHelper(instance, (IterableHelper) iterableHelperProvider.get());
    injectChatDbHelper(instance, (ChatDbHelper) chatDbHelperProvider.get());
    injectDebugHelper(instance, (DebugHelper) debugHelperProvider.get());
    injectGotBlockedByUseCase(instance, (GotBlockedByUseCase) gotBlockedByUseCaseProvider.get());
    injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    injectCallUseCase(instance, (CallUseCase) callUseCaseProvider.get());
    injectAudioHelper(instance, (AudioHelper) audioHelperProvider.get());
    injectAppScope(instance, (gd1) appScopeProvider.get());
    injectLiveUseCase(instance, (LiveUseCase) liveUseCaseProvider.get());
    injectIoDispatcher(instance, (xc1) ioDispatcherProvider.get());
    injectDb(instance, (AppDatabase) dbProvider.get());
    injectChatMessageHelper(instance, (ChatMessageHelper) chatMessageHelperProvider.get());
    injectCloudMessagingHelper(instance, (CloudMessagingHelper) cloudMessagingHelperProvider.get());
  }

  /**
   * Takes eighteen providers in a fixed order and stores each as given, with no null check. A null
   * provider fails only when injectMembers calls it.
   */
  public AppGcmListenerService_MembersInjector(Provider pushMessageUsecaseProvider,
      Provider globalUseCaseProvider, Provider eventsUseCaseProvider,
      Provider analyticsHelperProvider, Provider sessionUseCaseProvider,
      Provider iterableHelperProvider, Provider chatDbHelperProvider,
      Provider debugHelperProvider, Provider gotBlockedByUseCaseProvider,
      Provider configHelperProvider, Provider callUseCaseProvider,
      Provider audioHelperProvider, Provider appScopeProvider,
      Provider liveUseCaseProvider, Provider ioDispatcherProvider, Provider dbProvider,
      Provider chatMessageHelperProvider, Provider cloudMessagingHelperProvider) {
    this.pushMessageUsecaseProvider = pushMessageUsecaseProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.iterableHelperProvider = iterableHelperProvider;
    this.chatDbHelperProvider = chatDbHelperProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.gotBlockedByUseCaseProvider = gotBlockedByUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
    this.callUseCaseProvider = callUseCaseProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.liveUseCaseProvider = liveUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dbProvider = dbProvider;
    this.chatMessageHelperProvider = chatMessageHelperProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. Parameter order matches the
   * constructor exactly.
   */
  public static MembersInjector create(Provider pushMessageUsecaseProvider,
      Provider globalUseCaseProvider, Provider eventsUseCaseProvider,
      Provider analyticsHelperProvider, Provider sessionUseCaseProvider,
      Provider iterableHelperProvider, Provider chatDbHelperProvider,
      Provider debugHelperProvider, Provider gotBlockedByUseCaseProvider,
      Provider configHelperProvider, Provider callUseCaseProvider,
      Provider audioHelperProvider, Provider appScopeProvider,
      Provider liveUseCaseProvider, Provider ioDispatcherProvider, Provider dbProvider,
      Provider chatMessageHelperProvider, Provider cloudMessagingHelperProvider) {
    return new AppGcmListenerService_MembersInjector(pushMessageUsecaseProvider, globalUseCaseProvider, eventsUseCaseProvider, analyticsHelperProvider, sessionUseCaseProvider, iterableHelperProvider, chatDbHelperProvider, debugHelperProvider, gotBlockedByUseCaseProvider, configHelperProvider, callUseCaseProvider, audioHelperProvider, appScopeProvider, liveUseCaseProvider, ioDispatcherProvider, dbProvider, chatMessageHelperProvider, cloudMessagingHelperProvider);
  }

  /**
   * Each static inject method is a plain assignment with no null check, so a null argument sets
   * the field to null. The service's fields must be visible from this package for these writes to
   * compile.
   */
  public static void injectAnalyticsHelper(AppGcmListenerService instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Carries the CoroutinesConfig.ApplicationScope qualifier. Its gd1 parameter matches the cast
   * applied to appScopeProvider's result in injectMembers.
   */
  @CoroutinesConfig.ApplicationScope
  public static void injectAppScope(AppGcmListenerService instance, gd1 appScope) {
    instance.appScope = appScope;
  }

  public static void injectAudioHelper(AppGcmListenerService instance, AudioHelper audioHelper) {
    instance.audioHelper = audioHelper;
  }

  public static void injectCallUseCase(AppGcmListenerService instance, CallUseCase callUseCase) {
    instance.callUseCase = callUseCase;
  }

  public static void injectChatDbHelper(AppGcmListenerService instance, ChatDbHelper chatDbHelper) {
    instance.chatDbHelper = chatDbHelper;
  }

  public static void injectChatMessageHelper(AppGcmListenerService instance,
      ChatMessageHelper chatMessageHelper) {
    instance.chatMessageHelper = chatMessageHelper;
  }

  public static void injectCloudMessagingHelper(AppGcmListenerService instance,
      CloudMessagingHelper cloudMessagingHelper) {
    instance.cloudMessagingHelper = cloudMessagingHelper;
  }

  public static void injectConfigHelper(AppGcmListenerService instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Writes the db field. No method here reads one field to set another, so the order of calls in
   * injectMembers changes nothing visible in this class.
   */
  public static void injectDb(AppGcmListenerService instance, AppDatabase db) {
    instance.db = db;
  }

  public static void injectDebugHelper(AppGcmListenerService instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  public static void injectEventsUseCase(AppGcmListenerService instance,
      EventsUseCase eventsUseCase) {
    instance.eventsUseCase = eventsUseCase;
  }

  public static void injectGlobalUseCase(AppGcmListenerService instance,
      GlobalUseCase globalUseCase) {
    instance.globalUseCase = globalUseCase;
  }

  public static void injectGotBlockedByUseCase(AppGcmListenerService instance,
      GotBlockedByUseCase gotBlockedByUseCase) {
    instance.gotBlockedByUseCase = gotBlockedByUseCase;
  }

  /**
   * Carries the CoroutinesConfig.IoDispatcher qualifier. Its xc1 parameter matches the cast
   * applied to ioDispatcherProvider's result in injectMembers.
   */
  @CoroutinesConfig.IoDispatcher
  public static void injectIoDispatcher(AppGcmListenerService instance,
      xc1 ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectIterableHelper(AppGcmListenerService instance,
      IterableHelper iterableHelper) {
    instance.iterableHelper = iterableHelper;
  }

  public static void injectLiveUseCase(AppGcmListenerService instance, LiveUseCase liveUseCase) {
    instance.liveUseCase = liveUseCase;
  }

  /**
   * This is the first field injectMembers sets. If pushMessageUsecaseProvider throws, that call
   * assigns none of the eighteen fields.
   */
  public static void injectPushMessageUsecase(AppGcmListenerService instance,
      ChatgroupsPushMessageUsecase pushMessageUsecase) {
    instance.pushMessageUsecase = pushMessageUsecase;
  }

  /**
   * Can also be called directly to set this one field without building the other seventeen
   * providers.
   */
  public static void injectSessionUseCase(AppGcmListenerService instance,
      SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }
}
