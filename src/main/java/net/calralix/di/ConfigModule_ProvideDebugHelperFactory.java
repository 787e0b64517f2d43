/*
 * Picks one DebugHelper from an Integer-keyed map through ConfigModule, following the same pattern
 * as provideConfigHelper for configuration.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Map;

import net.calralix.core_new.helpers.DebugHelper;

/**
 * A creation functor for instances of {@link DebugHelper}.
 */
public final class ConfigModule_ProvideDebugHelperFactory implements Factory {
  /**
   * The map is passed on as is; if the module returns null, checkNotNull throws
   * NullPointerException.
   */
  public static DebugHelper provideDebugHelper(Map<Integer, DebugHelper> debugHelperMap) {
    return Preconditions.<DebugHelper>checkNotNull(ConfigModule.INSTANCE.provideDebugHelper(debugHelperMap));
  }
}
