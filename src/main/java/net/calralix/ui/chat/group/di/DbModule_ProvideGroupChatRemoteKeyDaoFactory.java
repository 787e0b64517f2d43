package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.GroupChatRemoteKeyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideGroupChatRemoteKeyDaoFactory implements Factory {
    private final Provider dbProvider;

    @Override
    public GroupChatRemoteKeyDao get() {
        return provideGroupChatRemoteKeyDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideGroupChatRemoteKeyDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideGroupChatRemoteKeyDaoFactory create(Provider provider) {
        return new DbModule_ProvideGroupChatRemoteKeyDaoFactory(provider);
    }

    public static GroupChatRemoteKeyDao provideGroupChatRemoteKeyDao(AppDatabase appDatabase) {
        // The DbModule result goes through Preconditions.d before the cast. The method is static, so callers
        // that already hold an AppDatabase can skip the provider.
        return (GroupChatRemoteKeyDao) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideGroupChatRemoteKeyDao(appDatabase));
    }
}
