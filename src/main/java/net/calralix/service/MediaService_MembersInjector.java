/*
 * Holds providers for a MediaService's coroutine scope, debug-mode use case and notification
 * manager, and copies one value from each into the service. create and the constructor only store
 * the providers. injectMembers calls get on each provider in turn and passes the result to a
 * static setter that assigns the field directly, so the setters can also be used one at a time.
 */
package net.calralix.service;

import android.app.NotificationManager;

import net.calralix.core_new.config.CoroutinesConfig;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import kotlinx.coroutines.CoroutineScope;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MediaService_MembersInjector implements MembersInjector {

    private final Provider coroutineScopeProvider;

    private final Provider debugModeUseCaseProvider;

    private final Provider notificationManagerProvider;

    /**
     * Bridge for the raw MembersInjector method; anything that is not a MediaService throws
     * ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((MediaService)instance);
    }

    /**
     * Fields are set in the order scope, debug use case, notification manager. If a provider
     * throws, the fields before it stay set and the rest are skipped.
     */
    public void injectMembers(MediaService instance) {
        injectCoroutineScope(instance, (CoroutineScope) this.coroutineScopeProvider.get());
        injectDebugModeUseCase(instance, (DebugModeUseCase) this.debugModeUseCaseProvider.get());
        injectNotificationManager(instance, (NotificationManager) this.notificationManagerProvider.get());
    }

    public MediaService_MembersInjector(Provider coroutineScopeProvider, Provider debugModeUseCaseProvider,
    		Provider notificationManagerProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.debugModeUseCaseProvider = debugModeUseCaseProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    public static MembersInjector create(Provider coroutineScopeProvider,
    		Provider debugModeUseCaseProvider, Provider notificationManagerProvider) {
        return new MediaService_MembersInjector(coroutineScopeProvider, debugModeUseCaseProvider,
                notificationManagerProvider);
    }

    /**
     * The CoroutinesConfig.ApplicationScope qualifier marks which CoroutineScope binding this
     * field receives, as opposed to any other CoroutineScope.
     */
    @CoroutinesConfig.ApplicationScope
    public static void injectCoroutineScope(MediaService instance, CoroutineScope coroutineScope) {
        instance.coroutineScope = coroutineScope;
    }

    public static void injectDebugModeUseCase(MediaService instance,
    		DebugModeUseCase debugModeUseCase) {
        instance.debugModeUseCase = debugModeUseCase;
    }

    public static void injectNotificationManager(MediaService instance,
    		NotificationManager notificationManager) {
        // Stored as given, with no null check.
        instance.notificationManager = notificationManager;
    }
}
