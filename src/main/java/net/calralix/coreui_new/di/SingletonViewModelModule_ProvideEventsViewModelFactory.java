/*
 * Produces an EventsViewModel from a Context and an EventsUseCase through
 * SingletonViewModelModule; the use case must be available beforehand, and a null result raises
 * NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.coreui_new.viewmodels.EventsViewModel;

public final class SingletonViewModelModule_ProvideEventsViewModelFactory implements Factory {
  public static EventsViewModel provideEventsViewModel(Context context, EventsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(SingletonViewModelModule.INSTANCE.provideEventsViewModel(context, useCase));
  }
}
