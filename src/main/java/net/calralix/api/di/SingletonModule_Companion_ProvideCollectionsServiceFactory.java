package net.calralix.api.di;

import net.calralix.api.collections.services.CollectionsService;

import okhttp3.OkHttpClient;

import unnamed.ConfigHelper;
import unnamed.NullChecks;
import unnamed.Provider2;

public abstract class SingletonModule_Companion_ProvideCollectionsServiceFactory implements Provider2 {
  public static CollectionsService provideCollectionsService(OkHttpClient client,
      ConfigHelper configHelper) {
    CollectionsService service = SingletonModule.Companion.provideCollectionsService(client, configHelper);
    // SingletonModule.Companion's result goes through NullChecks.checkNotNull before the caller
    // receives it.
    NullChecks.checkNotNull(service);
    return service;
  }
}
