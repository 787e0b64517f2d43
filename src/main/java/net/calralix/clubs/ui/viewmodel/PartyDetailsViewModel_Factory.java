/*
 * Supplies PartyDetailsViewModel instances to Dagger from three providers: a SavedStateHandle, a
 * room use case and an analytics helper. Each get reads all three once and passes them, in that
 * order, to newInstance. newInstance calls the constructor and can be used directly with ready
 * values.
 */
package net.calralix.clubs.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.usecases.RoomUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartyDetailsViewModel_Factory implements Factory {
  private final Provider handleProvider;

  private final Provider roomUseCaseProvider;

  private final Provider analyticsEventHelperProvider;

  public PartyDetailsViewModel_Factory(Provider handleProvider,
      Provider roomUseCaseProvider,
      Provider analyticsEventHelperProvider) {
    this.handleProvider = handleProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
  }

  @Override
  public PartyDetailsViewModel get() {
    // The handle comes from its provider like any other value. This factory adds nothing of its
    // own, so a wrong type from any provider fails here with ClassCastException.
    return newInstance((SavedStateHandle) handleProvider.get(), (RoomUseCase) roomUseCaseProvider.get(),
        (AnalyticsEventHelper) analyticsEventHelperProvider.get());
  }

  public static PartyDetailsViewModel_Factory create(Provider handleProvider,
      Provider roomUseCaseProvider,
      Provider analyticsEventHelperProvider) {
    return new PartyDetailsViewModel_Factory(handleProvider, roomUseCaseProvider, analyticsEventHelperProvider);
  }

  public static PartyDetailsViewModel newInstance(SavedStateHandle handle, RoomUseCase roomUseCase,
      AnalyticsEventHelper analyticsEventHelper) {
    return new PartyDetailsViewModel(handle, roomUseCase, analyticsEventHelper);
  }
}
