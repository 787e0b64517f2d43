/*
 * Supplies PartyAdsViewModel instances to Dagger from two providers, an ads loader helper and a
 * room ad use case. Each get reads both once and passes them, loader first, to newInstance, which
 * calls the constructor.
 */
package net.calralix.clubs.ui.viewmodel;

import net.calralix.clubs.core.usecases.RoomAdUseCase;
import net.calralix.clubs.ui.helpers.AdsLoaderHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartyAdsViewModel_Factory implements Factory {
  private final Provider adsLoaderHelperProvider;

  private final Provider roomAdUseCaseProvider;

  public PartyAdsViewModel_Factory(Provider adsLoaderHelperProvider,
      Provider roomAdUseCaseProvider) {
    this.adsLoaderHelperProvider = adsLoaderHelperProvider;
    this.roomAdUseCaseProvider = roomAdUseCaseProvider;
  }

  @Override
  public PartyAdsViewModel get() {
    // Each call builds a new view model. Because the fields are raw Provider, a provider bound to
    // the wrong type fails only here, with ClassCastException.
    return newInstance((AdsLoaderHelper) adsLoaderHelperProvider.get(), (RoomAdUseCase) roomAdUseCaseProvider.get());
  }

  public static PartyAdsViewModel_Factory create(
      Provider adsLoaderHelperProvider,
      Provider roomAdUseCaseProvider) {
    return new PartyAdsViewModel_Factory(adsLoaderHelperProvider, roomAdUseCaseProvider);
  }

  public static PartyAdsViewModel newInstance(AdsLoaderHelper adsLoaderHelper,
      RoomAdUseCase roomAdUseCase) {
    return new PartyAdsViewModel(adsLoaderHelper, roomAdUseCase);
  }
}
