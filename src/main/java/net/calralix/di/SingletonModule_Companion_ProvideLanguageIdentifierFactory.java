/*
 * Supplies a LanguageIdentifier from the module's companion method, which takes no arguments. With
 * no providers to hold the factory is stateless, so create() returns the one shared copy kept in
 * InstanceHolder.
 */
package net.calralix.di;

import dagger.internal.Factory;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import dagger.internal.Preconditions;

public final class SingletonModule_Companion_ProvideLanguageIdentifierFactory implements Factory<LanguageIdentifier> {
  @Override
  public LanguageIdentifier get() {
    // Each get() still calls the module method again, so sharing the factory does not share the
    // identifier.
    return provideLanguageIdentifier();
  }

  public static SingletonModule_Companion_ProvideLanguageIdentifierFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LanguageIdentifier provideLanguageIdentifier() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideLanguageIdentifier());
  }

  public static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideLanguageIdentifierFactory INSTANCE = new SingletonModule_Companion_ProvideLanguageIdentifierFactory();

    private InstanceHolder() {}

    public static SingletonModule_Companion_ProvideLanguageIdentifierFactory getInstance() {
      return INSTANCE;
    }
  }
}
