/*
 * Supplies TextHelperImpl objects to Dagger; each get() pulls a LanguageIdentifier from the held
 * provider and passes it straight into the constructor.
 */
package net.calralix.helpers;

import dagger.internal.Factory;
import unnamed.LanguageIdentifier;
import javax.inject.Provider;

public final class TextHelperImpl_Factory implements Factory<TextHelperImpl> {
  private final Provider<LanguageIdentifier> languageIdentifierProvider;

  public TextHelperImpl_Factory(Provider<LanguageIdentifier> languageIdentifierProvider) {
    this.languageIdentifierProvider = languageIdentifierProvider;
  }

  @Override
  public TextHelperImpl get() {
    // A new TextHelperImpl is built on each call; whether callers share one LanguageIdentifier
    // depends only on how its provider is bound.
    return newInstance(languageIdentifierProvider.get());
  }

  public static TextHelperImpl_Factory create(Provider<LanguageIdentifier> languageIdentifierProvider) {
    return new TextHelperImpl_Factory(languageIdentifierProvider);
  }

  public static TextHelperImpl newInstance(LanguageIdentifier languageIdentifier) {
    return new TextHelperImpl(languageIdentifier);
  }
}
