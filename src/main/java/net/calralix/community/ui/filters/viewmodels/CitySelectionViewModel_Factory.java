/*
 * Builds CitySelectionViewModel instances for Dagger. get pulls a GlobalUseCase, a
 * BackendApiClient and a ToastsHelper from the stored providers and passes them to newInstance,
 * which calls the constructor. create wraps the three providers in a new factory. newInstance can
 * be used on its own when the dependencies are already in hand.
 */
package net.calralix.community.ui.filters.viewmodels;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.helpers.ToastsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CitySelectionViewModel_Factory implements Factory<CitySelectionViewModel> {
  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  public CitySelectionViewModel_Factory(Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<ToastsHelper> toastsHelperProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.apiClientProvider = apiClientProvider;
    this.toastsHelperProvider = toastsHelperProvider;
  }

  @Override
  public CitySelectionViewModel get() {
    // Every call asks all three providers again and constructs a new view model. No instance is
    // cached here.
    return newInstance(globalUseCaseProvider.get(), apiClientProvider.get(), toastsHelperProvider.get());
  }

  public static CitySelectionViewModel_Factory create(
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<ToastsHelper> toastsHelperProvider) {
    return new CitySelectionViewModel_Factory(globalUseCaseProvider, apiClientProvider, toastsHelperProvider);
  }

  public static CitySelectionViewModel newInstance(GlobalUseCase globalUseCase,
      BackendApiClient apiClient, ToastsHelper toastsHelper) {
    return new CitySelectionViewModel(globalUseCase, apiClient, toastsHelper);
  }
}
