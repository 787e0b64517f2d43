/*
 * Injects a WXEntryActivity by setting its configHelper field to whatever the stored Provider
 * returns at injection time.
 */
package net.calralix.wxapi;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector {
  private final Provider configHelperProvider;

  public WXEntryActivity_MembersInjector(Provider configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  public static MembersInjector create(
      Provider configHelperProvider) {
    return new WXEntryActivity_MembersInjector(configHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped MembersInjector entry point casts and delegates, so any argument that is not a
    // WXEntryActivity throws ClassCastException.
    injectMembers((WXEntryActivity) instance);
  }

  public void injectMembers(WXEntryActivity instance) {
    injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
  }

  /**
   * Static, so the field can be set without a Provider. It writes configHelper directly, so that
   * field must be accessible from this package.
   */
  public static void injectConfigHelper(WXEntryActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
