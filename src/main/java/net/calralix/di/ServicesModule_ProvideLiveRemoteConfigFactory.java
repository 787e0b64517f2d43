/*
 * Supplies the live RemoteConfig from ServicesModule.INSTANCE, and throws NullPointerException
 * when the module's provideLiveRemoteConfig returns null.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ext.remote.RemoteConfig;

public final class ServicesModule_ProvideLiveRemoteConfigFactory implements Factory<RemoteConfig> {
  public static RemoteConfig provideLiveRemoteConfig() {
    return Preconditions.checkNotNull(ServicesModule.INSTANCE.provideLiveRemoteConfig());
  }
}
