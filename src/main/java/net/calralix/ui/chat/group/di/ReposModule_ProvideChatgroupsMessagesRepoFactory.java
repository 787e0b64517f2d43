package net.calralix.ui.chat.group.di;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class ReposModule_ProvideChatgroupsMessagesRepoFactory implements an2 {
    private final zu6 apiclientProvider;

    @Override
    public ChatgroupsMessagesRepo get() {
        // apiclientProvider must yield a BackendApiClient. This repo is built from the client
        // alone, with no DAO, unlike the ChatgroupsRepo and MembersRepo factories.
        return provideChatgroupsMessagesRepo((BackendApiClient) apiclientProvider.get());
    }

    public ReposModule_ProvideChatgroupsMessagesRepoFactory(zu6 provider) {
        this.apiclientProvider = provider;
    }

    public static ReposModule_ProvideChatgroupsMessagesRepoFactory create(zu6 provider) {
        return new ReposModule_ProvideChatgroupsMessagesRepoFactory(provider);
    }

    public static ChatgroupsMessagesRepo provideChatgroupsMessagesRepo(BackendApiClient backendApiClient) {
        return (ChatgroupsMessagesRepo) yn6.d(ReposModule.INSTANCE.provideChatgroupsMessagesRepo(backendApiClient));
    }
}
