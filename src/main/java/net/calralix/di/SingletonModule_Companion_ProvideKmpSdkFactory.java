package net.calralix.di;

import java.util.Map;

import net.calralix.kmp.sdk.KmpSdk;

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Chooses one KmpSdk from an Integer-keyed map. Most KmpSdk-based factories here depend on the SDK
 * this selection yields.
 */
public final class SingletonModule_Companion_ProvideKmpSdkFactory implements an2<KmpSdk> {
  private final zu6<Map<Integer, KmpSdk>> availableSdsProvider;

  public SingletonModule_Companion_ProvideKmpSdkFactory(
      zu6<Map<Integer, KmpSdk>> availableSdsProvider) {
    this.availableSdsProvider = availableSdsProvider;
  }

  @Override
  public KmpSdk get() {
    // The map is fetched on each call.
    return provideKmpSdk(availableSdsProvider.get());
  }

  public static SingletonModule_Companion_ProvideKmpSdkFactory create(
      zu6<Map<Integer, KmpSdk>> availableSdsProvider) {
    return new SingletonModule_Companion_ProvideKmpSdkFactory(availableSdsProvider);
  }

  public static KmpSdk provideKmpSdk(Map<Integer, KmpSdk> availableSds) {
    return yn6.d(SingletonModule.Companion.provideKmpSdk(availableSds));
  }
}
