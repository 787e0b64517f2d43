/*
 * Fills a CallService's dependency fields from five providers: a call use case, a notification
 * helper, a coroutine scope, a coroutine dispatcher and a NotificationManager. injectMembers reads
 * each provider once and hands the value to a static setter that writes straight into the
 * service's field, so those fields must be visible from this package. The static setters can also
 * be used on their own when a caller already has the values.
 */
package net.calralix.call.ui.services;

import android.app.NotificationManager;

import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.call.ui.helpers.CallNotificationHelper;
import net.calralix.core_new.config.CoroutinesConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class CallService_MembersInjector implements MembersInjector<CallService> {
  private final Provider<CallUseCase> callUseCaseProvider;

  private final Provider<CallNotificationHelper> callNotificationHelperProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CallService_MembersInjector(Provider<CallUseCase> callUseCaseProvider,
      Provider<CallNotificationHelper> callNotificationHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.callUseCaseProvider = callUseCaseProvider;
    this.callNotificationHelperProvider = callNotificationHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<CallService> create(Provider<CallUseCase> callUseCaseProvider,
      Provider<CallNotificationHelper> callNotificationHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CallService_MembersInjector(callUseCaseProvider, callNotificationHelperProvider, coroutineScopeProvider, coroutineDispatcherProvider, notificationManagerProvider);
  }

  /**
   * Assigns fields in a fixed order: use case, helper, scope, dispatcher, then notification
   * manager. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CallService instance) {
    injectCallUseCase(instance, callUseCaseProvider.get());
    injectCallNotificationHelper(instance, callNotificationHelperProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Each setter overwrites the field with no null check, so passing null leaves the field null.
   */
  public static void injectCallUseCase(CallService instance, CallUseCase callUseCase) {
    instance.callUseCase = callUseCase;
  }

  public static void injectCallNotificationHelper(CallService instance,
      CallNotificationHelper callNotificationHelper) {
    instance.callNotificationHelper = callNotificationHelper;
  }

  /**
   * The qualifier annotation marks which CoroutineScope binding this field expects, separating it
   * from other bindings of the same type.
   */
  @CoroutinesConfig.ApplicationScope
  public static void injectCoroutineScope(CallService instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * The qualifier tags which CoroutineDispatcher binding is meant, since several can share this
   * type.
   */
  @CoroutinesConfig.IoDispatcher
  public static void injectCoroutineDispatcher(CallService instance,
      CoroutineDispatcher coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  public static void injectNotificationManager(CallService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectCallsUseCase(CallService instance,
      net.calralix.kmp.sdk.calls.usecases.CallsUseCase callsUseCase) {
    instance.callsUseCase = callsUseCase;
  }
}
