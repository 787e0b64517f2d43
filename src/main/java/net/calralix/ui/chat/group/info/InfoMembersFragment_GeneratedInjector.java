/*
 * Implemented by the fragment's component; Hilt_InfoMembersFragment calls it to inject
 * InfoMembersFragment.
 */
package net.calralix.ui.chat.group.info;

public interface InfoMembersFragment_GeneratedInjector {
  void injectInfoMembersFragment(InfoMembersFragment infoMembersFragment);
}
