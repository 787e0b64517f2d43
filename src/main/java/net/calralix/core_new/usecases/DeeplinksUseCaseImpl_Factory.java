package net.calralix.core_new.usecases;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class DeeplinksUseCaseImpl_Factory implements an2 {
  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public DeeplinksUseCaseImpl_Factory(zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * appScope is fetched before ioDispatcher. Both are fetched again on each call, so any sharing
   * depends on what the fields return.
   */
  @Override
  public DeeplinksUseCaseImpl get() {
    return newInstance((gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static DeeplinksUseCaseImpl_Factory create(zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new DeeplinksUseCaseImpl_Factory(appScopeProvider, ioDispatcherProvider);
  }

  public static DeeplinksUseCaseImpl newInstance(gd1 appScope,
      xc1 ioDispatcher) {
    return new DeeplinksUseCaseImpl(appScope, ioDispatcher);
  }
}
