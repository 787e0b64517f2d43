/*
 * Static entry point that builds the collections service from an HTTP client and a config helper
 * through SingletonModule.Companion, so it never hands back null.
 */
package net.calralix.api.di;

import net.calralix.api.collections.services.CollectionsService;

import okhttp3.OkHttpClient;

import net.calralix.core_new.helpers.ConfigHelper;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Declares no instance members, so callers reach the service only through the static method below.
 */
public abstract class SingletonModule_Companion_ProvideCollectionsServiceFactory implements Factory {
  public static CollectionsService provideCollectionsService(OkHttpClient client,
      ConfigHelper configHelper) {
    CollectionsService service = SingletonModule.Companion.provideCollectionsService(client, configHelper);
    // SingletonModule.Companion's result goes through Preconditions.checkNotNull before the caller
    // receives it.
    Preconditions.checkNotNull(service);
    return service;
  }
}
