/*
 * Creates SalesSpinProViewModel from a ProSalesSpinUseCase and a SalesSpinDataStore. The
 * constructor stores one provider for each, and get() resolves both, the use case first, then
 * hands them to newInstance, which holds the lone constructor call.
 */
package net.calralix.pro_ui.viewmodels;

import net.calralix.pro_core.storage.SalesSpinDataStore;
import net.calralix.pro_core.usecases.ProSalesSpinUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalesSpinProViewModel_Factory implements Factory<SalesSpinProViewModel> {
  private final Provider<ProSalesSpinUseCase> salesSpinUseCaseProvider;

  private final Provider<SalesSpinDataStore> spinDataStoreProvider;

  public SalesSpinProViewModel_Factory(
      Provider<ProSalesSpinUseCase> salesSpinUseCaseProvider,
      Provider<SalesSpinDataStore> spinDataStoreProvider) {
    this.salesSpinUseCaseProvider = salesSpinUseCaseProvider;
    this.spinDataStoreProvider = spinDataStoreProvider;
  }

  @Override
  public SalesSpinProViewModel get() {
    // Java evaluates the arguments left to right, so if the use-case provider throws, the
    // data-store provider is never called.
    return newInstance(salesSpinUseCaseProvider.get(), spinDataStoreProvider.get());
  }

  public static SalesSpinProViewModel_Factory create(
      Provider<ProSalesSpinUseCase> salesSpinUseCaseProvider,
      Provider<SalesSpinDataStore> spinDataStoreProvider) {
    return new SalesSpinProViewModel_Factory(salesSpinUseCaseProvider, spinDataStoreProvider);
  }

  /**
   * The parameter order follows the view model's constructor: use case first, then data store.
   */
  public static SalesSpinProViewModel newInstance(ProSalesSpinUseCase salesSpinUseCase,
      SalesSpinDataStore spinDataStore) {
    return new SalesSpinProViewModel(salesSpinUseCase, spinDataStore);
  }
}
