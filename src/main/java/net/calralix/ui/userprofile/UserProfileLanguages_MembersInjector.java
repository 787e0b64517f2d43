package net.calralix.ui.userprofile;

import net.calralix.core_new.helpers.DeviceHelper;

import unnamed.ce5;
import unnamed.zu6;

/**
 * Fills only deviceHelper, pulling a value from deviceHelperProvider on every injectMembers call.
 */
public final class UserProfileLanguages_MembersInjector implements ce5<UserProfileLanguages> {
  private final zu6<DeviceHelper> deviceHelperProvider;

  public UserProfileLanguages_MembersInjector(zu6<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  public static ce5<UserProfileLanguages> create(
      zu6<DeviceHelper> deviceHelperProvider) {
    return new UserProfileLanguages_MembersInjector(deviceHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileLanguages instance) {
    injectDeviceHelper(instance, deviceHelperProvider.get());
  }

  public static void injectDeviceHelper(UserProfileLanguages instance,
      DeviceHelper deviceHelper) {
    // This writes the field directly, so deviceHelper must be visible within this package.
    instance.deviceHelper = deviceHelper;
  }
}
