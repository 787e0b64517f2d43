/*
 * Builds CallNotificationHelperImpl objects from three providers: a Context, a NotificationManager
 * and a UrlHelper. The providers are stored at construction and only read when get runs, so each
 * get call pulls current values and makes a new helper. The static create and newInstance build
 * the factory or the helper directly.
 */
package net.calralix.call.ui.helpers;

import android.app.NotificationManager;
import android.content.Context;

import net.calralix.core_new.helpers.UrlHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallNotificationHelperImpl_Factory implements Factory<CallNotificationHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  public CallNotificationHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UrlHelper> urlHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  /**
   * Reads each provider in constructor argument order (context, then notification manager, then
   * URL helper) and passes the results on; no instance is cached here.
   */
  @Override
  public CallNotificationHelperImpl get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), urlHelperProvider.get());
  }

  public static CallNotificationHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UrlHelper> urlHelperProvider) {
    return new CallNotificationHelperImpl_Factory(contextProvider, notificationManagerProvider, urlHelperProvider);
  }

  /**
   * Builds the helper without providers, for callers that already hold the three dependencies.
   */
  public static CallNotificationHelperImpl newInstance(Context context,
      NotificationManager notificationManager, UrlHelper urlHelper) {
    return new CallNotificationHelperImpl(context, notificationManager, urlHelper);
  }
}
