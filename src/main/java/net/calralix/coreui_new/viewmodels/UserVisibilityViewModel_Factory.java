package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.UserVisibilityUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class UserVisibilityViewModel_Factory implements an2 {
  private final zu6 userVisibilityUseCaseProvider;

  @Override
  public UserVisibilityViewModel get() {
    // Builds a separate UserVisibilityViewModel on each call; the single provider is queried every
    // time, and a binding of the wrong type throws ClassCastException here.
    return newInstance((UserVisibilityUseCase) userVisibilityUseCaseProvider.get());
  }

  public UserVisibilityViewModel_Factory(zu6 userVisibilityUseCaseProvider) {
    this.userVisibilityUseCaseProvider = userVisibilityUseCaseProvider;
  }

  public static UserVisibilityViewModel_Factory create(zu6 userVisibilityUseCaseProvider) {
    return new UserVisibilityViewModel_Factory(userVisibilityUseCaseProvider);
  }

  public static UserVisibilityViewModel newInstance(UserVisibilityUseCase uvuc) {
    return new UserVisibilityViewModel(uvuc);
  }
}
