/*
 * Builds a GroupChatViewModel from twelve dependencies supplied by Dagger providers. An instance
 * keeps the providers, and each get() resolves all twelve and passes them to newInstance.
 * newInstance hands them to the view model's constructor in a fixed positional order. create and
 * newInstance are static shortcuts: the first wraps providers in a factory, and the second
 * constructs directly from values that are already resolved.
 */
package net.calralix.ui.chat.group.details.viewmodels;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.ext.firebase.LanguageService;
import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo;
import net.calralix.ui.chat.group.repos.MembersRepo;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesUsecase;
import net.calralix.ui.chat.group.usecases.TextUsecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupChatViewModel_Factory implements Factory<GroupChatViewModel> {
  /**
   * Each field holds a provider, so building the factory resolves nothing. Every value is fetched
   * only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GroupHelper> groupHelperProvider;

  /**
   * Named chatsRepoProvider but typed ChatgroupsMessagesRepo. Its value becomes the view model's
   * chatsRepo argument.
   */
  private final Provider<ChatgroupsMessagesRepo> chatsRepoProvider;

  private final Provider<MembersRepo> membersRepoProvider;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * The three message use cases have distinct types (Post, Get, plain), so each provider can match
   * only its own constructor slot.
   */
  private final Provider<ChatgroupsMessagesPostUsecase> messagesPostUsecaseProvider;

  private final Provider<ChatgroupsMessagesGetUsecase> messagesGetUsecaseProvider;

  private final Provider<ChatgroupsMessagesUsecase> messagesUsecaseProvider;

  private final Provider<TextUsecase> textUsecaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Hands the AppDatabase straight to the view model, next to the repos and use cases that are
   * also passed in.
   */
  private final Provider<AppDatabase> dbProvider;

  /**
   * Every parameter has a distinct type, so putting arguments in the wrong order here, in create
   * or in newInstance fails to compile rather than mixing up dependencies.
   */
  public GroupChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GroupHelper> groupHelperProvider, Provider<ChatgroupsMessagesRepo> chatsRepoProvider,
      Provider<MembersRepo> membersRepoProvider, Provider<LanguageService> languageServiceProvider,
      Provider<ChatgroupsMessagesPostUsecase> messagesPostUsecaseProvider,
      Provider<ChatgroupsMessagesGetUsecase> messagesGetUsecaseProvider,
      Provider<ChatgroupsMessagesUsecase> messagesUsecaseProvider,
      Provider<TextUsecase> textUsecaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<AppDatabase> dbProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.groupHelperProvider = groupHelperProvider;
    this.chatsRepoProvider = chatsRepoProvider;
    this.membersRepoProvider = membersRepoProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.messagesPostUsecaseProvider = messagesPostUsecaseProvider;
    this.messagesGetUsecaseProvider = messagesGetUsecaseProvider;
    this.messagesUsecaseProvider = messagesUsecaseProvider;
    this.textUsecaseProvider = textUsecaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Calls get() on all twelve providers in argument order and builds a new GroupChatViewModel on
   * every call. Reuse of one view model across calls can come only from whoever keeps the result,
   * not from this factory.
   */
  @Override
  public GroupChatViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), groupHelperProvider.get(), chatsRepoProvider.get(), membersRepoProvider.get(), languageServiceProvider.get(), messagesPostUsecaseProvider.get(), messagesGetUsecaseProvider.get(), messagesUsecaseProvider.get(), textUsecaseProvider.get(), sessionUseCaseProvider.get(), dbProvider.get());
  }

  /**
   * Adds no logic beyond the constructor. It takes the same twelve providers in the same order.
   */
  public static GroupChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GroupHelper> groupHelperProvider, Provider<ChatgroupsMessagesRepo> chatsRepoProvider,
      Provider<MembersRepo> membersRepoProvider, Provider<LanguageService> languageServiceProvider,
      Provider<ChatgroupsMessagesPostUsecase> messagesPostUsecaseProvider,
      Provider<ChatgroupsMessagesGetUsecase> messagesGetUsecaseProvider,
      Provider<ChatgroupsMessagesUsecase> messagesUsecaseProvider,
      Provider<TextUsecase> textUsecaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<AppDatabase> dbProvider) {
    return new GroupChatViewModel_Factory(applicationProvider, savedStateHandleProvider, groupHelperProvider, chatsRepoProvider, membersRepoProvider, languageServiceProvider, messagesPostUsecaseProvider, messagesGetUsecaseProvider, messagesUsecaseProvider, textUsecaseProvider, sessionUseCaseProvider, dbProvider);
  }

  /**
   * Constructs directly from resolved values and bypasses the providers entirely. The argument
   * order matches the view model constructor exactly.
   */
  public static GroupChatViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, GroupHelper groupHelper, ChatgroupsMessagesRepo chatsRepo,
      MembersRepo membersRepo, LanguageService languageService,
      ChatgroupsMessagesPostUsecase messagesPostUsecase,
      ChatgroupsMessagesGetUsecase messagesGetUsecase, ChatgroupsMessagesUsecase messagesUsecase,
      TextUsecase textUsecase, SessionUseCase sessionUseCase, AppDatabase db) {
    return new GroupChatViewModel(application, savedStateHandle, groupHelper, chatsRepo, membersRepo, languageService, messagesPostUsecase, messagesGetUsecase, messagesUsecase, textUsecase, sessionUseCase, db);
  }
}
