/*
 * Static entry point that builds the moderation service from an HTTP client and a config helper
 * through SingletonModule.Companion, so it never hands back null.
 */
package net.calralix.api.di;

import net.calralix.api.moderation.services.ModerationService;

import okhttp3.OkHttpClient;

import net.calralix.core_new.helpers.ConfigHelper;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Declares no instance members, so callers reach the service only through the static method below.
 */
public abstract class SingletonModule_Companion_ProvideModerationServiceFactory implements Factory {
  public static ModerationService provideModerationService(OkHttpClient client,
      ConfigHelper configHelper) {
    ModerationService service = SingletonModule.Companion.provideModerationService(client, configHelper);
    // SingletonModule.Companion's result goes through Preconditions.checkNotNull before the caller
    // receives it.
    Preconditions.checkNotNull(service);
    return service;
  }
}
