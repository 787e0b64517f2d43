/*
 * Creates GlobalUseCaseImpl from the profile repository, an application coroutine scope and an I/O
 * dispatcher. The factory keeps the three providers from construction. get() reads each one in
 * order and forwards the results to newInstance. newInstance can also be called directly when the
 * dependencies are already available, which skips the providers entirely.
 */
package net.calralix.core_new.usecases;

import net.calralix.core_new.repos.MyProfileRepo;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class GlobalUseCaseImpl_Factory implements Factory {
  private final Provider myProfileRepoProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public GlobalUseCaseImpl_Factory(Provider myProfileRepoProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.myProfileRepoProvider = myProfileRepoProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalUseCaseImpl get() {
    // Provider values are cast to MyProfileRepo, CoroutineScope and CoroutineDispatcher in that
    // order. A wrong binding throws ClassCastException, and any providers later in the list are
    // not queried.
    return newInstance((MyProfileRepo) myProfileRepoProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GlobalUseCaseImpl_Factory create(Provider myProfileRepoProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new GlobalUseCaseImpl_Factory(myProfileRepoProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * The arguments go straight to the GlobalUseCaseImpl constructor in the same order, with no
   * checks added here.
   */
  public static GlobalUseCaseImpl newInstance(MyProfileRepo myProfileRepo,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new GlobalUseCaseImpl(myProfileRepo, appScope, ioDispatcher);
  }
}
