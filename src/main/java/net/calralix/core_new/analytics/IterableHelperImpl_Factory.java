/*
 * Builds IterableHelperImpl objects from seven Provider fields. The constructor and create() store
 * the providers unread. get() reads them in field order, casts each result to its parameter type,
 * and passes them to newInstance(), which calls the IterableHelperImpl constructor in the same
 * order. The factory keeps no other state, and each get() makes a new helper.
 */
package net.calralix.core_new.analytics;

import android.content.Context;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.core_new.usecases.DeeplinksUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Raw Provider fields make the seven casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IterableHelperImpl_Factory implements Factory {
  // Must return an android.content.Context. It is the first argument in every list here.
  private final Provider contextProvider;

  private final Provider configHelperProvider;

  private final Provider featuresHelperProvider;

  private final Provider deeplinksHelperProvider;

  // Must return a BackendApiClient, which get() passes as the fifth argument.
  private final Provider apiClientProvider;

  private final Provider coroutineScopeProvider;

  private final Provider coroutineDispatcherProvider;

  // deeplinksHelperProvider must yield a DeeplinksUseCase, not a helper type. The scope comes
  // before the dispatcher, and every parameter is Provider, so order is checked only by the casts.
  public IterableHelperImpl_Factory(Provider contextProvider,
      Provider configHelperProvider,
      Provider featuresHelperProvider,
      Provider deeplinksHelperProvider,
      Provider apiClientProvider, Provider coroutineScopeProvider,
      Provider coroutineDispatcherProvider) {
    // Only assignments happen here. No provider is invoked during construction, so a provider that
    // fails is first noticed in get().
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
    // Providers are read left to right. coroutineDispatcherProvider supplies the CoroutineDispatcher and
    // coroutineScopeProvider the CoroutineScope.
    return newInstance((Context) contextProvider.get(), (ConfigHelper) configHelperProvider.get(), (FeaturesHelper) featuresHelperProvider.get(), (DeeplinksUseCase) deeplinksHelperProvider.get(), (BackendApiClient) apiClientProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get());
  }

  // Delegates to the constructor with identical order.
  public static IterableHelperImpl_Factory create(Provider contextProvider,
      Provider configHelperProvider,
      Provider featuresHelperProvider,
      Provider deeplinksHelperProvider,
      Provider apiClientProvider, Provider coroutineScopeProvider,
      Provider coroutineDispatcherProvider) {
    return new IterableHelperImpl_Factory(contextProvider, configHelperProvider, featuresHelperProvider, deeplinksHelperProvider, apiClientProvider, coroutineScopeProvider, coroutineDispatcherProvider);
  }

  // Typed counterpart of get(). Callers already holding the seven objects can call it directly and
  // get compile-time type checks on each position.
  public static IterableHelperImpl newInstance(Context context, ConfigHelper configHelper,
      FeaturesHelper featuresHelper, DeeplinksUseCase deeplinksHelper,
      BackendApiClient apiClient, CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher) {
    // Arguments are passed on unchanged, with deeplinksHelper as the constructor's fourth
    // argument.
    return new IterableHelperImpl(context, configHelper, featuresHelper, deeplinksHelper, apiClient, coroutineScope, coroutineDispatcher);
  }
}
