/*
 * Builds AttributionSurveyViewModel instances for Dagger from two providers, one for the
 * SavedStateHandle and one for the AttributionSurveyUseCase. Each get asks both providers for a
 * value and constructs a new view model, so instances are never shared by this factory.
 */
package net.calralix.onb.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.onb.core.usecases.AttributionSurveyUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttributionSurveyViewModel_Factory implements Factory {
  private final Provider savedStateProvider;

  private final Provider useCaseProvider;

  public AttributionSurveyViewModel_Factory(Provider savedStateProvider,
      Provider useCaseProvider) {
    this.savedStateProvider = savedStateProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AttributionSurveyViewModel get() {
    // The saved-state provider is asked before the use-case provider; both results are cast to
    // their expected types, and a wrong type fails with a ClassCastException.
    return newInstance((SavedStateHandle) savedStateProvider.get(),
        (AttributionSurveyUseCase) useCaseProvider.get());
  }

  public static AttributionSurveyViewModel_Factory create(Provider savedStateProvider,
      Provider useCaseProvider) {
    // Only stores the providers; nothing is requested until get is called.
    return new AttributionSurveyViewModel_Factory(savedStateProvider, useCaseProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static AttributionSurveyViewModel newInstance(SavedStateHandle savedState,
      AttributionSurveyUseCase useCase) {
    return new AttributionSurveyViewModel(savedState, useCase);
  }
}
