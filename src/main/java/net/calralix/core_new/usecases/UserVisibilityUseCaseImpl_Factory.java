package net.calralix.core_new.usecases;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.mappers.UserVisibilityStateMapper;
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class UserVisibilityUseCaseImpl_Factory implements an2 {
  private final zu6 selfVisibilityUseCaseProvider;

  private final zu6 mapperProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public UserVisibilityUseCaseImpl_Factory(
      zu6 selfVisibilityUseCaseProvider,
      zu6 mapperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.selfVisibilityUseCaseProvider = selfVisibilityUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Fetches five dependencies on each call, in constructor order, and returns a new
   * UserVisibilityUseCaseImpl. No instance is reused.
   */
  @Override
  public UserVisibilityUseCaseImpl get() {
    // Each cast is tied to its argument position. Because all fields share one declared type, a
    // swapped field order only shows up as a ClassCastException here.
    return newInstance((SelfVisibilityUseCase) selfVisibilityUseCaseProvider.get(), (UserVisibilityStateMapper) mapperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static UserVisibilityUseCaseImpl_Factory create(
      zu6 selfVisibilityUseCaseProvider,
      zu6 mapperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new UserVisibilityUseCaseImpl_Factory(selfVisibilityUseCaseProvider, mapperProvider, remoteConfigHelperProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order must follow the UserVisibilityUseCaseImpl constructor.
   */
  public static UserVisibilityUseCaseImpl newInstance(SelfVisibilityUseCase selfVisibilityUseCase,
      UserVisibilityStateMapper mapper, RemoteConfigHelper remoteConfigHelper,
      gd1 appScope, xc1 ioDispatcher) {
    return new UserVisibilityUseCaseImpl(selfVisibilityUseCase, mapper, remoteConfigHelper, appScope, ioDispatcher);
  }
}
