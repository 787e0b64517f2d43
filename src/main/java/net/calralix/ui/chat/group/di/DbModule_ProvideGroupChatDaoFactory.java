package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.GroupChatDao;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Each get() asks dbProvider again and hands its AppDatabase to DbModule. This class holds no
 * GroupChatDao between calls.
 */
public final class DbModule_ProvideGroupChatDaoFactory implements an2 {
    private final zu6 dbProvider;

    @Override
    public GroupChatDao get() {
        return provideGroupChatDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideGroupChatDaoFactory(zu6 provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideGroupChatDaoFactory create(zu6 provider) {
        return new DbModule_ProvideGroupChatDaoFactory(provider);
    }

    public static GroupChatDao provideGroupChatDao(AppDatabase appDatabase) {
        return (GroupChatDao) yn6.d(DbModule.INSTANCE.provideGroupChatDao(appDatabase));
    }
}
