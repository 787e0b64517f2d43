/*
 * Sets BackendConsumableActivity's package-visible backendService field from a Provider, one
 * instance at a time. create wraps the given provider, and each injectMembers call asks that
 * provider for a value.
 */
package net.calralix.inject;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calralix.api.BackendService;

public final class BackendConsumableActivity_MembersInjector implements MembersInjector<BackendConsumableActivity> {
  private final Provider<BackendService> backendServiceProvider;

  public BackendConsumableActivity_MembersInjector(Provider<BackendService> backendServiceProvider) {  
    this.backendServiceProvider = backendServiceProvider;
  }

  public static MembersInjector<BackendConsumableActivity> create(Provider<BackendService> backendServiceProvider) {  
      return new BackendConsumableActivity_MembersInjector(backendServiceProvider);
  }

  @Override
  public void injectMembers(BackendConsumableActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether activities share one service depends on
    // its scoping.
    instance.backendService = backendServiceProvider.get();
  }

}
