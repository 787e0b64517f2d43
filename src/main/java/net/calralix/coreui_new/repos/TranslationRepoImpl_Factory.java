package net.calralix.coreui_new.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.coreui_new.database.TranslationDao;
import net.calralix.coreui_new.mappers.TranslationMapper;

import unnamed.an2;
import unnamed.zu6;

public final class TranslationRepoImpl_Factory implements an2 {
  private final zu6 apiClientProvider;

  private final zu6 daoProvider;

  private final zu6 mapperProvider;

  @Override
  public TranslationRepoImpl get() {
    // Every provider is queried on each get(), and each call yields a new repository; a provider
    // of the wrong type fails here with ClassCastException.
    return newInstance((BackendApiClient) apiClientProvider.get(), (TranslationDao) daoProvider.get(),
        (TranslationMapper) mapperProvider.get());
  }

  public TranslationRepoImpl_Factory(zu6 apiClientProvider, zu6 daoProvider,
      zu6 mapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  public static TranslationRepoImpl_Factory create(zu6 apiClientProvider, zu6 daoProvider,
      zu6 mapperProvider) {
    return new TranslationRepoImpl_Factory(apiClientProvider, daoProvider, mapperProvider);
  }

  /**
   * Argument order must match the TranslationRepoImpl constructor: API client, DAO, mapper.
   */
  public static TranslationRepoImpl newInstance(BackendApiClient apiClient, TranslationDao dao,
      TranslationMapper mapper) {
    return new TranslationRepoImpl(apiClient, dao, mapper);
  }
}
