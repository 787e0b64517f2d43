/*
 * Produces an IterableViewModel through SingletonViewModelModule.provideAnalyticsViewModel, from a
 * Context and an IterableUseCase; a null from the module raises NullPointerException instead of
 * reaching callers.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.usecases.IterableUseCase;
import net.calralix.coreui_new.viewmodels.IterableViewModel;

public final class SingletonViewModelModule_ProvideAnalyticsViewModelFactory implements Factory {
  public static IterableViewModel provideAnalyticsViewModel(Context context,
      IterableUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(SingletonViewModelModule.INSTANCE.provideAnalyticsViewModel(context, useCase));
  }
}
