/*
 * Implemented by the fragment's component; Hilt_MembersFragment calls it to inject
 * MembersFragment.
 */
package net.calralix.ui.chat.group.info;

public interface MembersFragment_GeneratedInjector {
  void injectMembersFragment(MembersFragment membersFragment);
}
