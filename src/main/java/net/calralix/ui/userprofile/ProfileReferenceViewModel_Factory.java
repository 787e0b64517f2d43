/*
 * Builds a ProfileReferenceViewModel from a provider of BackendApiClient. get reads the provider
 * and passes the client to newInstance, which calls the constructor. Each get call therefore
 * returns a new view model.
 */
package net.calralix.ui.userprofile;

import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileReferenceViewModel_Factory implements Factory {
  private final Provider apiClientProvider;

  public ProfileReferenceViewModel_Factory(Provider apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ProfileReferenceViewModel get() {
    return newInstance((BackendApiClient) apiClientProvider.get());
  }

  public static ProfileReferenceViewModel_Factory create(
      Provider apiClientProvider) {
    return new ProfileReferenceViewModel_Factory(apiClientProvider);
  }

  public static ProfileReferenceViewModel newInstance(BackendApiClient apiClient) {
    return new ProfileReferenceViewModel(apiClient);
  }
}
