package net.calralix.ui.viewmodel;

import net.calralix.api.backend.BackendApiClient;

import unnamed.an2;
import unnamed.zu6;

/**
 * Every get() builds a new MyprofileFlagsViewModel; nothing is cached here.
 */
public final class MyprofileFlagsViewModel_Factory implements an2<MyprofileFlagsViewModel> {
  private final zu6<BackendApiClient> apiClientProvider;

  public MyprofileFlagsViewModel_Factory(zu6<BackendApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MyprofileFlagsViewModel get() {
    // The client is fetched from apiClientProvider on each call, not at construction.
    return newInstance(apiClientProvider.get());
  }

  public static MyprofileFlagsViewModel_Factory create(
      zu6<BackendApiClient> apiClientProvider) {
    return new MyprofileFlagsViewModel_Factory(apiClientProvider);
  }

  public static MyprofileFlagsViewModel newInstance(BackendApiClient apiClient) {
    return new MyprofileFlagsViewModel(apiClient);
  }
}
