/*
 * Yields a MemberDao by taking an AppDatabase from the stored provider and passing it to
 * DbModule.provideMemberDao, with a null result rejected.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.MemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideMemberDaoFactory implements Factory {
    private final Provider dbProvider;

    @Override
    public MemberDao get() {
        // Both the provider lookup and the DbModule call run anew on every get(); this factory
        // keeps no result between calls.
        return provideMemberDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideMemberDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideMemberDaoFactory create(Provider provider) {
        return new DbModule_ProvideMemberDaoFactory(provider);
    }

    public static MemberDao provideMemberDao(AppDatabase appDatabase) {
        return (MemberDao) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideMemberDao(appDatabase));
    }
}
