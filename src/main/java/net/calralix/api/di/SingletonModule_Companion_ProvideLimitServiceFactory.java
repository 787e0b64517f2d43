package net.calralix.api.di;

import net.calralix.api.limits.services.LimitsService;

import okhttp3.OkHttpClient;

import unnamed.ConfigHelper;
import unnamed.NullChecks;
import unnamed.Provider2;

public abstract class SingletonModule_Companion_ProvideLimitServiceFactory implements Provider2 {
  public static LimitsService provideLimitService(OkHttpClient client, ConfigHelper configHelper) {
    LimitsService service = SingletonModule.Companion.provideLimitService(client, configHelper);
    // The service from SingletonModule.Companion is checked for null before being handed back.
    NullChecks.checkNotNull(service);
    return service;
  }
}
