/*
 * Declares the single method that injects dependencies into a UserProfileActivity.
 */
package net.calralix.ui.userprofile;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
