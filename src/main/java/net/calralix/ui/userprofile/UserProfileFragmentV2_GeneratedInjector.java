/*
 * Declares the single method that injects dependencies into a UserProfileFragmentV2.
 */
package net.calralix.ui.userprofile;

public interface UserProfileFragmentV2_GeneratedInjector {
  void injectUserProfileFragmentV2(UserProfileFragmentV2 userProfileFragmentV2);
}
