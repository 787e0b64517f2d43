/*
 * Creates BrowserHelperImpl objects for Dagger from three providers: Context, LanguagesHelper and
 * NavigationHelper. Constructing the factory only stores the providers. get() resolves each one in
 * that order and passes the results to newInstance, which invokes the BrowserHelperImpl
 * constructor.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrowserHelperImpl_Factory implements Factory<BrowserHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguagesHelper> languagesHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public BrowserHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.contextProvider = contextProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public BrowserHelperImpl get() {
    // Nothing is cached, so two get() calls produce two helpers, and they share dependencies only
    // if the providers return the same objects.
    return newInstance(contextProvider.get(), languagesHelperProvider.get(), navigationHelperProvider.get());
  }

  public static BrowserHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new BrowserHelperImpl_Factory(contextProvider, languagesHelperProvider, navigationHelperProvider);
  }

  public static BrowserHelperImpl newInstance(Context context,
      LanguagesHelper languagesHelper, NavigationHelper navigationHelper) {
    // The argument order follows the BrowserHelperImpl constructor parameters.
    return new BrowserHelperImpl(context, languagesHelper, navigationHelper);
  }
}
