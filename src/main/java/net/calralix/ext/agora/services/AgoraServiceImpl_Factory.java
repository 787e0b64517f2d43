/*
 * Builds AgoraServiceImpl instances from three providers: a Context, a CoroutineScope and a
 * CoroutineDispatcher. Each get() call asks every provider again and forwards the values to
 * newInstance, which calls the constructor. The create method and the public constructor are
 * equivalent.
 */
package net.calralix.ext.agora.services;

import android.content.Context;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class AgoraServiceImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider coroutineScopeProvider;

  private final Provider coroutineDispatcherProvider;

  @Override
  public AgoraServiceImpl get() {
    // Argument order must match the AgoraServiceImpl constructor. The scope and dispatcher are
    // cast to CoroutineScope and CoroutineDispatcher, so a swapped provider throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get());
  }

  /**
   * Providers are stored as given, with no null check, so a null provider fails only when get() is
   * called.
   */
  public AgoraServiceImpl_Factory(Provider contextProvider,
      Provider coroutineScopeProvider, Provider coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static AgoraServiceImpl_Factory create(Provider contextProvider,
      Provider coroutineScopeProvider, Provider coroutineDispatcherProvider) {
    return new AgoraServiceImpl_Factory(contextProvider, coroutineScopeProvider, coroutineDispatcherProvider);
  }

  /**
   * Usable on its own to build an instance from ready values without any providers.
   */
  public static AgoraServiceImpl newInstance(Context context, CoroutineScope coroutineScope,
      CoroutineDispatcher coroutineDispatcher) {
    return new AgoraServiceImpl(context, coroutineScope, coroutineDispatcher);
  }
}
