package net.calralix.api.di;

import net.calralix.api.clubs.services.ClubsService;

import okhttp3.OkHttpClient;

import unnamed.ConfigHelper;
import unnamed.NullChecks;
import unnamed.Provider2;

public abstract class SingletonModule_Companion_ProvideClubsServiceFactory implements Provider2 {
  public static ClubsService provideClubsService(OkHttpClient client, ConfigHelper configHelper) {
    // The service from SingletonModule.Companion is checked for null before being handed back.
    ClubsService service = SingletonModule.Companion.provideClubsService(client, configHelper);
    NullChecks.checkNotNull(service);
    return service;
  }
}
