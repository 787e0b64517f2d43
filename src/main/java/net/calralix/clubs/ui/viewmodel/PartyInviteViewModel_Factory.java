/*
 * Builds PartyInviteViewModel instances for Dagger. The four providers passed to the constructor
 * or to create are stored unchanged. Each get call then asks every provider for its instance and
 * hands the four results to newInstance, which calls the view-model constructor. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package net.calralix.clubs.ui.viewmodel;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.usecases.PopularAppUseCase;
import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartyInviteViewModel_Factory implements Factory<PartyInviteViewModel> {
  private final Provider<PartyInvitesUseCase> useCaseProvider;

  private final Provider<PopularAppUseCase> popularAppUseCaseProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  public PartyInviteViewModel_Factory(Provider<PartyInvitesUseCase> useCaseProvider,
      Provider<PopularAppUseCase> popularAppUseCaseProvider,
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.popularAppUseCaseProvider = popularAppUseCaseProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
  }

  @Override
  public PartyInviteViewModel get() {
    // Providers are queried in argument order: invite use case, popular-app use case, room use
    // case, analytics helper. If one throws, construction stops before the view model exists.
    // Nothing is cached, so each call returns a new PartyInviteViewModel.
    return newInstance(useCaseProvider.get(), popularAppUseCaseProvider.get(), roomUseCaseProvider.get(), analyticsEventHelperProvider.get());
  }

  public static PartyInviteViewModel_Factory create(
      Provider<PartyInvitesUseCase> useCaseProvider,
      Provider<PopularAppUseCase> popularAppUseCaseProvider,
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider) {
    return new PartyInviteViewModel_Factory(useCaseProvider, popularAppUseCaseProvider, roomUseCaseProvider, analyticsEventHelperProvider);
  }

  /**
   * Argument order must match the PartyInviteViewModel constructor, and no null checks are made
   * here.
   */
  public static PartyInviteViewModel newInstance(PartyInvitesUseCase useCase,
      PopularAppUseCase popularAppUseCase, RoomUseCase roomUseCase,
      AnalyticsEventHelper analyticsEventHelper) {
    return new PartyInviteViewModel(useCase, popularAppUseCase, roomUseCase, analyticsEventHelper);
  }
}
