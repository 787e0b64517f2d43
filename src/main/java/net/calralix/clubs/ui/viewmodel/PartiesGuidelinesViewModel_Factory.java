/*
 * Supplies PartiesGuidelinesViewModel instances to Dagger from two providers, a guidelines use
 * case and an analytics helper. Each get reads both providers once and passes the values, use case
 * first, to newInstance. newInstance calls the constructor and can be used directly with values
 * already in hand.
 */
package net.calralix.clubs.ui.viewmodel;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.usecases.LanguagePartiesGuidelinesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartiesGuidelinesViewModel_Factory implements Factory {
  private final Provider useCaseProvider;

  private final Provider analyticsEventHelperProvider;

  public PartiesGuidelinesViewModel_Factory(
      Provider useCaseProvider,
      Provider analyticsEventHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
  }

  @Override
  public PartiesGuidelinesViewModel get() {
    // Nothing is cached, so each get yields a new view model; a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((LanguagePartiesGuidelinesUseCase) useCaseProvider.get(),
        (AnalyticsEventHelper) analyticsEventHelperProvider.get());
  }

  public static PartiesGuidelinesViewModel_Factory create(
      Provider useCaseProvider,
      Provider analyticsEventHelperProvider) {
    return new PartiesGuidelinesViewModel_Factory(useCaseProvider, analyticsEventHelperProvider);
  }

  public static PartiesGuidelinesViewModel newInstance(
      LanguagePartiesGuidelinesUseCase useCase, AnalyticsEventHelper analyticsEventHelper) {
    return new PartiesGuidelinesViewModel(useCase, analyticsEventHelper);
  }
}
