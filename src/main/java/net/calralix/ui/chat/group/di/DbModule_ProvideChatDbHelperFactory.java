/*
 * Builds a ChatDbHelper from an AppDatabase. get() asks the stored provider for the database,
 * casts it, and passes it to DbModule.provideChatDbHelper; a null result throws
 * NullPointerException. The static provideChatDbHelper lets code that already holds a database
 * skip the provider entirely.
 */
package net.calralix.ui.chat.group.di;

import net.calralix.room.AppDatabase;
import net.calralix.room.ChatDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideChatDbHelperFactory implements Factory {
    private final Provider dbProvider;

    @Override
    public ChatDbHelper get() {
        return provideChatDbHelper((AppDatabase) dbProvider.get());
    }

    public DbModule_ProvideChatDbHelperFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static DbModule_ProvideChatDbHelperFactory create(Provider provider) {
        return new DbModule_ProvideChatDbHelperFactory(provider);
    }

    public static ChatDbHelper provideChatDbHelper(AppDatabase appDatabase) {
        return (ChatDbHelper) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideChatDbHelper(appDatabase));
    }
}
