/*
 * Turns an AppDatabase into a GroupChatDao. get() pulls the database from the stored provider and
 * hands it to DbModule.provideGroupChatDao on every call.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.GroupChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideGroupChatDaoFactory implements Factory {
    private final Provider dbProvider;

    @Override
    public GroupChatDao get() {
        return provideGroupChatDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideGroupChatDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideGroupChatDaoFactory create(Provider provider) {
        return new DbModule_ProvideGroupChatDaoFactory(provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when DbModule returns null, so a
     * missing DAO fails at provision instead of later, where the null is first used.
     */
    public static GroupChatDao provideGroupChatDao(AppDatabase appDatabase) {
        return (GroupChatDao) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideGroupChatDao(appDatabase));
    }
}
