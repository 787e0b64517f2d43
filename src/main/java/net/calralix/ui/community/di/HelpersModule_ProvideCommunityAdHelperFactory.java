package net.calralix.ui.community.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.community.helpers.CommunityAdHelper;

/**
 * Holds nothing. Each call forwards the given context to HelpersModule.INSTANCE and passes the
 * result through b_2.d.
 */
public final class HelpersModule_ProvideCommunityAdHelperFactory implements a_2 {
  public static CommunityAdHelper provideCommunityAdHelper(Context context) {
    return b_2.d(HelpersModule.INSTANCE.provideCommunityAdHelper(context));
  }
}
