package net.calralix.ui.chat.group.di;

import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class UsecasesModule_ProvideChatgroupsMessagesGetFactory implements an2 {
    private final zu6 grouplistDaoProvider;
    private final zu6 repoProvider;

    @Override
    public ChatgroupsMessagesGetUsecase get() {
        return provideChatgroupsMessagesGet((GroupListDao) grouplistDaoProvider.get(), (ChatgroupsMessagesRepo) repoProvider.get());
    }

    /**
     * The GroupListDao provider comes first and the ChatgroupsMessagesRepo provider second, the
     * same order provideChatgroupsMessagesGet takes. Both are zu6, so a swap compiles and fails
     * only when get() casts.
     */
    public UsecasesModule_ProvideChatgroupsMessagesGetFactory(zu6 provider, zu6 provider2) {
        this.grouplistDaoProvider = provider;
        this.repoProvider = provider2;
    }

    public static UsecasesModule_ProvideChatgroupsMessagesGetFactory create(zu6 provider, zu6 provider2) {
        return new UsecasesModule_ProvideChatgroupsMessagesGetFactory(provider, provider2);
    }

    public static ChatgroupsMessagesGetUsecase provideChatgroupsMessagesGet(GroupListDao groupListDao, ChatgroupsMessagesRepo chatgroupsMessagesRepo) {
        return (ChatgroupsMessagesGetUsecase) yn6.d(UsecasesModule.INSTANCE.provideChatgroupsMessagesGet(groupListDao, chatgroupsMessagesRepo));
    }
}
