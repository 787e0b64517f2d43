/*
 * Dagger Factory for UserProfileViewModel. It stores one UserProfileUseCase provider, and each
 * get() reads a use case from it and builds a fresh view model through newInstance.
 */
package net.calralix.userprofile_ui.viewmodels;

import net.calralix.userprofile_core.usecases.UserProfileUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileUseCase> useCaseProvider;

  public UserProfileViewModel_Factory(Provider<UserProfileUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileUseCase> useCaseProvider) {
    return new UserProfileViewModel_Factory(useCaseProvider);
  }

  /**
   * Static entry point that skips the provider when the caller already has a use case.
   */
  public static UserProfileViewModel newInstance(UserProfileUseCase useCase) {
    return new UserProfileViewModel(useCase);
  }
}
