package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.RoomAdRepo;
import net.calralix.clubs.core.storage.ClubsStore;
import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.clubs.core.usecases.RoomsUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Seven providers, all of one type. The order in create, the constructor and newInstance must stay
 * identical, because the compiler accepts any permutation and a mismatch surfaces only as a
 * ClassCastException inside get().
 */
public final class RoomAdUseCaseImpl_Factory implements an2 {
  private final zu6 roomAdRepoProvider;

  private final zu6 globalUseCaseProvider;

  private final zu6 roomUseCaseProvider;

  private final zu6 roomsUseCaseProvider;

  private final zu6 clubsStoreProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public RoomAdUseCaseImpl_Factory(zu6 roomAdRepoProvider,
      zu6 globalUseCaseProvider, zu6 roomUseCaseProvider,
      zu6 roomsUseCaseProvider, zu6 clubsStoreProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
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
    // Every provider is queried on each call, left to right, and only one use case is built. An
    // exception from any provider aborts creation before newInstance runs.
    return newInstance((RoomAdRepo) roomAdRepoProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (RoomUseCase) roomUseCaseProvider.get(), (RoomsUseCase) roomsUseCaseProvider.get(), (ClubsStore) clubsStoreProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static RoomAdUseCaseImpl_Factory create(zu6 roomAdRepoProvider,
      zu6 globalUseCaseProvider, zu6 roomUseCaseProvider,
      zu6 roomsUseCaseProvider, zu6 clubsStoreProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new RoomAdUseCaseImpl_Factory(roomAdRepoProvider, globalUseCaseProvider, roomUseCaseProvider, roomsUseCaseProvider, clubsStoreProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static RoomAdUseCaseImpl newInstance(RoomAdRepo roomAdRepo,
      GlobalUseCase globalUseCase, RoomUseCase roomUseCase, RoomsUseCase roomsUseCase,
      ClubsStore clubsStore, gd1 appScope, xc1 ioDispatcher) {
    return new RoomAdUseCaseImpl(roomAdRepo, globalUseCase, roomUseCase, roomsUseCase, clubsStore, appScope, ioDispatcher);
  }
}
