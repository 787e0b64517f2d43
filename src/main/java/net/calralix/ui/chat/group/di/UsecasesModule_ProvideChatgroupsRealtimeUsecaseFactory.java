/*
 * Supplies a ChatgroupsRealtimeUsecase built from a GroupListDao and a ChatgroupsRepo. get()
 * resolves both providers and routes the values through the static provide method, which calls the
 * UsecasesModule singleton and checks that the result is not null.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.repos.ChatgroupsRepo;
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsecasesModule_ProvideChatgroupsRealtimeUsecaseFactory implements Factory<ChatgroupsRealtimeUsecase> {
  private final Provider<GroupListDao> grouplistDaoProvider;

  private final Provider<ChatgroupsRepo> chatgroupsRepoProvider;

  public UsecasesModule_ProvideChatgroupsRealtimeUsecaseFactory(
      Provider<GroupListDao> grouplistDaoProvider, Provider<ChatgroupsRepo> chatgroupsRepoProvider) {
    this.grouplistDaoProvider = grouplistDaoProvider;
    this.chatgroupsRepoProvider = chatgroupsRepoProvider;
  }

  @Override
  public ChatgroupsRealtimeUsecase get() {
    // The DAO is resolved before the repo, and a fresh pair is requested on every call.
    return provideChatgroupsRealtimeUsecase(grouplistDaoProvider.get(), chatgroupsRepoProvider.get());
  }

  /**
   * The static create is equivalent to the constructor, and the factory holds no state beyond the
   * two providers.
   */
  public static UsecasesModule_ProvideChatgroupsRealtimeUsecaseFactory create(
      Provider<GroupListDao> grouplistDaoProvider,
      Provider<ChatgroupsRepo> chatgroupsRepoProvider) {
    return new UsecasesModule_ProvideChatgroupsRealtimeUsecaseFactory(grouplistDaoProvider, chatgroupsRepoProvider);
  }

  public static ChatgroupsRealtimeUsecase provideChatgroupsRealtimeUsecase(
      GroupListDao grouplistDao, ChatgroupsRepo groupsRepo) {
    // groupsRepo is the value taken from chatgroupsRepoProvider under another name. A null return
    // from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(UsecasesModule.INSTANCE.provideChatgroupsRealtimeUsecase(grouplistDao, groupsRepo));
  }
}
