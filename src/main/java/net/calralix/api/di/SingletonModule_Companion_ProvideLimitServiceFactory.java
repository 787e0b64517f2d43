/*
 * Static entry point that builds the limits service from an HTTP client and a config helper
 * through SingletonModule.Companion.
 */
package net.calralix.api.di;

import net.calralix.api.limits.services.LimitsService;

import okhttp3.OkHttpClient;

import net.calralix.core_new.helpers.ConfigHelper;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SingletonModule_Companion_ProvideLimitServiceFactory implements Factory {
  public static LimitsService provideLimitService(OkHttpClient client, ConfigHelper configHelper) {
    LimitsService service = SingletonModule.Companion.provideLimitService(client, configHelper);
    // A null from the companion throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(service);
    return service;
  }
}
