package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.core_new.usecases.MainUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class MainTabsViewModel_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 useCaseProvider;

  private final zu6 eventsUseCaseProvider;

  @Override
  public MainTabsViewModel get() {
    // Both use-case providers share one declared type, so swapping useCaseProvider and
    // eventsUseCaseProvider in the constructor still compiles but fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (MainUseCase) useCaseProvider.get(),
        (EventsUseCase) eventsUseCaseProvider.get());
  }

  public MainTabsViewModel_Factory(zu6 contextProvider, zu6 useCaseProvider,
      zu6 eventsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
  }

  public static MainTabsViewModel_Factory create(zu6 contextProvider,
      zu6 useCaseProvider, zu6 eventsUseCaseProvider) {
    return new MainTabsViewModel_Factory(contextProvider, useCaseProvider, eventsUseCaseProvider);
  }

  /**
   * Parameter order (context, main use case, events use case) matches the constructor's provider
   * order.
   */
  public static MainTabsViewModel newInstance(Context context, MainUseCase muc, EventsUseCase euc) {
    return new MainTabsViewModel(context, muc, euc);
  }
}
