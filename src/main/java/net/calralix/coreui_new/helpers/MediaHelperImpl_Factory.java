package net.calralix.coreui_new.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.FileHelper;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 fileHelperProvider;

  public MediaHelperImpl_Factory(zu6 contextProvider,
      zu6 fileHelperProvider) {
    this.contextProvider = contextProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public MediaHelperImpl get() {
    // The casts must match what each zu6 yields, or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (FileHelper) fileHelperProvider.get());
  }

  public static MediaHelperImpl_Factory create(zu6 contextProvider,
      zu6 fileHelperProvider) {
    return new MediaHelperImpl_Factory(contextProvider, fileHelperProvider);
  }

  public static MediaHelperImpl newInstance(Context context, FileHelper fileHelper) {
    return new MediaHelperImpl(context, fileHelper);
  }
}
