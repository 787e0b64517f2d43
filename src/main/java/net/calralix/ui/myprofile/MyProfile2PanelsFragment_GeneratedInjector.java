/*
 * Component entry point through which Hilt_MyProfile2PanelsFragment.inject fills this fragment's
 * fields.
 */
package net.calralix.ui.myprofile;

public interface MyProfile2PanelsFragment_GeneratedInjector {
  void injectMyProfile2PanelsFragment(MyProfile2PanelsFragment myProfile2PanelsFragment);
}
