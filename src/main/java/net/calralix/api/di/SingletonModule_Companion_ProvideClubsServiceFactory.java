/*
 * Static entry point that builds the clubs service from an HTTP client and a config helper through
 * SingletonModule.Companion.
 */
package net.calralix.api.di;

import net.calralix.api.clubs.services.ClubsService;

import okhttp3.OkHttpClient;

import net.calralix.core_new.helpers.ConfigHelper;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SingletonModule_Companion_ProvideClubsServiceFactory implements Factory {
  public static ClubsService provideClubsService(OkHttpClient client, ConfigHelper configHelper) {
    ClubsService service = SingletonModule.Companion.provideClubsService(client, configHelper);
    // A null from the companion throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(service);
    return service;
  }
}
