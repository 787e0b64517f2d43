package net.calralix.coreui_new.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.gd1;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToastsHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 appScopeProvider;

  public ToastsHelperImpl_Factory(zu6 contextProvider,
      zu6 appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ToastsHelperImpl get() {
    // The cast to gd1 throws ClassCastException if the zu6 yields another type.
    return newInstance((Context) contextProvider.get(), (gd1) appScopeProvider.get());
  }

  public static ToastsHelperImpl_Factory create(zu6 contextProvider,
      zu6 appScopeProvider) {
    return new ToastsHelperImpl_Factory(contextProvider, appScopeProvider);
  }

  public static ToastsHelperImpl newInstance(Context context, gd1 appScope) {
    return new ToastsHelperImpl(context, appScope);
  }
}
