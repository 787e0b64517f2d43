/*
 * Builds LanguageIdentification objects, each wrapping a LanguageIdentifier taken from the stored
 * provider when get() is called. The create method and the public constructor are equivalent.
 * newInstance skips the provider for callers that already hold an identifier.
 */
package net.calralix.ext.firebase;

import dagger.internal.Factory;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import javax.inject.Provider;

public final class LanguageIdentification_Factory implements Factory {
  private final Provider languageIdentiferProvider;

  @Override
  public LanguageIdentification get() {
    // Each call asks the provider again, so whether instances share an identifier depends on that
    // provider.
    return newInstance((LanguageIdentifier) languageIdentiferProvider.get());
  }

  public LanguageIdentification_Factory(Provider languageIdentiferProvider) {
    this.languageIdentiferProvider = languageIdentiferProvider;
  }

  public static LanguageIdentification_Factory create(Provider languageIdentiferProvider) {
    return new LanguageIdentification_Factory(languageIdentiferProvider);
  }

  public static LanguageIdentification newInstance(LanguageIdentifier languageIdentifer) {
    return new LanguageIdentification(languageIdentifer);
  }
}
