package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.LiveUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class LiveViewModel_Factory implements an2 {
  private final zu6 useCaseProvider;

  @Override
  public LiveViewModel get() {
    // Returns a fresh LiveViewModel per call; a provider bound to something other than LiveUseCase
    // throws ClassCastException here.
    return newInstance((LiveUseCase) useCaseProvider.get());
  }

  public LiveViewModel_Factory(zu6 useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static LiveViewModel_Factory create(zu6 useCaseProvider) {
    return new LiveViewModel_Factory(useCaseProvider);
  }

  public static LiveViewModel newInstance(LiveUseCase luc) {
    return new LiveViewModel(luc);
  }
}
