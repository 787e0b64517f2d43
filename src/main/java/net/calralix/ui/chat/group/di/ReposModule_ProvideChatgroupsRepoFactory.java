/*
 * Supplies a ChatgroupsRepo that needs both a BackendApiClient and a GroupListDao. get() resolves
 * each from its own provider and passes them to ReposModule.provideChatgroupsRepo, rejecting a
 * null result.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.repos.ChatgroupsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReposModule_ProvideChatgroupsRepoFactory implements Factory {
    private final Provider apiclientProvider;
    private final Provider grouplistDaoProvider;

    @Override
    public ChatgroupsRepo get() {
        // The client provider is resolved before the DAO provider, so a failure in the client
        // provider means the DAO provider is never asked; the constructor takes them in this same
        // order.
        return provideChatgroupsRepo((BackendApiClient) apiclientProvider.get(), (GroupListDao) grouplistDaoProvider.get());
    }

    public ReposModule_ProvideChatgroupsRepoFactory(Provider provider, Provider provider2) {
        this.apiclientProvider = provider;
        this.grouplistDaoProvider = provider2;
    }

    public static ReposModule_ProvideChatgroupsRepoFactory create(Provider provider, Provider provider2) {
        return new ReposModule_ProvideChatgroupsRepoFactory(provider, provider2);
    }

    public static ChatgroupsRepo provideChatgroupsRepo(BackendApiClient backendApiClient, GroupListDao groupListDao) {
        return (ChatgroupsRepo) Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideChatgroupsRepo(backendApiClient, groupListDao));
    }
}
