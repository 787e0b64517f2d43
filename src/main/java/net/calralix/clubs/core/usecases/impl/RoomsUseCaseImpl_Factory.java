/*
 * Builds RoomsUseCaseImpl instances for Dagger from nine providers, one for each constructor
 * argument. The constructor or the static create method stores the providers. Each get call then
 * asks every provider for a value, in constructor order, and passes the values to newInstance,
 * which calls the RoomsUseCaseImpl constructor directly. Nothing is cached here, so whether two
 * get calls share collaborators depends only on how each provider is scoped.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.mappers.CurrentRoomMapper;
import net.calralix.clubs.core.mappers.PartyListMapper;
import net.calralix.clubs.core.repos.AdsRepo;
import net.calralix.clubs.core.repos.GoogleSheetsRepo;
import net.calralix.clubs.core.repos.RoomRepo;
import net.calralix.clubs.core.repos.RoomsRepo;
import net.calralix.clubs.core.usecases.RoomUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} class for {@link RoomsUseCaseImpl}.
 */
public final class RoomsUseCaseImpl_Factory implements Factory<RoomsUseCaseImpl> {
  /**
   * The providers are resolved only inside get, so building this factory fetches no dependency at
   * all.
   */
  private final Provider<RoomsRepo> roomsRepoProvider;

  private final Provider<RoomRepo> roomRepoProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  private final Provider<CurrentRoomMapper> currentRoomMapperProvider;

  private final Provider<GoogleSheetsRepo> googleSheetsRepoProvider;

  private final Provider<PartyListMapper> mapperProvider;

  private final Provider<AdsRepo> adsRepoProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RoomsUseCaseImpl_Factory(Provider<RoomsRepo> roomsRepoProvider,
      Provider<RoomRepo> roomRepoProvider, Provider<RoomUseCase> roomUseCaseProvider,
      Provider<CurrentRoomMapper> currentRoomMapperProvider,
      Provider<GoogleSheetsRepo> googleSheetsRepoProvider,
      Provider<PartyListMapper> mapperProvider, Provider<AdsRepo> adsRepoProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.roomsRepoProvider = roomsRepoProvider;
    this.roomRepoProvider = roomRepoProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.currentRoomMapperProvider = currentRoomMapperProvider;
    this.googleSheetsRepoProvider = googleSheetsRepoProvider;
    this.mapperProvider = mapperProvider;
    this.adsRepoProvider = adsRepoProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RoomsUseCaseImpl get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being asked, and no RoomsUseCaseImpl is created.
    return newInstance(roomsRepoProvider.get(), roomRepoProvider.get(), roomUseCaseProvider.get(), currentRoomMapperProvider.get(), googleSheetsRepoProvider.get(), mapperProvider.get(), adsRepoProvider.get(), appScopeProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps no shared instance. Every parameter has a
   * distinct type, so an argument passed in the wrong position fails to compile.
   */
  public static RoomsUseCaseImpl_Factory create(Provider<RoomsRepo> roomsRepoProvider,
      Provider<RoomRepo> roomRepoProvider, Provider<RoomUseCase> roomUseCaseProvider,
      Provider<CurrentRoomMapper> currentRoomMapperProvider,
      Provider<GoogleSheetsRepo> googleSheetsRepoProvider,
      Provider<PartyListMapper> mapperProvider, Provider<AdsRepo> adsRepoProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RoomsUseCaseImpl_Factory(roomsRepoProvider, roomRepoProvider, roomUseCaseProvider, currentRoomMapperProvider, googleSheetsRepoProvider, mapperProvider, adsRepoProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case from values that are already resolved and passes them through without any
   * null checks. get delegates here, and code that already holds the dependencies can call it
   * directly.
   */
  public static RoomsUseCaseImpl newInstance(RoomsRepo roomsRepo, RoomRepo roomRepo,
      RoomUseCase roomUseCase, CurrentRoomMapper currentRoomMapper,
      GoogleSheetsRepo googleSheetsRepo, PartyListMapper mapper, AdsRepo adsRepo,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new RoomsUseCaseImpl(roomsRepo, roomRepo, roomUseCase, currentRoomMapper, googleSheetsRepo, mapper, adsRepo, appScope, ioDispatcher);
  }
}
