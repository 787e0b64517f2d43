/*
 * Makes IterableViewModel objects from a Context and an IterableUseCase. Each get() reads the two
 * providers, casts their results and constructs the view model through newInstance, so a fresh
 * instance results from every call.
 */
package net.calralix.coreui_new.viewmodels;

import android.content.Context;

import net.calralix.core_new.usecases.IterableUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IterableViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider useCaseProvider;

  @Override
  public IterableViewModel get() {
    // Order matters: the context goes first, then the use case, matching newInstance's parameters;
    // a swapped binding throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (IterableUseCase) useCaseProvider.get());
  }

  public IterableViewModel_Factory(Provider contextProvider, Provider useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static IterableViewModel_Factory create(Provider contextProvider,
      Provider useCaseProvider) {
    return new IterableViewModel_Factory(contextProvider, useCaseProvider);
  }

  public static IterableViewModel newInstance(Context context, IterableUseCase iuc) {
    return new IterableViewModel(context, iuc);
  }
}
