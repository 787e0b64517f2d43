package net.calralix.ui.chat.group.di;

import net.calralix.ui.chat.group.dao.GroupChatDao;
import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsecasesModule_ProvideChatgroupsMessagesUsecaseFactory implements Factory {
    private final Provider grouplistDaoProvider;
    private final Provider groupchatDaoProvider;

    @Override
    public ChatgroupsMessagesUsecase get() {
        return provideChatgroupsMessagesUsecase((GroupListDao) grouplistDaoProvider.get(), (GroupChatDao) groupchatDaoProvider.get());
    }

    public UsecasesModule_ProvideChatgroupsMessagesUsecaseFactory(Provider provider, Provider provider2) {
        // The first provider must yield a GroupListDao and the second a GroupChatDao. Both arrive
        // as Provider, so a swapped pair compiles and fails only when get() casts. The static provide
        // method takes its arguments in the same order.
        this.grouplistDaoProvider = provider;
        this.groupchatDaoProvider = provider2;
    }

    public static UsecasesModule_ProvideChatgroupsMessagesUsecaseFactory create(Provider provider, Provider provider2) {
        return new UsecasesModule_ProvideChatgroupsMessagesUsecaseFactory(provider, provider2);
    }

    public static ChatgroupsMessagesUsecase provideChatgroupsMessagesUsecase(GroupListDao groupListDao, GroupChatDao groupChatDao) {
        return (ChatgroupsMessagesUsecase) Preconditions.checkNotNullFromProvides(UsecasesModule.INSTANCE.provideChatgroupsMessagesUsecase(groupListDao, groupChatDao));
    }
}
