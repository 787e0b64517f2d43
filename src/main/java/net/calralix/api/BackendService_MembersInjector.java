/*
 * Dagger members injector that fills the userAgent, endpoint and okHttpClient fields of an
 * existing BackendService from three providers. The constructor or create stores the providers,
 * and injectMembers pulls a fresh value from each provider on every call and assigns it, so the
 * target object must already exist before injection.
 */
package net.calralix.api;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BackendService_MembersInjector implements MembersInjector<BackendService> {
  private final Provider<String> userAgentProvider;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BackendService_MembersInjector(Provider<String> userAgentProvider,
      Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.userAgentProvider = userAgentProvider;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<BackendService> create(Provider<String> userAgentProvider,
      Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new BackendService_MembersInjector(userAgentProvider, endpointProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(BackendService instance) {
    // A null target is rejected before any provider is asked, so no field is written and no
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAgent = userAgentProvider.get();
    instance.endpoint = endpointProvider.get();
    instance.okHttpClient = okHttpClientProvider.get();
  }
}
