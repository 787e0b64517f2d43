/*
 * Single method the component uses to inject a MyProfileActivity.
 */
package net.calralix.myprofile_ui.activities;

public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
