/*
 * Builds PartyTimeLimitRepoImpl objects from seven dependencies: session and global use cases, a
 * ClubsStore, a RemoteConfigHelper, a DateTimeHelper, a message counter API client and a
 * CoroutineScope. create or the constructor stores one provider for each in a final field. get
 * reads all seven in a fixed order and passes them to newInstance, which calls the repo
 * constructor, so every get returns a new repo.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.api.conversations_counter.MessageCounterApiClient;
import net.calralix.clubs.core.storage.ClubsStore;
import net.calralix.core_new.helpers.DateTimeHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.SessionUseCase;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartyTimeLimitRepoImpl_Factory implements Factory {
  private final Provider sessionUseCaseProvider;

  private final Provider clubsStoreProvider;

  private final Provider globalUseCaseProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider dateTimeHelperProvider;

  /**
   * This provider must yield a MessageCounterApiClient, because get casts its value to that type.
   */
  private final Provider backendApiClientProvider;

  private final Provider appScopeProvider;

  public PartyTimeLimitRepoImpl_Factory(Provider sessionUseCaseProvider,
      Provider clubsStoreProvider, Provider globalUseCaseProvider,
      Provider remoteConfigHelperProvider,
      Provider dateTimeHelperProvider,
      Provider backendApiClientProvider,
      Provider appScopeProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.clubsStoreProvider = clubsStoreProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.backendApiClientProvider = backendApiClientProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PartyTimeLimitRepoImpl get() {
    // The seven raw providers are cast in the order of newInstance's parameters; a provider wired
    // to the wrong slot compiles but throws ClassCastException at this call.
    return newInstance((SessionUseCase) sessionUseCaseProvider.get(), (ClubsStore) clubsStoreProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (DateTimeHelper) dateTimeHelperProvider.get(), (MessageCounterApiClient) backendApiClientProvider.get(), (CoroutineScope) appScopeProvider.get());
  }

  /**
   * Pass the seven parameters in the constructor's order: all are raw Provider types, so the
   * compiler cannot catch a swap.
   */
  public static PartyTimeLimitRepoImpl_Factory create(
      Provider sessionUseCaseProvider, Provider clubsStoreProvider,
      Provider globalUseCaseProvider,
      Provider remoteConfigHelperProvider,
      Provider dateTimeHelperProvider,
      Provider backendApiClientProvider,
      Provider appScopeProvider) {
    return new PartyTimeLimitRepoImpl_Factory(sessionUseCaseProvider, clubsStoreProvider, globalUseCaseProvider, remoteConfigHelperProvider, dateTimeHelperProvider, backendApiClientProvider, appScopeProvider);
  }

  public static PartyTimeLimitRepoImpl newInstance(SessionUseCase sessionUseCase,
      ClubsStore clubsStore, GlobalUseCase globalUseCase, RemoteConfigHelper remoteConfigHelper,
      DateTimeHelper dateTimeHelper, MessageCounterApiClient backendApiClient,
      CoroutineScope appScope) {
    return new PartyTimeLimitRepoImpl(sessionUseCase, clubsStore, globalUseCase, remoteConfigHelper, dateTimeHelper, backendApiClient, appScope);
  }
}
