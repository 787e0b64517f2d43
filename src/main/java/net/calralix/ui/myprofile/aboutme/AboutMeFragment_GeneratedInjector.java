/*
 * Declares one method, injectAboutMeFragment, that accepts the fragment to be injected.
 */
package net.calralix.ui.myprofile.aboutme;

public interface AboutMeFragment_GeneratedInjector {
  void injectAboutMeFragment(AboutMeFragment aboutMeFragment);
}
