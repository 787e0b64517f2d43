package net.calralix.di;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Builds a ConfigHelper from a Context alone. This differs from the map-based ConfigHelper
 * factory, which selects among several.
 */
public final class SingletonModule_Companion_ProvideLiveConfigHelperFactory implements an2<ConfigHelper> {
  private final zu6<Context> contextProvider;

  public SingletonModule_Companion_ProvideLiveConfigHelperFactory(
      zu6<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigHelper get() {
    // The Context provider is queried on each call.
    return provideLiveConfigHelper(contextProvider.get());
  }

  public static SingletonModule_Companion_ProvideLiveConfigHelperFactory create(
      zu6<Context> contextProvider) {
    return new SingletonModule_Companion_ProvideLiveConfigHelperFactory(contextProvider);
  }

  public static ConfigHelper provideLiveConfigHelper(Context context) {
    return yn6.d(SingletonModule.Companion.provideLiveConfigHelper(context));
  }
}
