/*
 * Builds a RemoteConfigHelper from an Android Context and a ConfigHelper through
 * SingletonHelpersModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

/**
 * A creation functor for instances of {@link RemoteConfigHelper}.
 */
public final class SingletonHelpersModule_ProvideRemoteConfigHelperFactory implements Factory {
  /**
   * The ConfigHelper can be the one that provideConfigHelper or provideLiveConfigHelper supplies;
   * a null result throws NullPointerException.
   */
  public static RemoteConfigHelper provideRemoteConfigHelper(Context context, ConfigHelper configHelper) {
    return Preconditions.<RemoteConfigHelper>checkNotNull(SingletonHelpersModule.INSTANCE.provideRemoteConfigHelper(context, configHelper));
  }
}
