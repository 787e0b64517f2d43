package net.calralix.ui.community.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.ui.community.database.CommunityDatabase;

/**
 * Static factory with no state of its own. Every call delegates to DatabaseModule.INSTANCE and
 * passes the result through Preconditions.checkNotNullFromProvides.
 */
public final class DatabaseModule_ProvideCommunityDatabaseFactory implements Factory {
  public static CommunityDatabase provideCommunityDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommunityDatabase(context));
  }
}
