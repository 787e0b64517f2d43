/*
 * Combines a ChatgroupsRepo and a MembersRepo into a ChatgroupsUsecase through
 * UsecasesModule.provideChatgroupsInfoUsecase. get() resolves both repos from their providers on
 * every call and rejects a null result.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.ui.chat.group.repos.ChatgroupsRepo;
import net.calralix.ui.chat.group.repos.MembersRepo;
import net.calralix.ui.chat.group.usecases.ChatgroupsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsecasesModule_ProvideChatgroupsInfoUsecaseFactory implements Factory {
    /**
     * Fields are declared members-repo first, but the constructor and get() both take the
     * ChatgroupsRepo provider first. Keep the constructor's order when wiring: a swapped pair
     * compiles and fails only at the casts in get().
     */
    private final Provider membersRepoProvider;
    private final Provider repoProvider;

    @Override
    public ChatgroupsUsecase get() {
        return provideChatgroupsInfoUsecase((ChatgroupsRepo) repoProvider.get(), (MembersRepo) membersRepoProvider.get());
    }

    public UsecasesModule_ProvideChatgroupsInfoUsecaseFactory(Provider provider, Provider provider2) {
        this.repoProvider = provider;
        this.membersRepoProvider = provider2;
    }

    public static UsecasesModule_ProvideChatgroupsInfoUsecaseFactory create(Provider provider, Provider provider2) {
        return new UsecasesModule_ProvideChatgroupsInfoUsecaseFactory(provider, provider2);
    }

    public static ChatgroupsUsecase provideChatgroupsInfoUsecase(ChatgroupsRepo chatgroupsRepo, MembersRepo membersRepo) {
        return (ChatgroupsUsecase) Preconditions.checkNotNullFromProvides(UsecasesModule.INSTANCE.provideChatgroupsInfoUsecase(chatgroupsRepo, membersRepo));
    }
}
