/*
 * Dagger factory that supplies a FirebaseLanguageIdentification by calling AppModule's
 * provideFirebaseLanguageIdentification method. Both get() and the static provide method go
 * through the same null check. create() is a static alternative to the constructor and keeps the
 * module for later get() calls.
 */
package net.calralix.inject;

import com.google.firebase.ml.naturallanguage.languageid.FirebaseLanguageIdentification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseLanguageIdentificationFactory implements Factory<FirebaseLanguageIdentification> {
  private final AppModule module;

  public AppModule_ProvideFirebaseLanguageIdentificationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseLanguageIdentification get() {
    return provideFirebaseLanguageIdentification(module);
  }

  public static AppModule_ProvideFirebaseLanguageIdentificationFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseLanguageIdentificationFactory(module);
  }

  public static FirebaseLanguageIdentification provideFirebaseLanguageIdentification(AppModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so this method never hands out null.
    return Preconditions.checkNotNull(instance.provideFirebaseLanguageIdentification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
