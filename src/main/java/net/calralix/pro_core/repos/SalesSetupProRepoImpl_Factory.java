/*
 * Supplies SalesSetupProRepoImpl objects through Dagger's Factory interface. Providers for the
 * remote config helper, Moshi and a SalesSetupProConfigMapper are fixed at construction. Each get
 * resolves all three in that order and passes them to newInstance, which calls the constructor.
 */
package net.calralix.pro_core.repos;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.pro_core.mappers.SalesSetupProConfigMapper;

import dagger.internal.Factory;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class SalesSetupProRepoImpl_Factory implements Factory<SalesSetupProRepoImpl> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Typed by the SalesSetupProConfigMapper interface, so any bound implementation can be injected.
   */
  private final Provider<SalesSetupProConfigMapper> mapperProvider;

  public SalesSetupProRepoImpl_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider,
      Provider<SalesSetupProConfigMapper> mapperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.moshiProvider = moshiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SalesSetupProRepoImpl get() {
    // Builds a new repository on every call and queries each provider again. Whether dependencies
    // are shared depends on the providers' scoping.
    return newInstance(remoteConfigHelperProvider.get(), moshiProvider.get(), mapperProvider.get());
  }

  /**
   * Same as the constructor. The argument order must match both it and newInstance.
   */
  public static SalesSetupProRepoImpl_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider,
      Provider<SalesSetupProConfigMapper> mapperProvider) {
    return new SalesSetupProRepoImpl_Factory(remoteConfigHelperProvider, moshiProvider, mapperProvider);
  }

  /**
   * Constructs directly from dependencies the caller has already resolved.
   */
  public static SalesSetupProRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      Moshi moshi, SalesSetupProConfigMapper mapper) {
    return new SalesSetupProRepoImpl(remoteConfigHelper, moshi, mapper);
  }
}
