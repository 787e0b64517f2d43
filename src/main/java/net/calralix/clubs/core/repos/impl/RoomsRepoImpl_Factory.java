/*
 * Builds RoomsRepoImpl objects from a RoomsService, a RoomService, a SessionStore, and a remote
 * config helper and mapper. The five providers are stored once in final fields. Each get reads
 * them in that order and hands the values to newInstance, which calls the repo constructor.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.clubs.core.data.RoomService;
import net.calralix.clubs.core.data.RoomsService;
import net.calralix.clubs.core.mappers.RemoteConfigMapper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.storage.SessionStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomsRepoImpl_Factory implements Factory {
  private final Provider roomsServiceProvider;

  /**
   * Kept apart from the RoomsService provider above: the two names differ by one letter and both
   * fields have the raw Provider type, so swapping them compiles but fails at the casts in get.
   */
  private final Provider roomServiceProvider;

  private final Provider sessionStoreProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider remoteConfigMapperProvider;

  public RoomsRepoImpl_Factory(Provider roomsServiceProvider,
      Provider roomServiceProvider, Provider sessionStoreProvider,
      Provider remoteConfigHelperProvider,
      Provider remoteConfigMapperProvider) {
    this.roomsServiceProvider = roomsServiceProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigMapperProvider = remoteConfigMapperProvider;
  }

  @Override
  public RoomsRepoImpl get() {
    // A provider that throws stops the call before the later providers are read, and no repo is
    // returned.
    return newInstance((RoomsService) roomsServiceProvider.get(), (RoomService) roomServiceProvider.get(), (SessionStore) sessionStoreProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (RemoteConfigMapper) remoteConfigMapperProvider.get());
  }

  public static RoomsRepoImpl_Factory create(Provider roomsServiceProvider,
      Provider roomServiceProvider, Provider sessionStoreProvider,
      Provider remoteConfigHelperProvider,
      Provider remoteConfigMapperProvider) {
    return new RoomsRepoImpl_Factory(roomsServiceProvider, roomServiceProvider, sessionStoreProvider, remoteConfigHelperProvider, remoteConfigMapperProvider);
  }

  public static RoomsRepoImpl newInstance(RoomsService roomsService, RoomService roomService,
      SessionStore sessionStore, RemoteConfigHelper remoteConfigHelper,
      RemoteConfigMapper remoteConfigMapper) {
    return new RoomsRepoImpl(roomsService, roomService, sessionStore, remoteConfigHelper, remoteConfigMapper);
  }
}
