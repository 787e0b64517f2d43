/*
 * Supplies BadwordsApiClient objects for Dagger from three providers: an ApiErrorUseCase, a
 * BadwordsService and a HowlUseCase. get fetches one of each, and newInstance passes them straight
 * to the constructor, so each get call returns a new client.
 */
package net.calralix.api.badwords;

import net.calralix.api.badwords.services.BadwordsService;
import net.calralix.api.usecases.ApiErrorUseCase;
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BadwordsApiClient_Factory implements Factory<BadwordsApiClient> {
  private final Provider<ApiErrorUseCase> apiErrorUseCaseProvider;

  private final Provider<BadwordsService> serviceProvider;

  private final Provider<HowlUseCase> howlUseCaseProvider;

  public BadwordsApiClient_Factory(Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<BadwordsService> serviceProvider, Provider<HowlUseCase> howlUseCaseProvider) {
    this.apiErrorUseCaseProvider = apiErrorUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.howlUseCaseProvider = howlUseCaseProvider;
  }

  @Override
  public BadwordsApiClient get() {
    // Java evaluates arguments left to right, so the error use case provider runs first, then the
    // service, then Howl. A provider that throws stops the later ones from running, and no client
    // is built.
    return newInstance(apiErrorUseCaseProvider.get(), serviceProvider.get(), howlUseCaseProvider.get());
  }

  public static BadwordsApiClient_Factory create(Provider<ApiErrorUseCase> apiErrorUseCaseProvider,
      Provider<BadwordsService> serviceProvider, Provider<HowlUseCase> howlUseCaseProvider) {
    return new BadwordsApiClient_Factory(apiErrorUseCaseProvider, serviceProvider, howlUseCaseProvider);
  }

  public static BadwordsApiClient newInstance(ApiErrorUseCase apiErrorUseCase,
      BadwordsService service, HowlUseCase howlUseCase) {
    return new BadwordsApiClient(apiErrorUseCase, service, howlUseCase);
  }
}
