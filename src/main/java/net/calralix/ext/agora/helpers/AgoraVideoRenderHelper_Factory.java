/*
 * Builds AgoraVideoRenderHelper instances from a Context provider and an AgoraService provider.
 * Each get() call asks both providers for fresh values and passes them to newInstance, which calls
 * the constructor directly. The create method is equivalent to the public constructor.
 */
package net.calralix.ext.agora.helpers;

import android.content.Context;

import net.calralix.ext.agora.services.AgoraService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgoraVideoRenderHelper_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider agoraServiceProvider;

  @Override
  public AgoraVideoRenderHelper get() {
    // The casts are unchecked at compile time, so a provider yielding the wrong type throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get(), (AgoraService) agoraServiceProvider.get());
  }

  public AgoraVideoRenderHelper_Factory(Provider contextProvider,
      Provider agoraServiceProvider) {
    this.contextProvider = contextProvider;
    this.agoraServiceProvider = agoraServiceProvider;
  }

  public static AgoraVideoRenderHelper_Factory create(Provider contextProvider,
      Provider agoraServiceProvider) {
    return new AgoraVideoRenderHelper_Factory(contextProvider, agoraServiceProvider);
  }

  /**
   * Bypasses the providers for callers that already hold a Context and AgoraService.
   */
  public static AgoraVideoRenderHelper newInstance(Context context, AgoraService agoraService) {
    return new AgoraVideoRenderHelper(context, agoraService);
  }
}
