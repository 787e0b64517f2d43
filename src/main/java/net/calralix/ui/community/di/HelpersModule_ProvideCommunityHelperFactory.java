package net.calralix.ui.community.di;

import ak.b_2;

import gm.a_2;

import net.calralix.community.helpers.CommunityHelper;

public final class HelpersModule_ProvideCommunityHelperFactory implements a_2 {
  /**
   * Takes no arguments. The helper comes entirely from HelpersModule.INSTANCE, passed through
   * b_2.d.
   */
  public static CommunityHelper provideCommunityHelper() {
    return b_2.d(HelpersModule.INSTANCE.provideCommunityHelper());
  }
}
