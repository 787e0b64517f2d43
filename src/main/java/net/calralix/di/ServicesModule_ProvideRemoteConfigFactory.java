package net.calralix.di;

import b4.Preconditions;

import i4.Factory;

import java.util.Map;

import net.calralix.ext.remote.RemoteConfig;

public final class ServicesModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  /**
   * The Integer-keyed map is passed through as is; ServicesModule chooses the config from it.
   */
  public static RemoteConfig provideRemoteConfig(Map<Integer, RemoteConfig> remoteConfigs) {
    return Preconditions.checkNotNull(ServicesModule.INSTANCE.provideRemoteConfig(remoteConfigs));
  }
}
