/*
 * Declares one method, injectChangeNameFragment, taking the fragment to be injected.
 */
package net.calralix.ui.myprofile.aboutme;

public interface ChangeNameFragment_GeneratedInjector {
  void injectChangeNameFragment(ChangeNameFragment changeNameFragment);
}
