/*
 * Builds NavigationHelperImpl objects for Dagger from a Context, a CloudMessagingHelper and a
 * DeviceHelper. The constructor and create only store the three providers; get resolves them in
 * that order and passes the results to newInstance, which calls the NavigationHelperImpl
 * constructor.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.DeviceHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationHelperImpl_Factory implements Factory<NavigationHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CloudMessagingHelper> cloudMessagingHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  /**
   * No provider is called or checked for null here, so a null provider fails only later, with a
   * NullPointerException inside get.
   */
  public NavigationHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public NavigationHelperImpl get() {
    // Three lookups, context first and device helper last, then one new NavigationHelperImpl per
    // call; a lookup that throws stops the call before any later provider is asked.
    return newInstance(contextProvider.get(), cloudMessagingHelperProvider.get(), deviceHelperProvider.get());
  }

  public static NavigationHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<CloudMessagingHelper> cloudMessagingHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new NavigationHelperImpl_Factory(contextProvider, cloudMessagingHelperProvider, deviceHelperProvider);
  }

  public static NavigationHelperImpl newInstance(Context context,
      CloudMessagingHelper cloudMessagingHelper, DeviceHelper deviceHelper) {
    return new NavigationHelperImpl(context, cloudMessagingHelper, deviceHelper);
  }
}
