/*
 * Builds FilterViewModel instances for Dagger from a GlobalUseCase provider and a BackendApiClient
 * provider. get resolves both providers and passes the values to newInstance, which calls the
 * constructor. Each get therefore yields a new view model.
 */
package net.calralix.community.ui.filters.viewmodels;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<GlobalUseCase> useCaseProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  public FilterViewModel_Factory(Provider<GlobalUseCase> useCaseProvider,
      Provider<BackendApiClient> apiClientProvider) {
    this.useCaseProvider = useCaseProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FilterViewModel get() {
    // The use case is resolved before the client, and both are asked again on every call.
    return newInstance(useCaseProvider.get(), apiClientProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<GlobalUseCase> useCaseProvider,
      Provider<BackendApiClient> apiClientProvider) {
    return new FilterViewModel_Factory(useCaseProvider, apiClientProvider);
  }

  public static FilterViewModel newInstance(GlobalUseCase useCase, BackendApiClient apiClient) {
    return new FilterViewModel(useCase, apiClient);
  }
}
