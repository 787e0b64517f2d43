/*
 * Builds RoomAdUseCaseImpl objects from seven providers: the RoomAdRepo, GlobalUseCase,
 * RoomUseCase, RoomsUseCase and ClubsStore, plus an app-wide CoroutineScope and an IO
 * CoroutineDispatcher. create and the constructor only store the providers. get resolves all
 * seven, left to right, on each call and passes them to newInstance, whose parameters follow the
 * field order.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.RoomAdRepo;
import net.calralix.clubs.core.storage.ClubsStore;
import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.clubs.core.usecases.RoomsUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RoomAdUseCaseImpl_Factory implements Factory {
  private final Provider roomAdRepoProvider;

  private final Provider globalUseCaseProvider;

  private final Provider roomUseCaseProvider;

  private final Provider roomsUseCaseProvider;

  private final Provider clubsStoreProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  /**
   * All seven parameters are raw Provider, so the compiler accepts them in any order. RoomUseCase
   * and RoomsUseCase sit next to each other and differ by one letter; mixing them up shows only as
   * a ClassCastException in get.
   */
  public RoomAdUseCaseImpl_Factory(Provider roomAdRepoProvider,
      Provider globalUseCaseProvider, Provider roomUseCaseProvider,
      Provider roomsUseCaseProvider, Provider clubsStoreProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.roomAdRepoProvider = roomAdRepoProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.clubsStoreProvider = clubsStoreProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RoomAdUseCaseImpl get() {
    // Every call resolves all seven providers again, so the factory caches nothing. Whether the
    // ClubsStore or the scope is shared with other use cases depends on the providers.
    return newInstance((RoomAdRepo) roomAdRepoProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (RoomUseCase) roomUseCaseProvider.get(), (RoomsUseCase) roomsUseCaseProvider.get(), (ClubsStore) clubsStoreProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RoomAdUseCaseImpl_Factory create(Provider roomAdRepoProvider,
      Provider globalUseCaseProvider, Provider roomUseCaseProvider,
      Provider roomsUseCaseProvider, Provider clubsStoreProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new RoomAdUseCaseImpl_Factory(roomAdRepoProvider, globalUseCaseProvider, roomUseCaseProvider, roomsUseCaseProvider, clubsStoreProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static RoomAdUseCaseImpl newInstance(RoomAdRepo roomAdRepo,
      GlobalUseCase globalUseCase, RoomUseCase roomUseCase, RoomsUseCase roomsUseCase,
      ClubsStore clubsStore, CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new RoomAdUseCaseImpl(roomAdRepo, globalUseCase, roomUseCase, roomsUseCase, clubsStore, appScope, ioDispatcher);
  }
}
