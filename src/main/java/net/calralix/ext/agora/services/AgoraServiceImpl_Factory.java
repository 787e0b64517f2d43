package net.calralix.ext.agora.services;

import android.content.Context;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Each get() builds a new AgoraServiceImpl. This class caches nothing, so each call yields one new
 * instance.
 */
public final class AgoraServiceImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 coroutineScopeProvider;

  private final zu6 coroutineDispatcherProvider;

  @Override
  public AgoraServiceImpl get() {
    // Argument order must match the AgoraServiceImpl constructor. The scope and dispatcher are
    // cast to gd1 and xc1, so a swapped provider throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (gd1) coroutineScopeProvider.get(), (xc1) coroutineDispatcherProvider.get());
  }

  public AgoraServiceImpl_Factory(zu6 contextProvider,
      zu6 coroutineScopeProvider, zu6 coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static AgoraServiceImpl_Factory create(zu6 contextProvider,
      zu6 coroutineScopeProvider, zu6 coroutineDispatcherProvider) {
    return new AgoraServiceImpl_Factory(contextProvider, coroutineScopeProvider, coroutineDispatcherProvider);
  }

  public static AgoraServiceImpl newInstance(Context context, gd1 coroutineScope,
      xc1 coroutineDispatcher) {
    return new AgoraServiceImpl(context, coroutineScope, coroutineDispatcher);
  }
}
