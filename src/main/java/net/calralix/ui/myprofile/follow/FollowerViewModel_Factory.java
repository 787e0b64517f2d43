/*
 * Builds FollowerViewModel instances for dependency injection. Each get call pulls a BackendSDK
 * from the stored provider and passes it to newInstance, so every call yields a new view model.
 */
package net.calralix.ui.myprofile.follow;

import net.calralix.api.BackendSDK;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowerViewModel_Factory implements Factory {
  /**
   * Queried again on every get; whether the BackendSDK it returns is shared depends on that
   * provider's binding.
   */
  private final Provider backendSdkProvider;

  @Override
  public FollowerViewModel get() {
    return newInstance((BackendSDK) backendSdkProvider.get());
  }

  public FollowerViewModel_Factory(Provider backendSdkProvider) {
    this.backendSdkProvider = backendSdkProvider;
  }

  public static FollowerViewModel_Factory create(Provider backendSdkProvider) {
    return new FollowerViewModel_Factory(backendSdkProvider);
  }

  /**
   * Builds the view model directly from a BackendSDK the caller already holds, with no provider
   * involved.
   */
  public static FollowerViewModel newInstance(BackendSDK backendSdk) {
    return new FollowerViewModel(backendSdk);
  }
}
