/*
 * Builds ClipboardHelperImpl objects for Dagger. create wraps a Context Provider in a factory, and
 * each get() reads that Provider and passes the Context to the static newInstance, which calls the
 * constructor.
 */
package net.calralix.coreui_new.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipboardHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  public ClipboardHelperImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Returns a new instance on every call, since the factory caches nothing.
  @Override
  public ClipboardHelperImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ClipboardHelperImpl_Factory create(Provider contextProvider) {
    return new ClipboardHelperImpl_Factory(contextProvider);
  }

  // Takes a Context directly, without going through a Provider.
  public static ClipboardHelperImpl newInstance(Context context) {
    return new ClipboardHelperImpl(context);
  }
}
