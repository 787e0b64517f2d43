/*
 * Chooses one RemoteConfigHelper out of an Integer-keyed map through SingletonHelpersModule, the
 * same pattern provideConfigHelper uses for ConfigHelper.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Map;

import net.calralix.core_new.helpers.RemoteConfigHelper;

/**
 * A creation functor for instances of {@link RemoteConfigHelper}.
 */
public final class SingletonHelpersModule_ProvideRemoteConfigHelperMapFactory implements Factory {
  /**
   * Returns one helper taken from helperMap, not the map itself; a null result makes checkNotNull
   * throw NullPointerException.
   */
  public static RemoteConfigHelper provideRemoteConfigHelperMap(Map<Integer, RemoteConfigHelper> helperMap) {
    return Preconditions.<RemoteConfigHelper>checkNotNull(SingletonHelpersModule.INSTANCE.provideRemoteConfigHelperMap(helperMap));
  }
}
