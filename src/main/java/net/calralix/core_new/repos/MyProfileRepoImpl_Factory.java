/*
 * Builds a MyProfileRepoImpl from seven dependencies: remote-config, settings, pro-settings and
 * date-time helpers, a BackendApiClient, a MyProfileStore and a MyProfileMapper. The factory keeps
 * one Provider per dependency. get() reads each one, casts it and hands all seven to newInstance
 * in the constructor's order, and newInstance then calls the MyProfileRepoImpl constructor.
 * create() only forwards to the constructor, and newInstance serves callers that already hold the
 * values.
 */
package net.calralix.core_new.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.DateTimeHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.mappers.MyProfileMapper;
import net.calralix.core_new.storage.MyProfileStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyProfileRepoImpl_Factory implements Factory {
  private final Provider remoteConfigHelperProvider;

  private final Provider settingsHelperProvider;

  private final Provider proSettingsHelperProvider;

  private final Provider dateTimeHelperProvider;

  private final Provider apiClientProvider;

  private final Provider myProfileStoreProvider;

  private final Provider mapperProvider;

  /**
   * All seven parameters share the type Provider, so a swapped argument compiles; it fails only when
   * get() casts the value, for example a store provider passed as the mapper.
   */
  public MyProfileRepoImpl_Factory(Provider remoteConfigHelperProvider,
      Provider settingsHelperProvider,
      Provider proSettingsHelperProvider,
      Provider dateTimeHelperProvider,
      Provider apiClientProvider,
      Provider myProfileStoreProvider,
      Provider mapperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.proSettingsHelperProvider = proSettingsHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.myProfileStoreProvider = myProfileStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyProfileRepoImpl get() {
    // The seven providers are queried left to right on every call and nothing is kept, so two
    // get() calls give two separate repos. If the store provider returns the same MyProfileStore
    // each time, both repos share that store.
    return newInstance((RemoteConfigHelper) remoteConfigHelperProvider.get(), (SettingsHelper) settingsHelperProvider.get(), (ProSettingsHelper) proSettingsHelperProvider.get(), (DateTimeHelper) dateTimeHelperProvider.get(), (BackendApiClient) apiClientProvider.get(), (MyProfileStore) myProfileStoreProvider.get(), (MyProfileMapper) mapperProvider.get());
  }

  /**
   * Arguments are forwarded by position, so they must follow the constructor's order exactly;
   * mixing two of them still compiles.
   */
  public static MyProfileRepoImpl_Factory create(
      Provider remoteConfigHelperProvider,
      Provider settingsHelperProvider,
      Provider proSettingsHelperProvider,
      Provider dateTimeHelperProvider,
      Provider apiClientProvider,
      Provider myProfileStoreProvider,
      Provider mapperProvider) {
    return new MyProfileRepoImpl_Factory(remoteConfigHelperProvider, settingsHelperProvider, proSettingsHelperProvider, dateTimeHelperProvider, apiClientProvider, myProfileStoreProvider, mapperProvider);
  }

  /**
   * Callers with values in hand can build the repo here directly, without providers or casts.
   */
  public static MyProfileRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      SettingsHelper settingsHelper, ProSettingsHelper proSettingsHelper,
      DateTimeHelper dateTimeHelper, BackendApiClient apiClient, MyProfileStore myProfileStore,
      MyProfileMapper mapper) {
    return new MyProfileRepoImpl(remoteConfigHelper, settingsHelper, proSettingsHelper, dateTimeHelper, apiClient, myProfileStore, mapper);
  }
}
