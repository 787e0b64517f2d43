package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.room.ChatDbHelper;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class DbModule_ProvideChatDbHelperFactory implements an2 {
    private final zu6 dbProvider;

    @Override
    public ChatDbHelper get() {
        // dbProvider must yield an AppDatabase. Any other type fails with ClassCastException here,
        // when get() runs, not at construction.
        return provideChatDbHelper((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideChatDbHelperFactory(zu6 provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideChatDbHelperFactory create(zu6 provider) {
        return new DbModule_ProvideChatDbHelperFactory(provider);
    }

    public static ChatDbHelper provideChatDbHelper(AppDatabase appDatabase) {
        return (ChatDbHelper) yn6.d(DbModule.INSTANCE.provideChatDbHelper(appDatabase));
    }
}
