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
import net.calralix.util.ShortcutHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ChatlistViewModel from twelve providers. Each get() call resolves every provider again,
 * so whether two view models share a dependency is set by that provider's scope, not by this
 * class.
 */
public final class ChatlistViewModel_Factory implements Factory<ChatlistViewModel> {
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

  private final Provider<ShortcutHelper> shortcutHelperProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory creates no
   * database, client or helper instance.
   */
  public ChatlistViewModel_Factory(Provider<LanguagesHelper> languagesHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ChatDbHelper> chatDbHelperProvider, Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<PrivateChatMqttService> realtimeServiceProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<AppDatabase> dbProvider, Provider<ShortcutHelper> shortcutHelperProvider) {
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
    this.shortcutHelperProvider = shortcutHelperProvider;
  }

  @Override
  public ChatlistViewModel get() {
    // Argument order must match the ChatlistViewModel constructor. All twelve types differ, so a
    // reorder there fails to compile instead of wiring the wrong object.
    return newInstance(languagesHelperProvider.get(), chatMessageHelperProvider.get(), remoteConfigHelperProvider.get(), chatDbHelperProvider.get(), globalUseCaseProvider.get(), eventsUseCaseProvider.get(), debugHelperProvider.get(), apiClientProvider.get(), realtimeServiceProvider.get(), debugModeUseCaseProvider.get(), dbProvider.get(), shortcutHelperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ChatlistViewModel_Factory create(
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ChatDbHelper> chatDbHelperProvider, Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<PrivateChatMqttService> realtimeServiceProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<AppDatabase> dbProvider, Provider<ShortcutHelper> shortcutHelperProvider) {
    return new ChatlistViewModel_Factory(languagesHelperProvider, chatMessageHelperProvider, remoteConfigHelperProvider, chatDbHelperProvider, globalUseCaseProvider, eventsUseCaseProvider, debugHelperProvider, apiClientProvider, realtimeServiceProvider, debugModeUseCaseProvider, dbProvider, shortcutHelperProvider);
  }

  /**
   * Skips the providers entirely: the caller passes ready instances, which go straight to the
   * constructor.
   */
  public static ChatlistViewModel newInstance(LanguagesHelper languagesHelper,
      ChatMessageHelper chatMessageHelper, RemoteConfigHelper remoteConfigHelper,
      ChatDbHelper chatDbHelper, GlobalUseCase globalUseCase, EventsUseCase eventsUseCase,
      DebugHelper debugHelper, BackendApiClient apiClient,
      PrivateChatMqttService realtimeService, DebugModeUseCase debugModeUseCase, AppDatabase db, ShortcutHelper shortcutHelper) {
    return new ChatlistViewModel(languagesHelper, chatMessageHelper, remoteConfigHelper, chatDbHelper, globalUseCase, eventsUseCase, debugHelper, apiClient, realtimeService, debugModeUseCase, db, shortcutHelper);
  }
}
