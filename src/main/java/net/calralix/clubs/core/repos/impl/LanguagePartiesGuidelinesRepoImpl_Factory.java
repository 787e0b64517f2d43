/*
 * Builds LanguagePartiesGuidelinesRepoImpl objects from a ClubsStore and a guidelines mapper. Both
 * providers are stored once, and each get call reads the store provider first, then the mapper
 * provider, and hands both to newInstance.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.clubs.core.mappers.LanguagePartiesGuidelinesMapper;
import net.calralix.clubs.core.storage.ClubsStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagePartiesGuidelinesRepoImpl_Factory implements Factory {
  private final Provider storeProvider;

  private final Provider mapperProvider;

  public LanguagePartiesGuidelinesRepoImpl_Factory(Provider storeProvider,
      Provider mapperProvider) {
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LanguagePartiesGuidelinesRepoImpl get() {
    return newInstance((ClubsStore) storeProvider.get(),
        (LanguagePartiesGuidelinesMapper) mapperProvider.get());
  }

  /**
   * Both parameters share the raw Provider type, so passing them in reverse order compiles but
   * throws ClassCastException on the first get.
   */
  public static LanguagePartiesGuidelinesRepoImpl_Factory create(
      Provider storeProvider,
      Provider mapperProvider) {
    return new LanguagePartiesGuidelinesRepoImpl_Factory(storeProvider, mapperProvider);
  }

  public static LanguagePartiesGuidelinesRepoImpl newInstance(ClubsStore store,
      LanguagePartiesGuidelinesMapper mapper) {
    return new LanguagePartiesGuidelinesRepoImpl(store, mapper);
  }
}
