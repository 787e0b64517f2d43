package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.GroupListRemoteKeyDao;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Construction only stores the provider, so no database access happens until get() is called.
 * create() and the constructor give the same result.
 */
public final class DbModule_ProvideGroupListRemoteKeyDaoFactory implements an2 {
    private final zu6 dbProvider;

    @Override
    public GroupListRemoteKeyDao get() {
        return provideGroupListRemoteKeyDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideGroupListRemoteKeyDaoFactory(zu6 provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideGroupListRemoteKeyDaoFactory create(zu6 provider) {
        return new DbModule_ProvideGroupListRemoteKeyDaoFactory(provider);
    }

    public static GroupListRemoteKeyDao provideGroupListRemoteKeyDao(AppDatabase appDatabase) {
        return (GroupListRemoteKeyDao) yn6.d(DbModule.INSTANCE.provideGroupListRemoteKeyDao(appDatabase));
    }
}
