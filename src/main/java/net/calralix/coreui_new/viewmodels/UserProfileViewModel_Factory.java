/*
 * Supplies UserProfileViewModel instances for Dagger from one UserProfileUseCase provider, which
 * is read again on every get() call.
 */
package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.UserProfileUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory {
  private final Provider useCaseProvider;

  @Override
  public UserProfileViewModel get() {
    // The raw provider result must be a UserProfileUseCase, or this cast throws
    // ClassCastException.
    return newInstance((UserProfileUseCase) useCaseProvider.get());
  }

  public UserProfileViewModel_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static UserProfileViewModel_Factory create(Provider useCaseProvider) {
    return new UserProfileViewModel_Factory(useCaseProvider);
  }

  public static UserProfileViewModel newInstance(UserProfileUseCase upuc) {
    return new UserProfileViewModel(upuc);
  }
}
