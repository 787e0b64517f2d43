package net.calralix.ui.viewmodel;

import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new MyprofileFlagsViewModel; nothing is cached here.
 */
public final class MyprofileFlagsViewModel_Factory implements Factory<MyprofileFlagsViewModel> {
  private final Provider<BackendApiClient> apiClientProvider;

  public MyprofileFlagsViewModel_Factory(Provider<BackendApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MyprofileFlagsViewModel get() {
    // The client is fetched from apiClientProvider on each call, not at construction.
    return newInstance(apiClientProvider.get());
  }

  public static MyprofileFlagsViewModel_Factory create(
      Provider<BackendApiClient> apiClientProvider) {
    return new MyprofileFlagsViewModel_Factory(apiClientProvider);
  }

  public static MyprofileFlagsViewModel newInstance(BackendApiClient apiClient) {
    return new MyprofileFlagsViewModel(apiClient);
  }
}
