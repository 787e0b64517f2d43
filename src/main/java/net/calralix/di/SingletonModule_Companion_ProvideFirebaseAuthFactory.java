package net.calralix.di;

import com.google.firebase.auth.FirebaseAuth;

import unnamed.an2;
import unnamed.dr2;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Derives FirebaseAuth from the dr2 that the provider yields. It therefore follows whichever dr2
 * binding is wired to that provider.
 */
public final class SingletonModule_Companion_ProvideFirebaseAuthFactory implements an2<FirebaseAuth> {
  private final zu6<dr2> firebaseAppProvider;

  public SingletonModule_Companion_ProvideFirebaseAuthFactory(
      zu6<dr2> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseAuth get() {
    // The dr2 provider is resolved on each call.
    return provideFirebaseAuth(firebaseAppProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAuthFactory create(
      zu6<dr2> firebaseAppProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAuthFactory(firebaseAppProvider);
  }

  public static FirebaseAuth provideFirebaseAuth(dr2 firebaseApp) {
    return yn6.d(SingletonModule.Companion.provideFirebaseAuth(firebaseApp));
  }
}
