/*
 * Passes the map of RemoteConfig instances keyed by Integer to
 * ServicesModule.INSTANCE.provideRemoteConfig and returns what it chooses, throwing
 * NullPointerException if that is null.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Map;

import net.calralix.ext.remote.RemoteConfig;

public final class ServicesModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  public static RemoteConfig provideRemoteConfig(Map<Integer, RemoteConfig> remoteConfigs) {
    return Preconditions.checkNotNull(ServicesModule.INSTANCE.provideRemoteConfig(remoteConfigs));
  }
}
