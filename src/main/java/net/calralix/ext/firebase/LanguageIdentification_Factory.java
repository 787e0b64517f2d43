package net.calralix.ext.firebase;

import unnamed.an2;
import unnamed.yf4;
import unnamed.zu6;

/**
 * Each get() returns a new LanguageIdentification wrapping whatever languageIdentiferProvider
 * supplies. No instance is reused between calls.
 */
public final class LanguageIdentification_Factory implements an2 {
  private final zu6 languageIdentiferProvider;

  @Override
  public LanguageIdentification get() {
    return newInstance((yf4) languageIdentiferProvider.get());
  }

  public LanguageIdentification_Factory(zu6 languageIdentiferProvider) {
    this.languageIdentiferProvider = languageIdentiferProvider;
  }

  public static LanguageIdentification_Factory create(zu6 languageIdentiferProvider) {
    return new LanguageIdentification_Factory(languageIdentiferProvider);
  }

  public static LanguageIdentification newInstance(yf4 languageIdentifer) {
    return new LanguageIdentification(languageIdentifer);
  }
}
