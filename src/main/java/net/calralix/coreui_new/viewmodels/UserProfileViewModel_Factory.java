package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.UserProfileUseCase;

import unnamed.an2;
import unnamed.zu6;

public final class UserProfileViewModel_Factory implements an2 {
  private final zu6 useCaseProvider;

  @Override
  public UserProfileViewModel get() {
    // Builds one new UserProfileViewModel per get(); the cast throws ClassCastException when the
    // provider is bound to another type.
    return newInstance((UserProfileUseCase) useCaseProvider.get());
  }

  public UserProfileViewModel_Factory(zu6 useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static UserProfileViewModel_Factory create(zu6 useCaseProvider) {
    return new UserProfileViewModel_Factory(useCaseProvider);
  }

  public static UserProfileViewModel newInstance(UserProfileUseCase upuc) {
    return new UserProfileViewModel(upuc);
  }
}
