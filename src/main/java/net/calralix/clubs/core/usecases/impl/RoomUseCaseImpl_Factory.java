/*
 * Builds RoomUseCaseImpl objects from seventeen providers, the most of any factory here. They
 * cover repos, API clients, Agora service and mapping, the ClubsStore, several helpers, three
 * other use cases, and a CoroutineScope with a CoroutineDispatcher. create or the constructor only
 * store the providers, so nothing is resolved until get runs. Each get call resolves every
 * provider again and passes the results, in field order, to newInstance, which calls the
 * constructor.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.api.parties.PartiesApiClient;
import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.helpers.RoomConfigHelper;
import net.calralix.clubs.core.mappers.AgoraMapper;
import net.calralix.clubs.core.mappers.RoomMapper;
import net.calralix.clubs.core.repos.GoogleSheetsRepo;
import net.calralix.clubs.core.repos.RoomRepo;
import net.calralix.clubs.core.storage.ClubsStore;
import net.calralix.clubs.core.usecases.PartyTimeLimitUseCase;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.ServicesHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.ext.agora.services.AgoraService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RoomUseCaseImpl_Factory implements Factory {
  private final Provider roomRepoProvider;

  private final Provider partiesApiClientProvider;

  private final Provider analyticsEventHelperProvider;

  private final Provider googleSheetsRepoProvider;

  private final Provider backendApiClientProvider;

  /**
   * The AgoraService and the AgoraMapper come from separate providers. get resolves the service
   * first and the mapper second, as two independent arguments.
   */
  private final Provider agoraServiceProvider;

  private final Provider agoraMapperProvider;

  private final Provider clubsStoreProvider;

  /**
   * This provider supplies a RoomConfigHelper, not a plain config value; the cast in get relies on
   * that.
   */
  private final Provider roomConfigProvider;

  private final Provider servicesHelperProvider;

  private final Provider configHelperProvider;

  /**
   * This provider supplies the RoomMapper, while the AgoraMapper comes from agoraMapperProvider.
   * Both are raw Provider, so the compiler would accept the two swapped, and the mistake would
   * only surface at a cast in get.
   */
  private final Provider mapperProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider partyTimeLimitUseCaseProvider;

  private final Provider debugModeUseCaseProvider;

  /**
   * coroutineScopeProvider and coroutineDispatcherProvider fill the slots the other factories call
   * appScopeProvider and ioDispatcherProvider. The casts to CoroutineScope and CoroutineDispatcher are the same.
   */
  private final Provider coroutineScopeProvider;

  private final Provider coroutineDispatcherProvider;

  /**
   * The seventeen raw Provider parameters follow a fixed order that create, get and newInstance
   * repeat. Inserting or moving one means changing all four places together, because a mismatch
   * still compiles and only fails at a cast in get.
   */
  public RoomUseCaseImpl_Factory(Provider roomRepoProvider,
      Provider partiesApiClientProvider,
      Provider analyticsEventHelperProvider,
      Provider googleSheetsRepoProvider,
      Provider backendApiClientProvider,
      Provider agoraServiceProvider, Provider agoraMapperProvider,
      Provider clubsStoreProvider, Provider roomConfigProvider,
      Provider servicesHelperProvider, Provider configHelperProvider,
      Provider mapperProvider, Provider sessionUseCaseProvider,
      Provider partyTimeLimitUseCaseProvider,
      Provider debugModeUseCaseProvider,
      Provider coroutineScopeProvider,
      Provider coroutineDispatcherProvider) {
    this.roomRepoProvider = roomRepoProvider;
    this.partiesApiClientProvider = partiesApiClientProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.googleSheetsRepoProvider = googleSheetsRepoProvider;
    this.backendApiClientProvider = backendApiClientProvider;
    this.agoraServiceProvider = agoraServiceProvider;
    this.agoraMapperProvider = agoraMapperProvider;
    this.clubsStoreProvider = clubsStoreProvider;
    this.roomConfigProvider = roomConfigProvider;
    this.servicesHelperProvider = servicesHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.mapperProvider = mapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.partyTimeLimitUseCaseProvider = partyTimeLimitUseCaseProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RoomUseCaseImpl get() {
    // Resolves the providers left to right, from roomRepoProvider to coroutineDispatcherProvider,
    // and builds a new RoomUseCaseImpl on every call. If any provider throws, the later providers
    // are not asked and no use case is returned.
    return newInstance((RoomRepo) roomRepoProvider.get(), (PartiesApiClient) partiesApiClientProvider.get(), (AnalyticsEventHelper) analyticsEventHelperProvider.get(), (GoogleSheetsRepo) googleSheetsRepoProvider.get(), (BackendApiClient) backendApiClientProvider.get(), (AgoraService) agoraServiceProvider.get(), (AgoraMapper) agoraMapperProvider.get(), (ClubsStore) clubsStoreProvider.get(), (RoomConfigHelper) roomConfigProvider.get(), (ServicesHelper) servicesHelperProvider.get(), (ConfigHelper) configHelperProvider.get(), (RoomMapper) mapperProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (PartyTimeLimitUseCase) partyTimeLimitUseCaseProvider.get(), (DebugModeUseCase) debugModeUseCaseProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get());
  }

  /**
   * Takes the same seventeen providers, in the same order, as the constructor it calls.
   */
  public static RoomUseCaseImpl_Factory create(Provider roomRepoProvider,
      Provider partiesApiClientProvider,
      Provider analyticsEventHelperProvider,
      Provider googleSheetsRepoProvider,
      Provider backendApiClientProvider,
      Provider agoraServiceProvider, Provider agoraMapperProvider,
      Provider clubsStoreProvider, Provider roomConfigProvider,
      Provider servicesHelperProvider, Provider configHelperProvider,
      Provider mapperProvider, Provider sessionUseCaseProvider,
      Provider partyTimeLimitUseCaseProvider,
      Provider debugModeUseCaseProvider,
      Provider coroutineScopeProvider,
      Provider coroutineDispatcherProvider) {
    return new RoomUseCaseImpl_Factory(roomRepoProvider, partiesApiClientProvider, analyticsEventHelperProvider, googleSheetsRepoProvider, backendApiClientProvider, agoraServiceProvider, agoraMapperProvider, clubsStoreProvider, roomConfigProvider, servicesHelperProvider, configHelperProvider, mapperProvider, sessionUseCaseProvider, partyTimeLimitUseCaseProvider, debugModeUseCaseProvider, coroutineScopeProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds a RoomUseCaseImpl straight from values, skipping the providers. roomConfig takes the
   * RoomConfigHelper, and coroutineScope and coroutineDispatcher take the scope and dispatcher,
   * exactly as get passes them.
   */
  public static RoomUseCaseImpl newInstance(RoomRepo roomRepo,
      PartiesApiClient partiesApiClient, AnalyticsEventHelper analyticsEventHelper,
      GoogleSheetsRepo googleSheetsRepo, BackendApiClient backendApiClient,
      AgoraService agoraService, AgoraMapper agoraMapper, ClubsStore clubsStore,
      RoomConfigHelper roomConfig, ServicesHelper servicesHelper, ConfigHelper configHelper,
      RoomMapper mapper, SessionUseCase sessionUseCase, PartyTimeLimitUseCase partyTimeLimitUseCase,
      DebugModeUseCase debugModeUseCase, CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher) {
    return new RoomUseCaseImpl(roomRepo, partiesApiClient, analyticsEventHelper, googleSheetsRepo, backendApiClient, agoraService, agoraMapper, clubsStore, roomConfig, servicesHelper, configHelper, mapper, sessionUseCase, partyTimeLimitUseCase, debugModeUseCase, coroutineScope, coroutineDispatcher);
  }
}
