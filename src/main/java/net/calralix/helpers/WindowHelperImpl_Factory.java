/*
 * Supplies WindowHelperImpl objects to Dagger, constructing each one from the Context returned by
 * the held provider.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WindowHelperImpl_Factory implements Factory<WindowHelperImpl> {
  private final Provider<Context> contextProvider;

  public WindowHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowHelperImpl get() {
    // The provider is read on every call, so each caller receives a separate WindowHelperImpl.
    return newInstance(contextProvider.get());
  }

  public static WindowHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new WindowHelperImpl_Factory(contextProvider);
  }

  public static WindowHelperImpl newInstance(Context context) {
    return new WindowHelperImpl(context);
  }
}
