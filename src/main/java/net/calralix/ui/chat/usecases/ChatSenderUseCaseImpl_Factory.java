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

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds a ChatSenderUseCaseImpl from eleven zu6 sources. Nothing is cached, so every get() asks
 * every source again and returns a new instance.
 */
public final class ChatSenderUseCaseImpl_Factory implements an2<ChatSenderUseCaseImpl> {
  private final zu6<ChatRepo> chatRepoProvider;

  private final zu6<ChatImageHelper> chatImageHelperProvider;

  private final zu6<MediaUploadHelper> mediaUploadHelperProvider;

  private final zu6<ChatHelper> chatHelperProvider;

  private final zu6<ChatDbHelper> chatDbHelperProvider;

  private final zu6<ChatMessageHelper> chatMessageHelperProvider;

  private final zu6<CheckListUseCase> checkListUseCaseProvider;

  private final zu6<BackendApiClient> apiClientProvider;

  private final zu6<UserDao> userDaoProvider;

  private final zu6<AnalyticsHelper> analyticsHelperProvider;

  private final zu6<FileHelper> fileHelperProvider;

  /**
   * All eleven parameters have distinct types, so a reordering here, in create or in newInstance
   * fails to compile instead of silently swapping two dependencies.
   */
  public ChatSenderUseCaseImpl_Factory(zu6<ChatRepo> chatRepoProvider,
      zu6<ChatImageHelper> chatImageHelperProvider,
      zu6<MediaUploadHelper> mediaUploadHelperProvider,
      zu6<ChatHelper> chatHelperProvider, zu6<ChatDbHelper> chatDbHelperProvider,
      zu6<ChatMessageHelper> chatMessageHelperProvider,
      zu6<CheckListUseCase> checkListUseCaseProvider,
      zu6<BackendApiClient> apiClientProvider, zu6<UserDao> userDaoProvider,
      zu6<AnalyticsHelper> analyticsHelperProvider,
      zu6<FileHelper> fileHelperProvider) {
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
    // Sources are read left to right. If one get() throws, no instance is built and the later
    // sources are never asked.
    return newInstance(chatRepoProvider.get(), chatImageHelperProvider.get(), mediaUploadHelperProvider.get(), chatHelperProvider.get(), chatDbHelperProvider.get(), chatMessageHelperProvider.get(), checkListUseCaseProvider.get(), apiClientProvider.get(), userDaoProvider.get(), analyticsHelperProvider.get(), fileHelperProvider.get());
  }

  /**
   * Same as calling the constructor. No source is read until get() runs.
   */
  public static ChatSenderUseCaseImpl_Factory create(zu6<ChatRepo> chatRepoProvider,
      zu6<ChatImageHelper> chatImageHelperProvider,
      zu6<MediaUploadHelper> mediaUploadHelperProvider,
      zu6<ChatHelper> chatHelperProvider, zu6<ChatDbHelper> chatDbHelperProvider,
      zu6<ChatMessageHelper> chatMessageHelperProvider,
      zu6<CheckListUseCase> checkListUseCaseProvider,
      zu6<BackendApiClient> apiClientProvider, zu6<UserDao> userDaoProvider,
      zu6<AnalyticsHelper> analyticsHelperProvider,
      zu6<FileHelper> fileHelperProvider) {
    return new ChatSenderUseCaseImpl_Factory(chatRepoProvider, chatImageHelperProvider, mediaUploadHelperProvider, chatHelperProvider, chatDbHelperProvider, chatMessageHelperProvider, checkListUseCaseProvider, apiClientProvider, userDaoProvider, analyticsHelperProvider, fileHelperProvider);
  }

  /**
   * Builds an instance from ready values without any zu6. The arguments pass through unchanged and
   * in the same order.
   */
  public static ChatSenderUseCaseImpl newInstance(ChatRepo chatRepo,
      ChatImageHelper chatImageHelper, MediaUploadHelper mediaUploadHelper, ChatHelper chatHelper,
      ChatDbHelper chatDbHelper, ChatMessageHelper chatMessageHelper,
      CheckListUseCase checkListUseCase, BackendApiClient apiClient, UserDao userDao,
      AnalyticsHelper analyticsHelper, FileHelper fileHelper) {
    return new ChatSenderUseCaseImpl(chatRepo, chatImageHelper, mediaUploadHelper, chatHelper, chatDbHelper, chatMessageHelper, checkListUseCase, apiClient, userDao, analyticsHelper, fileHelper);
  }
}
