/*
 * Supplies PartiesApiClient objects for Dagger from a PartiesService, an ApiErrorUseCase and a
 * HowlUseCase. get resolves the providers, and newInstance hands the three values to the
 * constructor, giving a new client per call.
 */
package net.calralix.api.parties;

import net.calralix.api.parties.services.PartiesService;
import net.calralix.api.usecases.ApiErrorUseCase;
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartiesApiClient_Factory implements Factory<PartiesApiClient> {
  private final Provider<PartiesService> serviceProvider;

  private final Provider<ApiErrorUseCase> apiErrorUseCaseProvider;

  private final Provider<HowlUseCase> howlUseCaseProvider;

  /**
   * Stores the three providers without calling them; nothing is resolved until get runs.
   */
  public PartiesApiClient_Factory(Provider<PartiesService> serviceProvider,
      Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<HowlUseCase> howlUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.apiErrorUseCaseProvider = apiErrorUseCaseProvider;
    this.howlUseCaseProvider = howlUseCaseProvider;
  }

  @Override
  public PartiesApiClient get() {
    return newInstance(serviceProvider.get(), apiErrorUseCaseProvider.get(), howlUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; calling it twice gives two
   * factories over the same providers.
   */
  public static PartiesApiClient_Factory create(Provider<PartiesService> serviceProvider,
      Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<HowlUseCase> howlUseCaseProvider) {
    return new PartiesApiClient_Factory(serviceProvider, apiErrorUseCaseProvider, howlUseCaseProvider);
  }

  public static PartiesApiClient newInstance(PartiesService service,
      ApiErrorUseCase apiErrorUseCase, HowlUseCase howlUseCase) {
    return new PartiesApiClient(service, apiErrorUseCase, howlUseCase);
  }
}
