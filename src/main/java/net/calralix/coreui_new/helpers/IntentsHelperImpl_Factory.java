/*
 * Builds IntentsHelperImpl objects for Dagger from a Context Provider and an ErrorsHelper
 * Provider. get() reads both Providers, left to right, on every call and forwards the values to
 * the static newInstance. Because nothing is cached, each call returns a new IntentsHelperImpl.
 */
package net.calralix.coreui_new.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentsHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  // Supplies the ErrorsHelper and is read again on every get() call.
  private final Provider errorsHelperProvider;

  public IntentsHelperImpl_Factory(Provider contextProvider,
      Provider errorsHelperProvider) {
    this.contextProvider = contextProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public IntentsHelperImpl get() {
    // The casts must match what each Provider yields, or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ErrorsHelper) errorsHelperProvider.get());
  }

  public static IntentsHelperImpl_Factory create(Provider contextProvider,
      Provider errorsHelperProvider) {
    return new IntentsHelperImpl_Factory(contextProvider, errorsHelperProvider);
  }

  public static IntentsHelperImpl newInstance(Context context, ErrorsHelper errorsHelper) {
    return new IntentsHelperImpl(context, errorsHelper);
  }
}
