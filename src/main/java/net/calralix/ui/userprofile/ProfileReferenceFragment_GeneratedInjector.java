/*
 * The fragment's component is cast to this so inject can fill a ProfileReferenceFragment.
 */
package net.calralix.ui.userprofile;

public interface ProfileReferenceFragment_GeneratedInjector {
  void injectProfileReferenceFragment(ProfileReferenceFragment profileReferenceFragment);
}
