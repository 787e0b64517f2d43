/*
 * Supplies the AppDatabase to Dagger from an Android Context. get() takes a Context from the
 * stored provider, passes it to DbModule.provideAppDatabase, and throws NullPointerException if
 * that returns null. Each get() repeats both steps, so reuse of one database instance must come
 * from DbModule or the caller.
 */
package net.calralix.ui.chat.group.di;

import android.content.Context;

import net.calralix.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbModule_ProvideChatDatabaseFactory implements Factory {
    private final Provider contextProvider;

    @Override
    public AppDatabase get() {
        return provideChatDatabase((Context) contextProvider.get());
    }

    public DbModule_ProvideChatDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DbModule_ProvideChatDatabaseFactory create(Provider provider) {
        return new DbModule_ProvideChatDatabaseFactory(provider);
    }

    public static AppDatabase provideChatDatabase(Context context) {
        return (AppDatabase) Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideAppDatabase(context));
    }
}
