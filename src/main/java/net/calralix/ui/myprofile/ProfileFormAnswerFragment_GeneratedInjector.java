/*
 * Declares the component method that fills a ProfileFormAnswerFragment's fields.
 */
package net.calralix.ui.myprofile;

public interface ProfileFormAnswerFragment_GeneratedInjector {
  void injectProfileFormAnswerFragment(ProfileFormAnswerFragment profileFormAnswerFragment);
}
