package net.calralix.coreui_new.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 configHelperProvider;

  public ReviewsHelperImpl_Factory(zu6 contextProvider,
      zu6 configHelperProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public ReviewsHelperImpl get() {
    // The casts must match what each zu6 yields, or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ConfigHelper) configHelperProvider.get());
  }

  public static ReviewsHelperImpl_Factory create(zu6 contextProvider,
      zu6 configHelperProvider) {
    return new ReviewsHelperImpl_Factory(contextProvider, configHelperProvider);
  }

  public static ReviewsHelperImpl newInstance(Context context, ConfigHelper configHelper) {
    return new ReviewsHelperImpl(context, configHelper);
  }
}
