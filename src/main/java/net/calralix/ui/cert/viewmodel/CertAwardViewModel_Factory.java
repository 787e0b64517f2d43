/*
 * Builds CertAwardViewModel instances for Dagger: each get call pulls a BackendApiClient from the
 * stored provider and passes it through newInstance to the constructor, while create and
 * newInstance let callers build the factory or the view model directly.
 */
package net.calralix.ui.cert.viewmodel;

import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertAwardViewModel_Factory implements Factory<CertAwardViewModel> {
  /**
   * The provider is asked again on every get, so each view model receives whatever client the
   * provider returns at that moment.
   */
  private final Provider<BackendApiClient> apiClientProvider;

  public CertAwardViewModel_Factory(Provider<BackendApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CertAwardViewModel get() {
    return newInstance(apiClientProvider.get());
  }

  public static CertAwardViewModel_Factory create(
      Provider<BackendApiClient> apiClientProvider) {
    return new CertAwardViewModel_Factory(apiClientProvider);
  }

  public static CertAwardViewModel newInstance(BackendApiClient apiClient) {
    return new CertAwardViewModel(apiClient);
  }
}
