/*
 * Builds BillingHelperImpl objects through Dagger's Factory interface from three providers that
 * are fixed at construction. A call to get asks each provider for a value, in the order context,
 * settings helper, config helper. It then passes them to newInstance, which runs the constructor.
 */
package net.calralix.pro_core.helpers;

import android.content.Context;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillingHelperImpl_Factory implements Factory<BillingHelperImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<SettingsHelper> settingsHelperProvider;
  private final Provider<ConfigHelper> configHelperProvider;

  public BillingHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsHelper> settingsHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.contextProvider = contextProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public BillingHelperImpl get() {
    // A new BillingHelperImpl is built on every call, and the providers are queried again each
    // time. Whether the dependencies are shared depends on how each provider is scoped.
    return newInstance(contextProvider.get(), settingsHelperProvider.get(), configHelperProvider.get());
  }

  /**
   * Static factory that gives the same result as the constructor. The provider order must match
   * the constructor's parameter order.
   */
  public static BillingHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsHelper> settingsHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new BillingHelperImpl_Factory(contextProvider, settingsHelperProvider, configHelperProvider);
  }

  /**
   * Builds an instance from dependencies the caller has already resolved, without using any
   * provider.
   */
  public static BillingHelperImpl newInstance(Context context, SettingsHelper settingsHelper,
      ConfigHelper configHelper) {
    return new BillingHelperImpl(context, settingsHelper, configHelper);
  }
}
