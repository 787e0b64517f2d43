/*
 * Builds DeviceHelperImpl objects for Dagger: the constructor or create stores one Context
 * provider, and each get fetches a Context and passes it to newInstance.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceHelperImpl_Factory implements Factory<DeviceHelperImpl> {
  private final Provider<Context> contextProvider;

  public DeviceHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelperImpl get() {
    // Each call constructs a new DeviceHelperImpl, using the Context the provider returns at call
    // time rather than at factory construction.
    return newInstance(contextProvider.get());
  }

  public static DeviceHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceHelperImpl_Factory(contextProvider);
  }

  public static DeviceHelperImpl newInstance(Context context) {
    return new DeviceHelperImpl(context);
  }
}
