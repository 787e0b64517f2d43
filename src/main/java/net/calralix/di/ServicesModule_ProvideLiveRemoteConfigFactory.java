package net.calralix.di;

import b4.Preconditions;

import i4.Factory;

import net.calralix.ext.remote.RemoteConfig;

public final class ServicesModule_ProvideLiveRemoteConfigFactory implements Factory<RemoteConfig> {
  /**
   * Unlike provideRemoteConfig, this takes no map and only delegates to the module singleton.
   */
  public static RemoteConfig provideLiveRemoteConfig() {
    return Preconditions.checkNotNull(ServicesModule.INSTANCE.provideLiveRemoteConfig());
  }
}
