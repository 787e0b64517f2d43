/*
 * Builds MediaUploadHelperImpl objects for Dagger from one MediaUploadApiClient provider, which
 * create or the constructor stores and which is asked only when get runs.
 */
package net.calralix.helpers;

import net.calralix.api.mediaupload.MediaUploadApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaUploadHelperImpl_Factory implements Factory<MediaUploadHelperImpl> {
  private final Provider<MediaUploadApiClient> clientProvider;

  public MediaUploadHelperImpl_Factory(Provider<MediaUploadApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MediaUploadHelperImpl get() {
    // Every call builds a new helper around whatever client the provider returns at that moment.
    return newInstance(clientProvider.get());
  }

  public static MediaUploadHelperImpl_Factory create(Provider<MediaUploadApiClient> clientProvider) {
    return new MediaUploadHelperImpl_Factory(clientProvider);
  }

  public static MediaUploadHelperImpl newInstance(MediaUploadApiClient client) {
    return new MediaUploadHelperImpl(client);
  }
}
