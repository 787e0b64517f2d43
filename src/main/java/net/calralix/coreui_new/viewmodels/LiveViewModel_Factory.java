/*
 * Builds LiveViewModel objects for Dagger from one LiveUseCase provider, which is read on every
 * get() call.
 */
package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.LiveUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory {
  private final Provider useCaseProvider;

  @Override
  public LiveViewModel get() {
    // The raw provider result is cast to LiveUseCase; any other type throws ClassCastException.
    return newInstance((LiveUseCase) useCaseProvider.get());
  }

  public LiveViewModel_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static LiveViewModel_Factory create(Provider useCaseProvider) {
    return new LiveViewModel_Factory(useCaseProvider);
  }

  public static LiveViewModel newInstance(LiveUseCase luc) {
    return new LiveViewModel(luc);
  }
}
