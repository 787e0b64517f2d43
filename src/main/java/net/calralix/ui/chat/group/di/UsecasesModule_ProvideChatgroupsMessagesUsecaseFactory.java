package net.calralix.ui.chat.group.di;

import net.calralix.ui.chat.group.dao.GroupChatDao;
import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesUsecase;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class UsecasesModule_ProvideChatgroupsMessagesUsecaseFactory implements an2 {
    private final zu6 grouplistDaoProvider;
    private final zu6 groupchatDaoProvider;

    @Override
    public ChatgroupsMessagesUsecase get() {
        return provideChatgroupsMessagesUsecase((GroupListDao) grouplistDaoProvider.get(), (GroupChatDao) groupchatDaoProvider.get());
    }

    public UsecasesModule_ProvideChatgroupsMessagesUsecaseFactory(zu6 provider, zu6 provider2) {
        // The first provider must yield a GroupListDao and the second a GroupChatDao. Both arrive
        // as zu6, so a swapped pair compiles and fails only when get() casts. The static provide
        // method takes its arguments in the same order.
        this.grouplistDaoProvider = provider;
        this.groupchatDaoProvider = provider2;
    }

    public static UsecasesModule_ProvideChatgroupsMessagesUsecaseFactory create(zu6 provider, zu6 provider2) {
        return new UsecasesModule_ProvideChatgroupsMessagesUsecaseFactory(provider, provider2);
    }

    public static ChatgroupsMessagesUsecase provideChatgroupsMessagesUsecase(GroupListDao groupListDao, GroupChatDao groupChatDao) {
        return (ChatgroupsMessagesUsecase) yn6.d(UsecasesModule.INSTANCE.provideChatgroupsMessagesUsecase(groupListDao, groupChatDao));
    }
}
