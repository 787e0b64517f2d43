/*
 * Declares one method, injectAboutMeActivity, that accepts the activity to be injected.
 */
package net.calralix.ui.myprofile.aboutme;

public interface AboutMeActivity_GeneratedInjector {
  void injectAboutMeActivity(AboutMeActivity aboutMeActivity);
}
