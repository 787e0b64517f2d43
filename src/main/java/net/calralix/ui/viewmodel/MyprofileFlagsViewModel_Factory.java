/*
 * Supplies MyprofileFlagsViewModel instances to Dagger. The factory holds a Context provider and a
 * BackendApiClient provider, and each get() call pulls one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package net.calralix.ui.viewmodel;

import android.content.Context;
import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyprofileFlagsViewModel_Factory implements Factory<MyprofileFlagsViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<BackendApiClient> apiClientProvider;

  public MyprofileFlagsViewModel_Factory(Provider<Context> contextProvider, Provider<BackendApiClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MyprofileFlagsViewModel get() {
    // Nothing is cached. Every call asks both providers again and builds a fresh view model,
    // passing the Context first and the client second.
    return newInstance(contextProvider.get(), apiClientProvider.get());
  }

  public static MyprofileFlagsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BackendApiClient> apiClientProvider) {
    return new MyprofileFlagsViewModel_Factory(contextProvider, apiClientProvider);
  }

  public static MyprofileFlagsViewModel newInstance(Context context, BackendApiClient apiClient) {
    return new MyprofileFlagsViewModel(context, apiClient);
  }
}
