package net.calralix.util;

import android.content.Context;

import net.calralix.core_new.helpers.UrlHelper;

import unnamed.an2;
import unnamed.gd1;
import unnamed.zu6;

/**
 * Each get() makes a new ShortcutHelper from values fetched at that moment; nothing is cached
 * between calls.
 */
public final class ShortcutHelper_Factory implements an2<ShortcutHelper> {
  private final zu6<Context> contextProvider;

  private final zu6<gd1> appScopeProvider;

  private final zu6<UrlHelper> urlHelperProvider;

  public ShortcutHelper_Factory(zu6<Context> contextProvider,
      zu6<gd1> appScopeProvider, zu6<UrlHelper> urlHelperProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public ShortcutHelper get() {
    return newInstance(contextProvider.get(), appScopeProvider.get(), urlHelperProvider.get());
  }

  public static ShortcutHelper_Factory create(zu6<Context> contextProvider,
      zu6<gd1> appScopeProvider, zu6<UrlHelper> urlHelperProvider) {
    return new ShortcutHelper_Factory(contextProvider, appScopeProvider, urlHelperProvider);
  }

  public static ShortcutHelper newInstance(Context context, gd1 appScope,
      UrlHelper urlHelper) {
    // Argument order must match ShortcutHelper's constructor: context, then appScope, then
    // urlHelper.
    return new ShortcutHelper(context, appScope, urlHelper);
  }
}
