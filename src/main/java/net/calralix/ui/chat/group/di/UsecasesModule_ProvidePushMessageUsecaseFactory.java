/*
 * Supplies the chat-group push-message use case, which needs six inputs: a Context, the Room
 * AppDatabase, a GroupHelper, the messages-get use case, a SessionUseCase and a MembersRepo. get()
 * resolves every provider in that fixed order and hands the values to the static provide method,
 * which delegates to the UsecasesModule singleton and rejects a null result. The static method can
 * also be called directly with ready objects, which bypasses the providers entirely.
 */
package net.calralix.ui.chat.group.di;

import android.content.Context;

import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.repos.MembersRepo;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase;
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsecasesModule_ProvidePushMessageUsecaseFactory implements Factory<ChatgroupsPushMessageUsecase> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<GroupHelper> groupHelperProvider;

  /**
   * This provider supplies another use case rather than a data source, so the push-message use
   * case is built on top of the messages-get use case taken from this provider.
   */
  private final Provider<ChatgroupsMessagesGetUsecase> chatgroupsMessagesGetProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<MembersRepo> membersRepoProvider;

  public UsecasesModule_ProvidePushMessageUsecaseFactory(Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider, Provider<GroupHelper> groupHelperProvider,
      Provider<ChatgroupsMessagesGetUsecase> chatgroupsMessagesGetProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MembersRepo> membersRepoProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.groupHelperProvider = groupHelperProvider;
    this.chatgroupsMessagesGetProvider = chatgroupsMessagesGetProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.membersRepoProvider = membersRepoProvider;
  }

  @Override
  public ChatgroupsPushMessageUsecase get() {
    // All six providers are asked once per call, left to right as listed. A provider that throws
    // stops the chain before the module method runs.
    return providePushMessageUsecase(contextProvider.get(), dbProvider.get(), groupHelperProvider.get(), chatgroupsMessagesGetProvider.get(), sessionUseCaseProvider.get(), membersRepoProvider.get());
  }

  public static UsecasesModule_ProvidePushMessageUsecaseFactory create(
      Provider<Context> contextProvider, Provider<AppDatabase> dbProvider,
      Provider<GroupHelper> groupHelperProvider,
      Provider<ChatgroupsMessagesGetUsecase> chatgroupsMessagesGetProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MembersRepo> membersRepoProvider) {
    // create takes its arguments in the same order as the constructor and passes them through
    // unchanged.
    return new UsecasesModule_ProvidePushMessageUsecaseFactory(contextProvider, dbProvider, groupHelperProvider, chatgroupsMessagesGetProvider, sessionUseCaseProvider, membersRepoProvider);
  }

  public static ChatgroupsPushMessageUsecase providePushMessageUsecase(Context context,
      AppDatabase db, GroupHelper groupHelper, ChatgroupsMessagesGetUsecase chatgroupsMessagesGet,
      SessionUseCase sessionUseCase, MembersRepo membersRepo) {
    // The module's result is checked for null. A null result throws a NullPointerException, so
    // callers can rely on a non-null use case.
    return Preconditions.checkNotNull(UsecasesModule.INSTANCE.providePushMessageUsecase(context, db, groupHelper, chatgroupsMessagesGet, sessionUseCase, membersRepo));
  }
}
