/*
 * Supplies a ChatgroupsMessagesRepo built from a BackendApiClient. get() resolves the client from
 * its provider and passes it to ReposModule.provideChatgroupsMessagesRepo, and the result is
 * checked for null.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReposModule_ProvideChatgroupsMessagesRepoFactory implements Factory {
    private final Provider apiclientProvider;

    @Override
    public ChatgroupsMessagesRepo get() {
        return provideChatgroupsMessagesRepo((BackendApiClient) apiclientProvider.get());
    }

    public ReposModule_ProvideChatgroupsMessagesRepoFactory(Provider provider) {
        this.apiclientProvider = provider;
    }

    public static ReposModule_ProvideChatgroupsMessagesRepoFactory create(Provider provider) {
        return new ReposModule_ProvideChatgroupsMessagesRepoFactory(provider);
    }

    public static ChatgroupsMessagesRepo provideChatgroupsMessagesRepo(BackendApiClient backendApiClient) {
        // Callers that already hold a client can use this static method directly; it fails with
        // NullPointerException, not with a null value, when ReposModule returns nothing.
        return (ChatgroupsMessagesRepo) Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideChatgroupsMessagesRepo(backendApiClient));
    }
}
