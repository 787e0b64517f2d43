/*
 * Creates IcebreakerViewModel objects for Dagger: each get() takes an IcebreakerUseCase from the
 * stored provider and hands it to the constructor through newInstance.
 */
package net.calralix.ui.icebreakers.viewmodels;

import net.calralix.chat_core.icebreakers.usecases.IcebreakerUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IcebreakerViewModel_Factory implements Factory {
  private final Provider useCaseProvider;

  public IcebreakerViewModel_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IcebreakerViewModel get() {
    // A new view model is built on every call; whether the use case is shared depends on the
    // provider given to create().
    return newInstance((IcebreakerUseCase) useCaseProvider.get());
  }

  public static IcebreakerViewModel_Factory create(Provider useCaseProvider) {
    return new IcebreakerViewModel_Factory(useCaseProvider);
  }

  public static IcebreakerViewModel newInstance(IcebreakerUseCase useCase) {
    return new IcebreakerViewModel(useCase);
  }
}
