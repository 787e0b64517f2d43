package net.calralix.core_new.di;

import ak.b_2;

import gm.a_2;

import net.calralix.core_new.analytics.CrmHelper;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class SingletonHelpersModule_ProvideCrmHelperFactory implements a_2 {
  /**
   * Needs an IterableHelper, so that helper must be providable before a CrmHelper can be built.
   */
  public static CrmHelper provideCrmHelper(IterableHelper iterableHelper, RemoteConfigHelper remoteConfigHelper) {
    return b_2.d(SingletonHelpersModule.INSTANCE.provideCrmHelper(iterableHelper, remoteConfigHelper));
  }
}
