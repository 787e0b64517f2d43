/*
 * Builds NameHelperImpl objects for Dagger from a ConfigHelper provider that is stored at
 * construction and resolved on each get.
 */
package net.calralix.helpers;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NameHelperImpl_Factory implements Factory<NameHelperImpl> {
  private final Provider<ConfigHelper> configHelperProvider;

  public NameHelperImpl_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public NameHelperImpl get() {
    // A new NameHelperImpl comes back on each call; whether it shares a ConfigHelper with earlier
    // ones depends on the provider.
    return newInstance(configHelperProvider.get());
  }

  public static NameHelperImpl_Factory create(Provider<ConfigHelper> configHelperProvider) {
    return new NameHelperImpl_Factory(configHelperProvider);
  }

  public static NameHelperImpl newInstance(ConfigHelper configHelper) {
    return new NameHelperImpl(configHelper);
  }
}
