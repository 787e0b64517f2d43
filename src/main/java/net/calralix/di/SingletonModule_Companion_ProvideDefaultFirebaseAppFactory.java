package net.calralix.di;

import android.content.Context;

import unnamed.an2;
import unnamed.dr2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Produces a dr2 from a Context alone. Unlike the map-based factory for the same type, it needs no
 * Integer-keyed map.
 */
public final class SingletonModule_Companion_ProvideDefaultFirebaseAppFactory implements an2<dr2> {
  private final zu6<Context> contextProvider;

  public SingletonModule_Companion_ProvideDefaultFirebaseAppFactory(
      zu6<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public dr2 get() {
    // The Context provider is queried anew on each call.
    return provideDefaultFirebaseApp(contextProvider.get());
  }

  public static SingletonModule_Companion_ProvideDefaultFirebaseAppFactory create(
      zu6<Context> contextProvider) {
    return new SingletonModule_Companion_ProvideDefaultFirebaseAppFactory(contextProvider);
  }

  public static dr2 provideDefaultFirebaseApp(Context context) {
    return yn6.d(SingletonModule.Companion.provideDefaultFirebaseApp(context));
  }
}
