/*
 * Supplies IcebreakerApiClient objects for Dagger from an IcebreakerService, an ApiErrorUseCase
 * and a HowlUseCase. get resolves each provider once per call, and newInstance passes the three
 * values to the constructor.
 */
package net.calralix.api.icebreakers;

import net.calralix.api.icebreakers.services.IcebreakerService;
import net.calralix.api.usecases.ApiErrorUseCase;
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IcebreakerApiClient_Factory implements Factory<IcebreakerApiClient> {
  private final Provider<IcebreakerService> serviceProvider;

  private final Provider<ApiErrorUseCase> apiErrorUseCaseProvider;

  private final Provider<HowlUseCase> howlUseCaseProvider;

  public IcebreakerApiClient_Factory(Provider<IcebreakerService> serviceProvider,
      Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<HowlUseCase> howlUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.apiErrorUseCaseProvider = apiErrorUseCaseProvider;
    this.howlUseCaseProvider = howlUseCaseProvider;
  }

  @Override
  public IcebreakerApiClient get() {
    // The argument order here, service then error use case then Howl, must match newInstance; the
    // three types differ, so a swap would not compile.
    return newInstance(serviceProvider.get(), apiErrorUseCaseProvider.get(), howlUseCaseProvider.get());
  }

  public static IcebreakerApiClient_Factory create(Provider<IcebreakerService> serviceProvider,
      Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<HowlUseCase> howlUseCaseProvider) {
    return new IcebreakerApiClient_Factory(serviceProvider, apiErrorUseCaseProvider, howlUseCaseProvider);
  }

  /**
   * Public and static, so a component or a test can build the client from objects in hand without
   * going through providers.
   */
  public static IcebreakerApiClient newInstance(IcebreakerService service,
      ApiErrorUseCase apiErrorUseCase, HowlUseCase howlUseCase) {
    return new IcebreakerApiClient(service, apiErrorUseCase, howlUseCase);
  }
}
