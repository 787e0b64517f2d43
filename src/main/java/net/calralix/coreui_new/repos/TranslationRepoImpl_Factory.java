/*
 * Supplies TranslationRepoImpl instances for Dagger by reading an API client, a DAO and a mapper
 * from three providers on each get() call and passing them, in that order, to newInstance. Unlike
 * the no-argument mapper factories, create() builds a new factory on every call instead of sharing
 * one.
 */
package net.calralix.coreui_new.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.coreui_new.database.TranslationDao;
import net.calralix.coreui_new.mappers.TranslationMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranslationRepoImpl_Factory implements Factory {
  private final Provider apiClientProvider;

  private final Provider daoProvider;

  private final Provider mapperProvider;

  @Override
  public TranslationRepoImpl get() {
    // Each raw Provider result is cast to its expected type, so a provider wired to the wrong
    // binding fails here with ClassCastException before any repo exists.
    return newInstance((BackendApiClient) apiClientProvider.get(), (TranslationDao) daoProvider.get(),
        (TranslationMapper) mapperProvider.get());
  }

  public TranslationRepoImpl_Factory(Provider apiClientProvider, Provider daoProvider,
      Provider mapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  public static TranslationRepoImpl_Factory create(Provider apiClientProvider, Provider daoProvider,
      Provider mapperProvider) {
    return new TranslationRepoImpl_Factory(apiClientProvider, daoProvider, mapperProvider);
  }

  /**
   * Lets callers build the repo from ready values, skipping the providers; the argument order must
   * match the constructor.
   */
  public static TranslationRepoImpl newInstance(BackendApiClient apiClient, TranslationDao dao,
      TranslationMapper mapper) {
    return new TranslationRepoImpl(apiClient, dao, mapper);
  }
}
