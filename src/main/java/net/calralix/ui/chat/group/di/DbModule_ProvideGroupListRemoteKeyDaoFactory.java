/*
 * Yields a GroupListRemoteKeyDao. get() pulls an AppDatabase from the stored provider and passes
 * it to DbModule.provideGroupListRemoteKeyDao, which must return non-null.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.GroupListRemoteKeyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideGroupListRemoteKeyDaoFactory implements Factory {
    private final Provider dbProvider;

    @Override
    public GroupListRemoteKeyDao get() {
        return provideGroupListRemoteKeyDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideGroupListRemoteKeyDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    /**
     * create and the public constructor do the same thing. Neither checks the provider for null,
     * so a null provider is accepted here and fails only when get() is first called.
     */
    public static DbModule_ProvideGroupListRemoteKeyDaoFactory create(Provider provider) {
        return new DbModule_ProvideGroupListRemoteKeyDaoFactory(provider);
    }

    public static GroupListRemoteKeyDao provideGroupListRemoteKeyDao(AppDatabase appDatabase) {
        return (GroupListRemoteKeyDao) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideGroupListRemoteKeyDao(appDatabase));
    }
}
