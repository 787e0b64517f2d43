/*
 * Builds GoogleSheetsRepoImpl objects from an OkHttpClient, a ConfigHelper and a SessionStore. The
 * three providers are handed in once, through create or the constructor, and held in final fields.
 * get reads each provider and passes the results to newInstance, which only calls the repo
 * constructor. A caller that already holds the three objects can skip the providers and call
 * newInstance itself.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.storage.SessionStore;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class GoogleSheetsRepoImpl_Factory implements Factory {
  private final Provider okhttpClientProvider;

  private final Provider configHelperProvider;

  private final Provider sessionStoreProvider;

  public GoogleSheetsRepoImpl_Factory(Provider okhttpClientProvider,
      Provider configHelperProvider, Provider sessionStoreProvider) {
    this.okhttpClientProvider = okhttpClientProvider;
    this.configHelperProvider = configHelperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GoogleSheetsRepoImpl get() {
    // Each get() asks all three providers and yields a separate repo. The providers must supply
    // OkHttpClient, ConfigHelper and SessionStore, in that order.
    return newInstance((OkHttpClient) okhttpClientProvider.get(),
        (ConfigHelper) configHelperProvider.get(), (SessionStore) sessionStoreProvider.get());
  }

  /**
   * Argument order matters: all three parameters are raw Provider types, so swapping two still
   * compiles but fails at the casts in get.
   */
  public static GoogleSheetsRepoImpl_Factory create(Provider okhttpClientProvider,
      Provider configHelperProvider, Provider sessionStoreProvider) {
    return new GoogleSheetsRepoImpl_Factory(okhttpClientProvider, configHelperProvider, sessionStoreProvider);
  }

  public static GoogleSheetsRepoImpl newInstance(OkHttpClient okhttpClient, ConfigHelper configHelper,
      SessionStore sessionStore) {
    return new GoogleSheetsRepoImpl(okhttpClient, configHelper, sessionStore);
  }
}
