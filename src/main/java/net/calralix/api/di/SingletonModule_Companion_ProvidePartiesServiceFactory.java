/*
 * Static entry point that builds the parties service from an HTTP client and a config helper
 * through SingletonModule.Companion.
 */
package net.calralix.api.di;

import net.calralix.api.parties.services.PartiesService;

import okhttp3.OkHttpClient;

import net.calralix.core_new.helpers.ConfigHelper;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SingletonModule_Companion_ProvidePartiesServiceFactory implements Factory {
  public static PartiesService providePartiesService(OkHttpClient client, ConfigHelper configHelper) {
    PartiesService service = SingletonModule.Companion.providePartiesService(client, configHelper);
    // A null from the companion throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(service);
    return service;
  }
}
