/*
 * Creates MinimizedPartyViewModel objects for Dagger from a single MinimizedPartyUseCase provider.
 * Each get() reads the provider and passes the cast result to newInstance.
 */
package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.MinimizedPartyUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinimizedPartyViewModel_Factory implements Factory {
  private final Provider useCaseProvider;

  @Override
  public MinimizedPartyViewModel get() {
    // A provider bound to a different type fails at this cast with ClassCastException.
    return newInstance((MinimizedPartyUseCase) useCaseProvider.get());
  }

  public MinimizedPartyViewModel_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MinimizedPartyViewModel_Factory create(Provider useCaseProvider) {
    return new MinimizedPartyViewModel_Factory(useCaseProvider);
  }

  public static MinimizedPartyViewModel newInstance(MinimizedPartyUseCase mpuc) {
    return new MinimizedPartyViewModel(mpuc);
  }
}
