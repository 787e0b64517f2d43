package net.calralix.di;

import dagger.internal.Factory;
import unnamed.dr2;
import unnamed.hx;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives an hx from the dr2 that the provider yields. The result depends on whichever dr2 binding
 * is wired in.
 */
public final class SingletonModule_Companion_ProvideFirebaseAuthUiFactory implements Factory<hx> {
  private final Provider<dr2> firebaseAppProvider;

  public SingletonModule_Companion_ProvideFirebaseAuthUiFactory(
      Provider<dr2> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public hx get() {
    // The dr2 provider is resolved on each call.
    return provideFirebaseAuthUi(firebaseAppProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAuthUiFactory create(
      Provider<dr2> firebaseAppProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAuthUiFactory(firebaseAppProvider);
  }

  public static hx provideFirebaseAuthUi(dr2 firebaseApp) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideFirebaseAuthUi(firebaseApp));
  }
}
