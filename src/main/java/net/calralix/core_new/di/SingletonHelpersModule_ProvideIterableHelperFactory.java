package net.calralix.core_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.helpers.ConfigHelper;

public final class SingletonHelpersModule_ProvideIterableHelperFactory implements a_2 {
  /**
   * Forwards the context, config helper and backend client to SingletonHelpersModule.INSTANCE, in
   * the order of the module method's parameters.
   */
  public static IterableHelper provideIterableHelper(Context context, ConfigHelper configHelper,
      BackendApiClient backendApiClient) {
    return b_2.d(SingletonHelpersModule.INSTANCE.provideIterableHelper(context, configHelper, backendApiClient));
  }
}
