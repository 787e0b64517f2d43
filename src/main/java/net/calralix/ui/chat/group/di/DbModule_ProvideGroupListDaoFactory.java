/*
 * Yields a GroupListDao by asking the stored provider for an AppDatabase and passing it to
 * DbModule.provideGroupListDao, with the result checked for null.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.GroupListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideGroupListDaoFactory implements Factory {
    private final Provider dbProvider;

    /**
     * The provider's value is cast to AppDatabase only here, so a provider of another type builds
     * without error and throws ClassCastException on the first get().
     */
    @Override
    public GroupListDao get() {
        return provideGroupListDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideGroupListDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideGroupListDaoFactory create(Provider provider) {
        return new DbModule_ProvideGroupListDaoFactory(provider);
    }

    public static GroupListDao provideGroupListDao(AppDatabase appDatabase) {
        return (GroupListDao) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideGroupListDao(appDatabase));
    }
}
