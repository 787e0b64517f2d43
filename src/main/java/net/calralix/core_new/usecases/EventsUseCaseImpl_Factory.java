package net.calralix.core_new.usecases;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class EventsUseCaseImpl_Factory implements an2 {
  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public EventsUseCaseImpl_Factory(zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Makes a new EventsUseCaseImpl per call. Both fields share one declared type, so only these
   * casts catch them being passed in swapped order.
   */
  @Override
  public EventsUseCaseImpl get() {
    return newInstance((gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static EventsUseCaseImpl_Factory create(zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new EventsUseCaseImpl_Factory(appScopeProvider, ioDispatcherProvider);
  }

  public static EventsUseCaseImpl newInstance(gd1 appScope,
      xc1 ioDispatcher) {
    return new EventsUseCaseImpl(appScope, ioDispatcher);
  }
}
