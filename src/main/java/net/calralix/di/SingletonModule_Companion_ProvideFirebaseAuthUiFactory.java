package net.calralix.di;

import unnamed.an2;
import unnamed.dr2;
import unnamed.hx;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Derives an hx from the dr2 that the provider yields. The result depends on whichever dr2 binding
 * is wired in.
 */
public final class SingletonModule_Companion_ProvideFirebaseAuthUiFactory implements an2<hx> {
  private final zu6<dr2> firebaseAppProvider;

  public SingletonModule_Companion_ProvideFirebaseAuthUiFactory(
      zu6<dr2> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public hx get() {
    // The dr2 provider is resolved on each call.
    return provideFirebaseAuthUi(firebaseAppProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAuthUiFactory create(
      zu6<dr2> firebaseAppProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAuthUiFactory(firebaseAppProvider);
  }

  public static hx provideFirebaseAuthUi(dr2 firebaseApp) {
    return yn6.d(SingletonModule.Companion.provideFirebaseAuthUi(firebaseApp));
  }
}
