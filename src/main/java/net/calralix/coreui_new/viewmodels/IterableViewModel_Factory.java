package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.IterableUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class IterableViewModel_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 useCaseProvider;

  @Override
  public IterableViewModel get() {
    // Nothing is cached: every get() pulls both dependencies again and constructs another
    // IterableViewModel, and create() also returns a new factory each time.
    return newInstance((Context) contextProvider.get(), (IterableUseCase) useCaseProvider.get());
  }

  public IterableViewModel_Factory(zu6 contextProvider, zu6 useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static IterableViewModel_Factory create(zu6 contextProvider,
      zu6 useCaseProvider) {
    return new IterableViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static IterableViewModel newInstance(Context context, IterableUseCase iuc) {
    return new IterableViewModel(context, iuc);
  }
}
