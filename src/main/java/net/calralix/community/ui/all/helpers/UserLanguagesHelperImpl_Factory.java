/*
 * Supplies UserLanguagesHelperImpl objects by resolving a Context and a DeviceHelper from their
 * providers on every get() call and passing both to the constructor.
 */
package net.calralix.community.ui.all.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.DeviceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserLanguagesHelperImpl_Factory implements Factory<UserLanguagesHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public UserLanguagesHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public UserLanguagesHelperImpl get() {
    // The context provider is queried before the device helper provider, and the values go to
    // newInstance in that same positional order.
    return newInstance(contextProvider.get(), deviceHelperProvider.get());
  }

  public static UserLanguagesHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new UserLanguagesHelperImpl_Factory(contextProvider, deviceHelperProvider);
  }

  /**
   * Constructs directly from dependencies that are already resolved; nothing is cached, so each
   * call yields a new helper.
   */
  public static UserLanguagesHelperImpl newInstance(Context context, DeviceHelper deviceHelper) {
    return new UserLanguagesHelperImpl(context, deviceHelper);
  }
}
