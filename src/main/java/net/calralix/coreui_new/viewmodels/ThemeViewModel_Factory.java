/*
 * Produces ThemeViewModel objects from a Context and a ThemeUseCase. get() reads both providers on
 * each call and constructs the view model through newInstance.
 */
package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.ThemeUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider useCaseProvider;

  @Override
  public ThemeViewModel get() {
    // The context is cast first and the use case second, matching newInstance; a misbound provider
    // throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ThemeUseCase) useCaseProvider.get());
  }

  public ThemeViewModel_Factory(Provider contextProvider, Provider useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static ThemeViewModel_Factory create(Provider contextProvider,
      Provider useCaseProvider) {
    return new ThemeViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static ThemeViewModel newInstance(Context context, ThemeUseCase tuc) {
    return new ThemeViewModel(context, tuc);
  }
}
