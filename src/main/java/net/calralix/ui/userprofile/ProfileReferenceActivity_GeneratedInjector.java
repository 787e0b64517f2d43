/*
 * The activity's component is cast to this so inject can fill a ProfileReferenceActivity.
 */
package net.calralix.ui.userprofile;

public interface ProfileReferenceActivity_GeneratedInjector {
  void injectProfileReferenceActivity(ProfileReferenceActivity profileReferenceActivity);
}
