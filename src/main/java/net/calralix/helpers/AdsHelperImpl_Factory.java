package net.calralix.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds AdsHelperImpl from context and config. Nothing is cached, so each get() makes a new
 * instance.
 */
public final class AdsHelperImpl_Factory implements an2<AdsHelperImpl> {
  private final zu6<Context> contextProvider;

  private final zu6<ConfigHelper> configHelperProvider;

  public AdsHelperImpl_Factory(zu6<Context> contextProvider,
      zu6<ConfigHelper> configHelperProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public AdsHelperImpl get() {
    // Context comes first, then config, matching the constructor.
    return newInstance(contextProvider.get(), configHelperProvider.get());
  }

  public static AdsHelperImpl_Factory create(zu6<Context> contextProvider,
      zu6<ConfigHelper> configHelperProvider) {
    return new AdsHelperImpl_Factory(contextProvider, configHelperProvider);
  }

  public static AdsHelperImpl newInstance(Context context, ConfigHelper configHelper) {
    return new AdsHelperImpl(context, configHelper);
  }
}
