/*
 * Builds MediaHelperImpl objects for Dagger from a Context Provider and a FileHelper Provider,
 * where FileHelper comes from the core_new helpers package. get() reads both Providers, left to
 * right, and forwards the values to the static newInstance. Each call returns a new instance.
 */
package net.calralix.coreui_new.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.FileHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  // Supplies the FileHelper that is passed as the constructor's second argument.
  private final Provider fileHelperProvider;

  public MediaHelperImpl_Factory(Provider contextProvider,
      Provider fileHelperProvider) {
    this.contextProvider = contextProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public MediaHelperImpl get() {
    // The casts must match what each Provider yields, or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (FileHelper) fileHelperProvider.get());
  }

  public static MediaHelperImpl_Factory create(Provider contextProvider,
      Provider fileHelperProvider) {
    return new MediaHelperImpl_Factory(contextProvider, fileHelperProvider);
  }

  public static MediaHelperImpl newInstance(Context context, FileHelper fileHelper) {
    return new MediaHelperImpl(context, fileHelper);
  }
}
