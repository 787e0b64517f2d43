/*
 * Builds InAppProViewModel instances: get() takes one InAppProUseCase from the stored provider and
 * passes it to newInstance, which holds the only constructor call, so a caller that already has a
 * use case can skip the provider.
 */
package net.calralix.pro_ui.viewmodels;

import net.calralix.pro_core.usecases.InAppProUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InAppProViewModel_Factory implements Factory<InAppProViewModel> {
  private final Provider<InAppProUseCase> useCaseProvider;

  public InAppProViewModel_Factory(Provider<InAppProUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InAppProViewModel get() {
    // The provider is read here, not in the constructor, so building the factory never resolves
    // the use case.
    return newInstance(useCaseProvider.get());
  }

  public static InAppProViewModel_Factory create(Provider<InAppProUseCase> useCaseProvider) {
    return new InAppProViewModel_Factory(useCaseProvider);
  }

  public static InAppProViewModel newInstance(InAppProUseCase useCase) {
    return new InAppProViewModel(useCase);
  }
}
