package net.calralix.coreui_new.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorsHelpersImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 toastsHelperProvider;

  public ErrorsHelpersImpl_Factory(zu6 contextProvider,
      zu6 toastsHelperProvider) {
    this.contextProvider = contextProvider;
    this.toastsHelperProvider = toastsHelperProvider;
  }

  @Override
  public ErrorsHelpersImpl get() {
    // Each cast throws ClassCastException if its zu6 yields some other type.
    return newInstance((Context) contextProvider.get(), (ToastsHelper) toastsHelperProvider.get());
  }

  public static ErrorsHelpersImpl_Factory create(zu6 contextProvider,
      zu6 toastsHelperProvider) {
    return new ErrorsHelpersImpl_Factory(contextProvider, toastsHelperProvider);
  }

  public static ErrorsHelpersImpl newInstance(Context context, ToastsHelper toastsHelper) {
    return new ErrorsHelpersImpl(context, toastsHelper);
  }
}
