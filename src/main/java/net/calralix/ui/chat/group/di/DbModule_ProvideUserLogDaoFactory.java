package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.room.UserLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Same shape as the other DbModule factories: one AppDatabase provider, cast on use, and the
 * result passed through Preconditions.d.
 */
public final class DbModule_ProvideUserLogDaoFactory implements Factory {
    private final Provider dbProvider;

    @Override
    public UserLogDao get() {
        return provideUserLogDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideUserLogDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideUserLogDaoFactory create(Provider provider) {
        return new DbModule_ProvideUserLogDaoFactory(provider);
    }

    public static UserLogDao provideUserLogDao(AppDatabase appDatabase) {
        return (UserLogDao) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideUserLogDao(appDatabase));
    }
}
