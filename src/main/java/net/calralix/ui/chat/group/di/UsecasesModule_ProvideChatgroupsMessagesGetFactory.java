/*
 * Supplies a ChatgroupsMessagesGetUsecase built from a GroupListDao and a ChatgroupsMessagesRepo.
 * get() resolves the DAO, then the repo, from their providers and passes both to
 * UsecasesModule.provideChatgroupsMessagesGet, which must not return null.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsecasesModule_ProvideChatgroupsMessagesGetFactory implements Factory {
    /**
     * Set from the constructor's first argument; the repo provider below comes from the second.
     */
    private final Provider grouplistDaoProvider;
    private final Provider repoProvider;

    @Override
    public ChatgroupsMessagesGetUsecase get() {
        // Neither provider's result is cached here, so each get() asks both providers again and
        // builds a fresh call to the module.
        return provideChatgroupsMessagesGet((GroupListDao) grouplistDaoProvider.get(), (ChatgroupsMessagesRepo) repoProvider.get());
    }

    /**
     * The GroupListDao provider comes first and the ChatgroupsMessagesRepo provider second, the
     * same order provideChatgroupsMessagesGet takes. Both are Provider, so a swap compiles and fails
     * only when get() casts.
     */
    public UsecasesModule_ProvideChatgroupsMessagesGetFactory(Provider provider, Provider provider2) {
        this.grouplistDaoProvider = provider;
        this.repoProvider = provider2;
    }

    public static UsecasesModule_ProvideChatgroupsMessagesGetFactory create(Provider provider, Provider provider2) {
        return new UsecasesModule_ProvideChatgroupsMessagesGetFactory(provider, provider2);
    }

    /**
     * Usable without the factory when both dependencies are already at hand. A null from
     * UsecasesModule raises NullPointerException rather than reaching the caller.
     */
    public static ChatgroupsMessagesGetUsecase provideChatgroupsMessagesGet(GroupListDao groupListDao, ChatgroupsMessagesRepo chatgroupsMessagesRepo) {
        return (ChatgroupsMessagesGetUsecase) Preconditions.checkNotNullFromProvides(UsecasesModule.INSTANCE.provideChatgroupsMessagesGet(groupListDao, chatgroupsMessagesRepo));
    }
}
