package net.calralix.api.di;

import net.calralix.api.badwords.services.BadwordsService;

import okhttp3.OkHttpClient;

import unnamed.ConfigHelper;
import unnamed.NullChecks;
import unnamed.Provider2;

public abstract class SingletonModule_Companion_ProvideBadwordsServiceFactory implements Provider2 {
  public static BadwordsService provideBadwordsService(OkHttpClient client,
      ConfigHelper configHelper) {
    BadwordsService service = SingletonModule.Companion.provideBadwordsService(client, configHelper);
    // SingletonModule.Companion's result goes through NullChecks.checkNotNull before the caller
    // receives it.
    NullChecks.checkNotNull(service);
    return service;
  }
}
