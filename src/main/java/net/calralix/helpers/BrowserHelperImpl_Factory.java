package net.calralix.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds BrowserHelperImpl from context, languages helper and navigation helper. No instance is
 * kept between get() calls.
 */
public final class BrowserHelperImpl_Factory implements an2<BrowserHelperImpl> {
  private final zu6<Context> contextProvider;

  private final zu6<LanguagesHelper> languagesHelperProvider;

  private final zu6<NavigationHelper> navigationHelperProvider;

  public BrowserHelperImpl_Factory(zu6<Context> contextProvider,
      zu6<LanguagesHelper> languagesHelperProvider,
      zu6<NavigationHelper> navigationHelperProvider) {
    this.contextProvider = contextProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public BrowserHelperImpl get() {
    // Order is context, languages, navigation, matching the constructor. All three are fetched on
    // every call.
    return newInstance(contextProvider.get(), languagesHelperProvider.get(), navigationHelperProvider.get());
  }

  public static BrowserHelperImpl_Factory create(zu6<Context> contextProvider,
      zu6<LanguagesHelper> languagesHelperProvider,
      zu6<NavigationHelper> navigationHelperProvider) {
    return new BrowserHelperImpl_Factory(contextProvider, languagesHelperProvider, navigationHelperProvider);
  }

  public static BrowserHelperImpl newInstance(Context context,
      LanguagesHelper languagesHelper, NavigationHelper navigationHelper) {
    return new BrowserHelperImpl(context, languagesHelper, navigationHelper);
  }
}
