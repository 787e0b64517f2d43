/*
 * Builds BadwordsRepoImpl objects from a badwords API client and a text helper: both providers are
 * kept in fields, and get pulls one value from each, client first, then calls the constructor
 * through newInstance.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.api.badwords.BadwordsApiClient;
import net.calralix.core_new.helpers.TextHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BadwordsRepoImpl_Factory implements Factory {
  private final Provider apiClientProvider;

  private final Provider textHelperProvider;

  public BadwordsRepoImpl_Factory(Provider apiClientProvider,
      Provider textHelperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.textHelperProvider = textHelperProvider;
  }

  @Override
  public BadwordsRepoImpl get() {
    // The casts against the raw providers are unchecked, so a mismatched provider only shows up as
    // ClassCastException at this call.
    return newInstance((BadwordsApiClient) apiClientProvider.get(),
        (TextHelper) textHelperProvider.get());
  }

  public static BadwordsRepoImpl_Factory create(Provider apiClientProvider,
      Provider textHelperProvider) {
    return new BadwordsRepoImpl_Factory(apiClientProvider, textHelperProvider);
  }

  public static BadwordsRepoImpl newInstance(BadwordsApiClient apiClient, TextHelper textHelper) {
    return new BadwordsRepoImpl(apiClient, textHelper);
  }
}
