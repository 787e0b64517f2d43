/*
 * Fills a PhotoFragment's fileHelper field from a single FileHelper provider, which is read again
 * on every injectMembers call.
 */
package net.calralix.ui.messaging.gallery;

import net.calralix.core_new.helpers.FileHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<FileHelper> fileHelperProvider;

  public PhotoFragment_MembersInjector(Provider<FileHelper> fileHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
  }

  public static MembersInjector<PhotoFragment> create(Provider<FileHelper> fileHelperProvider) {
    return new PhotoFragment_MembersInjector(fileHelperProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    injectFileHelper(instance, fileHelperProvider.get());
  }

  /**
   * Static, so the field can be set directly without a provider. A null instance throws
   * NullPointerException; a null fileHelper is stored as is.
   */
  public static void injectFileHelper(PhotoFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
