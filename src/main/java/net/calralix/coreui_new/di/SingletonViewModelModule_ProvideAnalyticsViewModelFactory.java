package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.core_new.usecases.IterableUseCase;
import net.calralix.coreui_new.viewmodels.IterableViewModel;

/**
 * Despite the method name, this returns an IterableViewModel built from an IterableUseCase.
 */
public final class SingletonViewModelModule_ProvideAnalyticsViewModelFactory implements a_2 {
  public static IterableViewModel provideAnalyticsViewModel(Context context,
      IterableUseCase useCase) {
    return b_2.d(SingletonViewModelModule.INSTANCE.provideAnalyticsViewModel(context, useCase));
  }
}
