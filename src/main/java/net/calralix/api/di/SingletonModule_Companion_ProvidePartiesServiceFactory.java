package net.calralix.api.di;

import net.calralix.api.parties.services.PartiesService;

import okhttp3.OkHttpClient;

import unnamed.ConfigHelper;
import unnamed.NullChecks;
import unnamed.Provider2;

public abstract class SingletonModule_Companion_ProvidePartiesServiceFactory implements Provider2 {
  public static PartiesService providePartiesService(OkHttpClient client, ConfigHelper configHelper) {
    PartiesService service = SingletonModule.Companion.providePartiesService(client, configHelper);
    // The service from SingletonModule.Companion is checked for null before being handed back.
    NullChecks.checkNotNull(service);
    return service;
  }
}
