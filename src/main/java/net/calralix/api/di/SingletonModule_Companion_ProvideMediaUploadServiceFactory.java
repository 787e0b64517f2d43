/*
 * Supplies a MediaUploadService for Dagger by passing the given OkHttpClient and ConfigHelper to
 * SingletonModule.Companion and refusing a null result.
 */
package net.calralix.api.di;

import net.calralix.api.mediaupload.services.MediaUploadService;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import net.calralix.core_new.helpers.ConfigHelper;
import dagger.internal.Preconditions;

public abstract class SingletonModule_Companion_ProvideMediaUploadServiceFactory implements Factory<MediaUploadService> {
  public static MediaUploadService provideMediaUploadService(OkHttpClient okHttpClient,
      ConfigHelper dependency) {
    MediaUploadService service = SingletonModule.Companion.provideMediaUploadService(okHttpClient, dependency);
    // Throws a NullPointerException here when the provider returns null, so no injection site ever
    // receives a null service.
    Preconditions.checkNotNull(service);
    return service;
  }
}
