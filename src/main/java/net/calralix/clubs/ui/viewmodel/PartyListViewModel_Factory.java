/*
 * Builds PartyListViewModel instances for Dagger from seven providers: rooms, room, mapper,
 * analytics, session, live and time-limit dependencies. The providers are stored unchanged, either
 * by the constructor or through the static create method. Each get call resolves all seven
 * providers in a fixed order and passes the results to newInstance. newInstance forwards them
 * positionally to the view-model constructor. No state is shared between calls beyond the stored
 * providers.
 */
package net.calralix.clubs.ui.viewmodel;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.mappers.RoomMapper;
import net.calralix.clubs.core.usecases.PartyTimeLimitUseCase;
import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.clubs.core.usecases.RoomsUseCase;
import net.calralix.core_new.usecases.LiveUseCase;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so each dependency is looked up only when a view
 * model is actually requested.
 */
public final class PartyListViewModel_Factory implements Factory<PartyListViewModel> {
  private final Provider<RoomsUseCase> roomsUseCaseProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  private final Provider<RoomMapper> roomMapperProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<LiveUseCase> liveUseCaseProvider;

  private final Provider<PartyTimeLimitUseCase> partyTimeLimitUseCaseProvider;

  public PartyListViewModel_Factory(Provider<RoomsUseCase> roomsUseCaseProvider,
      Provider<RoomUseCase> roomUseCaseProvider, Provider<RoomMapper> roomMapperProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<LiveUseCase> liveUseCaseProvider,
      Provider<PartyTimeLimitUseCase> partyTimeLimitUseCaseProvider) {
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.roomMapperProvider = roomMapperProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.liveUseCaseProvider = liveUseCaseProvider;
    this.partyTimeLimitUseCaseProvider = partyTimeLimitUseCaseProvider;
  }

  @Override
  public PartyListViewModel get() {
    // Providers are called left to right in the constructor's parameter order. If any get call
    // throws, the later providers are not queried and no view model is built. Nothing is cached,
    // so each call yields a new PartyListViewModel.
    return newInstance(roomsUseCaseProvider.get(), roomUseCaseProvider.get(), roomMapperProvider.get(), analyticsEventHelperProvider.get(), sessionUseCaseProvider.get(), liveUseCaseProvider.get(), partyTimeLimitUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. It exists as a static entry point that takes the providers in
   * the same seven-argument order.
   */
  public static PartyListViewModel_Factory create(Provider<RoomsUseCase> roomsUseCaseProvider,
      Provider<RoomUseCase> roomUseCaseProvider, Provider<RoomMapper> roomMapperProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<LiveUseCase> liveUseCaseProvider,
      Provider<PartyTimeLimitUseCase> partyTimeLimitUseCaseProvider) {
    return new PartyListViewModel_Factory(roomsUseCaseProvider, roomUseCaseProvider, roomMapperProvider, analyticsEventHelperProvider, sessionUseCaseProvider, liveUseCaseProvider, partyTimeLimitUseCaseProvider);
  }

  /**
   * Several parameters share use-case types with similar names, such as RoomsUseCase and
   * RoomUseCase. Swapping two of the same type would still compile but pass them in the wrong
   * order, so the order here must follow the PartyListViewModel constructor.
   */
  public static PartyListViewModel newInstance(RoomsUseCase roomsUseCase, RoomUseCase roomUseCase,
      RoomMapper roomMapper, AnalyticsEventHelper analyticsEventHelper,
      SessionUseCase sessionUseCase, LiveUseCase liveUseCase,
      PartyTimeLimitUseCase partyTimeLimitUseCase) {
    return new PartyListViewModel(roomsUseCase, roomUseCase, roomMapper, analyticsEventHelper, sessionUseCase, liveUseCase, partyTimeLimitUseCase);
  }
}
