/*
 * Reads the OpenTok API key string out of a ConfigHelper through ServicesModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;

/**
 * A creation functor for the OpenTok API key.
 */
public final class ServicesModule_ProvideOpenTokApiKeyFactory implements Factory {
  /**
   * Returns a plain String, so a null key from the module makes checkNotNull throw
   * NullPointerException.
   */
  public static String provideOpenTokApiKey(ConfigHelper config) {
    return Preconditions.<String>checkNotNull(ServicesModule.INSTANCE.provideOpenTokApiKey(config));
  }
}
