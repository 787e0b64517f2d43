package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.MemberDao;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class DbModule_ProvideMemberDaoFactory implements an2 {
    private final zu6 dbProvider;

    @Override
    public MemberDao get() {
        // The AppDatabase is resolved on each call, so every get() makes a fresh DbModule call
        // rather than returning a stored MemberDao.
        return provideMemberDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideMemberDaoFactory(zu6 provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideMemberDaoFactory create(zu6 provider) {
        return new DbModule_ProvideMemberDaoFactory(provider);
    }

    public static MemberDao provideMemberDao(AppDatabase appDatabase) {
        return (MemberDao) yn6.d(DbModule.INSTANCE.provideMemberDao(appDatabase));
    }
}
