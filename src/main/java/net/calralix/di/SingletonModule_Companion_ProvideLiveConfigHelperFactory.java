/*
 * Supplies a ConfigHelper straight from a Context, unlike the map-based ConfigHelper factory that
 * selects among candidates. get() resolves the Context provider each time and hands it to the
 * module's companion provideLiveConfigHelper, and a null result is rejected.
 */
package net.calralix.di;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideLiveConfigHelperFactory implements Factory<ConfigHelper> {
  private final Provider<Context> contextProvider;

  public SingletonModule_Companion_ProvideLiveConfigHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigHelper get() {
    return provideLiveConfigHelper(contextProvider.get());
  }

  public static SingletonModule_Companion_ProvideLiveConfigHelperFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_Companion_ProvideLiveConfigHelperFactory(contextProvider);
  }

  public static ConfigHelper provideLiveConfigHelper(Context context) {
    // The static form lets callers that already hold a Context skip the provider.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideLiveConfigHelper(context));
  }
}
