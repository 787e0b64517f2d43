/*
 * Builds RoomRepoImpl objects from a RoomService, an AgoraService, a remote config helper and
 * mapper, a CoroutineScope and a CoroutineDispatcher. The six providers are captured once in final
 * fields through create or the constructor. get reads each of them once per call, in that order,
 * and passes the results to newInstance, which only calls the repo constructor, so every get
 * returns a new repo.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.clubs.core.data.RoomService;
import net.calralix.clubs.core.mappers.RemoteConfigMapper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.ext.agora.services.AgoraService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomRepoImpl_Factory implements Factory {
  private final Provider roomServiceProvider;

  private final Provider agoraServiceProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider remoteConfigMapperProvider;

  /**
   * Both coroutine providers are raw, so the scope and dispatcher slots must not be swapped; that
   * mistake would only show up as ClassCastException inside get.
   */
  private final Provider coroutineScopeProvider;

  private final Provider coroutineDispatcherProvider;

  public RoomRepoImpl_Factory(Provider roomServiceProvider,
      Provider agoraServiceProvider,
      Provider remoteConfigHelperProvider,
      Provider remoteConfigMapperProvider,
      Provider coroutineScopeProvider,
      Provider coroutineDispatcherProvider) {
    this.roomServiceProvider = roomServiceProvider;
    this.agoraServiceProvider = agoraServiceProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigMapperProvider = remoteConfigMapperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RoomRepoImpl get() {
    // The providers are read left to right, so the room service provider is always asked before
    // the Agora one. If any provider throws, the later ones are not asked and no repo is built.
    return newInstance((RoomService) roomServiceProvider.get(), (AgoraService) agoraServiceProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (RemoteConfigMapper) remoteConfigMapperProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get());
  }

  public static RoomRepoImpl_Factory create(Provider roomServiceProvider,
      Provider agoraServiceProvider,
      Provider remoteConfigHelperProvider,
      Provider remoteConfigMapperProvider,
      Provider coroutineScopeProvider,
      Provider coroutineDispatcherProvider) {
    return new RoomRepoImpl_Factory(roomServiceProvider, agoraServiceProvider, remoteConfigHelperProvider, remoteConfigMapperProvider, coroutineScopeProvider, coroutineDispatcherProvider);
  }

  public static RoomRepoImpl newInstance(RoomService roomService, AgoraService agoraService,
      RemoteConfigHelper remoteConfigHelper, RemoteConfigMapper remoteConfigMapper,
      CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
    return new RoomRepoImpl(roomService, agoraService, remoteConfigHelper, remoteConfigMapper, coroutineScope, coroutineDispatcher);
  }
}
