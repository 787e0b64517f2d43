package net.calralix.di;

import dagger.internal.Factory;
import com.google.firebase.FirebaseApp;
import com.firebase.ui.auth.AuthUI;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives an AuthUI from the FirebaseApp that the provider yields. The result depends on whichever FirebaseApp binding
 * is wired in.
 */
public final class SingletonModule_Companion_ProvideFirebaseAuthUiFactory implements Factory<AuthUI> {
  private final Provider<FirebaseApp> firebaseAppProvider;

  public SingletonModule_Companion_ProvideFirebaseAuthUiFactory(
      Provider<FirebaseApp> firebaseAppProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public AuthUI get() {
    // The FirebaseApp provider is resolved on each call.
    return provideFirebaseAuthUi(firebaseAppProvider.get());
  }

  public static SingletonModule_Companion_ProvideFirebaseAuthUiFactory create(
      Provider<FirebaseApp> firebaseAppProvider) {
    return new SingletonModule_Companion_ProvideFirebaseAuthUiFactory(firebaseAppProvider);
  }

  public static AuthUI provideFirebaseAuthUi(FirebaseApp firebaseApp) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideFirebaseAuthUi(firebaseApp));
  }
}
