/*
 * Builds ChecklistViewModel objects for Dagger from a single CheckListUseCase provider, read again
 * on each get(); create() and the public constructor both give a factory bound to that provider.
 */
package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.CheckListUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChecklistViewModel_Factory implements Factory {
  private final Provider checkListUseCaseProvider;

  @Override
  public ChecklistViewModel get() {
    // The untyped provider result is cast to CheckListUseCase before construction.
    return newInstance((CheckListUseCase) checkListUseCaseProvider.get());
  }

  public ChecklistViewModel_Factory(Provider checkListUseCaseProvider) {
    this.checkListUseCaseProvider = checkListUseCaseProvider;
  }

  public static ChecklistViewModel_Factory create(Provider checkListUseCaseProvider) {
    return new ChecklistViewModel_Factory(checkListUseCaseProvider);
  }

  public static ChecklistViewModel newInstance(CheckListUseCase cluc) {
    return new ChecklistViewModel(cluc);
  }
}
