/*
 * Fills the single DeviceHelper field of a UserProfileLanguages. The constructor or create stores
 * the provider, and injectMembers asks it for one value and writes that value through
 * injectDeviceHelper.
 */
package net.calralix.ui.userprofile;

import net.calralix.core_new.helpers.DeviceHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserProfileLanguages_MembersInjector implements MembersInjector<UserProfileLanguages> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  public UserProfileLanguages_MembersInjector(Provider<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  public static MembersInjector<UserProfileLanguages> create(
      Provider<DeviceHelper> deviceHelperProvider) {
    return new UserProfileLanguages_MembersInjector(deviceHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileLanguages instance) {
    injectDeviceHelper(instance, deviceHelperProvider.get());
  }

  /**
   * Plain assignment with no null check. The field must not be private, because this class writes
   * it directly.
   */
  public static void injectDeviceHelper(UserProfileLanguages instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }
}
