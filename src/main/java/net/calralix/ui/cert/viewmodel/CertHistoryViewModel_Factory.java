/*
 * Builds CertHistoryViewModel instances for Dagger: get obtains a BackendApiClient from the stored
 * provider and passes it through newInstance to the constructor; create builds a factory around a
 * given provider.
 */
package net.calralix.ui.cert.viewmodel;

import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertHistoryViewModel_Factory implements Factory<CertHistoryViewModel> {
  /**
   * Each get call asks this provider again, so the client is not cached by the factory.
   */
  private final Provider<BackendApiClient> apiClientProvider;

  public CertHistoryViewModel_Factory(Provider<BackendApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CertHistoryViewModel get() {
    return newInstance(apiClientProvider.get());
  }

  public static CertHistoryViewModel_Factory create(Provider<BackendApiClient> apiClientProvider) {
    return new CertHistoryViewModel_Factory(apiClientProvider);
  }

  public static CertHistoryViewModel newInstance(BackendApiClient apiClient) {
    return new CertHistoryViewModel(apiClient);
  }
}
