/*
 * Resolves the single ConfigHelper the app uses out of a map of candidates keyed by Integer,
 * leaving the choice of entry to ConfigModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Map;

import net.calralix.core_new.helpers.ConfigHelper;

/**
 * A creation functor for instances of {@link ConfigHelper}.
 */
public final class ConfigModule_ProvideConfigHelperFactory implements Factory {
  /**
   * Whatever key the module looks up, a null result ends in NullPointerException rather than a
   * null return.
   */
  public static ConfigHelper provideConfigHelper(Map<Integer, ConfigHelper> helperMap) {
    return Preconditions.<ConfigHelper>checkNotNull(ConfigModule.INSTANCE.provideConfigHelper(helperMap));
  }
}
