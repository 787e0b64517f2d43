package net.calralix.ui.community.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.ui.community.database.CommunityDatabase;

/**
 * Static factory with no state of its own. Every call delegates to DatabaseModule.INSTANCE and
 * passes the result through b_2.d.
 */
public final class DatabaseModule_ProvideCommunityDatabaseFactory implements a_2 {
  public static CommunityDatabase provideCommunityDatabase(Context context) {
    return b_2.d(DatabaseModule.INSTANCE.provideCommunityDatabase(context));
  }
}
