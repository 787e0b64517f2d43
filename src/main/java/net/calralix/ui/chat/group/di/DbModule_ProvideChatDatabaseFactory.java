package net.calralix.ui.chat.group.di;

import android.content.Context;

import net.calralix.room.AppDatabase;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Builds an AppDatabase from the Context that contextProvider supplies. The context is fetched
 * again on every get() call, and this class keeps no database of its own.
 */
public final class DbModule_ProvideChatDatabaseFactory implements an2 {
    private final zu6 contextProvider;

    @Override
    public AppDatabase get() {
        return provideChatDatabase((Context) contextProvider.get());
    }

    public DbModule_ProvideChatDatabaseFactory(zu6 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DbModule_ProvideChatDatabaseFactory create(zu6 provider) {
        return new DbModule_ProvideChatDatabaseFactory(provider);
    }

    public static AppDatabase provideChatDatabase(Context context) {
        return (AppDatabase) yn6.d(DbModule.INSTANCE.provideChatDatabase(context));
    }
}
