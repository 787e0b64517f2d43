package net.calralix.ui.userprofile;

/**
 * Entry point that fills the injected members of a UserProfileLanguages.
 */
public interface UserProfileLanguages_GeneratedInjector {
  void injectUserProfileLanguages(UserProfileLanguages userProfileLanguages);
}
