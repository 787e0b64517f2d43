package net.calralix.ui.community.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.community.helpers.CommunityHelper;

public final class HelpersModule_ProvideCommunityHelperFactory implements Factory {
  /**
   * Takes no arguments. The helper comes entirely from HelpersModule.INSTANCE, passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CommunityHelper provideCommunityHelper() {
    return Preconditions.checkNotNullFromProvides(HelpersModule.INSTANCE.provideCommunityHelper());
  }
}
