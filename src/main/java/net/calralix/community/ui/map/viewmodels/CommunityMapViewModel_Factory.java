/*
 * Builds CommunityMapViewModel instances for Dagger from four stored providers. get() asks each
 * provider for one value and passes the four values to newInstance, which calls the view model
 * constructor. The static create() wires a factory from the same four providers.
 */
package net.calralix.community.ui.map.viewmodels;

import android.app.Application;

import net.calralix.api.BackendSDK;
import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityMapViewModel_Factory implements Factory<CommunityMapViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<EventsUseCase> eventsUseCaseProvider;

  private final Provider<BackendSDK> backendSdkProvider;

  public CommunityMapViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<BackendSDK> backendSdkProvider) {
    this.applicationProvider = applicationProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.backendSdkProvider = backendSdkProvider;
  }

  @Override
  public CommunityMapViewModel get() {
    // Each call asks every provider again. Whether the view model gets shared or fresh
    // dependencies therefore depends on how each provider is scoped. The argument order matches
    // newInstance and the view model constructor.
    return newInstance(applicationProvider.get(), globalUseCaseProvider.get(), eventsUseCaseProvider.get(), backendSdkProvider.get());
  }

  public static CommunityMapViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<BackendSDK> backendSdkProvider) {
    return new CommunityMapViewModel_Factory(applicationProvider, globalUseCaseProvider, eventsUseCaseProvider, backendSdkProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without going
   * through any provider.
   */
  public static CommunityMapViewModel newInstance(Application application, GlobalUseCase globalUseCase, EventsUseCase eventsUseCase, BackendSDK backendSDK) {
    return new CommunityMapViewModel(application, globalUseCase, eventsUseCase, backendSDK);
  }
}
