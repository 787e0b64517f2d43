/*
 * Reads the WeChat app id string from a ConfigHelper through ServicesModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;

/**
 * A creation functor for the WeChat app id.
 */
public final class ServicesModule_ProvideWeChatAppIdFactory implements Factory {
  /**
   * A null id from the module makes checkNotNull throw NullPointerException.
   */
  public static String provideWeChatAppId(ConfigHelper config) {
    return Preconditions.<String>checkNotNull(ServicesModule.INSTANCE.provideWeChatAppId(config));
  }
}
