package net.calralix.coreui_new.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentsHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 errorsHelperProvider;

  public IntentsHelperImpl_Factory(zu6 contextProvider,
      zu6 errorsHelperProvider) {
    this.contextProvider = contextProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public IntentsHelperImpl get() {
    // The casts must match what each zu6 yields, or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ErrorsHelper) errorsHelperProvider.get());
  }

  public static IntentsHelperImpl_Factory create(zu6 contextProvider,
      zu6 errorsHelperProvider) {
    return new IntentsHelperImpl_Factory(contextProvider, errorsHelperProvider);
  }

  public static IntentsHelperImpl newInstance(Context context, ErrorsHelper errorsHelper) {
    return new IntentsHelperImpl(context, errorsHelper);
  }
}
