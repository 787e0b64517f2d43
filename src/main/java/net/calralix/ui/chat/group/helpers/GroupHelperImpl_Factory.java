/*
 * Builds GroupHelperImpl from five dependencies: remote config, a global use case, the Application
 * and two notification managers. The constructor and create() only store providers. get() resolves
 * each provider once and passes the results to newInstance, which calls the GroupHelperImpl
 * constructor, so every get() call yields a new helper unless something outside caches it.
 */
package net.calralix.ui.chat.group.helpers;

import android.app.Application;
import android.app.NotificationManager;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import androidx.core.app.NotificationManagerCompat;
import javax.inject.Provider;

public final class GroupHelperImpl_Factory implements Factory<GroupHelperImpl> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Stores the providers without calling them. No dependency is created until get() runs.
   */
  public GroupHelperImpl_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider, Provider<Application> applicationProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public GroupHelperImpl get() {
    // Provider results are passed in constructor order, so the two notification manager arguments
    // must stay in the same positions as in newInstance.
    return newInstance(remoteConfigHelperProvider.get(), globalUseCaseProvider.get(), applicationProvider.get(), notificationManagerProvider.get(), notificationManagerCompatProvider.get());
  }

  public static GroupHelperImpl_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider, Provider<Application> applicationProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    // Static entry point that does the same as the constructor.
    return new GroupHelperImpl_Factory(remoteConfigHelperProvider, globalUseCaseProvider, applicationProvider, notificationManagerProvider, notificationManagerCompatProvider);
  }

  public static GroupHelperImpl newInstance(RemoteConfigHelper remoteConfigHelper,
      GlobalUseCase globalUseCase, Application application,
      NotificationManager notificationManager,
      NotificationManagerCompat notificationManagerCompat) {
    // No null checks are made, so every argument reaches the GroupHelperImpl constructor as given.
    return new GroupHelperImpl(remoteConfigHelper, globalUseCase, application, notificationManager, notificationManagerCompat);
  }
}
