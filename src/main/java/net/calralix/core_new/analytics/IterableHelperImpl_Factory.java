package net.calralix.core_new.analytics;

import android.content.Context;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.core_new.usecases.DeeplinksUseCase;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Raw zu6 fields make the seven casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IterableHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 configHelperProvider;

  private final zu6 featuresHelperProvider;

  private final zu6 deeplinksHelperProvider;

  private final zu6 apiClientProvider;

  private final zu6 coroutineScopeProvider;

  private final zu6 coroutineDispatcherProvider;

  // deeplinksHelperProvider must yield a DeeplinksUseCase, not a helper type. The scope comes
  // before the dispatcher, and every parameter is zu6, so order is checked only by the casts.
  public IterableHelperImpl_Factory(zu6 contextProvider,
      zu6 configHelperProvider,
      zu6 featuresHelperProvider,
      zu6 deeplinksHelperProvider,
      zu6 apiClientProvider, zu6 coroutineScopeProvider,
      zu6 coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public IterableHelperImpl get() {
    // Providers are read left to right. coroutineDispatcherProvider supplies the xc1 and
    // coroutineScopeProvider the gd1.
    return newInstance((Context) contextProvider.get(), (ConfigHelper) configHelperProvider.get(), (FeaturesHelper) featuresHelperProvider.get(), (DeeplinksUseCase) deeplinksHelperProvider.get(), (BackendApiClient) apiClientProvider.get(), (gd1) coroutineScopeProvider.get(), (xc1) coroutineDispatcherProvider.get());
  }

  public static IterableHelperImpl_Factory create(zu6 contextProvider,
      zu6 configHelperProvider,
      zu6 featuresHelperProvider,
      zu6 deeplinksHelperProvider,
      zu6 apiClientProvider, zu6 coroutineScopeProvider,
      zu6 coroutineDispatcherProvider) {
    return new IterableHelperImpl_Factory(contextProvider, configHelperProvider, featuresHelperProvider, deeplinksHelperProvider, apiClientProvider, coroutineScopeProvider, coroutineDispatcherProvider);
  }

  // Order must match the IterableHelperImpl constructor. Each call returns a new instance.
  public static IterableHelperImpl newInstance(Context context, ConfigHelper configHelper,
      FeaturesHelper featuresHelper, DeeplinksUseCase deeplinksHelper,
      BackendApiClient apiClient, gd1 coroutineScope,
      xc1 coroutineDispatcher) {
    return new IterableHelperImpl(context, configHelper, featuresHelper, deeplinksHelper, apiClient, coroutineScope, coroutineDispatcher);
  }
}
