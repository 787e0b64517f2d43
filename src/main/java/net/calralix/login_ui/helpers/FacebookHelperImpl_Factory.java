/*
 * Supplies FacebookHelperImpl objects to Dagger, each built from the ConfigHelper that the held
 * provider returns when get() is called.
 */
package net.calralix.login_ui.helpers;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FacebookHelperImpl_Factory implements Factory<FacebookHelperImpl> {
  private final Provider<ConfigHelper> configHelperProvider;

  public FacebookHelperImpl_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public FacebookHelperImpl get() {
    // The ConfigHelper is fetched afresh per call, and a new FacebookHelperImpl wraps it every
    // time; any sharing comes from the provider's own binding.
    return newInstance(configHelperProvider.get());
  }

  public static FacebookHelperImpl_Factory create(Provider<ConfigHelper> configHelperProvider) {
    return new FacebookHelperImpl_Factory(configHelperProvider);
  }

  public static FacebookHelperImpl newInstance(ConfigHelper configHelper) {
    return new FacebookHelperImpl(configHelper);
  }
}
