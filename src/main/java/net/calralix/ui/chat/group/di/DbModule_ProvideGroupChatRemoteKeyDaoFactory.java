package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.GroupChatRemoteKeyDao;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class DbModule_ProvideGroupChatRemoteKeyDaoFactory implements an2 {
    private final zu6 dbProvider;

    @Override
    public GroupChatRemoteKeyDao get() {
        return provideGroupChatRemoteKeyDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideGroupChatRemoteKeyDaoFactory(zu6 provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideGroupChatRemoteKeyDaoFactory create(zu6 provider) {
        return new DbModule_ProvideGroupChatRemoteKeyDaoFactory(provider);
    }

    public static GroupChatRemoteKeyDao provideGroupChatRemoteKeyDao(AppDatabase appDatabase) {
        // The DbModule result goes through yn6.d before the cast. The method is static, so callers
        // that already hold an AppDatabase can skip the provider.
        return (GroupChatRemoteKeyDao) yn6.d(DbModule.INSTANCE.provideGroupChatRemoteKeyDao(appDatabase));
    }
}
