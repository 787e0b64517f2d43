package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.coreui_new.viewmodels.EventsViewModel;

public final class SingletonViewModelModule_ProvideEventsViewModelFactory implements a_2 {
  /**
   * EventsViewModel is built from a Context plus EventsUseCase. The module decides how the two are
   * combined.
   */
  public static EventsViewModel provideEventsViewModel(Context context, EventsUseCase useCase) {
    return b_2.d(SingletonViewModelModule.INSTANCE.provideEventsViewModel(context, useCase));
  }
}
