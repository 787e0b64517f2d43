package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.ThemeUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class ThemeViewModel_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 useCaseProvider;

  @Override
  public ThemeViewModel get() {
    // Context comes before the use case both here and in newInstance; get() builds a new
    // ThemeViewModel on each call.
    return newInstance((Context) contextProvider.get(), (ThemeUseCase) useCaseProvider.get());
  }

  public ThemeViewModel_Factory(zu6 contextProvider, zu6 useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static ThemeViewModel_Factory create(zu6 contextProvider,
      zu6 useCaseProvider) {
    return new ThemeViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static ThemeViewModel newInstance(Context context, ThemeUseCase tuc) {
    return new ThemeViewModel(context, tuc);
  }
}
