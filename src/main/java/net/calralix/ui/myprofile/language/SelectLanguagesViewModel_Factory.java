/*
 * Builds SelectLanguagesViewModel instances for Dagger. get() pulls a GlobalUseCase from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get() yields
 * a new view model; create wraps a provider in a new factory.
 */
package net.calralix.ui.myprofile.language;

import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectLanguagesViewModel_Factory implements Factory<SelectLanguagesViewModel> {

  private final Provider<GlobalUseCase> useCaseProvider;

  public SelectLanguagesViewModel_Factory(Provider<GlobalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SelectLanguagesViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SelectLanguagesViewModel_Factory create(Provider<GlobalUseCase> useCaseProvider) {
    return new SelectLanguagesViewModel_Factory(useCaseProvider);
  }

  public static SelectLanguagesViewModel newInstance(GlobalUseCase useCase) {
    return new SelectLanguagesViewModel(useCase);
  }
}
