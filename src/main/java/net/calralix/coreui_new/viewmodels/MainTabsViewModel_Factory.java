/*
 * Produces MainTabsViewModel objects from a Context and two separate use cases, MainUseCase and
 * EventsUseCase, each held in its own provider. Every get() reads all three providers in field
 * order and passes them to newInstance, which mirrors the constructor's parameters.
 */
package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.core_new.usecases.MainUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainTabsViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider useCaseProvider;

  /**
   * Provider of the EventsUseCase; it is kept apart from useCaseProvider, which supplies the
   * MainUseCase.
   */
  private final Provider eventsUseCaseProvider;

  @Override
  public MainTabsViewModel get() {
    // The two use-case providers are easy to confuse; if create() receives them swapped, the
    // MainUseCase or EventsUseCase cast throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (MainUseCase) useCaseProvider.get(),
        (EventsUseCase) eventsUseCaseProvider.get());
  }

  public MainTabsViewModel_Factory(Provider contextProvider, Provider useCaseProvider,
      Provider eventsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
  }

  public static MainTabsViewModel_Factory create(Provider contextProvider,
      Provider useCaseProvider, Provider eventsUseCaseProvider) {
    return new MainTabsViewModel_Factory(contextProvider, useCaseProvider, eventsUseCaseProvider);
  }

  public static MainTabsViewModel newInstance(Context context, MainUseCase muc, EventsUseCase euc) {
    return new MainTabsViewModel(context, muc, euc);
  }
}
