/*
 * Assembles UserVisibilityUseCaseImpl from five dependencies: the self-visibility use case, a
 * state mapper, a remote config helper, an application coroutine scope and an I/O dispatcher. The
 * factory only keeps the providers. Each get() fetches all five and passes them in constructor
 * order to newInstance, producing a new use case per call. create() takes the providers in that
 * same order.
 */
package net.calralix.core_new.usecases;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.mappers.UserVisibilityStateMapper;
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class UserVisibilityUseCaseImpl_Factory implements Factory {
  private final Provider selfVisibilityUseCaseProvider;

  /**
   * This field holds the UserVisibilityStateMapper that is handed to the use case as its mapper
   * argument.
   */
  private final Provider mapperProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public UserVisibilityUseCaseImpl_Factory(
      Provider selfVisibilityUseCaseProvider,
      Provider mapperProvider,
      Provider remoteConfigHelperProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.selfVisibilityUseCaseProvider = selfVisibilityUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserVisibilityUseCaseImpl get() {
    // Arguments are evaluated left to right, so the five providers are queried in field order.
    // Each value is cast, and a provider bound to the wrong type throws ClassCastException before
    // construction.
    return newInstance((SelfVisibilityUseCase) selfVisibilityUseCaseProvider.get(), (UserVisibilityStateMapper) mapperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static UserVisibilityUseCaseImpl_Factory create(
      Provider selfVisibilityUseCaseProvider,
      Provider mapperProvider,
      Provider remoteConfigHelperProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new UserVisibilityUseCaseImpl_Factory(selfVisibilityUseCaseProvider, mapperProvider, remoteConfigHelperProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * The parameters are typed, unlike the raw providers in create(). A wrong order here fails to
   * compile, while a wrong order in create() only fails at runtime in get().
   */
  public static UserVisibilityUseCaseImpl newInstance(SelfVisibilityUseCase selfVisibilityUseCase,
      UserVisibilityStateMapper mapper, RemoteConfigHelper remoteConfigHelper,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new UserVisibilityUseCaseImpl(selfVisibilityUseCase, mapper, remoteConfigHelper, appScope, ioDispatcher);
  }
}
