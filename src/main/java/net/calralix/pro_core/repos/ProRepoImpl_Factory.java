/*
 * Supplies ProRepoImpl objects through Dagger's Factory interface. Providers for a remote config
 * helper and a ProMapper are stored at construction. Each get resolves both, config helper first,
 * and passes them to newInstance, which calls the constructor.
 */
package net.calralix.pro_core.repos;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.pro_core.mappers.ProMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProRepoImpl_Factory implements Factory<ProRepoImpl> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Typed by the ProMapper interface, so whatever is bound to it is injected.
   */
  private final Provider<ProMapper> mapperProvider;

  public ProRepoImpl_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ProMapper> mapperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProRepoImpl get() {
    // Builds a new repository on each call and queries both providers again.
    return newInstance(remoteConfigHelperProvider.get(), mapperProvider.get());
  }

  public static ProRepoImpl_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ProMapper> mapperProvider) {
    return new ProRepoImpl_Factory(remoteConfigHelperProvider, mapperProvider);
  }

  /**
   * Builds directly from already-resolved dependencies, with no providers.
   */
  public static ProRepoImpl newInstance(RemoteConfigHelper remoteConfigHelper, ProMapper mapper) {
    return new ProRepoImpl(remoteConfigHelper, mapper);
  }
}
