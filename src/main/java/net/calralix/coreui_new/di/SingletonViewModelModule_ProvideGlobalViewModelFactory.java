package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;

public final class SingletonViewModelModule_ProvideGlobalViewModelFactory implements a_2 {
  /**
   * GlobalViewModel is built from a Context plus GlobalUseCase. The module decides how the two are
   * combined.
   */
  public static GlobalViewModel provideGlobalViewModel(Context context, GlobalUseCase useCase) {
    return b_2.d(SingletonViewModelModule.INSTANCE.provideGlobalViewModel(context, useCase));
  }
}
