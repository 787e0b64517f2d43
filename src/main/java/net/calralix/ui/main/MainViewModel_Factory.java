package net.calralix.ui.main;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MainViewModel on every get() and keeps no instance.
 */
public final class MainViewModel_Factory implements Factory {
    private final Provider savedStateProvider;
    private final Provider sessionUseCaseProvider;

    @Override
    public MainViewModel get() {
        return newInstance((SavedStateHandle) this.savedStateProvider.get(), (SessionUseCase) this.sessionUseCaseProvider.get());
    }

    public static MainViewModel_Factory create(Provider savedStateProvider, Provider sessionUseCaseProvider) {
        return new MainViewModel_Factory(savedStateProvider, sessionUseCaseProvider);
    }

    /**
     * Builds the view model from explicit arguments, without going through the providers.
     */
    public static MainViewModel newInstance(SavedStateHandle savedStateHandle, SessionUseCase sessionUseCase) {
        return new MainViewModel(savedStateHandle, sessionUseCase);
    }

    public MainViewModel_Factory(Provider savedStateProvider, Provider sessionUseCaseProvider) {
        this.savedStateProvider = savedStateProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
    }
}
