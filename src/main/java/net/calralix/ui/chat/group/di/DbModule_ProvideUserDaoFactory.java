/*
 * Yields a UserDao. Each get() takes an AppDatabase from the stored provider, passes it to
 * DbModule.provideUserDao, and throws NullPointerException if the DAO comes back null.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.room.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideUserDaoFactory implements Factory {
    private final Provider dbProvider;

    @Override
    public UserDao get() {
        return provideUserDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideUserDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideUserDaoFactory create(Provider provider) {
        return new DbModule_ProvideUserDaoFactory(provider);
    }

    public static UserDao provideUserDao(AppDatabase appDatabase) {
        return (UserDao) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideUserDao(appDatabase));
    }
}
