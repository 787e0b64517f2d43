/*
 * Builds BackendLanguagesRepo objects from a backend API client and a language picker mapper.
 * create or the constructor stores both providers, and get asks each for a value and forwards the
 * pair to newInstance. A caller that already holds both dependencies can call newInstance
 * directly.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.clubs.core.mappers.LanguagePickerInfoMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackendLanguagesRepo_Factory implements Factory {
  private final Provider apiClientProvider;

  private final Provider mapperProvider;

  public BackendLanguagesRepo_Factory(Provider apiClientProvider,
      Provider mapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BackendLanguagesRepo get() {
    // Both providers are raw, so a provider that returns the wrong type fails here with
    // ClassCastException, not when the factory is built.
    return newInstance((BackendApiClient) apiClientProvider.get(),
        (LanguagePickerInfoMapper) mapperProvider.get());
  }

  public static BackendLanguagesRepo_Factory create(Provider apiClientProvider,
      Provider mapperProvider) {
    return new BackendLanguagesRepo_Factory(apiClientProvider, mapperProvider);
  }

  public static BackendLanguagesRepo newInstance(BackendApiClient apiClient,
      LanguagePickerInfoMapper mapper) {
    return new BackendLanguagesRepo(apiClient, mapper);
  }
}
