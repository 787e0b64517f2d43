/*
 * Supplies an OldCommunityUseCase by reading a BackendApiClient from the stored provider and
 * passing it to UseCasesModule.Companion.provideCommunityUseCase.
 */
package net.calralix.community.ui.all.di;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.community.ui.all.usecases.OldCommunityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_Companion_ProvideCommunityUseCaseFactory implements Factory {
  private final Provider backendApiClientProvider;

  public UseCasesModule_Companion_ProvideCommunityUseCaseFactory(
      Provider backendApiClientProvider) {
    this.backendApiClientProvider = backendApiClientProvider;
  }

  @Override
  public OldCommunityUseCase get() {
    // The provider is read on every call and its value is cast, so a provider of the wrong type
    // fails here with a ClassCastException.
    return provideCommunityUseCase((BackendApiClient) backendApiClientProvider.get());
  }

  public static UseCasesModule_Companion_ProvideCommunityUseCaseFactory create(
      Provider backendApiClientProvider) {
    return new UseCasesModule_Companion_ProvideCommunityUseCaseFactory(backendApiClientProvider);
  }

  public static OldCommunityUseCase provideCommunityUseCase(BackendApiClient backendApiClient) {
    // A null from the module method becomes a NullPointerException, so get never returns null.
    return (OldCommunityUseCase) Preconditions.checkNotNullFromProvides(UseCasesModule.Companion.provideCommunityUseCase(backendApiClient));
  }
}
