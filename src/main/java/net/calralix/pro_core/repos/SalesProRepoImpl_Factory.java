/*
 * Supplies SalesProRepoImpl objects through Dagger's Factory interface. The remote config helper,
 * Moshi and SalesCopyConfigMapper providers are kept from construction. Each get resolves them in
 * that order and passes them to newInstance, which invokes the repository constructor.
 */
package net.calralix.pro_core.repos;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.pro_core.mappers.SalesCopyConfigMapper;

import dagger.internal.Factory;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class SalesProRepoImpl_Factory implements Factory<SalesProRepoImpl> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Typed by the SalesCopyConfigMapper interface, so any binding for it can be supplied.
   */
  private final Provider<SalesCopyConfigMapper> mapperProvider;

  public SalesProRepoImpl_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider,
      Provider<SalesCopyConfigMapper> mapperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.moshiProvider = moshiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SalesProRepoImpl get() {
    // Constructs a new repository on each call and re-queries every provider. Reuse of the
    // dependencies depends on the providers' own scoping.
    return newInstance(remoteConfigHelperProvider.get(), moshiProvider.get(), mapperProvider.get());
  }

  /**
   * Same as the constructor. The provider order must follow the constructor's parameter order.
   */
  public static SalesProRepoImpl_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider,
      Provider<SalesCopyConfigMapper> mapperProvider) {
    return new SalesProRepoImpl_Factory(remoteConfigHelperProvider, moshiProvider, mapperProvider);
  }

  /**
   * Builds straight from resolved dependencies, bypassing the providers.
   */
  public static SalesProRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      Moshi moshi, SalesCopyConfigMapper mapper) {
    return new SalesProRepoImpl(remoteConfigHelper, moshi, mapper);
  }
}
