/*
 * Supplies EventsViewModel instances from an Android Context and an EventsUseCase. get() reads
 * both providers each time and passes them to newInstance, and create() builds a new factory
 * around the given providers.
 */
package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.EventsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider useCaseProvider;

  @Override
  public EventsViewModel get() {
    // Both provider results are unchecked raw values cast here; a mismatched type fails with
    // ClassCastException before the view model is built.
    return newInstance((Context) contextProvider.get(), (EventsUseCase) useCaseProvider.get());
  }

  public EventsViewModel_Factory(Provider contextProvider, Provider useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static EventsViewModel_Factory create(Provider contextProvider,
      Provider useCaseProvider) {
    return new EventsViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static EventsViewModel newInstance(Context context, EventsUseCase euc) {
    return new EventsViewModel(context, euc);
  }
}
