package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.EventsUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class EventsViewModel_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 useCaseProvider;

  @Override
  public EventsViewModel get() {
    // A provider of the wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (EventsUseCase) useCaseProvider.get());
  }

  public EventsViewModel_Factory(zu6 contextProvider, zu6 useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static EventsViewModel_Factory create(zu6 contextProvider,
      zu6 useCaseProvider) {
    return new EventsViewModel_Factory(contextProvider, useCaseProvider);
  }

  /**
   * Static, so callers holding the dependencies directly can build an EventsViewModel without
   * providers; get() delegates here.
   */
  public static EventsViewModel newInstance(Context context, EventsUseCase euc) {
    return new EventsViewModel(context, euc);
  }
}
