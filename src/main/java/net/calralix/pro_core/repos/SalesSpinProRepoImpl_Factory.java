/*
 * Supplies SalesSpinProRepoImpl objects through Dagger's Factory interface. Providers for a remote
 * config helper, Moshi and a SalesSpinConfigsMapper are stored at construction. Each get resolves
 * them in that order and passes them to newInstance, which runs the repository constructor.
 */
package net.calralix.pro_core.repos;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.pro_core.mappers.SalesSpinConfigsMapper;

import dagger.internal.Factory;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class SalesSpinProRepoImpl_Factory implements Factory<SalesSpinProRepoImpl> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Typed by the SalesSpinConfigsMapper interface, so whatever implementation is bound gets
   * supplied.
   */
  private final Provider<SalesSpinConfigsMapper> mapperProvider;

  public SalesSpinProRepoImpl_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider,
      Provider<SalesSpinConfigsMapper> mapperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.moshiProvider = moshiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SalesSpinProRepoImpl get() {
    // Creates a new repository on each call and re-queries all three providers. Sharing depends on
    // each provider's scoping.
    return newInstance(remoteConfigHelperProvider.get(), moshiProvider.get(), mapperProvider.get());
  }

  /**
   * Same as the constructor. The provider order must match the constructor's parameters.
   */
  public static SalesSpinProRepoImpl_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider,
      Provider<SalesSpinConfigsMapper> mapperProvider) {
    return new SalesSpinProRepoImpl_Factory(remoteConfigHelperProvider, moshiProvider, mapperProvider);
  }

  /**
   * Builds directly from resolved dependencies, without going through the providers.
   */
  public static SalesSpinProRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      Moshi moshi, SalesSpinConfigsMapper mapper) {
    return new SalesSpinProRepoImpl(remoteConfigHelper, moshi, mapper);
  }
}
