package net.calralix.core_new.analytics;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;

import unnamed.an2;
import unnamed.zu6;

/**
 * Raw zu6 fields make both casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RalviLinHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 configHelperProvider;

  // Both parameters are zu6; passing them in reverse compiles but throws ClassCastException in
  // get().
  public RalviLinHelperImpl_Factory(zu6 contextProvider,
      zu6 configHelperProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public RalviLinHelperImpl get() {
    return newInstance((Context) contextProvider.get(), (ConfigHelper) configHelperProvider.get());
  }

  public static RalviLinHelperImpl_Factory create(zu6 contextProvider,
      zu6 configHelperProvider) {
    return new RalviLinHelperImpl_Factory(contextProvider, configHelperProvider);
  }

  public static RalviLinHelperImpl newInstance(Context context, ConfigHelper configHelper) {
    // Builds a fresh RalviLinHelperImpl from the given Context and ConfigHelper.
    return new RalviLinHelperImpl(context, configHelper);
  }
}
