/*
 * Builds RaisedHandListViewModel instances for Dagger from one stored use-case provider. Each get
 * call resolves that provider and constructs a new view model through newInstance.
 */
package net.calralix.clubs.ui.viewmodel;

import net.calralix.clubs.core.usecases.RaisedHandListUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RaisedHandListViewModel_Factory implements Factory<RaisedHandListViewModel> {
  private final Provider<RaisedHandListUseCase> useCaseProvider;

  public RaisedHandListViewModel_Factory(Provider<RaisedHandListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RaisedHandListViewModel get() {
    // Resolves the provider on every call. No view model is cached here.
    return newInstance(useCaseProvider.get());
  }

  public static RaisedHandListViewModel_Factory create(
      Provider<RaisedHandListUseCase> useCaseProvider) {
    return new RaisedHandListViewModel_Factory(useCaseProvider);
  }

  public static RaisedHandListViewModel newInstance(RaisedHandListUseCase useCase) {
    // A direct construction path for callers that already hold the use case.
    return new RaisedHandListViewModel(useCase);
  }
}
