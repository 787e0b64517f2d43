package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.MinimizedPartyUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class MinimizedPartyViewModel_Factory implements an2 {
  private final zu6 useCaseProvider;

  @Override
  public MinimizedPartyViewModel get() {
    // Every get() yields a new MinimizedPartyViewModel; the use case is cast from its provider and
    // throws ClassCastException if the binding has the wrong type.
    return newInstance((MinimizedPartyUseCase) useCaseProvider.get());
  }

  public MinimizedPartyViewModel_Factory(zu6 useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MinimizedPartyViewModel_Factory create(zu6 useCaseProvider) {
    return new MinimizedPartyViewModel_Factory(useCaseProvider);
  }

  public static MinimizedPartyViewModel newInstance(MinimizedPartyUseCase mpuc) {
    return new MinimizedPartyViewModel(mpuc);
  }
}
