/*
 * Creates UserVisibilityViewModel objects from a single UserVisibilityUseCase provider. Each get()
 * reads the provider and builds a new view model through newInstance, which callers can also
 * invoke directly with a ready use case.
 */
package net.calralix.coreui_new.viewmodels;

import net.calralix.core_new.usecases.UserVisibilityUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserVisibilityViewModel_Factory implements Factory {
  private final Provider userVisibilityUseCaseProvider;

  @Override
  public UserVisibilityViewModel get() {
    // The result from the untyped provider is cast here; a provider bound to the wrong type fails
    // with ClassCastException.
    return newInstance((UserVisibilityUseCase) userVisibilityUseCaseProvider.get());
  }

  public UserVisibilityViewModel_Factory(Provider userVisibilityUseCaseProvider) {
    this.userVisibilityUseCaseProvider = userVisibilityUseCaseProvider;
  }

  public static UserVisibilityViewModel_Factory create(Provider userVisibilityUseCaseProvider) {
    return new UserVisibilityViewModel_Factory(userVisibilityUseCaseProvider);
  }

  public static UserVisibilityViewModel newInstance(UserVisibilityUseCase uvuc) {
    return new UserVisibilityViewModel(uvuc);
  }
}
