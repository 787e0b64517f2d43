/*
 * Builds IcebreakerRepoImpl objects for Dagger from five providers: two API clients, the session
 * and global use cases, and a profile mapper. create() only wraps the providers. Each get() asks
 * every provider once, in constructor order, and passes the results to newInstance, which calls
 * the constructor.
 */
package net.calralix.chat_core.icebreakers.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.api.icebreakers.IcebreakerApiClient;
import net.calralix.chat_core.icebreakers.mappers.IcebreakerUserProfileMapper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IcebreakerRepoImpl_Factory implements Factory<IcebreakerRepoImpl> {
  private final Provider<IcebreakerApiClient> apiClientProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<IcebreakerUserProfileMapper> mapperProvider;

  /**
   * apiClientProvider and clientProvider supply different client types, IcebreakerApiClient and
   * BackendApiClient, and both are passed to the repo.
   */
  private final Provider<BackendApiClient> clientProvider;

  public IcebreakerRepoImpl_Factory(Provider<IcebreakerApiClient> apiClientProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<IcebreakerUserProfileMapper> mapperProvider, Provider<BackendApiClient> clientProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public IcebreakerRepoImpl get() {
    // Calls the five providers left to right, so apiClientProvider runs first and clientProvider
    // last. A new repo is returned on each call, because nothing is cached here.
    return newInstance(apiClientProvider.get(), sessionUseCaseProvider.get(), globalUseCaseProvider.get(), mapperProvider.get(), clientProvider.get());
  }

  public static IcebreakerRepoImpl_Factory create(Provider<IcebreakerApiClient> apiClientProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<IcebreakerUserProfileMapper> mapperProvider, Provider<BackendApiClient> clientProvider) {
    return new IcebreakerRepoImpl_Factory(apiClientProvider, sessionUseCaseProvider, globalUseCaseProvider, mapperProvider, clientProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies. It skips the providers, and
   * its arguments must follow the constructor's order.
   */
  public static IcebreakerRepoImpl newInstance(IcebreakerApiClient apiClient,
      SessionUseCase sessionUseCase, GlobalUseCase globalUseCase,
      IcebreakerUserProfileMapper mapper, BackendApiClient client) {
    return new IcebreakerRepoImpl(apiClient, sessionUseCase, globalUseCase, mapper, client);
  }
}
