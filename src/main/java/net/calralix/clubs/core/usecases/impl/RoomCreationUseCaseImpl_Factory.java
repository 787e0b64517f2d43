/*
 * Builds RoomCreationUseCaseImpl objects from eight providers: repos for new rooms, Google Sheets
 * and bad words, a SessionUseCase, an AnalyticsEventHelper, a RemoteConfigHelper, an app-wide
 * CoroutineScope and an IO CoroutineDispatcher. create and the constructor keep the providers
 * without calling them, so no dependency is built until get runs. Each get call resolves all eight
 * in declaration order and passes them to newInstance, which calls the constructor.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.repos.BadwordsRepo;
import net.calralix.clubs.core.repos.GoogleSheetsRepo;
import net.calralix.clubs.core.repos.NewRoomRepo;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RoomCreationUseCaseImpl_Factory implements Factory {
  private final Provider newRoomRepoProvider;

  private final Provider googleSheetsRepoProvider;

  private final Provider badwordsRepoProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider analyticsEventHelperProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  /**
   * The parameter order here, in create, in get and in newInstance must stay the same. Every
   * parameter is a raw Provider, so a shift is not a compile error and shows only as a
   * ClassCastException in get.
   */
  public RoomCreationUseCaseImpl_Factory(Provider newRoomRepoProvider,
      Provider googleSheetsRepoProvider,
      Provider badwordsRepoProvider,
      Provider sessionUseCaseProvider,
      Provider analyticsEventHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.newRoomRepoProvider = newRoomRepoProvider;
    this.googleSheetsRepoProvider = googleSheetsRepoProvider;
    this.badwordsRepoProvider = badwordsRepoProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RoomCreationUseCaseImpl get() {
    // Arguments are evaluated left to right, so newRoomRepoProvider is asked first and
    // ioDispatcherProvider last. If one provider throws, the later ones are not called and no use
    // case is built.
    return newInstance((NewRoomRepo) newRoomRepoProvider.get(), (GoogleSheetsRepo) googleSheetsRepoProvider.get(), (BadwordsRepo) badwordsRepoProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (AnalyticsEventHelper) analyticsEventHelperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RoomCreationUseCaseImpl_Factory create(Provider newRoomRepoProvider,
      Provider googleSheetsRepoProvider,
      Provider badwordsRepoProvider,
      Provider sessionUseCaseProvider,
      Provider analyticsEventHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new RoomCreationUseCaseImpl_Factory(newRoomRepoProvider, googleSheetsRepoProvider, badwordsRepoProvider, sessionUseCaseProvider, analyticsEventHelperProvider, remoteConfigHelperProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold the dependencies can call this directly and skip the providers
   * entirely.
   */
  public static RoomCreationUseCaseImpl newInstance(NewRoomRepo newRoomRepo,
      GoogleSheetsRepo googleSheetsRepo, BadwordsRepo badwordsRepo, SessionUseCase sessionUseCase,
      AnalyticsEventHelper analyticsEventHelper, RemoteConfigHelper remoteConfigHelper,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new RoomCreationUseCaseImpl(newRoomRepo, googleSheetsRepo, badwordsRepo, sessionUseCase, analyticsEventHelper, remoteConfigHelper, appScope, ioDispatcher);
  }
}
