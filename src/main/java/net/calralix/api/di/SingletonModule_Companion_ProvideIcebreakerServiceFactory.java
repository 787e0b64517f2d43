/*
 * Supplies IcebreakerService objects for Dagger by delegating to
 * SingletonModule.Companion.provideIcebreakerService, with an OkHttpClient and a ConfigHelper
 * drawn from two providers. get resolves both providers and calls the static
 * provideIcebreakerService, which checks the result for null before returning it.
 */
package net.calralix.api.di;

import net.calralix.api.icebreakers.services.IcebreakerService;
import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideIcebreakerServiceFactory implements Factory<IcebreakerService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public SingletonModule_Companion_ProvideIcebreakerServiceFactory(
      Provider<OkHttpClient> clientProvider, Provider<ConfigHelper> configHelperProvider) {
    this.clientProvider = clientProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public IcebreakerService get() {
    return provideIcebreakerService(clientProvider.get(), configHelperProvider.get());
  }

  public static SingletonModule_Companion_ProvideIcebreakerServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ConfigHelper> configHelperProvider) {
    return new SingletonModule_Companion_ProvideIcebreakerServiceFactory(clientProvider, configHelperProvider);
  }

  public static IcebreakerService provideIcebreakerService(OkHttpClient client,
      ConfigHelper configHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here instead of reaching a client that injects it.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideIcebreakerService(client, configHelper));
  }
}
