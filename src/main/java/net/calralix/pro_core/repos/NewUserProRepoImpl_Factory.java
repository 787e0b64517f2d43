/*
 * Supplies NewUserProRepoImpl objects through Dagger's Factory interface. Providers for the remote
 * config helper, Moshi and a NewUserProConfigMapper are fixed at construction. Each get resolves
 * all three in that order and passes them to newInstance, which calls the repository constructor.
 */
package net.calralix.pro_core.repos;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.pro_core.mappers.NewUserProConfigMapper;

import dagger.internal.Factory;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class NewUserProRepoImpl_Factory implements Factory<NewUserProRepoImpl> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The mapper is typed by its interface, so any binding of NewUserProConfigMapper can be
   * supplied.
   */
  private final Provider<NewUserProConfigMapper> mapperProvider;

  public NewUserProRepoImpl_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider, Provider<NewUserProConfigMapper> mapperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.moshiProvider = moshiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewUserProRepoImpl get() {
    // Every call builds a new repository and asks each provider again. Sharing of dependencies
    // depends on the providers' scoping, not on this class.
    return newInstance(remoteConfigHelperProvider.get(), moshiProvider.get(), mapperProvider.get());
  }

  /**
   * Same as the constructor. The argument order must match both the constructor and newInstance.
   */
  public static NewUserProRepoImpl_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Moshi> moshiProvider,
      Provider<NewUserProConfigMapper> mapperProvider) {
    return new NewUserProRepoImpl_Factory(remoteConfigHelperProvider, moshiProvider, mapperProvider);
  }

  /**
   * Builds directly from resolved dependencies, skipping the providers.
   */
  public static NewUserProRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      Moshi moshi, NewUserProConfigMapper mapper) {
    return new NewUserProRepoImpl(remoteConfigHelper, moshi, mapper);
  }
}
