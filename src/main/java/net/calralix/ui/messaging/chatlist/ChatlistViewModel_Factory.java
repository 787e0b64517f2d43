/*
 * Builds ChatlistViewModel instances for Dagger and Hilt from eighteen dependency providers. The
 * providers reach the constructor, usually through the static create method, and are kept in final
 * fields. Nothing is resolved until get() is called. Each get() asks every provider for a value in
 * a fixed order and passes the results to newInstance, which calls the ChatlistViewModel
 * constructor. The static newInstance can also be called directly with ready objects, skipping the
 * providers. Because every list is positional, the argument order in the constructor, create, get
 * and newInstance must match position by position.
 */
package net.calralix.ui.messaging.chatlist;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.chat_core.helpers.ChatMessageHelper;
import net.calralix.core_new.helpers.DebugHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.room.ChatDbHelper;
import android.content.Context;
import net.calralix.chat_core.helpers.ChatShortcutMapper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.ActivityLifecycleUseCase;
import net.calralix.core_new.usecases.ShortcutsUseCase;
import net.calralix.coreui_new.mappers.ShortcutsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can use it as the Provider of
 * ChatlistViewModel; it caches no view model and holds no state beyond the providers.
 */
public final class ChatlistViewModel_Factory implements Factory<ChatlistViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so whether a dependency is
   * shared or fresh for each view model depends on that provider's binding, not on this class.
   */
  private final Provider<LanguagesHelper> languagesHelperProvider;

  private final Provider<ChatMessageHelper> chatMessageHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ChatDbHelper> chatDbHelperProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<EventsUseCase> eventsUseCaseProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<PrivateChatMqttService> realtimeServiceProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Context is declared here, after most other fields, yet it comes first in every parameter list;
   * field declaration order has no effect, and only argument positions matter.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DeviceHelper> deviceHelperProvider;
  private final Provider<ActivityLifecycleUseCase> activityLifecycleUseCaseProvider;
  private final Provider<ShortcutsUseCase> shortcutsUseCaseProvider;
  private final Provider<ShortcutsHelper> shortcutsHelperProvider;
  private final Provider<ChatShortcutMapper> chatShortcutMapperProvider;
  private final Provider<SettingsHelper> settingsHelperProvider;

  /**
   * Fields are assigned by name, so their order below is free. Callers of this constructor and of
   * create rely on the parameter positions, which match newInstance.
   */
  public ChatlistViewModel_Factory(Provider<Context> contextProvider, Provider<LanguagesHelper> languagesHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ChatDbHelper> chatDbHelperProvider, Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<PrivateChatMqttService> realtimeServiceProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<AppDatabase> dbProvider, Provider<ActivityLifecycleUseCase> activityLifecycleUseCaseProvider, Provider<ShortcutsUseCase> shortcutsUseCaseProvider, Provider<ShortcutsHelper> shortcutsHelperProvider, Provider<ChatShortcutMapper> chatShortcutMapperProvider, Provider<SettingsHelper> settingsHelperProvider) {
    this.languagesHelperProvider = languagesHelperProvider;
    this.chatMessageHelperProvider = chatMessageHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.chatDbHelperProvider = chatDbHelperProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.realtimeServiceProvider = realtimeServiceProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.activityLifecycleUseCaseProvider = activityLifecycleUseCaseProvider;
    this.shortcutsUseCaseProvider = shortcutsUseCaseProvider;
    this.shortcutsHelperProvider = shortcutsHelperProvider;
    this.chatShortcutMapperProvider = chatShortcutMapperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
  }

  @Override
  public ChatlistViewModel get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs first and
    // settingsHelperProvider.get() runs last. If one provider throws, the later providers are not
    // called and no view model is built. Every successful call constructs a new ChatlistViewModel.
    return newInstance(contextProvider.get(), languagesHelperProvider.get(), chatMessageHelperProvider.get(), remoteConfigHelperProvider.get(), deviceHelperProvider.get(), chatDbHelperProvider.get(), globalUseCaseProvider.get(), eventsUseCaseProvider.get(), debugHelperProvider.get(), apiClientProvider.get(), realtimeServiceProvider.get(), debugModeUseCaseProvider.get(), dbProvider.get(), activityLifecycleUseCaseProvider.get(), shortcutsUseCaseProvider.get(), shortcutsHelperProvider.get(), chatShortcutMapperProvider.get(), settingsHelperProvider.get());
  }

  /**
   * This static entry point only forwards to the constructor and checks nothing, so a null
   * provider passed here surfaces later as a NullPointerException in get().
   */
  public static ChatlistViewModel_Factory create(
      Provider<Context> contextProvider, Provider<LanguagesHelper> languagesHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ChatDbHelper> chatDbHelperProvider, Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<PrivateChatMqttService> realtimeServiceProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<AppDatabase> dbProvider, Provider<ActivityLifecycleUseCase> activityLifecycleUseCaseProvider, Provider<ShortcutsUseCase> shortcutsUseCaseProvider, Provider<ShortcutsHelper> shortcutsHelperProvider, Provider<ChatShortcutMapper> chatShortcutMapperProvider, Provider<SettingsHelper> settingsHelperProvider) {
    return new ChatlistViewModel_Factory(contextProvider, languagesHelperProvider, chatMessageHelperProvider, remoteConfigHelperProvider, deviceHelperProvider, chatDbHelperProvider, globalUseCaseProvider, eventsUseCaseProvider, debugHelperProvider, apiClientProvider, realtimeServiceProvider, debugModeUseCaseProvider, dbProvider, activityLifecycleUseCaseProvider, shortcutsUseCaseProvider, shortcutsHelperProvider, chatShortcutMapperProvider, settingsHelperProvider);
  }

  /**
   * The parameter list mirrors the ChatlistViewModel constructor. The two similar types
   * ShortcutsHelper and ChatShortcutMapper sit next to each other, but they are distinct types, so
   * swapping them fails to compile.
   */
  public static ChatlistViewModel newInstance(Context context, LanguagesHelper languagesHelper,
      ChatMessageHelper chatMessageHelper, RemoteConfigHelper remoteConfigHelper, DeviceHelper deviceHelper,
      ChatDbHelper chatDbHelper, GlobalUseCase globalUseCase, EventsUseCase eventsUseCase,
      DebugHelper debugHelper, BackendApiClient apiClient,
      PrivateChatMqttService realtimeService, DebugModeUseCase debugModeUseCase, AppDatabase db, ActivityLifecycleUseCase activityLifecycleUseCase, ShortcutsUseCase shortcutsUseCase, ShortcutsHelper shortcutsHelper, ChatShortcutMapper chatShortcutMapper, SettingsHelper settingsHelper) {
    return new ChatlistViewModel(context, languagesHelper, chatMessageHelper, remoteConfigHelper, deviceHelper, chatDbHelper, globalUseCase, eventsUseCase, debugHelper, apiClient, realtimeService, debugModeUseCase, db, activityLifecycleUseCase, shortcutsUseCase, shortcutsHelper, chatShortcutMapper, settingsHelper);
  }
}
