/*
 * Produces EventsUseCaseImpl from an application scope and an I/O dispatcher. The providers are
 * held unchanged and read on every get(), with no caching in this class.
 */
package net.calralix.core_new.usecases;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class EventsUseCaseImpl_Factory implements Factory {
  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public EventsUseCaseImpl_Factory(Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EventsUseCaseImpl get() {
    // Two unchecked casts happen here. A provider holding the wrong kind of object fails at this
    // point, when the instance is requested, not when the factory is built.
    return newInstance((CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static EventsUseCaseImpl_Factory create(Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new EventsUseCaseImpl_Factory(appScopeProvider, ioDispatcherProvider);
  }

  public static EventsUseCaseImpl newInstance(CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher) {
    return new EventsUseCaseImpl(appScope, ioDispatcher);
  }
}
