package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.room.UserLogDao;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Same shape as the other DbModule factories: one AppDatabase provider, cast on use, and the
 * result passed through yn6.d.
 */
public final class DbModule_ProvideUserLogDaoFactory implements an2 {
    private final zu6 dbProvider;

    @Override
    public UserLogDao get() {
        return provideUserLogDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideUserLogDaoFactory(zu6 provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideUserLogDaoFactory create(zu6 provider) {
        return new DbModule_ProvideUserLogDaoFactory(provider);
    }

    public static UserLogDao provideUserLogDao(AppDatabase appDatabase) {
        return (UserLogDao) yn6.d(DbModule.INSTANCE.provideUserLogDao(appDatabase));
    }
}
