/*
 * Declares one method, injectAboutMeSelectGenderFragment, accepting the fragment to inject.
 */
package net.calralix.ui.myprofile.aboutme;

public interface AboutMeSelectGenderFragment_GeneratedInjector {
  void injectAboutMeSelectGenderFragment(AboutMeSelectGenderFragment aboutMeSelectGenderFragment);
}
