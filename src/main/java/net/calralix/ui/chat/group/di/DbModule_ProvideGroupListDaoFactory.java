package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.dao.GroupListDao;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class DbModule_ProvideGroupListDaoFactory implements an2 {
    private final zu6 dbProvider;

    @Override
    public GroupListDao get() {
        // The cast is unchecked until get() runs, so a provider bound to the wrong type fails only
        // on first lookup.
        return provideGroupListDao((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideGroupListDaoFactory(zu6 provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideGroupListDaoFactory create(zu6 provider) {
        return new DbModule_ProvideGroupListDaoFactory(provider);
    }

    public static GroupListDao provideGroupListDao(AppDatabase appDatabase) {
        return (GroupListDao) yn6.d(DbModule.INSTANCE.provideGroupListDao(appDatabase));
    }
}
