package net.calralix.inject;

import com.google.firebase.ml.naturallanguage.languageid.a;

import g.b.c;
import g.b.f_2;

public final class AppModule_ProvideFirebaseLanguageIdentificationFactory implements c<a> {
  private final AppModule module;

  public AppModule_ProvideFirebaseLanguageIdentificationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public a get() {
    // Calls the module's provider method on every call. This factory caches nothing, so any reuse
    // depends on AppModule.
    return provideFirebaseLanguageIdentification(module);
  }

  public static AppModule_ProvideFirebaseLanguageIdentificationFactory create(
      AppModule module) {
    return new AppModule_ProvideFirebaseLanguageIdentificationFactory(module);
  }

  public static a provideFirebaseLanguageIdentification(AppModule instance) {
    return f_2.a(instance.provideFirebaseLanguageIdentification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
