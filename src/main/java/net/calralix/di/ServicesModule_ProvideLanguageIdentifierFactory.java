/*
 * Supplies an ML Kit LanguageIdentifier from ServicesModule, taking no inputs.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

import dagger.internal.Factory;

/**
 * A creation functor for instances of {@link LanguageIdentifier}.
 */
public final class ServicesModule_ProvideLanguageIdentifierFactory implements Factory {
  /**
   * This identifier is the input that provideLanguageService expects; a null result throws
   * NullPointerException.
   */
  public static LanguageIdentifier provideLanguageIdentifier() {
    return Preconditions.<LanguageIdentifier>checkNotNull(ServicesModule.INSTANCE.provideLanguageIdentifier());
  }
}
