/*
 * Builds ToastsHelperImpl objects for Dagger from a Context Provider and a CoroutineScope
 * Provider. get() reads both Providers, left to right, and forwards the values to the static
 * newInstance, which calls the constructor. Each call returns a new instance.
 */
package net.calralix.coreui_new.helpers;

import android.content.Context;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToastsHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  // Yields the CoroutineScope passed to the constructor as appScope, and is read again on every
  // get().
  private final Provider appScopeProvider;

  public ToastsHelperImpl_Factory(Provider contextProvider,
      Provider appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ToastsHelperImpl get() {
    // The cast to CoroutineScope throws ClassCastException if the Provider yields another type.
    return newInstance((Context) contextProvider.get(), (CoroutineScope) appScopeProvider.get());
  }

  public static ToastsHelperImpl_Factory create(Provider contextProvider,
      Provider appScopeProvider) {
    return new ToastsHelperImpl_Factory(contextProvider, appScopeProvider);
  }

  public static ToastsHelperImpl newInstance(Context context, CoroutineScope appScope) {
    return new ToastsHelperImpl(context, appScope);
  }
}
