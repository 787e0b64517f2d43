package net.calralix.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import unnamed.dr2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives FirebaseAuth from the dr2 that the provider yields. It therefore follows whichever dr2
 * binding is wired to that provider.
 */
public final class SingletonModule_Companion_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final Provider<dr2> firebaseAppProvider;

  public SingletonModule_Companion_ProvideFirebaseAuthFactory(
      Provider<dr2> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseAuth get() {
    // The dr2 provider is resolved on each call.
    return provideFirebaseAuth(firebaseAppProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAuthFactory create(
      Provider<dr2> firebaseAppProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAuthFactory(firebaseAppProvider);
  }

  public static FirebaseAuth provideFirebaseAuth(dr2 firebaseApp) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideFirebaseAuth(firebaseApp));
  }
}
