/*
 * Builds MainViewModel instances for Dagger from three providers, asking each provider again on
 * every get call.
 */
package net.calralix.ui.main;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.core_new.helpers.NotificationHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory {
    private final Provider savedStateProvider;
    private final Provider sessionUseCaseProvider;
    private final Provider notificationHelperProvider;

    @Override
    public MainViewModel get() {
        // Each call constructs a new MainViewModel, with providers asked in constructor order:
        // saved state, then session, then notifications.
        return newInstance((SavedStateHandle) this.savedStateProvider.get(), (SessionUseCase) this.sessionUseCaseProvider.get(), (NotificationHelper) this.notificationHelperProvider.get());
    }

    /**
     * Same as the constructor. The raw Provider parameters are positional, so swapping two
     * compiles but fails with ClassCastException in get.
     */
    public static MainViewModel_Factory create(Provider savedStateProvider, Provider sessionUseCaseProvider, Provider notificationHelperProvider) {
        return new MainViewModel_Factory(savedStateProvider, sessionUseCaseProvider, notificationHelperProvider);
    }

    /**
     * Plain constructor call with no provider lookup, for when the three arguments are already at
     * hand.
     */
    public static MainViewModel newInstance(SavedStateHandle savedStateHandle, SessionUseCase sessionUseCase, NotificationHelper notificationHelper) {
        return new MainViewModel(savedStateHandle, sessionUseCase, notificationHelper);
    }

    /**
     * Keeps the providers unresolved; nothing is fetched until get runs.
     */
    public MainViewModel_Factory(Provider savedStateProvider, Provider sessionUseCaseProvider, Provider notificationHelperProvider) {
        this.savedStateProvider = savedStateProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }
}
