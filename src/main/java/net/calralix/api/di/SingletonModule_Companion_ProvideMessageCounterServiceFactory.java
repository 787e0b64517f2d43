/*
 * Provides MessageCounterService objects for Dagger. get resolves the client and config providers
 * and calls the static provideMessageCounterService, which delegates to SingletonModule.Companion
 * and rejects a null result.
 */
package net.calralix.api.di;

import net.calralix.api.conversations_counter.services.MessageCounterService;
import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Same shape as the icebreaker service factory: an OkHttpClient and a ConfigHelper go to
 * SingletonModule.Companion, which builds the service.
 */
public final class SingletonModule_Companion_ProvideMessageCounterServiceFactory implements Factory<MessageCounterService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public SingletonModule_Companion_ProvideMessageCounterServiceFactory(
      Provider<OkHttpClient> clientProvider, Provider<ConfigHelper> configHelperProvider) {
    this.clientProvider = clientProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public MessageCounterService get() {
    // The client provider is resolved before the config provider, following Java's left-to-right
    // argument order; each get call invokes both providers again.
    return provideMessageCounterService(clientProvider.get(), configHelperProvider.get());
  }

  public static SingletonModule_Companion_ProvideMessageCounterServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ConfigHelper> configHelperProvider) {
    return new SingletonModule_Companion_ProvideMessageCounterServiceFactory(clientProvider, configHelperProvider);
  }

  public static MessageCounterService provideMessageCounterService(OkHttpClient client,
      ConfigHelper configHelper) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // callers of this factory never receive a null service.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideMessageCounterService(client, configHelper));
  }
}
