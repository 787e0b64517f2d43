package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.room.UserDao;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class DbModule_ProvideUserDaoFactory implements an2 {
    private final zu6 dbProvider;

    @Override
    public UserDao get() {
        return provideUserDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideUserDaoFactory(zu6 provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideUserDaoFactory create(zu6 provider) {
        return new DbModule_ProvideUserDaoFactory(provider);
    }

    /**
     * This is the static entry point for callers that already hold an AppDatabase. get() routes
     * through it, so both paths behave alike.
     */
    public static UserDao provideUserDao(AppDatabase appDatabase) {
        return (UserDao) yn6.d(DbModule.INSTANCE.provideUserDao(appDatabase));
    }
}
