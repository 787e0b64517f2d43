/*
 * Builds NewRoomRepoImpl objects from a RoomsService, a RemoteConfigHelper and a
 * RemoteConfigMapper. The providers are captured once in final fields. get reads all three in
 * declaration order and forwards them to newInstance, so each repo is built from whatever each
 * provider yields at that moment.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.clubs.core.data.RoomsService;
import net.calralix.clubs.core.mappers.RemoteConfigMapper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewRoomRepoImpl_Factory implements Factory {
  private final Provider roomsServiceProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider remoteConfigMapperProvider;

  public NewRoomRepoImpl_Factory(Provider roomsServiceProvider,
      Provider remoteConfigHelperProvider,
      Provider remoteConfigMapperProvider) {
    this.roomsServiceProvider = roomsServiceProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigMapperProvider = remoteConfigMapperProvider;
  }

  @Override
  public NewRoomRepoImpl get() {
    // Each get calls every provider once; whether repos share the service or helpers depends on
    // those providers, not on this factory.
    return newInstance((RoomsService) roomsServiceProvider.get(),
        (RemoteConfigHelper) remoteConfigHelperProvider.get(),
        (RemoteConfigMapper) remoteConfigMapperProvider.get());
  }

  public static NewRoomRepoImpl_Factory create(Provider roomsServiceProvider,
      Provider remoteConfigHelperProvider,
      Provider remoteConfigMapperProvider) {
    return new NewRoomRepoImpl_Factory(roomsServiceProvider, remoteConfigHelperProvider, remoteConfigMapperProvider);
  }

  public static NewRoomRepoImpl newInstance(RoomsService roomsService,
      RemoteConfigHelper remoteConfigHelper, RemoteConfigMapper remoteConfigMapper) {
    return new NewRoomRepoImpl(roomsService, remoteConfigHelper, remoteConfigMapper);
  }
}
