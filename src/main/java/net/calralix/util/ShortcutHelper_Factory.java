/*
 * Dagger Factory for ShortcutHelper, which needs a Context, a CoroutineScope passed as appScope,
 * and a UrlHelper. The constructor and create() only store the three providers. Each get() reads
 * all three in that order and passes them to newInstance, which builds a new helper.
 */
package net.calralix.util;

import android.content.Context;

import net.calralix.core_new.helpers.UrlHelper;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ShortcutHelper_Factory implements Factory<ShortcutHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  public ShortcutHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<UrlHelper> urlHelperProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public ShortcutHelper get() {
    // Providers are read on every call, so nothing is cached between helpers built by the same
    // factory.
    return newInstance(contextProvider.get(), appScopeProvider.get(), urlHelperProvider.get());
  }

  public static ShortcutHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<UrlHelper> urlHelperProvider) {
    return new ShortcutHelper_Factory(contextProvider, appScopeProvider, urlHelperProvider);
  }

  public static ShortcutHelper newInstance(Context context, CoroutineScope appScope,
      UrlHelper urlHelper) {
    return new ShortcutHelper(context, appScope, urlHelper);
  }
}
