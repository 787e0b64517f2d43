/*
 * Supplies NewUserProViewModel objects: get() draws a NewUserProUseCase from the stored provider
 * and forwards it to newInstance, the only place the constructor runs, so code holding a use case
 * can call newInstance directly.
 */
package net.calralix.pro_ui.viewmodels;

import net.calralix.pro_core.usecases.NewUserProUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewUserProViewModel_Factory implements Factory<NewUserProViewModel> {
  private final Provider<NewUserProUseCase> useCaseProvider;

  public NewUserProViewModel_Factory(Provider<NewUserProUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NewUserProViewModel get() {
    // Each call asks the provider again, so the view model gets whatever the provider returns at
    // that moment.
    return newInstance(useCaseProvider.get());
  }

  public static NewUserProViewModel_Factory create(
      Provider<NewUserProUseCase> useCaseProvider) {
    return new NewUserProViewModel_Factory(useCaseProvider);
  }

  public static NewUserProViewModel newInstance(NewUserProUseCase useCase) {
    return new NewUserProViewModel(useCase);
  }
}
