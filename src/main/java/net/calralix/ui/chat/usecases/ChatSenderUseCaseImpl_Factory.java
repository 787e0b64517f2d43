/*
 * Creates ChatSenderUseCaseImpl objects from Provider sources. The constructor or the static
 * create() stores one Provider per dependency, get() asks each of them for a value, and
 * newInstance passes those values straight to the ChatSenderUseCaseImpl constructor. The
 * constructor, create(), get() and newInstance all list the dependencies in one order, which is
 * the order the ChatSenderUseCaseImpl constructor takes them. All eleven types differ, so a
 * misaligned argument fails to compile instead of passing the wrong object.
 */
package net.calralix.ui.chat.usecases;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.chat_core.helpers.ChatImageHelper;
import net.calralix.chat_core.helpers.ChatMessageHelper;
import net.calralix.chat_core.sender.repos.ChatRepo;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.ChatHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.MediaUploadHelper;
import net.calralix.core_new.usecases.CheckListUseCase;
import net.calralix.room.ChatDbHelper;
import net.calralix.room.UserDao;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ChatSenderUseCaseImpl from eleven Provider sources. Nothing is cached, so every get() asks
 * every source again and returns a new instance.
 */
public final class ChatSenderUseCaseImpl_Factory implements Factory<ChatSenderUseCaseImpl> {
  /**
   * Each Provider field is set once in the constructor and only read in get(), so the factory
   * holds sources rather than dependency values.
   */
  private final Provider<ChatRepo> chatRepoProvider;

  private final Provider<ChatImageHelper> chatImageHelperProvider;

  private final Provider<MediaUploadHelper> mediaUploadHelperProvider;

  private final Provider<ChatHelper> chatHelperProvider;

  private final Provider<ChatDbHelper> chatDbHelperProvider;

  private final Provider<ChatMessageHelper> chatMessageHelperProvider;

  private final Provider<CheckListUseCase> checkListUseCaseProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Only stores the Providers and calls no get(), so building the factory creates none of the
   * dependencies and cannot fail because of one of them.
   */
  public ChatSenderUseCaseImpl_Factory(Provider<ChatRepo> chatRepoProvider,
      Provider<ChatImageHelper> chatImageHelperProvider,
      Provider<MediaUploadHelper> mediaUploadHelperProvider,
      Provider<ChatHelper> chatHelperProvider, Provider<ChatDbHelper> chatDbHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<CheckListUseCase> checkListUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider, Provider<UserDao> userDaoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.chatImageHelperProvider = chatImageHelperProvider;
    this.mediaUploadHelperProvider = mediaUploadHelperProvider;
    this.chatHelperProvider = chatHelperProvider;
    this.chatDbHelperProvider = chatDbHelperProvider;
    this.chatMessageHelperProvider = chatMessageHelperProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
    this.apiClientProvider = apiClientProvider;
    this.userDaoProvider = userDaoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public ChatSenderUseCaseImpl get() {
    // Values are requested left to right in constructor order. If one get() throws, the values
    // fetched before it go unused and no instance is built.
    return newInstance(chatRepoProvider.get(), chatImageHelperProvider.get(), mediaUploadHelperProvider.get(), chatHelperProvider.get(), chatDbHelperProvider.get(), chatMessageHelperProvider.get(), checkListUseCaseProvider.get(), apiClientProvider.get(), userDaoProvider.get(), analyticsHelperProvider.get(), fileHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so callers can get a
   * factory without naming the constructor.
   */
  public static ChatSenderUseCaseImpl_Factory create(Provider<ChatRepo> chatRepoProvider,
      Provider<ChatImageHelper> chatImageHelperProvider,
      Provider<MediaUploadHelper> mediaUploadHelperProvider,
      Provider<ChatHelper> chatHelperProvider, Provider<ChatDbHelper> chatDbHelperProvider,
      Provider<ChatMessageHelper> chatMessageHelperProvider,
      Provider<CheckListUseCase> checkListUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider, Provider<UserDao> userDaoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new ChatSenderUseCaseImpl_Factory(chatRepoProvider, chatImageHelperProvider, mediaUploadHelperProvider, chatHelperProvider, chatDbHelperProvider, chatMessageHelperProvider, checkListUseCaseProvider, apiClientProvider, userDaoProvider, analyticsHelperProvider, fileHelperProvider);
  }

  /**
   * Builds an instance from ready values without any Provider. The arguments pass through unchanged and
   * in the same order.
   */
  public static ChatSenderUseCaseImpl newInstance(ChatRepo chatRepo,
      ChatImageHelper chatImageHelper, MediaUploadHelper mediaUploadHelper, ChatHelper chatHelper,
      ChatDbHelper chatDbHelper, ChatMessageHelper chatMessageHelper,
      CheckListUseCase checkListUseCase, BackendApiClient apiClient, UserDao userDao,
      AnalyticsHelper analyticsHelper, FileHelper fileHelper) {
    // Nothing here checks the values, so a null argument reaches the ChatSenderUseCaseImpl
    // constructor as it is.
    return new ChatSenderUseCaseImpl(chatRepo, chatImageHelper, mediaUploadHelper, chatHelper, chatDbHelper, chatMessageHelper, checkListUseCase, apiClient, userDao, analyticsHelper, fileHelper);
  }
}
