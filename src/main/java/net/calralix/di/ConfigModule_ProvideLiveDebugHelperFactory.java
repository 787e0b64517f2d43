/*
 * Returns a DebugHelper from ConfigModule without any input, unlike provideDebugHelper, which
 * chooses from a map.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.DebugHelper;

/**
 * A creation functor for instances of {@link DebugHelper}.
 */
public final class ConfigModule_ProvideLiveDebugHelperFactory implements Factory {
  /**
   * No arguments are needed, so only the null check stands between the module and the caller.
   */
  public static DebugHelper provideLiveDebugHelper() {
    return Preconditions.<DebugHelper>checkNotNull(ConfigModule.INSTANCE.provideLiveDebugHelper());
  }
}
