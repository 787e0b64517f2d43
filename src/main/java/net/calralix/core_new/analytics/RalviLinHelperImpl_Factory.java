package net.calralix.core_new.analytics;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Raw Provider fields make both casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RalviLinHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider configHelperProvider;

  // Both parameters are Provider; passing them in reverse compiles but throws ClassCastException in
  // get().
  public RalviLinHelperImpl_Factory(Provider contextProvider,
      Provider configHelperProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public RalviLinHelperImpl get() {
    return newInstance((Context) contextProvider.get(), (ConfigHelper) configHelperProvider.get());
  }

  public static RalviLinHelperImpl_Factory create(Provider contextProvider,
      Provider configHelperProvider) {
    return new RalviLinHelperImpl_Factory(contextProvider, configHelperProvider);
  }

  public static RalviLinHelperImpl newInstance(Context context, ConfigHelper configHelper) {
    // Builds a fresh RalviLinHelperImpl from the given Context and ConfigHelper.
    return new RalviLinHelperImpl(context, configHelper);
  }
}
