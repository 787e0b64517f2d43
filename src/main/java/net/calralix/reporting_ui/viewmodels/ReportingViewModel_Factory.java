/*
 * Dagger factory that builds a ReportingViewModel from a SavedStateHandle and a ReportingUseCase.
 * create() wraps the two providers, and each get() asks both providers for a value and passes them
 * to newInstance, which calls the constructor.
 */
package net.calralix.reporting_ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.reporting_core.usecases.ReportingUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportingViewModel_Factory implements Factory<ReportingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReportingUseCase> useCaseProvider;

  public ReportingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReportingUseCase> useCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReportingViewModel get() {
    // Both providers are called on every get(), so whether the handle and use case are fresh or
    // shared is up to those providers.
    return newInstance(savedStateHandleProvider.get(), useCaseProvider.get());
  }

  public static ReportingViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReportingUseCase> useCaseProvider) {
    return new ReportingViewModel_Factory(savedStateHandleProvider, useCaseProvider);
  }

  public static ReportingViewModel newInstance(SavedStateHandle savedStateHandle, ReportingUseCase useCase) {
    return new ReportingViewModel(savedStateHandle, useCase);
  }
}
