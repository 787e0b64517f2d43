package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.repos.BadwordsRepo;
import net.calralix.clubs.core.repos.GoogleSheetsRepo;
import net.calralix.clubs.core.repos.NewRoomRepo;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Eight providers of one declared type. Swapping two of them, for example googleSheetsRepoProvider
 * and badwordsRepoProvider, compiles but throws ClassCastException on the first get().
 */
public final class RoomCreationUseCaseImpl_Factory implements an2 {
  private final zu6 newRoomRepoProvider;

  private final zu6 googleSheetsRepoProvider;

  private final zu6 badwordsRepoProvider;

  private final zu6 sessionUseCaseProvider;

  private final zu6 analyticsEventHelperProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  /**
   * Providers are stored without checks, so a null one is detected only when get() dereferences
   * it.
   */
  public RoomCreationUseCaseImpl_Factory(zu6 newRoomRepoProvider,
      zu6 googleSheetsRepoProvider,
      zu6 badwordsRepoProvider,
      zu6 sessionUseCaseProvider,
      zu6 analyticsEventHelperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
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
    // Builds a new RoomCreationUseCaseImpl on every call and fetches all eight dependencies again.
    // A caller that needs one shared instance must keep the result itself.
    return newInstance((NewRoomRepo) newRoomRepoProvider.get(), (GoogleSheetsRepo) googleSheetsRepoProvider.get(), (BadwordsRepo) badwordsRepoProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (AnalyticsEventHelper) analyticsEventHelperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static RoomCreationUseCaseImpl_Factory create(zu6 newRoomRepoProvider,
      zu6 googleSheetsRepoProvider,
      zu6 badwordsRepoProvider,
      zu6 sessionUseCaseProvider,
      zu6 analyticsEventHelperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new RoomCreationUseCaseImpl_Factory(newRoomRepoProvider, googleSheetsRepoProvider, badwordsRepoProvider, sessionUseCaseProvider, analyticsEventHelperProvider, remoteConfigHelperProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers pass dependencies directly without providers. Parameter order matches the
   * RoomCreationUseCaseImpl constructor.
   */
  public static RoomCreationUseCaseImpl newInstance(NewRoomRepo newRoomRepo,
      GoogleSheetsRepo googleSheetsRepo, BadwordsRepo badwordsRepo, SessionUseCase sessionUseCase,
      AnalyticsEventHelper analyticsEventHelper, RemoteConfigHelper remoteConfigHelper,
      gd1 appScope, xc1 ioDispatcher) {
    return new RoomCreationUseCaseImpl(newRoomRepo, googleSheetsRepo, badwordsRepo, sessionUseCase, analyticsEventHelper, remoteConfigHelper, appScope, ioDispatcher);
  }
}
