/*
 * Supplies AdsRenderHelperImpl objects to Dagger from one context provider; get reads the provider
 * on every call and builds a new helper through newInstance.
 */
package net.calralix.clubs.ui.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsRenderHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  public AdsRenderHelperImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsRenderHelperImpl get() {
    // Because the Provider is raw, a value that is not a Context fails only here, with
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static AdsRenderHelperImpl_Factory create(Provider contextProvider) {
    return new AdsRenderHelperImpl_Factory(contextProvider);
  }

  public static AdsRenderHelperImpl newInstance(Context context) {
    return new AdsRenderHelperImpl(context);
  }
}
