/*
 * Produces SalesProViewModel instances: get() pulls a ProSalesUseCase from the stored provider and
 * passes it to newInstance, the only place the constructor is called, so a caller with a use case
 * in hand can skip the provider.
 */
package net.calralix.pro_ui.viewmodels;

import net.calralix.pro_core.usecases.ProSalesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalesProViewModel_Factory implements Factory<SalesProViewModel> {
  private final Provider<ProSalesUseCase> salesUseCaseProvider;

  public SalesProViewModel_Factory(Provider<ProSalesUseCase> salesUseCaseProvider) {
    this.salesUseCaseProvider = salesUseCaseProvider;
  }

  @Override
  public SalesProViewModel get() {
    // The provider is queried on each call rather than once at construction, so every view model
    // gets the provider's current result.
    return newInstance(salesUseCaseProvider.get());
  }

  public static SalesProViewModel_Factory create(
      Provider<ProSalesUseCase> salesUseCaseProvider) {
    return new SalesProViewModel_Factory(salesUseCaseProvider);
  }

  public static SalesProViewModel newInstance(ProSalesUseCase salesUseCase) {
    return new SalesProViewModel(salesUseCase);
  }
}
