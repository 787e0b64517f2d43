/*
 * Fills the five injected fields of a PartyService: the room use case, coroutine scope, coroutine
 * dispatcher, notification helper and notification manager. The object form holds one provider per
 * field, and injectMembers reads each provider and writes the value straight into the service's
 * field. Each static inject method does the same for one field, using a value the caller supplies.
 * The fields are assigned directly, so they must be visible to this class from the same package.
 */
package net.calralix.clubs.ui.services;

import android.app.NotificationManager;

import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.clubs.ui.helpers.PartyNotificationHelper;
import net.calralix.core_new.config.CoroutinesConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PartyService_MembersInjector implements MembersInjector {
  private final Provider roomUsecaseProvider;

  private final Provider coroutineScopeProvider;

  private final Provider coroutineDispatcherProvider;

  private final Provider notificationHelperProvider;

  private final Provider notificationManagerProvider;

  public PartyService_MembersInjector(Provider roomUsecaseProvider,
      Provider coroutineScopeProvider,
      Provider coroutineDispatcherProvider,
      Provider notificationHelperProvider,
      Provider notificationManagerProvider) {
    this.roomUsecaseProvider = roomUsecaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector create(
      Provider roomUsecaseProvider, Provider coroutineScopeProvider,
      Provider coroutineDispatcherProvider,
      Provider notificationHelperProvider,
      Provider notificationManagerProvider) {
    return new PartyService_MembersInjector(roomUsecaseProvider, coroutineScopeProvider, coroutineDispatcherProvider, notificationHelperProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry point from the MembersInjector interface; passing anything other than a
    // PartyService throws ClassCastException.
    injectMembers((PartyService) instance);
  }

  public void injectMembers(PartyService instance) {
    // Fields are set in a fixed order, with one provider read each. If a provider throws, the
    // fields after it stay unset while the earlier ones keep their new values.
    injectRoomUsecase(instance, (RoomUseCase) roomUsecaseProvider.get());
    injectCoroutineScope(instance, (CoroutineScope) coroutineScopeProvider.get());
    injectCoroutineDispatcher(instance, (CoroutineDispatcher) coroutineDispatcherProvider.get());
    injectNotificationHelper(instance, (PartyNotificationHelper) notificationHelperProvider.get());
    injectNotificationManager(instance, (NotificationManager) notificationManagerProvider.get());
  }

  public static void injectRoomUsecase(PartyService instance, RoomUseCase roomUsecase) {
    instance.roomUsecase = roomUsecase;
  }

  /**
   * The qualifier records that this field takes the CoroutineScope bound under
   * CoroutinesConfig.ApplicationScope.
   */
  @CoroutinesConfig.ApplicationScope
  public static void injectCoroutineScope(PartyService instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Likewise, the dispatcher comes from the binding qualified as
   * CoroutinesConfig.DefaultDispatcher.
   */
  @CoroutinesConfig.DefaultDispatcher
  public static void injectCoroutineDispatcher(PartyService instance,
      CoroutineDispatcher coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  public static void injectNotificationHelper(PartyService instance,
      PartyNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectNotificationManager(PartyService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
