package net.calralix.ui.chat.group.di;

import net.calralix.ui.chat.group.repos.ChatgroupsRepo;
import net.calralix.ui.chat.group.repos.MembersRepo;
import net.calralix.ui.chat.group.usecases.ChatgroupsUsecase;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class UsecasesModule_ProvideChatgroupsInfoUsecaseFactory implements an2 {
    private final zu6 membersRepoProvider;
    private final zu6 repoProvider;

    @Override
    public ChatgroupsUsecase get() {
        return provideChatgroupsInfoUsecase((ChatgroupsRepo) repoProvider.get(), (MembersRepo) membersRepoProvider.get());
    }

    /**
     * The first argument fills repoProvider (ChatgroupsRepo) and the second fills
     * membersRepoProvider (MembersRepo), which is the reverse of the field declaration order.
     * create() follows the constructor order, not the field order.
     */
    public UsecasesModule_ProvideChatgroupsInfoUsecaseFactory(zu6 provider, zu6 provider2) {
        this.repoProvider = provider;
        this.membersRepoProvider = provider2;
    }

    public static UsecasesModule_ProvideChatgroupsInfoUsecaseFactory create(zu6 provider, zu6 provider2) {
        return new UsecasesModule_ProvideChatgroupsInfoUsecaseFactory(provider, provider2);
    }

    public static ChatgroupsUsecase provideChatgroupsInfoUsecase(ChatgroupsRepo chatgroupsRepo, MembersRepo membersRepo) {
        return (ChatgroupsUsecase) yn6.d(UsecasesModule.INSTANCE.provideChatgroupsInfoUsecase(chatgroupsRepo, membersRepo));
    }
}
