/*
 * Component entry point through which Hilt_MyProfileFragment.inject fills MyProfileFragment's
 * fields.
 */
package net.calralix.ui.myprofile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
