/*
 * Builds RoomAdRepoImpl objects from a RemoteConfigHelper: create wraps the single provider, and
 * get reads it on each call and passes the helper to newInstance. A caller that holds a helper can
 * call newInstance directly and skip the provider.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.core_new.helpers.RemoteConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomAdRepoImpl_Factory implements Factory {
  private final Provider remoteConfigHelperProvider;

  public RoomAdRepoImpl_Factory(Provider remoteConfigHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public RoomAdRepoImpl get() {
    return newInstance((RemoteConfigHelper) remoteConfigHelperProvider.get());
  }

  public static RoomAdRepoImpl_Factory create(
      Provider remoteConfigHelperProvider) {
    return new RoomAdRepoImpl_Factory(remoteConfigHelperProvider);
  }

  public static RoomAdRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper) {
    return new RoomAdRepoImpl(remoteConfigHelper);
  }
}
