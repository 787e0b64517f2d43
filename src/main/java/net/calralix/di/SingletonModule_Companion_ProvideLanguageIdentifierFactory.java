package net.calralix.di;

import unnamed.an2;
import unnamed.yf4;
import unnamed.yn6;

/**
 * Takes no dependencies, so a single shared factory object is reused.
 */
public final class SingletonModule_Companion_ProvideLanguageIdentifierFactory implements an2<yf4> {
  @Override
  public yf4 get() {
    return provideLanguageIdentifier();
  }

  public static SingletonModule_Companion_ProvideLanguageIdentifierFactory create() {
    return InstanceHolder.getInstance();
  }

  public static yf4 provideLanguageIdentifier() {
    return yn6.d(SingletonModule.Companion.provideLanguageIdentifier());
  }

  /**
   * The holder creates INSTANCE lazily on first access to create(). JVM class initialisation
   * ensures exactly one instance.
   */
  public static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideLanguageIdentifierFactory INSTANCE = new SingletonModule_Companion_ProvideLanguageIdentifierFactory();

    private InstanceHolder() {}

    public static SingletonModule_Companion_ProvideLanguageIdentifierFactory getInstance() {
      return INSTANCE;
    }
  }
}
