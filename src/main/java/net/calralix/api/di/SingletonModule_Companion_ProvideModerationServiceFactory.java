package net.calralix.api.di;

import net.calralix.api.moderation.services.ModerationService;

import okhttp3.OkHttpClient;

import unnamed.ConfigHelper;
import unnamed.NullChecks;
import unnamed.Provider2;

public abstract class SingletonModule_Companion_ProvideModerationServiceFactory implements Provider2 {
  public static ModerationService provideModerationService(OkHttpClient client,
      ConfigHelper configHelper) {
    ModerationService service = SingletonModule.Companion.provideModerationService(client, configHelper);
    // SingletonModule.Companion's result goes through NullChecks.checkNotNull before the caller
    // receives it.
    NullChecks.checkNotNull(service);
    return service;
  }
}
