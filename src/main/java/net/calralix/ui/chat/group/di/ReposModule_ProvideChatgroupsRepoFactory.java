package net.calralix.ui.chat.group.di;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.repos.ChatgroupsRepo;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class ReposModule_ProvideChatgroupsRepoFactory implements an2 {
    private final zu6 apiclientProvider;
    private final zu6 grouplistDaoProvider;

    @Override
    public ChatgroupsRepo get() {
        return provideChatgroupsRepo((BackendApiClient) apiclientProvider.get(), (GroupListDao) grouplistDaoProvider.get());
    }

    /**
     * Argument order matters: the first provider is the BackendApiClient source and the second is
     * the GroupListDao source. Swapping them still compiles but fails with ClassCastException on
     * get().
     */
    public ReposModule_ProvideChatgroupsRepoFactory(zu6 provider, zu6 provider2) {
        this.apiclientProvider = provider;
        this.grouplistDaoProvider = provider2;
    }

    public static ReposModule_ProvideChatgroupsRepoFactory create(zu6 provider, zu6 provider2) {
        return new ReposModule_ProvideChatgroupsRepoFactory(provider, provider2);
    }

    public static ChatgroupsRepo provideChatgroupsRepo(BackendApiClient backendApiClient, GroupListDao groupListDao) {
        return (ChatgroupsRepo) yn6.d(ReposModule.INSTANCE.provideChatgroupsRepo(backendApiClient, groupListDao));
    }
}
