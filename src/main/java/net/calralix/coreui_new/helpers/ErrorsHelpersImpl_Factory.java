/*
 * Builds ErrorsHelpersImpl objects for Dagger from two Providers, one for a Context and one for a
 * ToastsHelper. get() reads both Providers, left to right, and passes the values to the static
 * newInstance, which calls the constructor. create is the static way to wrap the Providers in a
 * factory.
 */
package net.calralix.coreui_new.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorsHelpersImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider toastsHelperProvider;

  public ErrorsHelpersImpl_Factory(Provider contextProvider,
      Provider toastsHelperProvider) {
    this.contextProvider = contextProvider;
    this.toastsHelperProvider = toastsHelperProvider;
  }

  @Override
  public ErrorsHelpersImpl get() {
    // Each cast throws ClassCastException if its Provider yields some other type.
    return newInstance((Context) contextProvider.get(), (ToastsHelper) toastsHelperProvider.get());
  }

  public static ErrorsHelpersImpl_Factory create(Provider contextProvider,
      Provider toastsHelperProvider) {
    return new ErrorsHelpersImpl_Factory(contextProvider, toastsHelperProvider);
  }

  // Takes concrete values, so it can be used when no Provider is at hand.
  public static ErrorsHelpersImpl newInstance(Context context, ToastsHelper toastsHelper) {
    return new ErrorsHelpersImpl(context, toastsHelper);
  }
}
