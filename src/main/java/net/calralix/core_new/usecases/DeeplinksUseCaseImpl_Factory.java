/*
 * Supplies DeeplinksUseCaseImpl with an application coroutine scope and an I/O dispatcher.
 * create() only stores the two providers, and each get() draws both values again and builds a new
 * use case.
 */
package net.calralix.core_new.usecases;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class DeeplinksUseCaseImpl_Factory implements Factory {
  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public DeeplinksUseCaseImpl_Factory(Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeeplinksUseCaseImpl get() {
    // The scope is fetched before the dispatcher. Both providers are raw, so passing them to
    // create() in swapped order compiles and only surfaces here as a ClassCastException.
    return newInstance((CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DeeplinksUseCaseImpl_Factory create(Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new DeeplinksUseCaseImpl_Factory(appScopeProvider, ioDispatcherProvider);
  }

  public static DeeplinksUseCaseImpl newInstance(CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher) {
    return new DeeplinksUseCaseImpl(appScope, ioDispatcher);
  }
}
