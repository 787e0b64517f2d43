package net.calralix.api.di;

import net.calralix.api.mediaupload.services.MediaUploadService;

import okhttp3.OkHttpClient;

import unnamed.Factory;
import unnamed.ss0;
import unnamed.Preconditions;

/**
 * Static entry point; the service is built by SingletonModule.Companion, and this only adds a null
 * check.
 */
public abstract class SingletonModule_Companion_ProvideMediaUploadServiceFactory implements Factory<MediaUploadService> {
  public static MediaUploadService provideMediaUploadService(OkHttpClient okHttpClient,
      ss0 dependency) {
    MediaUploadService service = SingletonModule.Companion.provideMediaUploadService(okHttpClient, dependency);
    // The companion's result is checked for null before being returned.
    Preconditions.checkNotNull(service);
    return service;
  }
}
