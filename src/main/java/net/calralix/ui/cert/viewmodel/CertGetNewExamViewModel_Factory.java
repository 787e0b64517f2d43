/*
 * Builds CertGetNewExamViewModel instances for Dagger: get fetches a BackendApiClient from the
 * stored provider and hands it to newInstance, which calls the constructor; create wraps a
 * provider in a new factory.
 */
package net.calralix.ui.cert.viewmodel;

import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertGetNewExamViewModel_Factory implements Factory<CertGetNewExamViewModel> {
  /**
   * Queried on every get call rather than once, so separate view models may receive separate
   * client instances if the provider yields them.
   */
  private final Provider<BackendApiClient> apiClientProvider;

  public CertGetNewExamViewModel_Factory(Provider<BackendApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CertGetNewExamViewModel get() {
    return newInstance(apiClientProvider.get());
  }

  public static CertGetNewExamViewModel_Factory create(
      Provider<BackendApiClient> apiClientProvider) {
    return new CertGetNewExamViewModel_Factory(apiClientProvider);
  }

  public static CertGetNewExamViewModel newInstance(BackendApiClient apiClient) {
    return new CertGetNewExamViewModel(apiClient);
  }
}
