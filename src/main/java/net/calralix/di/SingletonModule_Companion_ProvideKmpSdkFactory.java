/*
 * Supplies one KmpSdk chosen from an Integer-keyed map of SDK instances. get() resolves the map
 * provider every time and passes the full map to the module's companion method, which does the
 * selecting. A null selection raises a NullPointerException.
 */
package net.calralix.di;

import java.util.Map;

import net.calralix.kmp.sdk.KmpSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideKmpSdkFactory implements Factory<KmpSdk> {
  private final Provider<Map<Integer, KmpSdk>> availableSdsProvider;

  public SingletonModule_Companion_ProvideKmpSdkFactory(
      Provider<Map<Integer, KmpSdk>> availableSdsProvider) {
    this.availableSdsProvider = availableSdsProvider;
  }

  @Override
  public KmpSdk get() {
    return provideKmpSdk(availableSdsProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpSdkFactory create(
      Provider<Map<Integer, KmpSdk>> availableSdsProvider) {
    return new SingletonModule_Companion_ProvideKmpSdkFactory(availableSdsProvider);
  }

  public static KmpSdk provideKmpSdk(Map<Integer, KmpSdk> availableSds) {
    // Static entry point for callers that already hold the map.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideKmpSdk(availableSds));
  }
}
