package net.calralix.userprofile_ui.viewmodels;

import net.calralix.userprofile_core.usecases.UserProfileUseCase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Each get() yields a new UserProfileViewModel; the use case is fetched from useCaseProvider on
 * every call and never stored.
 */
public final class UserProfileViewModel_Factory implements an2<UserProfileViewModel> {
  private final zu6<UserProfileUseCase> useCaseProvider;

  public UserProfileViewModel_Factory(zu6<UserProfileUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      zu6<UserProfileUseCase> useCaseProvider) {
    return new UserProfileViewModel_Factory(useCaseProvider);
  }

  public static UserProfileViewModel newInstance(UserProfileUseCase useCase) {
    return new UserProfileViewModel(useCase);
  }
}
