package net.calralix.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import com.google.firebase.FirebaseApp;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives FirebaseAuth from the FirebaseApp that the provider yields. It therefore follows whichever FirebaseApp
 * binding is wired to that provider.
 */
public final class SingletonModule_Companion_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final Provider<FirebaseApp> firebaseAppProvider;

  public SingletonModule_Companion_ProvideFirebaseAuthFactory(
      Provider<FirebaseApp> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseAuth get() {
    // The FirebaseApp provider is resolved on each call.
    return provideFirebaseAuth(firebaseAppProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAuthFactory create(
      Provider<FirebaseApp> firebaseAppProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAuthFactory(firebaseAppProvider);
  }

  public static FirebaseAuth provideFirebaseAuth(FirebaseApp firebaseApp) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideFirebaseAuth(firebaseApp));
  }
}
