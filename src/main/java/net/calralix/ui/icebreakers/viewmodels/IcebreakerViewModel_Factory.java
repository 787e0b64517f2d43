package net.calralix.ui.icebreakers.viewmodels;

import net.calralix.chat_core.icebreakers.usecases.IcebreakerUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class IcebreakerViewModel_Factory implements an2 {
  private final zu6 useCaseProvider;

  public IcebreakerViewModel_Factory(zu6 useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IcebreakerViewModel get() {
    // The provider is read on every get(), so each view model takes whatever use case the provider
    // yields at that moment. A provider of any other type fails here with a ClassCastException.
    return newInstance((IcebreakerUseCase) useCaseProvider.get());
  }

  public static IcebreakerViewModel_Factory create(zu6 useCaseProvider) {
    return new IcebreakerViewModel_Factory(useCaseProvider);
  }

  public static IcebreakerViewModel newInstance(IcebreakerUseCase useCase) {
    return new IcebreakerViewModel(useCase);
  }
}
