/*
 * Supplies ShareHelperImpl objects to Dagger from four providers: a context, a deeplinks helper, a
 * coroutine scope and a coroutine dispatcher. On each get it reads every provider once and hands
 * the four values to the constructor through newInstance. newInstance can also be called directly
 * with values already at hand.
 */
package net.calralix.clubs.ui.helpers;

import android.content.Context;

import net.calralix.coreui_new.helpers.DeeplinksHelper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider deeplinksHelperProvider;

  private final Provider appScopeProvider;

  private final Provider dispatcherProvider;

  public ShareHelperImpl_Factory(Provider contextProvider,
      Provider deeplinksHelperProvider,
      Provider appScopeProvider,
      Provider dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareHelperImpl get() {
    // Argument order must match the constructor exactly. The casts are not checked at compile time
    // because the fields are raw Provider, so a provider wired to the wrong type fails only here,
    // at run time, with ClassCastException.
    return newInstance((Context) contextProvider.get(), (DeeplinksHelper) deeplinksHelperProvider.get(),
        (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ShareHelperImpl_Factory create(Provider contextProvider,
      Provider deeplinksHelperProvider,
      Provider appScopeProvider,
      Provider dispatcherProvider) {
    return new ShareHelperImpl_Factory(contextProvider, deeplinksHelperProvider, appScopeProvider, dispatcherProvider);
  }

  public static ShareHelperImpl newInstance(Context context, DeeplinksHelper deeplinksHelper,
      CoroutineScope appScope, CoroutineDispatcher dispatcher) {
    return new ShareHelperImpl(context, deeplinksHelper, appScope, dispatcher);
  }
}
