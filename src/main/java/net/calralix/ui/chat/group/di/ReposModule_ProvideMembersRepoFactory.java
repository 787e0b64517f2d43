package net.calralix.ui.chat.group.di;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.chat.group.dao.MemberDao;
import net.calralix.ui.chat.group.repos.MembersRepo;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class ReposModule_ProvideMembersRepoFactory implements an2 {
    private final zu6 apiclientProvider;
    private final zu6 memberDaoProvider;

    @Override
    public MembersRepo get() {
        return provideMembersRepo((BackendApiClient) apiclientProvider.get(), (MemberDao) memberDaoProvider.get());
    }

    /**
     * The first provider feeds BackendApiClient and the second feeds MemberDao. Both are plain zu6
     * values, so a swapped call to create() compiles and fails only when get() casts.
     */
    public ReposModule_ProvideMembersRepoFactory(zu6 provider, zu6 provider2) {
        this.apiclientProvider = provider;
        this.memberDaoProvider = provider2;
    }

    public static ReposModule_ProvideMembersRepoFactory create(zu6 provider, zu6 provider2) {
        return new ReposModule_ProvideMembersRepoFactory(provider, provider2);
    }

    public static MembersRepo provideMembersRepo(BackendApiClient backendApiClient, MemberDao memberDao) {
        return (MembersRepo) yn6.d(ReposModule.INSTANCE.provideMembersRepo(backendApiClient, memberDao));
    }
}
