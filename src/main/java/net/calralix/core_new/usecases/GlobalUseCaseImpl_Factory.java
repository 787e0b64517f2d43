package net.calralix.core_new.usecases;

import net.calralix.core_new.repos.MyProfileRepo;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class GlobalUseCaseImpl_Factory implements an2 {
  private final zu6 myProfileRepoProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public GlobalUseCaseImpl_Factory(zu6 myProfileRepoProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.myProfileRepoProvider = myProfileRepoProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Dependencies are fetched left to right: profile repo, then app scope, then IO dispatcher. A
   * value of the wrong type fails its cast here, not at construction.
   */
  @Override
  public GlobalUseCaseImpl get() {
    return newInstance((MyProfileRepo) myProfileRepoProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static GlobalUseCaseImpl_Factory create(zu6 myProfileRepoProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new GlobalUseCaseImpl_Factory(myProfileRepoProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static GlobalUseCaseImpl newInstance(MyProfileRepo myProfileRepo,
      gd1 appScope, xc1 ioDispatcher) {
    return new GlobalUseCaseImpl(myProfileRepo, appScope, ioDispatcher);
  }
}
