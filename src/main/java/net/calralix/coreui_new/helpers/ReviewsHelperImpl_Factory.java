/*
 * Builds ReviewsHelperImpl objects for Dagger from a Context Provider and a ConfigHelper Provider,
 * where ConfigHelper comes from the core_new helpers package. get() reads both Providers, left to
 * right, and forwards the values to the static newInstance, which calls the constructor. Each call
 * yields a new instance.
 */
package net.calralix.coreui_new.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  // Supplies the ConfigHelper that is passed as the constructor's second argument.
  private final Provider configHelperProvider;

  public ReviewsHelperImpl_Factory(Provider contextProvider,
      Provider configHelperProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public ReviewsHelperImpl get() {
    // The casts must match what each Provider yields, or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ConfigHelper) configHelperProvider.get());
  }

  public static ReviewsHelperImpl_Factory create(Provider contextProvider,
      Provider configHelperProvider) {
    return new ReviewsHelperImpl_Factory(contextProvider, configHelperProvider);
  }

  public static ReviewsHelperImpl newInstance(Context context, ConfigHelper configHelper) {
    return new ReviewsHelperImpl(context, configHelper);
  }
}
