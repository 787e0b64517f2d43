/*
 * Creates OldCommunityUseCase objects backed by a BackendApiClient that is taken from the stored
 * provider each time get() runs.
 */
package net.calralix.community.ui.all.usecases;

import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OldCommunityUseCase_Factory implements Factory<OldCommunityUseCase> {
  private final Provider<BackendApiClient> backendApiClientProvider;

  public OldCommunityUseCase_Factory(Provider<BackendApiClient> backendApiClientProvider) {
    this.backendApiClientProvider = backendApiClientProvider;
  }

  @Override
  public OldCommunityUseCase get() {
    return newInstance(backendApiClientProvider.get());
  }

  /**
   * Only wraps the provider, so no BackendApiClient is resolved until get() is called on the
   * returned factory.
   */
  public static OldCommunityUseCase_Factory create(
      Provider<BackendApiClient> backendApiClientProvider) {
    return new OldCommunityUseCase_Factory(backendApiClientProvider);
  }

  public static OldCommunityUseCase newInstance(BackendApiClient backendApiClient) {
    return new OldCommunityUseCase(backendApiClient);
  }
}
