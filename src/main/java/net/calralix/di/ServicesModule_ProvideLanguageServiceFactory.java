/*
 * Wraps a LanguageIdentifier into a LanguageService through ServicesModule, so the language
 * service depends on provideLanguageIdentifier.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

import dagger.internal.Factory;

import net.calralix.ext.firebase.LanguageService;

/**
 * A creation functor for instances of {@link LanguageService}.
 */
public final class ServicesModule_ProvideLanguageServiceFactory implements Factory {
  /**
   * The identifier is passed through unchanged; checkNotNull rejects a null service with
   * NullPointerException.
   */
  public static LanguageService provideLanguageService(LanguageIdentifier identifier) {
    return Preconditions.<LanguageService>checkNotNull(ServicesModule.INSTANCE.provideLanguageService(identifier));
  }
}
