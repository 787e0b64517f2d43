package net.calralix.ui.community.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.community.helpers.CommunityAdHelper;

/**
 * Holds nothing. Each call forwards the given context to HelpersModule.INSTANCE and passes the
 * result through Preconditions.checkNotNullFromProvides.
 */
public final class HelpersModule_ProvideCommunityAdHelperFactory implements Factory {
  public static CommunityAdHelper provideCommunityAdHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(HelpersModule.INSTANCE.provideCommunityAdHelper(context));
  }
}
