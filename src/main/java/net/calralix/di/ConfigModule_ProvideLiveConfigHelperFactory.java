/*
 * Builds a ConfigHelper directly from an Android Context through ConfigModule, a second source of
 * ConfigHelper besides the map-based provideConfigHelper.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;

/**
 * A creation functor for instances of {@link ConfigHelper}.
 */
public final class ConfigModule_ProvideLiveConfigHelperFactory implements Factory {
  /**
   * Needs a non-null result; a null from the module throws NullPointerException instead of being
   * returned.
   */
  public static ConfigHelper provideLiveConfigHelper(Context context) {
    return Preconditions.<ConfigHelper>checkNotNull(ConfigModule.INSTANCE.provideLiveConfigHelper(context));
  }
}
