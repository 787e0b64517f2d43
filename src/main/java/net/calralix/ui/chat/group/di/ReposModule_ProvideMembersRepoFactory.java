package net.calralix.ui.chat.group.di;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.chat.group.dao.MemberDao;
import net.calralix.ui.chat.group.repos.MembersRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReposModule_ProvideMembersRepoFactory implements Factory {
    private final Provider apiclientProvider;
    private final Provider memberDaoProvider;

    @Override
    public MembersRepo get() {
        return provideMembersRepo((BackendApiClient) apiclientProvider.get(), (MemberDao) memberDaoProvider.get());
    }

    /**
     * The first provider feeds BackendApiClient and the second feeds MemberDao. Both are plain Provider
     * values, so a swapped call to create() compiles and fails only when get() casts.
     */
    public ReposModule_ProvideMembersRepoFactory(Provider provider, Provider provider2) {
        this.apiclientProvider = provider;
        this.memberDaoProvider = provider2;
    }

    public static ReposModule_ProvideMembersRepoFactory create(Provider provider, Provider provider2) {
        return new ReposModule_ProvideMembersRepoFactory(provider, provider2);
    }

    public static MembersRepo provideMembersRepo(BackendApiClient backendApiClient, MemberDao memberDao) {
        return (MembersRepo) Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideMembersRepo(backendApiClient, memberDao));
    }
}
