package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.CheckListUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class ChecklistViewModel_Factory implements an2 {
  private final zu6 checkListUseCaseProvider;

  @Override
  public ChecklistViewModel get() {
    // Builds a new ChecklistViewModel on every call and fetches the single dependency from its
    // provider each time instead of caching it.
    return newInstance((CheckListUseCase) checkListUseCaseProvider.get());
  }

  public ChecklistViewModel_Factory(zu6 checkListUseCaseProvider) {
    this.checkListUseCaseProvider = checkListUseCaseProvider;
  }

  public static ChecklistViewModel_Factory create(zu6 checkListUseCaseProvider) {
    return new ChecklistViewModel_Factory(checkListUseCaseProvider);
  }

  public static ChecklistViewModel newInstance(CheckListUseCase cluc) {
    return new ChecklistViewModel(cluc);
  }
}
