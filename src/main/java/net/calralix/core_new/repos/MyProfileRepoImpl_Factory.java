package net.calralix.core_new.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.DateTimeHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.mappers.MyProfileMapper;
import net.calralix.core_new.storage.MyProfileStore;

import unnamed.an2;
import unnamed.zu6;

/**
 * Keeps seven providers and reads them only in get(), so construction triggers no dependency
 * lookups.
 */
public final class MyProfileRepoImpl_Factory implements an2 {
  private final zu6 remoteConfigHelperProvider;

  private final zu6 settingsHelperProvider;

  private final zu6 proSettingsHelperProvider;

  private final zu6 dateTimeHelperProvider;

  private final zu6 apiClientProvider;

  private final zu6 myProfileStoreProvider;

  private final zu6 mapperProvider;

  /**
   * All seven parameters share the type zu6, so a swapped argument compiles; it fails only when
   * get() casts the value, for example a store provider passed as the mapper.
   */
  public MyProfileRepoImpl_Factory(zu6 remoteConfigHelperProvider,
      zu6 settingsHelperProvider,
      zu6 proSettingsHelperProvider,
      zu6 dateTimeHelperProvider,
      zu6 apiClientProvider,
      zu6 myProfileStoreProvider,
      zu6 mapperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.proSettingsHelperProvider = proSettingsHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.myProfileStoreProvider = myProfileStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Providers are read left to right in constructor order, and every call builds a new repo from
   * fresh values.
   */
  @Override
  public MyProfileRepoImpl get() {
    return newInstance((RemoteConfigHelper) remoteConfigHelperProvider.get(), (SettingsHelper) settingsHelperProvider.get(), (ProSettingsHelper) proSettingsHelperProvider.get(), (DateTimeHelper) dateTimeHelperProvider.get(), (BackendApiClient) apiClientProvider.get(), (MyProfileStore) myProfileStoreProvider.get(), (MyProfileMapper) mapperProvider.get());
  }

  public static MyProfileRepoImpl_Factory create(
      zu6 remoteConfigHelperProvider,
      zu6 settingsHelperProvider,
      zu6 proSettingsHelperProvider,
      zu6 dateTimeHelperProvider,
      zu6 apiClientProvider,
      zu6 myProfileStoreProvider,
      zu6 mapperProvider) {
    return new MyProfileRepoImpl_Factory(remoteConfigHelperProvider, settingsHelperProvider, proSettingsHelperProvider, dateTimeHelperProvider, apiClientProvider, myProfileStoreProvider, mapperProvider);
  }

  /**
   * Argument order must match the MyProfileRepoImpl constructor, which takes the same seven types.
   */
  public static MyProfileRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      SettingsHelper settingsHelper, ProSettingsHelper proSettingsHelper,
      DateTimeHelper dateTimeHelper, BackendApiClient apiClient, MyProfileStore myProfileStore,
      MyProfileMapper mapper) {
    return new MyProfileRepoImpl(remoteConfigHelper, settingsHelper, proSettingsHelper, dateTimeHelper, apiClient, myProfileStore, mapper);
  }
}
