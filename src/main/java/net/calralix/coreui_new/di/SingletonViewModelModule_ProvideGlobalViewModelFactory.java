/*
 * Produces a GlobalViewModel from a Context and a GlobalUseCase through SingletonViewModelModule;
 * both arguments go straight to the module, and a null result raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;

public final class SingletonViewModelModule_ProvideGlobalViewModelFactory implements Factory {
  public static GlobalViewModel provideGlobalViewModel(Context context, GlobalUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(SingletonViewModelModule.INSTANCE.provideGlobalViewModel(context, useCase));
  }
}
